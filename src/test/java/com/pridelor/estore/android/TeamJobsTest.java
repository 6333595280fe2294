package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.GatewayStandIn;

/** The team: referrals, downline activity, placements and ratings. */
public class TeamJobsTest extends StandInTest {

    /** The new referrals, and the contact details of one. */
    @Test
    public void newReferralWithContactDetails() {
        Activity main = signIn();
        drawer(main, 5, 501);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // The expected row puts the name, the member ID and the country with its plan on separate
        // lines of one list entry.
        await("the referrals", () -> text(list).contains("Elif Demir\nTR100003\nTurkey - Standard"));
        // getChildAt(0) gives a row only once the list has laid out its entries, which the await
        // above makes sure of.
        click(list.getChildAt(0));
        Activity details = next(main);
        await("the contact details", () -> text(details).contains("elif.demir@mail.example"));
        assertTrue(text(details), text(details).contains("905321110003") && text(details).contains("Deniz Sok. 3, Izmir 35000"));
    }

    /** Downline activity under date headers, newest first. */
    @Test
    public void downlineActivity() {
        Activity main = signIn();
        drawer(main, 5, 502);
        await("the activity", () -> text(main).contains("Successfully purchased"));
        String feed = text(main.findViewById(R.id.recycler_view));
        // startsWith fixes the order: the newer date header and its entry come before the next,
        // older header, so a feed sorted oldest first fails.
        assertTrue(feed, feed.startsWith("Apr 30, 2024\nTR100003 - Elif Demir\nSuccessfully purchased 840 BV\nFeb 11, 2024\n"));
    }

    /** An unplaced referral is placed under a chosen tracking centre and side, and the history tells. */
    @Test
    public void placeUnplacedReferral() {
        Activity main = signIn();
        drawer(main, 5, 503);
        // Both the unplaced referral's row and the history entry from an earlier placement must be
        // loaded before the Place button is used.
        await("the unplaced referral and the history", () -> text(main).contains("TR100005\n20/04/2024 10:15 AM\nSelin Kaya")
                && text(main).contains("You placed TR100003 under the LEFT of TR100001 TC 001"));
        click(main.findViewById(R.id.buttonPlaceTc));
        Activity placement = next(main);
        ((EditText) placement.findViewById(R.id.textIrId)).setText("TR100001");
        // Verify sends the ID typed just before, so the text has to be set first.
        click(placement.findViewById(R.id.buttonVerify));
        Spinner centres = placement.findViewById(R.id.spinnerTc);
        // The spinner holds three free centres only after verification has answered.
        await("the free tracking centres", () -> centres.getCount() == 3);
        assertTrue(text(placement).contains("Deniz Aksoy"));
        // Index 1 is the centre that shows as TC 002 in the message below and as TR100001002 in
        // the recorded request, which is the sponsor ID followed by the centre code.
        centres.setSelection(1);
        ((RadioButton) placement.findViewById(R.id.radioLeft)).setChecked(true);
        click(placement.findViewById(R.id.button_confirm));
        // The placement screen finishing is what marks success here; only then is its result
        // passed back to main.
        await("the placement", placement::isFinishing);
        result(main, placement);
        await("the placement message", () -> dialog().contains("You placed TR100005 under the LEFT of TR100001 TC 002"));
        Map<String, String> placed = GatewayStandIn.records("placed").get(1);
        // The second placed record must be the referral TR100005, the sponsor and centre TR100001
        // + 002, and L for the left radio button.
        assertEquals("TR100005 TR100001002 L", placed.get("TCOID") + " " + placed.get("NewSponsorTCO") + " " + placed.get("NewLRFlag"));
        // After a successful placement no orphan record is left, whereas the refused placement in
        // the next test leaves one.
        assertTrue(GatewayStandIn.records("orphan").isEmpty());
        android.view.View place = main.findViewById(R.id.buttonPlaceTc);
        // The Place row may be removed or only hidden, so either null or not shown passes.
        assertTrue("no Place row after the last placement", place == null || !place.isShown());
        assertFalse(text(main), text(main).contains(main.getString(R.string.msg_new_referral_1)));
    }

