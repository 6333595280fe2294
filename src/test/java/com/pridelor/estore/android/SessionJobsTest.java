/*
 * Covers the sign-in and session jobs under Robolectric, with the fingerprint permission granted
 * before each test. Restart shadows ProcessPhoenix.triggerRebirth, so a language change stores its
 * restart intent in Restart.next instead of restarting the process. The static steps are shared.
 * Settings tests open quick authentication from the drawer, flip a row's switch, then simulate a
 * finger through touchSensor. The tests then check the shared preferences and the GatewayStandIn
 * member record that these flows write.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import standin.GatewayStandIn;

/**
 * Remember me, fingerprint sign-in, the quick dashboard and its settings, the language and
 * logging out, with the device's key store and fingerprint reader.
 */
@Config(shadows = SessionJobsTest.Restart.class, instrumentedPackages = "com.jakewharton.processphoenix")
public class SessionJobsTest extends StandInTest {

    /** Stands in for the restart of the app's process, which would end the test run. */
    @Implements(ProcessPhoenix.class)
    public static class Restart {
        /**
         * Keeps the first intent of the latest triggerRebirth call, for
         * changeLanguageRecordsItOnTheServer to read.
         */
        static Intent next;

        @Implementation
        protected static void triggerRebirth(Context context, Intent... nextIntents) {
            // Only the first of the given intents is kept; any others are ignored.
            next = nextIntents[0];
        }
    }

    @Before
    public void device() {
        // USE_FINGERPRINT is granted so the screens get as far as the fingerprint reader.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
    }

