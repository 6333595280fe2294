package com.pridelor.estore.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.GatewayStandIn;

/**
 * Base of the tests that run the app's own classes against the local stand-in of its servers:
 * starts the stand-in on a free port and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        GatewayStandIn.start(0);
        System.setProperty("estore.server", "http://127.0.0.1:" + GatewayStandIn.port());
    }

    @AfterClass
    public static void stopStandIn() {
        GatewayStandIn.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on background threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
