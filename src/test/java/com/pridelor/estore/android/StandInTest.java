package com.pridelor.estore.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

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

    /** Frames run at once, so a screen is laid out before a quick answer of the stand-in arrives. */
    @Before
    public void drawFramesAtOnce() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    @AfterClass
    public static void stopStandIn() {
        GatewayStandIn.stop();
    }

    /**
     * Opens a screen as the system would, but lays it out before it resumes: under Robolectric the
     * first frame comes late, and an answer that a screen asks for in onResume would otherwise
     * arrive before its fragments are attached.
     */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).visible()
                .resume().postResume().windowFocusChanged(true).get();
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds (answers arrive on
     * background threads).
     */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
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
