package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.GatewayStandIn.record;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

import java.util.Map;

/** The rules that the shop's checkout and payment rest on, and their error paths. */
public class ShopRulesTest extends ShopSteps {

    @Test
    public void anOrderNeedsTheTermsAccepted() {
        Activity main = signIn();
        shop(main);
        click(row(main, R.id.recycler_products, 0).findViewById(R.id.checkbox_cart));
        click(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_cart).getActionView());
        Activity cart = next(main);
        // With one product ticked, the cart is awaited at 2 rows; checkout(main) ticks two and
        // awaits 3.
        await("the cart", () -> cart.findViewById(R.id.recycler_shopping_cart) != null && list(cart, R.id.recycler_shopping_cart).getAdapter().getItemCount() == 2);
        // The terms box is never checked here, so checkout must be refused.
        click(cart.findViewById(R.id.button_checkout));
        assertShows(cart, cart.getString(R.string.msg_agree_to_terms_n_conditions));
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void aPaymentNeedsAnOptionAndEcardsThatCoverTheAmountDue() {
        Activity payment = payment(checkout(signIn()));
        // Confirming before any option is picked is the first refusal.
        shadowOf(payment).clickMenuItem(R.id.confirm);
        assertShows(payment, payment.getString(R.string.msg_no_payment_option_selected));
        choose(payment, "QE");
        addEcard(payment, "EC10000002", "739164");
        // The 20.00 e-card is counted as paid but falls short of the amount due, so the confirm on
        // the next line is refused.
        assertEquals("20.00", text(payment, R.id.text_total_paid_value));
        shadowOf(payment).clickMenuItem(R.id.confirm);
        assertShows(payment, payment.getString(R.string.msg_need_more_ecards));
        assertNull(shadowOf(payment).getNextStartedActivity());
        // The e-card's Remaining is still 20.00, so nothing was taken from it.
        assertEquals("20.00", record("ecard", "eCardNumber", "EC10000002").get("Remaining"));
    }

    @Test
    public void theQAccountRefusesAWrongSecurityAnswer() {
        Activity payment = pay(checkout(signIn()), "QA");
        await("the security question", () -> payment.findViewById(R.id.text_input_security_question).getVisibility() == View.VISIBLE);
        type(payment, R.id.text_qaccount_pin, "1234");
        // The PIN and security word are filled in, so the refusal comes from this answer.
        type(payment, R.id.text_security_answer_value, "Seaside");
        securityWord(payment, "HARMONY");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        ok();
        assertShows(payment, "The security answer is not correct.");
        // The member's Q account balance stays 1850.00 after the refusal.
        assertEquals("1850.00", record("member", "TCO", "TR100001").get("QABalance"));
    }

    @Test
    public void theQAccountAsksForTheTokenWhereTheServerSaysSo() {
        Map<String, String> member = record("member", "TCO", "TR100001");
        // Method "1" makes the screen show the token field in place of the security question, as
        // the next awaits check.
        member.put("Method", "1");
        try {
            Activity payment = pay(checkout(signIn()), "QA");
            await("the token field", () -> payment.findViewById(R.id.layoutFAToken).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, payment.findViewById(R.id.text_input_security_question).getVisibility());
            type(payment, R.id.text_qaccount_pin, "1234");
            type(payment, R.id.textToken, "111111");
            shadowOf(payment).clickMenuItem(R.id.confirm);
            ok();
            // The first token is refused with the server's message; the second, typed next, leads
            // to the receipt.
            assertShows(payment, "Invalid token.");
            type(payment, R.id.textToken, "246810");
            shadowOf(payment).clickMenuItem(R.id.confirm);
            ok();
            Activity receipt = open(payment);
            await("the receipt", () -> text(receipt, R.id.text_payment_mode_value).equals(receipt.getString(R.string.qaccount)));
        } finally {
            // Restored even when an assertion fails, so the member's Method goes back to "2".
            member.put("Method", "2");
        }
    }

    @Test
    public void aCreditCardNeedsItsDetailsAndAValidNumber() {
        Activity payment = pay(checkout(signIn()), "CC");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        // Confirming the empty form flags the card number as required before anything is sent.
        assertEquals(payment.getString(R.string.msg_input_required), ((android.widget.EditText) payment.findViewById(R.id.text_card_number_value)).getError().toString());
        // The number differs only in its last digit from the 4111 1111 1111 1111 that the sign-up
        // card test uses.
        card(payment, "4111 1111 1111 1112");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        awaitLoaded();
        ok(); // the card agreement
        assertShows(payment, "The card number is not valid.");
        // The order already carries CC as its payment mode, but no receipt was stored for it.
        assertEquals("CC", record("order", "OrderNo", com.pridelor.estore.android.data.DataManager.sOrderNumber).get("PaymentMode"));
        assertNull(record("order", "OrderNo", com.pridelor.estore.android.data.DataManager.sOrderNumber).get("Receipt"));
    }
}
