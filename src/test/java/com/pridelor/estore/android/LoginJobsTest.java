/*
 * Exercises the sign-in path from app start: first-run onboarding, the version and maintenance
 * gates, password checks, and registering a new device. Tests first set up state through
 * preferences and the GatewayStandIn config and member records. They then drive LoginActivity and
 * follow the started screens with open and next, checking dialog text, saved preferences and
 * server records. The static helpers requestCode and verify take a member through terms, code
 * request and code entry, and the device-registration tests build on them.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.ui.MaintenanceActivity;
import com.pridelor.estore.android.ui.NewVersionActivity;
import com.pridelor.estore.android.ui.login.IrTerminationPopupActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.login.LoginVerificationActivity;
import com.pridelor.estore.android.ui.login.TermsAndConditionsActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.onboard.OnboardActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import standin.GatewayStandIn;

/** Opening the app, signing in and registering a device. */
public class LoginJobsTest extends StandInTest {

    @Test
    public void openAppFirstRunShowsOnboardingThenSignIn() {
        // registeredDevice is not called here, so the app runs as on first start and shows
        // onboarding.
        Activity login = launch(LoginActivity.class, new Intent());
        Activity onboard = open(login, OnboardActivity.class);
        // Three presses of Next pass the pages and finish onboarding.
        for (int page = 0; page < 3; page++) click(onboard.findViewById(R.id.buttonOnboardNext));
        assertTrue(onboard.isFinishing());
        // Finishing onboarding stores SHOW_ONBOARD as false; the read defaults to true, so a
        // missing key fails the assertion.
        assertFalse(preferences().getBoolean("SHOW_ONBOARD", true));
        assertEquals("Login", text(login, R.id.btnLogin));
        assertEquals(android.view.View.GONE, login.findViewById(R.id.textName).getVisibility());
    }

    @Test
    public void openAppSendsOldVersionToUpdateAndStopsOnMaintenance() {
        registeredDevice();
        // The server reports version 9.0.0, higher than the 1.0.8 restored below, so the app sends
        // the member to NewVersionActivity.
        GatewayStandIn.config().put("AppVersion", "9.0.0");
        try {
            open(launch(LoginActivity.class, new Intent()), NewVersionActivity.class);
            // PLAY_STORE keeps the download link from the server config.
            assertTrue(preferences().getString("PLAY_STORE", "").endsWith("/page/download"));
            // A non-empty Maintenance message stops the app on MaintenanceActivity, which shows
            // that text.
            GatewayStandIn.config().put("Maintenance", "Back at six.");
            Activity maintenance = open(launch(LoginActivity.class, new Intent()), MaintenanceActivity.class);
            assertEquals("Back at six.", text(maintenance, R.id.textView));
        } finally {
            GatewayStandIn.config().put("AppVersion", "1.0.8");
            GatewayStandIn.config().put("Maintenance", "");
        }
    }

