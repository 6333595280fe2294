package com.pridelor.estore.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.data.DataManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.GatewayStandIn;

/** The steps of the shop jobs: the screens from the home card to the payment options. */
@Config(qualifiers = "w400dp-h4000dp") // tall enough for every list row to be laid out
public abstract class ShopSteps extends StandInTest {

    /** Spinners tell their listener of a new selection when they are laid out, as on a device. */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void shadowSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Before
    public void emptyCartAndWishlist() {
        DataManager.productsInCartTreeSet.clear();
        DataManager.productsInWishlistTreeSet.clear();
    }

    static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static View row(Activity screen, int list, int position) {
        return list(screen, list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the screens lay themselves out (a few frames). */
    static void frames() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Waits until the loading dialog that a screen shows while it asks the server is gone. */
    static void awaitLoaded() {
        await("the answer", () -> !(ShadowDialog.getLatestDialog() instanceof com.afollestad.materialdialogs.MaterialDialog) || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Answers the dialog on top with its positive button. */
    static void ok() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the given one started, as the system does: created through resumed in one go. */
    static Activity open(Activity from) {
        await("a screen started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shop list, opened from the home card on the main screen (the first category). */
    static void shop(Activity main) {
        await("the home categories", () -> list(main, R.id.recycler_prod_categories).getAdapter() != null);
        click(main.findViewById(R.id.viewShopNow));
        awaitProducts(main);
    }

    static void awaitProducts(Activity main) {
        await("the products", () -> list(main, R.id.recycler_products) != null && list(main, R.id.recycler_products).getVisibility() == View.VISIBLE
                && list(main, R.id.recycler_products).getAdapter().getItemCount() > 0);
    }

    static String productName(Activity main, int position) {
        return ((TextView) row(main, R.id.recycler_products, position).findViewById(R.id.text_product_name)).getText().toString();
    }

    /**
     * Puts the first two products of the shop list in the cart (the first on a repeat purchase
     * every 4 weeks), accepts the terms and checks out: the checkout screen.
     */
    static Activity checkout(Activity main) {
        return checkout(main, "1");
    }

    /** As checkout(main), with this quantity of the first product in the cart. */
    static Activity checkout(Activity main, String quantity) {
        shop(main);
        click(row(main, R.id.recycler_products, 0).findViewById(R.id.checkbox_cart));
        click(row(main, R.id.recycler_products, 1).findViewById(R.id.checkbox_cart));
        click(((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_cart).getActionView());
        Activity cart = next(main);
        await("the cart", () -> cart.findViewById(R.id.recycler_shopping_cart) != null && list(cart, R.id.recycler_shopping_cart).getAdapter().getItemCount() == 3);
        ((Spinner) row(cart, R.id.recycler_shopping_cart, 1).findViewById(R.id.spinner_rpp_frequency)).setSelection(1);
        ((android.widget.EditText) row(cart, R.id.recycler_shopping_cart, 1).findViewById(R.id.text_quantity_value)).setText(quantity);
        frames();
        ((CheckBox) cart.findViewById(R.id.checkbox_terms_n_conditions)).setChecked(true);
        click(cart.findViewById(R.id.button_checkout));
        ok();
        Activity checkout = open(cart);
        await("the totals", () -> checkout.findViewById(R.id.layout_body).getVisibility() == View.VISIBLE);
        return checkout;
    }

    /** Goes on from the checkout screen to the payment options and picks the one of this code. */
    static Activity pay(Activity checkout, String code) {
        Activity payment = payment(checkout);
        choose(payment, code);
        return payment;
    }

    /** Goes on from the checkout screen to the payment options. */
    static Activity payment(Activity checkout) {
        shadowOf(checkout).clickMenuItem(R.id.next);
        ok();
        Activity payment = open(checkout);
        await("the payment options", () -> ((Spinner) payment.findViewById(R.id.spinner_payment_option)).getCount() > 1);
        return payment;
    }

    /** Picks the payment option of this code and waits for the server's total. */
    static void choose(Activity payment, String code) {
        Spinner options = payment.findViewById(R.id.spinner_payment_option);
        for (int i = 1; i < options.getCount(); i++)
            if (option(i - 1).get("OptionValue").equals(code)) options.setSelection(i);
        await("the option saved", () -> code.equals(GatewayStandIn.record("order", "OrderNo", DataManager.sOrderNumber).get("PaymentMode")));
        awaitLoaded();
    }

    private static Map<String, String> option(int i) {
        return GatewayStandIn.records("payment").get(i);
    }

    /** Confirms the payment and opens the receipt once it shows its number. */
    static Activity receipt(Activity payment) {
        shadowOf(payment).clickMenuItem(R.id.confirm);
        Activity receipt = open(payment);
        await("the receipt", () -> text(receipt, R.id.text_order_number_value).startsWith("SO"));
        return receipt;
    }

    /** The order that the stand-in kept under the order number the receipt shows. */
    static Map<String, String> order(Activity receipt) {
        return GatewayStandIn.record("order", "OrderNo", text(receipt, R.id.text_order_number_value));
    }

    static void addEcard(Activity payment, String number, String pin) {
        type(payment, R.id.text_ecard_number_value, number);
        type(payment, R.id.text_ecard_pin_value, pin);
        click(payment.findViewById(R.id.button_add_ecard));
        await("the e-card check", () -> !App.isBusy);
    }

    static void card(Activity payment, String number) {
        type(payment, R.id.text_card_holder_name_value, "DENIZ AKSOY");
        type(payment, R.id.text_card_number_value, number);
        type(payment, R.id.text_cvv_value, "123");
        type(payment, R.id.text_bank_name_value, "Bank Anadolu");
        type(payment, R.id.text_email_value, "deniz.aksoy@mail.example");
        type(payment, R.id.text_phone_number_value, "905321110001");
        ((Spinner) payment.findViewById(R.id.spinner_year)).setSelection(2);
    }

    /** Waits until the screen shows the text; snackbars wait their turn, so time runs fast here. */
    static void assertShows(Activity screen, String what) {
        for (int i = 0; !text(screen).contains(what); i++) {
            org.junit.Assert.assertTrue("\"" + what + "\" not shown on " + screen.getClass().getSimpleName() + " but:\n" + text(screen), i < 120);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            try {
                Thread.sleep(50); // answers arrive on other threads
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
