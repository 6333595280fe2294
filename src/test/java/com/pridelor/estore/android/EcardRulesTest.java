/*
 * Checks the refusals and limits that the e-card and Q-account jobs rest on: a wrong PIN,
 * malformed, duplicate, surplus and unknown card numbers, a redemption over the balance or with a
 * wrong security answer, and a fingerprint release that cannot finish. It reuses EcardJobsTest's
 * ecards, tab, answer and snackbar helpers, so most tests begin on the same PIN-passed e-card
 * pages. Each refusal is checked through the message shown and through what did not happen, such
 * as the screen staying open or no further activity starting.
 */
package com.pridelor.estore.android;

import static com.pridelor.estore.android.EcardJobsTest.answer;
import static com.pridelor.estore.android.EcardJobsTest.ecards;
import static com.pridelor.estore.android.EcardJobsTest.snackbar;
import static com.pridelor.estore.android.EcardJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

/** The checks that the e-card and Q-account jobs rest on. */
public class EcardRulesTest extends StandInTest {

    @Test
    public void pinCheckRefusesWrongPinAndGoingBackLeadsHome() {
        Activity main = signIn();
        drawer(main, "Q Account");
        drawer(main, "eCards");
        Activity security = next(main);
        ((EditText) security.findViewById(R.id.text_q_account_pin_value)).setText("1111");
        shadowOf(security).clickMenuItem(R.id.done);
        await("the refusal", () -> "The Q-Account PIN is not correct.".equals(snackbar(security)));
        // After a refusal the PIN screen stays open, so the PIN can be entered again.
        assertFalse(security.isFinishing());
        shadowOf(security).clickMenuItem(android.R.id.home);
        back(main, security);
        // Leaving the PIN screen through home lands on Home with the e-card pages hidden.
        assertEquals("Home", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(View.GONE, main.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void checkerTakesTenFullNumbersOnceAndReportsUnknownOnes() {
        Activity main = ecards();
        EditText number = main.findViewById(R.id.text_ecard_number_value);
        // Twelve characters are too short for a full number, so the field shows an error and no
        // card is added.
        number.setText("EC2405010000");
        click(main.findViewById(R.id.button_add_ecard));
        assertEquals("Invalid eCard number", ((TextInputLayout) main.findViewById(R.id.text_input_ecard_number)).getError().toString());
        // The second, lower-case entry counts as the same card, and the message names it in upper
        // case.
        for (String card : new String[]{"EC24050100000011", "ec24050100000011"}) {
            number.setText(card);
            click(main.findViewById(R.id.button_add_ecard));
        }
        assertEquals("EC24050100000011 has already been added.", snackbar(main));
        // With the card already listed, these ten tries go past the limit of ten, and the last one
        // is refused with the limit message.
        for (int i = 1; i <= 10; i++) {
            number.setText("EC9999999999990" + i);
            click(main.findViewById(R.id.button_add_ecard));
        }
        assertEquals("You have reached the limit of eCards that can be checked at once.", snackbar(main));
        // Each row shows only its number, so splitting the joined text on "|" gives one entry per
        // row.
        assertEquals(10, text(all(main.findViewById(R.id.recycler_ecards)), "|").split("\\|").length);
        // Clearing the list lets one unknown card be checked on its own.
        click(main.findViewById(R.id.text_clear_all));
        number.setText("EC99999999999999");
        click(main.findViewById(R.id.button_add_ecard));
        click(main.findViewById(R.id.bottom_button));
        await("the refusal", () -> "Some eCards are invalid.".equals(snackbar(main)));
        // peek only looks at the next started activity without taking it, confirming that no
        // status screen opened.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void redeemingNeedsTheBalanceAndTheRightAnswer() {
        Activity main = ecards();
        tab(main, 2);
        await("the e-card currencies", () -> ((android.widget.Spinner) main.findViewById(R.id.spinner_currency)).getAdapter() != null);
        EditText amount = main.findViewById(R.id.text_amount_value);
        // 5000 is more than the 1850.00 balance.
        amount.setText("5000");
        click(main.findViewById(R.id.bottom_button));
        assertEquals("Your Q Account balance is not enough for this redemption.", snackbar(main));
        amount.setText("70");
        click(main.findViewById(R.id.bottom_button));
        Activity summary = awaitNext("the summary", main);
        // With the currency left as loaded, 70 is shown as one 50 USD card and one 20 USD card.
        assertEquals("1 x 50 USD\n1 x 20 USD", ((TextView) summary.findViewById(R.id.text_redeem_summary)).getText().toString());
        shadowOf(summary).clickMenuItem(R.id.confirm);
        back(main, summary);
        Activity security = next(main);
        await("the security question", () -> security.findViewById(R.id.layout_security_question).getVisibility() == View.VISIBLE);
        // Seaside is a wrong answer, while Lakeside is accepted.
        answer(security, "Seaside", "HARMONY");
        await("the refusal", () -> "The security answer is not correct.".equals(snackbar(security)));
        assertFalse(security.isFinishing());
        shadowOf(security).clickMenuItem(android.R.id.home);
        back(main, security);
        // Neither a receipt nor any other screen follows the refused answer.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void fingerprintReleaseStopsAtTheMissingKeystore() {
        // The flag is set before sign-in so that the balance screen offers the fingerprint button.
        preferences().edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", true).apply();
        Activity main = signIn();
        drawer(main, "Q Account");
        drawer(main, "Q Account Balance");
        View fingerprint = main.findViewById(R.id.buttonFingerprint);
        // Robolectric provides no AndroidKeyStore, so the release fails; the screen reports the
        // fingerprint error and hides the button.
        click(fingerprint);
        assertEquals(main.getString(R.string.msg_error_on_fingerprint), snackbar(main));
        assertEquals(View.GONE, fingerprint.getVisibility());
    }
}