    /** A sponsor outside the member's team, or a taken position, is refused with the server's word. */
    @Test
    public void placementRules() {
        Activity main = signIn();
        drawer(main, 5, 503);
        await("the unplaced referral", () -> text(main).contains("Selin Kaya"));
        click(main.findViewById(R.id.buttonPlaceTc));
        Activity placement = next(main);
        EditText sponsor = placement.findViewById(R.id.textIrId);
        sponsor.setText("TR100002");
        click(placement.findViewById(R.id.buttonVerify));
        // The sponsor TR100002 is refused with the server's own text, and confirm stays hidden, so
        // nothing can be placed under it.
        await("the refusal", () -> text(placement).contains("Invalid ID"));
        assertFalse(placement.findViewById(R.id.button_confirm).isShown());

        sponsor.setText("TR100001");
        click(placement.findViewById(R.id.buttonVerify));
        // No centre is chosen here, so the spinner keeps its default entry, and with the left side
        // that position is refused as taken.
        await("the free tracking centres", () -> ((Spinner) placement.findViewById(R.id.spinnerTc)).getCount() == 3);
        ((RadioButton) placement.findViewById(R.id.radioLeft)).setChecked(true);
        click(placement.findViewById(R.id.button_confirm));
        await("the refusal", () -> text(placement).contains("Position is taken"));
        // A refusal keeps the placement screen open and leaves exactly one orphan record.
        assertFalse(placement.isFinishing());
        assertEquals(1, GatewayStandIn.records("orphan").size());
    }

    /** Five stars with a compliment sticker and a comment for the referrer. */
    @Test
    public void rateMyReferrer() {
        Activity main = signIn();
        drawer(main, 16);
        await("the referrer", () -> text(main).contains("Mert Yilmaz\nTR100002"));
        // Submit stays disabled until a star is chosen.
        assertFalse(main.findViewById(R.id.btnSubmitRating).isEnabled());
        click(main.findViewById(R.id.star5));
        RecyclerView stickers = main.findViewById(R.id.recyclerStickers);
        await("the stickers", () -> text(stickers).contains("Great mentor"));
        click(stickers.getChildAt(0));
        ((EditText) main.findViewById(R.id.textFeedback)).setText("Always there for me");
        RecyclerView menu = main.findViewById(R.id.material_drawer_recycler_view);
        // The drawer's item count is read before submitting so that the removal of the rating item
        // can be checked afterwards.
        int items = menu.getAdapter().getItemCount();
        click(main.findViewById(R.id.btnSubmitRating));
        await("the thanks", () -> dialog().contains(main.getString(R.string.success_rate)));
        // The thanks dialog is closed with its positive button before the menu is counted again.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("the menu item is gone", items - 1, menu.getAdapter().getItemCount());
        Map<String, String> review = GatewayStandIn.records("review").get(1);
        // About is the rated referrer TR100002 and From is the signed-in member TR100001, followed
        // by the stars, the comment and the first sticker's text.
        assertEquals("TR100002 TR100001 5 Always there for me Great mentor", review.get("About") + " " + review.get("From") + " "
                + review.get("Rating") + " " + review.get("Comment") + " " + review.get("ComplimentDesc"));
        signIn();
        // The default of true makes a missing key fail the test, so the flag must have been saved
        // as false during the new sign-in.
        assertFalse("a second rating is allowed", preferences().getBoolean("IS_REVIEW_ALLOWED", true));
    }

    /**
     * Gives the text of the most recent dialog, or an empty string before any dialog exists, so
     * that await conditions can call it repeatedly without a null check.
     */
    private static String dialog() {
        return ShadowDialog.getLatestDialog() == null ? "" : text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The ratings the member received, with their average. */
    @Test
    public void myRatings() {
        Activity main = signIn();
        drawer(main, 17);
        await("the ratings", () -> text(main).contains("Helped me with my first order."));
        String ratings = text(main);
        // One review of five stars gives the shown average of 5.0.
        assertTrue(ratings, ratings.contains("02 Mar 2024 9:30 AM") && ratings.contains("5.0\n1 reviews"));
    }
}
