package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.login.LoginActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language of the app: after the restart, the screens show the chosen language. */
@Config(shadows = SessionJobsTest.Restart.class, instrumentedPackages = "com.jakewharton.processphoenix")
public class LanguageJobsTest extends ShopSteps {

    /** Starts the app again as its new process does, on a device in the given language. */
    static void restart(String device) {
        SessionJobsTest.Restart.next = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        Locale.setDefault(Locale.Category.DISPLAY, new Locale(device));
    }

    /** Chooses the language of this row under Settings, updating all channels, and confirms. */
    static void choose(Activity main, String settings, int row) {
        pick(main, settings, row);
        press(Dialog.BUTTON_POSITIVE);
        await("the restart", () -> SessionJobsTest.Restart.next != null);
    }

    /** Picks the language of this row under Settings, updating all channels, up to the restart notice. */
    static Activity pick(Activity main, String settings, int row) {
        drawer(main, settings);
        click(main.findViewById(R.id.layoutLanguage));
        Activity language = next(main);
        click(all(language.findViewById(R.id.recyclerLanguage)).getChildAt(row));
        language.findViewById(R.id.checkBoxUpdateAllChannels).performClick();
        click(language.findViewById(R.id.buttonConfirm));
        return language;
    }

    /**
     * Signs in on the sign-in screen that the restart opens (first without the password), then goes
     * through the drawer to Settings and back Home, to the shop list and checkout: what each shows.
     */
    static Activity screens(String[] texts) {
        registeredDevice();
        DataManager.productsInCartTreeSet.clear();
        Activity login = launch(LoginActivity.class, SessionJobsTest.Restart.next);
        settle(); // the version check
        click(login.findViewById(R.id.btnLogin));
        click(login.findViewById(R.id.btnLogin));
        assertEquals(texts[0], ((TextInputLayout) login.findViewById(R.id.inputLayoutPassword)).getError().toString());
        type(login, R.id.password, "Secret#1");
        click(login.findViewById(R.id.btnLogin));
        Activity main = open(login, MainActivity2.class);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        drawer(main, texts[2]);
        assertEquals(texts[2], toolbar.getTitle().toString());
        assertTrue(text(main.findViewById(R.id.layoutLanguage)).startsWith(texts[3] + "\n"));
        drawer(main, texts[1]);
        Activity checkout = checkout(main);
        assertEquals(texts[4], toolbar.getTitle().toString());
        assertEquals(texts[5], toolbar.getMenu().findItem(R.id.menu_cart).getTitle().toString());
        Toolbar bar = checkout.findViewById(R.id.toolbar);
        assertEquals(texts[6], bar.getTitle().toString());
        assertEquals(texts[7], bar.getMenu().findItem(R.id.next).getTitle().toString());
        return main;
    }

    @Test
    @Config(qualifiers = "+tr")
    public void theChosenLanguageShowsAfterTheRestart() {
        preferences().edit().putString("LANGUAGE", "en").apply(); // chosen before on this Turkish device
        restart("tr");
        choose(signIn(), "Settings", 1); // Türkçe
        restart("tr");
        Activity main = screens(new String[]{"Zorunlu", "Ana Sayfa", "Ayarlar", "Dil", "Alışveriş Yap", "Sepet", "Ödeme", "İleri"});
        assertEquals("tr", preferences().getString("LANGUAGE", ""));

        RuntimeEnvironment.setQualifiers("+en"); // the device in English
        Locale.setDefault(Locale.Category.DISPLAY, Locale.ENGLISH);
        choose(main, "Ayarlar", 0); // English
        restart("en");
        screens(new String[]{"Required", "Home", "Settings", "Language", "Shop Now", "Cart", "Checkout", "Next"});
        assertEquals("en", preferences().getString("LANGUAGE", ""));
    }

    @Test
    @Config(qualifiers = "+tr")
    public void aLanguageThatTheServerCannotSaveShowsTheFailureAndKeepsTheApp() {
        preferences().edit().putString("LANGUAGE", "en").apply();
        restart("tr");
        Activity language = pick(signIn(), "Settings", 1); // Türkçe
        standin.GatewayStandIn.stop(); // no network
        press(Dialog.BUTTON_POSITIVE);
        await("the failure", () -> SignupJobsTest.snackbar(language) != null);
        assertEquals(null, SessionJobsTest.Restart.next);
    }
}