    @Test
    public void signInOpensMainScreen() {
        Activity main = signIn();
        assertTrue(main instanceof MainActivity2);
        // NAME is stored from the sign-in response.
        assertEquals("Deniz Aksoy", preferences().getString("NAME", ""));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldsAreCaught() {
        registeredDevice();
        Activity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.btnLogin));
        // The password check runs on the second click; with the field empty, it shows the required
        // error.
        click(login.findViewById(R.id.btnLogin));
        assertEquals(login.getString(R.string.msg_input_required), ((TextInputLayout) login.findViewById(R.id.inputLayoutPassword)).getError());
        ((TextView) login.findViewById(R.id.password)).setText("Wrong#1");
        click(login.findViewById(R.id.btnLogin));
        // The server answers asynchronously, so the test waits until its dialog is showing.
        await("the server's message", () -> dialogText() != null);
        assertEquals("The IR password is incorrect", dialogText());
        press(Dialog.BUTTON_POSITIVE);
        // After the dialog is dismissed the login button is visible again, so the member can
        // retry.
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void memberOnAnotherDeviceIsSentToRegisterIt() {
        registeredDevice();
        // The stored DEVICE_ID differs from the member's registered device, so the server refuses
        // the sign-in.
        preferences().edit().putString("DEVICE_ID", "device-0009").apply();
        Activity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.btnLogin));
        ((TextView) login.findViewById(R.id.password)).setText("Secret#1");
        click(login.findViewById(R.id.btnLogin));
        await("the server's message", () -> dialogText() != null);
        assertTrue(dialogText().startsWith("This device is not registered"));
        press(Dialog.BUTTON_POSITIVE);
        // Confirming the dialog starts the registration path at the terms screen.
        open(login, TermsAndConditionsActivity.class);
    }

    /** Signs a member in on a device that is not registered yet, up to the screen that takes the code. */
    static Activity requestCode(String id, String password, boolean sms) {
        // Skipping onboarding lets the helper start straight at the sign-in form.
        preferences().edit().putBoolean("SHOW_ONBOARD", false).apply();
        Activity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.btnLogin));
        ((TextView) login.findViewById(R.id.username)).setText(id);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        click(login.findViewById(R.id.btnLogin));
        Activity terms = open(login, TermsAndConditionsActivity.class);
        // The terms screen shows the TermsConditions text from the server config.
        assertEquals(GatewayStandIn.config().get("TermsConditions"), text(terms, R.id.text_terms_and_conditions));
        shadowOf(terms).clickMenuItem(R.id.menu_agree);
        Activity request = next(terms);
        // sms picks the SMS button; otherwise the code is sent by e-mail.
        click(request.findViewById(sms ? R.id.button_sms : R.id.button_email));
        return open(request, LoginVerificationActivity.class);
    }

    static void verify(Activity verification, String code) {
        ((TextView) verification.findViewById(R.id.text_verification_code)).setText(code);
        // The code field is given focus before the verify menu item is clicked, as when a member
        // has just typed the code.
        shadowOf(verification).setCurrentFocus(verification.findViewById(R.id.text_verification_code));
        shadowOf(verification).clickMenuItem(R.id.menu_verify);
    }

    @Test
    public void firstSignInRegistersTheDevice() {
        Activity verification = requestCode("DE200004", "Secret#4", true);
        // lastCode is the most recent code the server issued, here the SMS code for this sign-in.
        verify(verification, GatewayStandIn.lastCode());
        Activity main = open(verification, MainActivity2.class);
        // The member's mobile number is saved after verification.
        assertEquals("491701110004", preferences().getString("MOBILE_NUMBER", ""));
        // The new DEVICE_ID is added to the member's Devices on the server.
        assertTrue(GatewayStandIn.records("member").stream().anyMatch(m -> m.get("TCO").equals("DE200004")
                && m.get("Devices").contains(preferences().getString("DEVICE_ID", "?"))));
        await("the promotion", () -> main.findViewById(R.id.layoutStepupBanner).getVisibility() == android.view.View.VISIBLE);
        click(main.findViewById(R.id.layoutStepupBanner));
        // The promotion link is chosen by the member's country, here the German page.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().endsWith("/page/step-up-de")); // the German member's
    }

    @Test
    public void codeCanBeSentAgainAndThreeWrongCodesReturnToSignIn() {
        // A TestScheduler replaces the computation scheduler so the resend countdown can be
        // advanced by hand.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        // Giving the member an e-mail address lets the code go by e-mail.
        GatewayStandIn.record("member", "TCO", "DE200004").put("Email", "qa@tester.example");
        Activity verification = requestCode("DE200004", "Secret#4", false);
        String first = GatewayStandIn.lastCode();
        verify(verification, "0000"); // a test address's shortcut is no code in a release build
        await("the answer", () -> verification.findViewById(R.id.activationContainer).getVisibility() == android.view.View.VISIBLE);
        // The resend button stays off while the countdown runs.
        assertFalse(verification.findViewById(R.id.button_resend).isEnabled());
        // Sixty one-second steps run out the countdown. The looper is idled after each step so the
        // screen updates.
        for (int second = 0; second < 60; second++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The hooks are reset so the resend and the answers that follow run on real schedulers.
        RxJavaHooks.reset();
        click(verification.findViewById(R.id.button_resend));
        press(Dialog.BUTTON_NEGATIVE);
        // The screen takes no code until the answer to the resend is in: it turns the button off again.
        await("a new code", () -> !first.equals(GatewayStandIn.lastCode()) && !verification.findViewById(R.id.button_resend).isEnabled());
        // Two more wrong codes after the first "0000" make three, which sends the member back to
        // sign-in.
        for (int i = 0; i < 2; i++) {
            verify(verification, "000001");
            await("the answer", () -> verification.findViewById(R.id.activationContainer).getVisibility() == android.view.View.VISIBLE);
        }
        assertTrue(dialogText().startsWith("The verification code is not correct."));
        press(Dialog.BUTTON_POSITIVE);
        open(verification, LoginActivity.class);
        // IS_REDIRECTED_TO_LOGIN records that verification sent the member back to sign-in.
        assertTrue(preferences().getBoolean("IS_REDIRECTED_TO_LOGIN", false));
    }

    @Test
    public void acknowledgeTerminationNotice() {
        // Popup set to Y makes the termination notice show after verification.
        GatewayStandIn.record("member", "TCO", "TR100002").put("Popup", "Y");
        Activity verification = requestCode("TR100002", "Secret#2", true);
        verify(verification, GatewayStandIn.lastCode());
        Activity notice = open(verification, IrTerminationPopupActivity.class);
        click(notice.findViewById(R.id.btnProceed));
        open(notice, MainActivity2.class);
        // On the main screen a dialog shows the member's DisplayMessage.
        assertEquals(GatewayStandIn.record("member", "TCO", "TR100002").get("DisplayMessage"), dialogText()); // its shop is disabled
        // Proceeding past the notice sets Popup back to N on the server.
        assertEquals("N", GatewayStandIn.record("member", "TCO", "TR100002").get("Popup"));
    }

    @Test
    public void readLegalTexts() {
        registeredDevice();
        Activity login = launch(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.textTermsAndConditions));
        Activity terms = next(login);
        await("the terms", () -> text(terms, R.id.text_terms_and_conditions).equals(GatewayStandIn.config().get("TermsConditions")));
        click(login.findViewById(R.id.textTermsOfUse));
        // The terms of use and the privacy policy open as fixed web addresses.
        assertEquals("https://www.store.example/en/terms-of-use/", shadowOf(login).getNextStartedActivity().getDataString());
        click(login.findViewById(R.id.textPrivacyPolicy));
        assertEquals("https://www.store.example/en/privacy-policy/", shadowOf(login).getNextStartedActivity().getDataString());
        // The display locale is saved so it can be restored right after the Turkish screen starts,
        // leaving later code unaffected.
        java.util.Locale display = java.util.Locale.getDefault(java.util.Locale.Category.DISPLAY);
        java.util.Locale.setDefault(java.util.Locale.Category.DISPLAY, new java.util.Locale("tr")); // asks for the terms in Turkish
        click(login.findViewById(R.id.textTermsAndConditions));
        Activity turkish = next(login);
        java.util.Locale.setDefault(java.util.Locale.Category.DISPLAY, display);
        // The Turkish screen must show the terms record stored for language tr.
        await("the Turkish terms", () -> text(turkish, R.id.text_terms_and_conditions).equals(GatewayStandIn.record("terms", "Language", "tr").get("TermsConditions")));
    }
}
