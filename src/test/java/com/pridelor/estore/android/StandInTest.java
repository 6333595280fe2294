package com.pridelor.estore.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import standin.DeviceKeyStore;
import standin.GatewayStandIn;

/**
 * Base of the tests (and of the start) that run the app's own classes against the local stand-in
 * of its servers: starts the stand-in on a free port and points the app's server setting at it.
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

    /**
     * Each test starts as a fresh app on a fresh device would: the stand-in holds the seed again,
     * the device has its key store (empty), no request is marked busy, and no snackbar is queued
     * behind one that an earlier test left showing (its timeout went with that test's main looper).
     * The app's requests run on the io scheduler: their tasks are counted, so that a test can wait
     * for their answers (settle).
     */
    @Before
    public void freshStart() throws Exception {
        GatewayStandIn.start(GatewayStandIn.port());
        DeviceKeyStore.install();
        RxJavaHooks.setOnIOScheduler(scheduler -> requests);
        App.isBusy = false;
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /**
     * Each test leaves its app at rest: an answer still on its way when the stand-in starts afresh
     * for the next test would meet a session that is gone there.
     */
    @After
    public void appAtRest() {
        settle();
    }

    private static final AtomicInteger running = new AtomicInteger();
    private static final ExecutorService threads = Executors.newCachedThreadPool();
    private static final Scheduler requests = Schedulers.from(task -> {
        running.incrementAndGet();
        threads.execute(() -> {
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    });

    /**
     * Runs the main looper until the app waits for nothing: none of its requests is on its way and
     * no answer is left for the main looper to hand on.
     */
    protected static void settle() {
        await("the answers", () -> running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Opens a screen as the system would, but lays it out before it resumes: under Robolectric the
     * first frame comes late, and an answer that a screen asks for in onResume would otherwise
     * arrive before its fragments are attached.
     */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controllers.put(controller.get(), controller);
        return controller.create().start().postCreate(null).visible()
                .resume().postResume().windowFocusChanged(true).get();
    }

    private static final Map<Activity, ActivityController<?>> controllers = new WeakHashMap<>();

    /**
     * Goes back from a screen that finishes to the one that started it for a result, as the
     * system would: the result reaches the caller between its pause and its resume.
     */
    protected static void back(Activity to, Activity from) {
        await(from.getClass().getSimpleName() + " to finish", from::isFinishing);
        ActivityController<?> controller = controllers.get(to).pause();
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        controller.resume().postResume();
    }

    /** Waits until the screen has started another, and opens it. */
    protected static Activity awaitNext(String what, Activity from) {
        await(what, () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Waits until the screen has started one of the given type, and opens it. */
    protected static Activity open(Activity from, Class<? extends Activity> type) {
        await(type.getSimpleName(), () -> {
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && type.getName().equals(started.getComponent().getClassName());
        });
        return next(from);
    }

    /** Opens the screen that the given one started last, as the system would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks a view as a user would: ButterKnife takes one click per turn of the main looper, so
     * the looper runs on before and after the click.
     */
    protected static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("cannot click " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens drawer items of the main screen in turn, as a user taps them (a group first, then its
     * item), by their drawer identifiers (the view ids of the drawer rows).
     */
    protected static void drawer(Activity main, int... items) {
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.material_drawer_recycler_view);
        for (int item : items) {
            for (int i = 0; list.findViewById(item) == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
            }
            click(list.findViewById(item));
        }
    }

    /** Lays a list out tall enough to show all its rows. */
    protected static androidx.recyclerview.widget.RecyclerView all(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 8000);
        return (androidx.recyclerview.widget.RecyclerView) list;
    }

    /** Clicks the drawer entry that shows the given text. */
    protected static void drawer(Activity main, String text) {
        androidx.recyclerview.widget.RecyclerView list = all(main.findViewById(R.id.material_drawer_recycler_view));
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView name = list.getChildAt(i).findViewById(R.id.material_drawer_name);
            if (name != null && text.contentEquals(name.getText())) {
                click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }

    /** Hands the result of a screen that has finished to the screen that started it for a result. */
    protected static void result(Activity caller, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " has not finished", finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** What a screen, dialog or view shows: the texts of its visible views, one a line. */
    protected static String text(android.view.View view) {
        return text(view, "\n");
    }

    /** The texts of the visible views of a screen part, in order, each followed by the separator. */
    protected static String text(android.view.View view, String separator) {
        if (view.getVisibility() != android.view.View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        if (view instanceof android.widget.TextView) b.append(((android.widget.TextView) view).getText()).append(separator);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) b.append(text(((android.view.ViewGroup) view).getChildAt(i), separator));
        return b.toString();
    }

    protected static String text(Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    /** The text of one view of the screen. */
    protected static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types a text into a field of the screen. */
    protected static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the characters of the security word that the hints ask for ("3rd character", ...). */
    protected static void securityWord(Activity screen, String word) {
        for (int id : new int[]{R.id.text_security_value_1, R.id.text_security_value_2, R.id.text_security_value_3}) {
            int position = Integer.parseInt(((android.widget.TextView) screen.findViewById(id)).getHint().toString().replaceAll("\\D", ""));
            type(screen, id, word.substring(position - 1, position));
        }
    }

    /** The first view, the given one or one inside it, that shows exactly this text, or null. */
    protected static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The message of the dialog shown last, or null. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.widget.TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Presses a button of the dialog shown last, as a user would. */
    protected static void press(int button) {
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** The app's preference file. */
    protected static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Leaves the state that a finished device registration leaves for the seeded member TR100001
     * (device-0001, the mobile number that the stand-in knows).
     */
    protected static void registeredDevice() {
        preferences().edit().putBoolean("SHOW_ONBOARD", false).putBoolean("HAS_LOGON", true)
                .putString("IR_ID", "TR100001").putString("DEVICE_ID", "device-0001")
                .putString("MOBILE_NUMBER", "905321110001").apply();
    }

    /**
     * Signs the seeded member TR100001 in from the launcher screen on a registered device, as a
     * returning user does, and opens the main screen that sign-in leads to.
     */
    protected static Activity signIn() {
        registeredDevice();
        Activity login = launch(com.pridelor.estore.android.ui.login.LoginActivity.class, new Intent());
        // The version check answers first: two requests without a session token in flight at once
        // would each open a session, and the later answer's token would win.
        settle();
        click(login.findViewById(R.id.btnLogin));
        ((android.widget.EditText) login.findViewById(R.id.password)).setText("Secret#1");
        click(login.findViewById(R.id.btnLogin));
        return open(login, com.pridelor.estore.android.ui.main.MainActivity2.class);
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
