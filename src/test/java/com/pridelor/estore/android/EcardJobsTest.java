/*
 * Walks the e-card and Q-account jobs end to end: checking card numbers, redeeming the balance
 * into new e-cards, copying, sharing and re-checking settled cards, and reading the balance behind
 * a PIN. Every job starts from signIn and drawer entries picked by label. The e-card pages sit
 * behind a PIN screen that passPin fills in and leaves. A redemption passes through a summary
 * screen and a security screen that answer fills in. The static helpers are imported by
 * EcardRulesTest as well, so changing what they expect changes both classes.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The e-card and Q-account jobs, from the drawer of the signed-in member. */
public class EcardJobsTest extends StandInTest {

    /** The row of a list whose first text is the given one. */
    static View row(RecyclerView list, String text) {
        all(list);
        // Each row's texts are joined with "|" and matched with a trailing "|", so "ST5" would not
        // match a row that starts with "ST5000005".
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), "|").startsWith(text + "|")) return list.getChildAt(i);
        // The failure message lists the joined text of every row, to show what the list held.
        throw new AssertionError("no row " + text + " in " + text(list, "|"));
    }

    /** Passes the PIN check that opens the e-card pages. */
    static void passPin(Activity main, String pin) {
        // The PIN screen is the activity that main started when the eCards entry was chosen.
        Activity security = next(main);
        ((EditText) security.findViewById(R.id.text_q_account_pin_value)).setText(pin);
        // Done submits the PIN; once accepted, the screen closes and back hands control to main.
        shadowOf(security).clickMenuItem(R.id.done);
        back(main, security);
    }

    /** Signs in and opens the e-card pages through the PIN check. */
    static Activity ecards() {
        Activity main = signIn();
        // The Q Account group is opened first so that its eCards entry can be reached.
        drawer(main, "Q Account");
        drawer(main, "eCards");
        // 1234 is the PIN that the server accepts for this member; EcardRulesTest uses 1111 to see
        // the refusal.
        passPin(main, "1234");
        return main;
    }

    /** The text of the message bar that a screen shows last, or null. */
    static String snackbar(Activity activity) {
        // Idling the main looper first lets a message bar posted by the last click appear before
        // the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();
        return snackbar(activity.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        // Only a view whose id is Material's snackbar text id counts as a message bar.
        String text = view.getId() == com.google.android.material.R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        // Children are searched depth first, and a later match overwrites an earlier one, so the
        // bar furthest along in child order wins; the result is null when no bar is found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (snackbar(((ViewGroup) view).getChildAt(i)) != null) text = snackbar(((ViewGroup) view).getChildAt(i));
        return text;
    }

    /** Opens the e-card page of the given tab. */
    static void tab(Activity main, int index) {
        // The tab layout's first child is the strip that holds the tab views: index 0 is the
        // checker, 1 the settlements and 2 the redemption, as the tests use them.
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(index));
    }

    /** Answers the security question and the asked letters of the security word, and agrees. */
    static void answer(Activity security, String answer, String word) {
        // The ordinals are the letter fields' possible hints, so a hint's index in this array is
        // the 0-based position of the asked letter; a hint at index 2 gets 'R' from "HARMONY".
        List<String> ordinals = Arrays.asList(security.getResources().getStringArray(R.array.ordinal_array));
        ((EditText) security.findViewById(R.id.text_security_answer_value)).setText(answer);
        // Each of the three letter fields gets the letter its own hint asks for.
        for (int id : new int[]{R.id.text_security_value_1, R.id.text_security_value_2, R.id.text_security_value_3}) {
            EditText letter = security.findViewById(id);
            letter.setText(String.valueOf(word.charAt(ordinals.indexOf(letter.getHint().toString()))));
        }
        // Done raises a confirmation dialog, and its positive button is what submits the answer.
        shadowOf(security).clickMenuItem(R.id.done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void checkEcards() {
        Activity main = ecards();
        EditText number = main.findViewById(R.id.text_ecard_number_value);
        // The first two numbers are known cards and the third is not, so all three statuses
        // appear.
        for (String card : new String[]{"EC24050100000011", "EC24050100000013", "EC99999999999999"}) {
            number.setText(card);
            click(main.findViewById(R.id.button_add_ecard));
        }
        click(main.findViewById(R.id.bottom_button));
        Activity status = awaitNext("the status screen", main);
        // Each card reads number, expiry, face value, remaining and status; a used card has 0.00
        // remaining, and an unknown one shows N/A with Invalid.
        assertEquals("EC24050100000011|Dec 31 2026|USD 100.00|USD 100.00|Active|EC24050100000013|Dec 31 2026|USD 20.00|USD 0.00|Used|"
                + "EC99999999999999|N/A|N/A|N/A|Invalid|", text(all(status.findViewById(R.id.recycler_ecard_status)), "|"));
    }

    @Test
    public void redeemBalanceIntoEcards() {
        Activity main = ecards();
        tab(main, 2);
        Spinner currency = main.findViewById(R.id.spinner_currency);
        // The currency adapter is set only after the currencies have loaded.
        await("the e-card currencies", () -> currency.getAdapter() != null);
        // Picks EUR by scanning for its prefix; if more than one item matched, the last match
        // would be the one selected.
        for (int i = 0; i < currency.getAdapter().getCount(); i++)
            if (currency.getAdapter().getItem(i).toString().startsWith("EUR")) currency.setSelection(i);
        // The balance stays in USD even though the cards are redeemed in EUR.
        assertEquals("1850.00 USD", ((TextView) main.findViewById(R.id.text_q_account_balance_value)).getText().toString());
        EditText amount = main.findViewById(R.id.text_amount_value);
        amount.setText("5");
        click(main.findViewById(R.id.bottom_button));
        assertEquals(main.getString(R.string.msg_below_min_eur_ecard_redeem), snackbar(main));
        amount.setText("9.50");
        click(main.findViewById(R.id.bottom_button));
        // A fractional 9.50 is refused with the same minimum message as 5.
        assertEquals(main.getString(R.string.msg_below_min_eur_ecard_redeem), snackbar(main));
        amount.setText("60");
        click(main.findViewById(R.id.bottom_button));
        Activity summary = awaitNext("the summary", main);
        // 60 EUR is accepted and shown as one 50 EUR card and one 10 EUR card.
        assertEquals("1 x 50 EUR\n1 x 10 EUR", ((TextView) summary.findViewById(R.id.text_redeem_summary)).getText().toString());
        shadowOf(summary).clickMenuItem(R.id.confirm);
        back(main, summary);
        // Confirming the summary leads to the security screen, started from main.
        Activity security = next(main);
        await("the security question", () -> security.findViewById(R.id.layout_security_question).getVisibility() == View.VISIBLE);
        // Lakeside is the accepted answer; EcardRulesTest uses Seaside to see the refusal.
        answer(security, "Lakeside", "HARMONY");
        back(main, security);
        Activity complete = awaitNext("the receipt", main);
        String settlement = ((TextView) complete.findViewById(R.id.text_ecard_settlement_number)).getText().toString();
        // A settlement number is "ST" followed by digits.
        assertTrue(settlement, settlement.matches("ST\\d+"));
        await("the hot deals", () -> complete.findViewById(R.id.layoutHotDeals).getVisibility() == View.VISIBLE);
        assertEquals(2, ((RecyclerView) complete.findViewById(R.id.recycler_view_hot_deals)).getAdapter().getItemCount());
        shadowOf(complete).clickMenuItem(R.id.done);
        back(main, complete);
        RecyclerView settlements = main.findViewById(R.id.recycler_ecard_summary);
        // The new settlement heads the list, because settlements are listed newest first.
        await("the new settlement", () -> text(all(settlements), "|").startsWith(settlement + "|"));
    }

    @Test
    public void copyShareAndCheckSettledEcards() {
        Activity main = ecards();
        tab(main, 1);
        RecyclerView list = main.findViewById(R.id.recycler_ecard_summary);
        // The list ends with the three known settlements, newest first; a settlement made earlier
        // would come before them.
        await("the settlements", () -> text(all(list), "|").endsWith("ST5000005|ST5000002|ST5000001|"));
        click(row(list, "ST5000005"));
        Activity settlement = next(main);
        RecyclerView cards = settlement.findViewById(R.id.recycler_ecard_settlements);
        // Each card row shows its number, its PIN and its value.
        await("the e-cards", () -> text(all(cards), "|").startsWith("EC24050100000011|PIN: 518204|USD 100.00|EC24050100000012|"));
        // Select mode shows the checkboxes; all runs again before rows 0 and 2 are read, which
        // hold cards …11 and …13.
        shadowOf(settlement).clickMenuItem(R.id.select);
        all(cards);
        cards.getChildAt(0).findViewById(R.id.checkbox_selected).performClick();
        cards.getChildAt(2).findViewById(R.id.checkbox_selected).performClick();
        shadowOf(settlement).clickMenuItem(R.id.menu_copy);
        ClipboardManager clipboard = (ClipboardManager) settlement.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy writes each selected card as number "::" PIN "::".
        assertEquals("EC24050100000011::518204::EC24050100000013::260448::", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(settlement).clickMenuItem(R.id.menu_share);
        // Sharing starts a chooser; the share intent itself is its EXTRA_INTENT, with cards
        // separated by a blank line.
        Intent share = shadowOf(settlement).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("EC24050100000011\n518204\n\nEC24050100000013\n260448", share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(settlement).clickMenuItem(R.id.menu_check);
        Activity status = awaitNext("the status screen", settlement);
        // The status screen checks only the two selected cards.
        assertEquals("EC24050100000011|Dec 31 2026|USD 100.00|USD 100.00|Active|EC24050100000013|Dec 31 2026|USD 20.00|USD 0.00|Used|",
                text(all(status.findViewById(R.id.recycler_ecard_status)), "|"));
        tab(main, 0);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.paste, 0);
        assertEquals("EC24050100000011|EC24050100000013|", text(all(main.findViewById(R.id.recycler_ecards)), "|"));
    }

    @Test
    public void seeQAccountBalance() {
        Activity main = signIn();
        drawer(main, "Q Account");
        drawer(main, "Q Account Balance");
        EditText pin = main.findViewById(R.id.text_q_account_pin_value);
        // A wrong PIN on the balance screen is refused with an alert dialog, not a message bar.
        pin.setText("9999");
        click(main.findViewById(R.id.button_confirm));
        await("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("The Q-Account PIN is not correct.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pin.setText("1234");
        click(main.findViewById(R.id.button_confirm));
        TextView balance = main.findViewById(R.id.text_q_account_balance_value);
        await("the balance", () -> balance.getText().toString().startsWith("USD "));
        assertEquals("USD 1850.00", balance.getText().toString());
        // The expected days run from today's date in Hong Kong to the member record's QAPinExpiry:
        // an expiry two days after that date shows "2 day(s)", so the assertion keeps holding as
        // dates pass.
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Hong_Kong")),
                java.time.LocalDate.parse(standin.GatewayStandIn.record("member", "TCO", "TR100001").get("QAPinExpiry")));
        assertEquals("Your PIN will expire in " + days + " day(s)", ((TextView) main.findViewById(R.id.textExpiryDays)).getText().toString());
    }
}