    /** A finger on the reader that the given screen listens to. */
    static void touchSensor(Context context) {
        // Idling first lets the screen start listening on the reader before authenticationSucceeds
        // reports a match. The two seconds afterwards let any delayed work following the match run
        // before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
        ((ShadowFingerprintManager) Shadow.extract(context.getSystemService(Context.FINGERPRINT_SERVICE))).authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Signs TR100001 in from the sign-in page with remember me ticked. */
    static Activity signInRemembered() {
        registeredDevice();
        Activity login = launch(LoginActivity.class, new Intent());
        // btnLogin is clicked once before the password is typed and again after remember me is
        // ticked.
        click(login.findViewById(R.id.btnLogin));
        ((TextView) login.findViewById(R.id.password)).setText("Secret#1");
        // performClick toggles the checkbox in place, so remember me is ticked before the second
        // sign-in click.
        login.findViewById(R.id.checkBoxRemember).performClick();
        click(login.findViewById(R.id.btnLogin));
        return open(login, MainActivity2.class);
    }

    /** Opens the quick-authentication settings from the drawer of the main screen. */
    static Activity quickAuthentication(Activity main) {
        drawer(main, "Settings");
        click(main.findViewById(R.id.layoutQuickAuthentication));
        return next(main);
    }

    /** The switch of a row of the quick-authentication settings. */
    static View row(Activity settings, int row) {
        // Idles a second so the settings rows exist before the switch is looked up. In these
        // tests, row 0 governs FINGERPRINT_LOGIN and row 1 the Q-account fingerprint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return all(settings.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.switch_enabled);
    }

    @Test
    public void rememberMeSignsInByItselfNextTime() {
        signInRemembered();
        // Remember me stores AUTO_LOGIN; a fresh sign-in page then goes on to MainActivity2
        // without any input.
        assertTrue(preferences().getBoolean("AUTO_LOGIN", false));
        open(launch(LoginActivity.class, new Intent()), MainActivity2.class);
    }

    @Test
    public void fingerprintSignInOnceTurnedOn() {
        Activity settings = quickAuthentication(signIn());
        // Turning row 0 on takes a finger before FINGERPRINT_LOGIN is stored.
        click(row(settings, 0));
        touchSensor(settings.getApplicationContext());
        assertTrue(preferences().getBoolean("FINGERPRINT_LOGIN", false));
        Activity login = launch(LoginActivity.class, new Intent());
        // Once the flag is stored, the sign-in page offers the fingerprint button, and a finger on
        // it signs in.
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnFingerprintLogin).getVisibility());
        click(login.findViewById(R.id.btnFingerprintLogin));
        touchSensor(login);
        open(login, MainActivity2.class);
    }

    @Test
    public void quickAuthenticationTurnsFingerprintsAndDashboardPinOnAndOff() {
        Activity main = signIn();
        Activity settings = quickAuthentication(main);
        click(row(settings, 0));
        touchSensor(settings.getApplicationContext());
        // Q-account fingerprint: the PIN, then the security question, then the finger.
        click(row(settings, 1));
        Activity pin = next(settings);
        ((TextView) pin.findViewById(R.id.text_q_account_pin_value)).setText("1234");
        // Confirm sends the PIN, and back then returns to settings, which goes on to the security
        // question.
        click(pin.findViewById(R.id.button_confirm));
        back(settings, pin);
        Activity question = next(settings);
        // The question screen is filled only after its security-question layout becomes visible.
        await("the security question", () -> question.findViewById(R.id.constraintLayout_security_question).getVisibility() == View.VISIBLE);
        ((TextView) question.findViewById(R.id.text_security_answer_value)).setText("Lakeside");
        securityWord(question, "HARMONY");
        shadowOf(question).clickMenuItem(R.id.done);
        // Accepts the confirmation dialog that follows done.
        press(Dialog.BUTTON_POSITIVE);
        back(settings, question);
        touchSensor(settings);
        // The flag is set only after the PIN, the question and a finger have all passed.
        assertTrue(preferences().getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false));
        // Flipping row 0 again, with a finger, turns fingerprint sign-in off. The default true
        // makes a missing key fail the check.
        click(row(settings, 0));
        touchSensor(settings);
        assertFalse(preferences().getBoolean("FINGERPRINT_LOGIN", true));
        // Quick dashboard PIN, on the settings page itself.
        click(main.findViewById(R.id.switchQuickDashboard));
        Activity enable = next(main);
        ((TextView) enable.findViewById(R.id.textPin)).setText("2580");
        ((TextView) enable.findViewById(R.id.textPin2)).setText("2580");
        shadowOf(enable).clickMenuItem(R.id.menu_confirm);
        back(main, enable);
        // Both PIN fields must match for the confirm to store QUICK_DASHBOARD.
        assertTrue(preferences().getBoolean("QUICK_DASHBOARD", false));
        // Turning it off asks for the PIN in a dialog rather than on a screen.
        click(main.findViewById(R.id.switchQuickDashboard));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textPin)).setText("2580");
        press(Dialog.BUTTON_POSITIVE);
        assertFalse(preferences().getBoolean("QUICK_DASHBOARD", true));
    }

    @Test
    public void quickDashboardOpensWithItsPinOnly() {
        Activity main = signIn();
        drawer(main, "Settings");
        click(main.findViewById(R.id.switchQuickDashboard));
        Activity enable = next(main);
        ((TextView) enable.findViewById(R.id.textPin)).setText("2580");
        ((TextView) enable.findViewById(R.id.textPin2)).setText("2580");
        shadowOf(enable).clickMenuItem(R.id.menu_confirm);
        Activity login = launch(LoginActivity.class, new Intent());
        ((ViewPager) login.findViewById(R.id.view_pager)).setCurrentItem(1);
        ViewGroup keypad = login.findViewById(R.id.pinLockView);
        // Keys are found by their digit labels. The wrong PIN 1111 must leave the dashboard
        // hidden.
        for (char digit : "1111".toCharArray()) click(find(keypad, String.valueOf(digit)));
        assertEquals(View.GONE, login.findViewById(R.id.layoutQuickDashboard).getVisibility());
        for (char digit : "2580".toCharArray()) click(find(keypad, String.valueOf(digit)));
        // The right PIN shows the dashboard. The left balance is awaited because it fills in after
        // the PIN is accepted.
        await("the dashboard", () -> "1,240".equals(((TextView) login.findViewById(R.id.textLeftVolumeBalance)).getText().toString()));
        assertEquals("860", ((TextView) login.findViewById(R.id.textRightVolumeBalance)).getText().toString());
        // Compares currency and amount against the member's QABalance. The amount has its
        // thousands commas removed, so a shown "1,234.50" is compared as "1234.50".
        assertEquals("USD " + GatewayStandIn.record("member", "TCO", "TR100001").get("QABalance"), ((TextView) login.findViewById(R.id.textCurrencyQAccountBalance)).getText().toString().trim() + " " + ((TextView) login.findViewById(R.id.textQAccountBalance)).getText().toString().replace(",", "").trim());
        // The match is case-insensitive and spans lines, so none of these texts may appear
        // anywhere on the page.
        assertFalse(text(login), text(login).matches("(?si).*(Blocked message|Msg reached blue diamond star|Email us|Qaccount balance).*"));
    }

    @Test
    public void changeLanguageRecordsItOnTheServer() {
        Activity main = signIn();
        // The default locale is JVM-wide, so it is saved here and restored in finally even if an
        // assertion fails.
        Locale before = Locale.getDefault(Locale.Category.DISPLAY);
        // The device's language is now Turkish while the app still shows English.
        Locale.setDefault(Locale.Category.DISPLAY, new Locale("tr", "TR"));
        try {
            // Entry 1 of the language list in Settings is Türkçe.
            LanguageJobsTest.choose(main, "Settings", 1); // Türkçe
            // The restart intent captured by Restart shows the app would restart at LoginActivity.
            assertEquals(LoginActivity.class.getName(), Restart.next.getComponent().getClassName());
            assertEquals("tr", preferences().getString("LANGUAGE", ""));
            // The language is stored both in the preferences and on the member record.
            assertEquals("tr", GatewayStandIn.record("member", "TCO", "TR100001").get("Language"));
        } finally {
            Locale.setDefault(Locale.Category.DISPLAY, before);
        }
    }

    @Test
    public void logOutReturnsToSignInWithoutAutoLogin() {
        Activity main = signInRemembered();
        drawer(main, "Log Out");
        // Accepts the log-out confirmation dialog.
        press(Dialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so sign-in starts on a fresh task.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(preferences().getBoolean("AUTO_LOGIN", true));
        Activity login = launch(LoginActivity.class, intent);
        settle(); // the version check, after which an auto-login would start
        // No screen was started after the version check, so auto-login did not run, and the
        // password field is left for a manual sign-in.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals(View.VISIBLE, login.findViewById(R.id.password).getVisibility());
    }
}
