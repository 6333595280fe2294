/*
 * Drives a new member's enrolment from the sign-in side, screen by screen: referrer and contact
 * details, the sent code, personal information, placement and terms, and optionally a
 * starter-product cart paid with e-cards or a card. The static helpers chain into one another
 * (toInformation, then fill and placement, then toCatalogue, toProducts, toCheckout and
 * awaitTotal), so each test starts at the step it checks. The cart is the static
 * DataManager.enrollmentProductsInCart, which outlives any single activity, so toCatalogue empties
 * it first. Results are checked on screen and in the records that GatewayStandIn keeps, such as
 * member status, side and e-card balances. The class runs with a 1600dp-tall screen configuration.
 */
package com.pridelor.estore.android;

import static com.pridelor.estore.android.SignupJobsTest.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;

import com.pridelor.estore.android.ui.enroll.InitialEnrollmentActivity;

import standin.GatewayStandIn;

/** A new member enrols from the sign-in side, with or without starter products. */
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class EnrolJobsTest extends StandInTest {

    /** Enrols a prospect referred by TR100001 up to the personal information screen. */
    static Activity toInformation() {
        // The enrolment screen is launched directly with an empty intent, not reached through the
        // sign-in screen.
        Activity initial = launch(InitialEnrollmentActivity.class, new Intent());
        await("the countries", () -> ((android.widget.Spinner) initial.findViewById(R.id.spinner_country)).getCount() > 0);
        // The joined text is empty only if all three fields start blank.
        assertEquals("", text(initial, R.id.textReferrerId) + text(initial, R.id.text_mobile_number) + text(initial, R.id.text_email)); // no sample values
        type(initial, R.id.textReferrerId, "TR100001");
        type(initial, R.id.text_mobile_number, "5320000010");
        type(initial, R.id.text_email, "selin.kaya@mail.example");
        // Sending the SMS first shows a dialog naming the referrer, which must be confirmed before
        // the code screen opens.
        click(initial.findViewById(R.id.button_send_sms));
        await("the referrer", () -> dialogText() != null && dialogText().contains("TR100001"));
        press(DialogInterface.BUTTON_POSITIVE);
        Activity verify = awaitNext("the code screen", initial);
        // The code typed is the last one GatewayStandIn issued, so verification succeeds.
        type(verify, R.id.text_verification_code_value, GatewayStandIn.lastCode());
        shadowOf(verify).clickMenuItem(R.id.verify);
        return awaitNext("the information screen", verify);
    }

    /** Clicks an item of the screen's toolbar menu, as a user would. */
    static void toolbarItem(Activity screen, int id) {
        // The main looper is idled before and after the menu action, so pending work, and what the
        // item itself posts, has run before the caller goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Fills in the personal information and goes on to the placement screen. */
    static Activity toPlacement(Activity info, int membership) {
        fill(info, membership);
        return placement(info);
    }

    /** Fills in the personal information of the prospect, with the membership at that position. */
    static void fill(Activity info, int membership) {
        // The form counts as ready once its body is visible and the city spinner holds more than
        // one entry.
        await("the form", () -> info.findViewById(R.id.layoutBody).getVisibility() == android.view.View.VISIBLE
                && ((android.widget.Spinner) info.findViewById(R.id.spinnerCity)).getCount() > 1);
        // A dialog appears with the form; its positive button closes it before any field is filled
        // in.
        press(DialogInterface.BUTTON_POSITIVE);
        // The form holds nothing that the prospect did not enter: no sample name or password.
        assertEquals("", ((TextView) info.findViewById(R.id.text_first_name)).getText().toString());
        assertEquals("", ((TextView) info.findViewById(R.id.textPassword)).getText().toString());
        ((android.widget.Spinner) info.findViewById(R.id.spinnerPackage)).setSelection(membership);
        // Each of these spinners is set to index 1, not to its first entry.
        for (int spinner : new int[] {R.id.spinnerTitle, R.id.spinnerValidId, R.id.spinnerCity, R.id.spinner_bank}) {
            ((android.widget.Spinner) info.findViewById(spinner)).setSelection(1);
        }
        type(info, R.id.text_first_name, "Selin");
        type(info, R.id.text_last_name, "Kaya");
        ((TextView) info.findViewById(R.id.spinnerDateOfBirth)).setText("1994-05-12");
        type(info, R.id.textIdNumber, "12345678901");
        type(info, R.id.text_address, "Lale Sok. 4");
        type(info, R.id.text_state, "Kadikoy");
        type(info, R.id.textZipCode, "34100");
        type(info, R.id.textBranchName, "Kadikoy");
        type(info, R.id.textAccountNumber, "5197864578");
        type(info, R.id.textAccountName, "Selin Kaya");
        type(info, R.id.textIbanNumber, "TR3300061005197864578413");
        type(info, R.id.textPassword, "Secret#9");
        type(info, R.id.textConfirmPassword, "Secret#9");
    }

    /** Goes on from the personal information to the placement screen. */
    static Activity placement(Activity info) {
        // Next submits the form; the placement screen counts as loaded once it shows the sponsor's
        // name.
        shadowOf(info).clickMenuItem(R.id.next);
        Activity placement = awaitNext("the placement screen", info);
        await("the sponsor", () -> ((TextView) placement.findViewById(R.id.textName)).length() > 0);
        return placement;
    }

    /** The passwords must match before the placement; then the prospect is placed and enrolled. */
    @Test
    public void enrolNewMember() {
        Activity info = toInformation();
        fill(info, 0);
        type(info, R.id.textConfirmPassword, "Secret#8");
        shadowOf(info).clickMenuItem(R.id.next);
        await("the mismatch message", () -> "The passwords do not match.".equals(snackbar(info)));
        type(info, R.id.textPassword, "Secret#9"); // a mismatch clears both
        type(info, R.id.textConfirmPassword, "Secret#9");
        Activity placement = placement(info);
        // Choosing the right side is what puts "R" into the member record's Side below.
        placement.findViewById(R.id.radioRight).performClick();
        toolbarItem(placement, R.id.next);
        Activity terms = awaitNext("the terms screen", placement);
        toolbarItem(terms, R.id.menu_agree);
        Activity done = awaitNext("the complete screen", terms);
        // The new member's ID is read from the IR_ID preference, and the complete screen's text
        // ends with it.
        String id = preferences().getString("IR_ID", "");
        assertTrue(((TextView) done.findViewById(R.id.textIrId)).getText().toString().endsWith(id));
        assertEquals("Active", GatewayStandIn.record("member", "TCO", id).get("Status"));
        assertEquals("R", GatewayStandIn.record("member", "TCO", id).get("Side"));
        shadowOf(done).clickMenuItem(R.id.ok);
        Activity main = awaitNext("the main screen", done);
        // OK on the complete screen opens the main screen as MainActivity2.
        assertTrue(main instanceof com.pridelor.estore.android.ui.main.MainActivity2);
    }

    /** The row of a list that shows the given text. */
    static android.view.View row(Activity screen, String text) {
        // Climbs from the view showing the text to the RecyclerView's direct child, which is the
        // row to click; the text must lie inside a RecyclerView.
        android.view.View view = find(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        return view;
    }

    /**
     * Enrols a prospect up to the placement and opens the starter-product catalogue with the data
     * that the placement step hands on.
     */
    static Activity toCatalogue(int membership) {
        com.pridelor.estore.android.data.DataManager.enrollmentProductsInCart.clear(); // a fresh start of the app
        // The membership index chooses the package: toProducts passes 0, and the free-membership
        // test passes 2.
        Activity placement = toPlacement(toInformation(), membership);
        toolbarItem(placement, R.id.next);
        // The catalogue is launched by hand with the extras of the intent the placement step
        // started, so it receives the same data; get also takes that intent out of the queue.
        await("the placement saved", () -> shadowOf(placement).peekNextStartedActivity() != null);
        Intent next = shadowOf(placement).getNextStartedActivity();
        Activity catalogue = launch(com.pridelor.estore.android.ui.enroll.EnrollProductCategoriesActivity.class,
                new Intent().putExtras(next.getExtras()));
        // The catalogue first shows a note about the first order, which is confirmed before the
        // catalogue is used.
        await("the note", () -> dialogText() != null && dialogText().startsWith("Your first order"));
        press(DialogInterface.BUTTON_POSITIVE);
        return catalogue;
    }

    /** Puts two starter products in the cart (one from its details screen). */
    static Activity toProducts() {
        Activity catalogue = toCatalogue(0);
        await("the categories", () -> find(catalogue.getWindow().getDecorView(), "Wellness") != null);
        // on a return to the screen the categories load again, still with one divider between rows
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // A pause and resume makes the categories load again; the catalogue must still hold
        // exactly one item decoration afterwards.
        instrumentation.callActivityOnPause(catalogue);
        instrumentation.callActivityOnResume(catalogue);
        await("the categories again", () -> catalogue.findViewById(R.id.progressBar).getVisibility() == android.view.View.GONE);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) catalogue.findViewById(R.id.recyclerViewCategories)).getItemDecorationCount());
        click(row(catalogue, "Wellness"));
        Activity products = awaitNext("the products", catalogue);
        await("the products", () -> find(products.getWindow().getDecorView(), "Omega Softgels") != null);
        // One product goes into the cart through its row's checkbox and the other through its
        // details screen, giving two items in the cart.
        row(products, "Daily Greens Powder").findViewById(R.id.checkbox_cart).performClick();
        click(row(products, "Omega Softgels"));
        Activity details = awaitNext("the product details", products);
        details.findViewById(R.id.checkbox_add_to_cart).performClick();
        assertEquals(2, com.pridelor.estore.android.data.DataManager.enrollmentProductsInCart.size());
        return products;
    }

    /** Agrees to the terms and checks out. */
    static Activity toCheckout(Activity products) {
        // The terms box must be ticked first; the two positive presses confirm the dialogs before
        // and after the checkout screen opens.
        products.findViewById(R.id.checkboxTermsAndConditions).performClick();
        click(products.findViewById(R.id.buttonCheckout));
        press(DialogInterface.BUTTON_POSITIVE);
        Activity payment = awaitNext("the checkout", products);
        press(DialogInterface.BUTTON_POSITIVE);
        awaitTotal(payment);
        return payment;
    }

    /** Waits until the checkout shows its payment options and the total. */
    static void awaitTotal(Activity payment) {
        // The total counts as settled only when payment options exist, the total ends in " USD"
        // and App.isBusy is false.
        await("the total", () -> ((android.view.ViewGroup) payment.findViewById(R.id.radioGroup_payment_option)).getChildCount() > 0
                && ((TextView) payment.findViewById(R.id.textTotalAmount)).getText().toString().endsWith(" USD") && !App.isBusy);
    }

    /** Checkout waits for the terms; e-cards pay for the starter products and the delivery. */
    @Test
    public void enrolWithStarterProductsPayingWithEcards() {
        Activity products = toProducts();
        // Checking out without agreeing to the terms only shows a message.
        click(products.findViewById(R.id.buttonCheckout));
        await("the agreement message", () -> snackbar(products) != null);
        Activity payment = toCheckout(products);
        click(payment.findViewById(R.id.imageShipping));
        // Peek keeps the for-result intent without taking it, because under Robolectric the result
        // has to be handed back with receiveResult.
        Intent toShipping = shadowOf(payment).peekNextStartedActivityForResult().intent;
        Activity shipping = next(payment);
        ((com.google.android.material.tabs.TabLayout) shipping.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The looper is idled so the second tab's content is shown before a centre is chosen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SignupJobsTest.choose(shipping, "Ankara Service Centre");
        shadowOf(shipping).clickMenuItem(android.R.id.home);
        // The old total is kept so that the wait below notices when it changes after the delivery
        // is changed.
        String before = ((TextView) payment.findViewById(R.id.textTotalAmount)).getText().toString();
        shadowOf(payment).receiveResult(toShipping, shadowOf(shipping).getResultCode(), shadowOf(shipping).getResultIntent());
        await("the new total", () -> !((TextView) payment.findViewById(R.id.textTotalAmount)).getText().toString().equals(before));
        awaitTotal(payment);
        // With pickup at Ankara Service Centre, the total is 167.00 USD.
        assertEquals("167.00 USD", ((TextView) payment.findViewById(R.id.textTotalAmount)).getText().toString());
        click(payment.findViewById(R.id.imagePurchases));
        Activity purchases = next(payment);
        // The purchases screen lists the two products in the cart.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) purchases.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        SignupJobsTest.choose(payment, "eCard");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity ecards = awaitNext("the e-card screen", payment);
        // Two e-cards with their PINs cover the whole amount, so 0.00 is due.
        SignupJobsTest.addEcards(ecards, "EC10000001", "482913", "EC10000004", "664020");
        assertEquals("0.00", ((TextView) ecards.findViewById(R.id.text_total_payable_due)).getText().toString());
        shadowOf(ecards).clickMenuItem(R.id.confirm);
        Activity done = awaitNext("the complete screen", ecards);
        assertTrue(((TextView) done.findViewById(R.id.textEnrollmentReceipt)).getText().toString()
                .matches("Your enrolment receipt number is RC\\d+\nYour purchase receipt number is RC\\d+"));
        // EC10000001 is used up, while EC10000004 pays the rest and keeps 438.36.
        assertEquals("Used", GatewayStandIn.record("ecard", "eCardNumber", "EC10000001").get("Status"));
        assertEquals("438.36", GatewayStandIn.record("ecard", "eCardNumber", "EC10000004").get("Remaining"));
    }

    @Test
    public void enrolWithStarterProductsPayingByCreditCard() {
        Activity payment = toCheckout(toProducts());
        SignupJobsTest.choose(payment, "Credit Card");
        shadowOf(payment).clickMenuItem(R.id.next);
        Activity card = awaitNext("the card screen", payment);
        // The delivery is left unchanged here, and the card screen shows 173.49 USD due.
        assertEquals("173.49 USD", ((TextView) card.findViewById(R.id.text_amount_due)).getText().toString());
        type(card, R.id.text_card_number_value, "5555 5555 5555 4444");
        type(card, R.id.text_cvv, "321");
        type(card, R.id.text_bank_name, "Bank Anadolu");
        ((android.widget.Spinner) card.findViewById(R.id.spinner_year)).setSelection(2);
        // The fab submits the card, and payment goes through only after the authorisation dialog
        // is accepted.
        click(card.findViewById(R.id.fab));
        await("the card agreement", () -> dialogText() != null && dialogText().startsWith("I authorise"));
        press(DialogInterface.BUTTON_POSITIVE);
        Activity done = awaitNext("the complete screen", card);
        assertTrue(((TextView) done.findViewById(R.id.textEnrollmentReceipt)).getText().toString().contains("Your purchase receipt number is RC"));
    }

    /** Without products and with a membership that costs nothing, checkout confirms at once. */
    @Test
    public void enrolWithoutProductsOnAFreeMembershipSkipsPayment() {
        // Membership index 2 costs nothing, so skipping the products takes the checkout straight
        // to the complete screen.
        Activity catalogue = toCatalogue(2);
        shadowOf(catalogue).clickMenuItem(R.id.skip);
        Activity payment = awaitNext("the checkout", catalogue);
        Activity done = awaitNext("the complete screen", payment);
        // The full-string match allows only the enrolment receipt, with no purchase receipt line.
        assertTrue(((TextView) done.findViewById(R.id.textEnrollmentReceipt)).getText().toString().matches("Your enrolment receipt number is RC\\d+"));
    }

    @Test
    public void anUnknownReferrerOrAnEmptyEmailIsRefused() {
        Activity initial = launch(InitialEnrollmentActivity.class, new Intent());
        await("the countries", () -> ((android.widget.Spinner) initial.findViewById(R.id.spinner_country)).getCount() > 0);
        type(initial, R.id.textReferrerId, "TR999999");
        type(initial, R.id.text_mobile_number, "5320000010");
        click(initial.findViewById(R.id.button_send_sms));
        // With the e-mail left empty, the field shows "Required" before the referrer is checked at
        // all.
        assertEquals("Required", ((com.google.android.material.textfield.TextInputLayout) initial.findViewById(R.id.text_input_email)).getError().toString());
        type(initial, R.id.text_email, "selin.kaya@mail.example");
        click(initial.findViewById(R.id.button_send_sms));
        // With an e-mail given, the unknown referrer TR999999 is refused and no screen opens.
        await("the message", () -> "Invalid IR ID".equals(snackbar(initial)));
        assertTrue(shadowOf(initial).peekNextStartedActivity() == null);
    }

    /** A resent code is announced; after three wrong codes the screen closes. */
    @Test
    public void threeWrongCodesCloseTheVerification() {
        Activity initial = launch(InitialEnrollmentActivity.class, new Intent());
        await("the countries", () -> ((android.widget.Spinner) initial.findViewById(R.id.spinner_country)).getCount() > 0);
        type(initial, R.id.textReferrerId, "TR100001");
        type(initial, R.id.text_mobile_number, "5320000010");
        type(initial, R.id.text_email, "selin.kaya@mail.example");
        click(initial.findViewById(R.id.button_send_email));
        await("the referrer", () -> dialogText() != null && dialogText().contains("TR100001"));
        press(DialogInterface.BUTTON_POSITIVE);
        Activity verify = awaitNext("the code screen", initial);
        click(verify.findViewById(R.id.button_resend_sms));
        // A resend is announced by a dialog that also gives the tries left.
        await("the notice", () -> "A new verification code has been sent by SMS. You have 2 tries left.".equals(dialogText()));
        press(DialogInterface.BUTTON_POSITIVE);
        for (int i = 0; i < 3; i++) {
            // Each wrong code has six digits, 000000 to 000002, and each answer is awaited before
            // the next try.
            type(verify, R.id.text_verification_code_value, "00000" + i);
            shadowOf(verify).clickMenuItem(R.id.verify);
            await("the answer", () -> !App.isBusy);
        }
        // The third failure ends with a dialog; confirming it closes the verification screen.
        assertEquals("You have failed to verify 3 times. This screen will now close.", dialogText());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(verify.isFinishing());
    }
}
