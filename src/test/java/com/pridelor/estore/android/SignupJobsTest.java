package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import standin.GatewayStandIn;

/** A signed-in member signs up a prospect. */
public class SignupJobsTest extends StandInTest {

    /** Adds e-cards (number, PIN, number, PIN, ...) on an e-card payment screen. */
    static void addEcards(Activity ecards, String... cards) {
        // Takes the arguments in pairs, so their count must be even; an odd last number makes
        // cards[i + 1] run past the end.
        for (int i = 0; i < cards.length; i += 2) {
            type(ecards, R.id.text_ecard_number, cards[i]);
            type(ecards, R.id.text_ecard_pin, cards[i + 1]);
            click(ecards.findViewById(R.id.button_add_ecard));
            // Waits for App.isBusy to clear, so each card's check finishes before the next card is
            // typed in.
            await("the card", () -> !App.isBusy);
        }
    }

    /** The text of the snackbar shown on the screen, or null. */
    static String snackbar(Activity screen) {
        // findViewById gives null when no snackbar is attached, and then so does this method.
        TextView text = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Picks the radio button with the given text. */
    static void choose(Activity screen, String label) {
        // Matches the exact text anywhere in the window; when nothing matches, find returns null
        // and performClick throws.
        find(screen.getWindow().getDecorView(), label).performClick();
    }

    /** Signs the member in, opens the sign-up from the drawer and sends the prospect a code. */
    static Activity toCode() {
        Activity main = signIn();
        drawer(main, "Sign Up");
        // The form and the country list come from a server answer, so typing waits for both.
        await("the countries", () -> main.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE
                && ((android.widget.Spinner) main.findViewById(R.id.spinnerCountry)).getCount() > 0);
        type(main, R.id.textMobileNumber, "5320000009");
        type(main, R.id.textEmail, "ayla.korkmaz@mail.example");
        click(main.findViewById(R.id.btnSendSms));
        return awaitNext("the code screen", main);
    }

    /** Fills in the prospect up to the payment options. */
    static Activity toPayment() {
        return toPayment(toCode());
    }

    /** Goes on from the code screen with the code sent, filling in the prospect up to the payment options. */
    static Activity toPayment(Activity code) {
        type(code, R.id.textVerificationCode, GatewayStandIn.lastCode());
        click(code.findViewById(R.id.btnVerify));
        Activity info = awaitNext("the information screen", code);
        assertEquals("ayla.korkmaz@mail.example", ((TextView) info.findViewById(R.id.text_email)).getText().toString());
        type(info, R.id.text_first_name, "Ayla");
        type(info, R.id.text_last_name, "Korkmaz");
        shadowOf(info).clickMenuItem(R.id.next);
        Activity placement = awaitNext("the placement screen", info);
        // The sponsor's name is filled in by an answer, so the placement is chosen only after it
        // arrives.
        await("the sponsor", () -> ((TextView) placement.findViewById(R.id.textName)).length() > 0);
        assertEquals("Preferred placement:", text(placement, R.id.textView70));
        // The "Left" placement is stored on the new member as Side "L".
        choose(placement, "Left");
        shadowOf(placement).clickMenuItem(R.id.next);
        Activity pack = awaitNext("the package screen", placement);
        assertEquals("Basic membership", text(pack, R.id.textPackageName));
        assertEquals("Member kit and online office.", shadowOf((android.webkit.WebView) pack.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        shadowOf(pack).clickMenuItem(R.id.next);
        // next rather than awaitNext: the package screen must already have started the payment
        // screen, or next fails its assertion.
        return next(pack);
    }

    /** The member that the sign-up made. */
    static java.util.Map<String, String> prospect() {
        return GatewayStandIn.record("member", "FirstName", "Ayla");
    }

    @Test
    public void signUpProspectPayingWithEcards() {
        Activity payment = toPayment();
        // The option radio buttons are added only once the server's list arrives.
        await("the payment options", () -> ((ViewGroup) payment.findViewById(R.id.radioGroup_payment_option)).getChildCount() > 0);
        choose(payment, "eCard");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity ecards = awaitNext("the e-card screen", payment);
        assertEquals("Amounts are in USD.", text(ecards, R.id.textNote));
        // Two pairs give two passes: together the two e-cards bring the payable due to 0.00.
        addEcards(ecards, "EC10000002", "739164", "EC10000001", "482913");
        assertEquals("0.00", ((TextView) ecards.findViewById(R.id.text_total_payable_due)).getText().toString());
        shadowOf(ecards).clickMenuItem(R.id.confirm);
        Activity done = awaitNext("the complete screen", ecards);
        assertTrue(done instanceof com.pridelor.estore.android.ui.signup.SignupCompleteActivity);
        // The signed-in member TR100001 becomes the prospect's referrer.
        assertEquals("TR100001", prospect().get("Referrer"));
        assertEquals("L", prospect().get("Side"));
    }

    @Test
    public void signUpProspectFreeWhenTheServerWaivesTheFee() {
        // With FreeSignup at "1", the payment screen goes straight on to the complete screen
        // without any option being picked.
        GatewayStandIn.config().put("FreeSignup", "1");
        try {
            Activity payment = toPayment();
            Activity done = awaitNext("the complete screen", payment);
            assertTrue(done instanceof com.pridelor.estore.android.ui.signup.SignupCompleteActivity);
            assertEquals("Korkmaz", prospect().get("LastName"));
        } finally {
            // Put back even when an assertion fails.
            GatewayStandIn.config().put("FreeSignup", "0");
        }
    }

    @Test
    public void signUpProspectPayingByCreditCard() {
        Activity payment = toPayment();
        await("the payment options", () -> ((ViewGroup) payment.findViewById(R.id.radioGroup_payment_option)).getChildCount() > 0);
        choose(payment, "Credit Card");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity card = awaitNext("the card screen", payment);
        // The sign-up fee shows as 49.00 USD.
        assertEquals("49.00 USD", ((TextView) card.findViewById(R.id.text_amount_due)).getText().toString());
        type(card, R.id.text_name, "Deniz Aksoy");
        type(card, R.id.text_card_number_value, "4111 1111 1111 1111");
        type(card, R.id.text_cvv, "123");
        click(card.findViewById(R.id.fab));
        // The first press is refused because the bank name is still empty.
        assertEquals("Required", ((EditText) card.findViewById(R.id.text_bank_name)).getError().toString());
        type(card, R.id.text_bank_name, "Bank Anadolu");
        type(card, R.id.text_email, "deniz.aksoy@mail.example");
        ((android.widget.Spinner) card.findViewById(R.id.spinner_year)).setSelection(1);
        click(card.findViewById(R.id.fab));
        // The second press shows the card agreement; the sign-up completes only after its positive
        // button is pressed.
        await("the card agreement", () -> dialogText() != null && dialogText().startsWith("I authorise"));
        press(android.content.DialogInterface.BUTTON_POSITIVE);
        Activity done = awaitNext("the complete screen", card);
        assertTrue(done instanceof com.pridelor.estore.android.ui.signup.SignupCompleteActivity);
        assertEquals("TR100001", prospect().get("Referrer"));
    }

    /** The payment page of the digital currency runs outside the app: the screen loads its address. */
    @Test
    public void signUpProspectWithDigitalCurrencyOpensThePaymentPage() {
        Activity payment = toPayment();
        await("the payment options", () -> ((ViewGroup) payment.findViewById(R.id.radioGroup_payment_option)).getChildCount() > 0);
        choose(payment, "Digital Currency");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity coin = awaitNext("the payment page screen", payment);
        android.webkit.WebView web = coin.findViewById(R.id.web_view);
        await("the payment page", () -> shadowOf(web).getLastLoadedUrl() != null);
        // The page address carries the order kind, the amount (49.0) and the currency.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/page/payment?order=signup&amount=49.0&currency=USD"));
    }

    @Test
    public void aWrongCodeAndAWrongEcardPinAreRefusedWithTheServersMessages() {
        Activity code = toCode();
        type(code, R.id.textVerificationCode, "000000");
        click(code.findViewById(R.id.btnVerify));
        // The wrong code brings the server's message in a dialog; toPayment then types the right
        // code on the same screen.
        await("the wrong code message", () -> "The verification code is not correct.".equals(dialogText()));
        Activity payment = toPayment(code);
        await("the payment options", () -> ((ViewGroup) payment.findViewById(R.id.radioGroup_payment_option)).getChildCount() > 0);
        choose(payment, "eCard");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity ecards = awaitNext("the e-card screen", payment);
        type(ecards, R.id.text_ecard_number, "EC10000001");
        type(ecards, R.id.text_ecard_pin, "000000");
        click(ecards.findViewById(R.id.button_add_ecard));
        await("the message", () -> "The eCard number or PIN is not correct.".equals(snackbar(ecards)));
        // After the refused PIN, the due amount is still 49.0, with no card counted.
        assertEquals("49.0", ((TextView) ecards.findViewById(R.id.text_total_payable_due)).getText().toString());
        shadowOf(ecards).clickMenuItem(R.id.confirm);
        // Confirming while an amount is still due starts no screen.
        assertTrue(shadowOf(ecards).peekNextStartedActivity() == null);
    }
}
