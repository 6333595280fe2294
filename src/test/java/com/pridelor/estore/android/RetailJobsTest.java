/*
 * Drives the retail-customer jobs through their screens under Robolectric: picking a country,
 * browsing and carting in the retail shop, checking out, and choosing a retail customer for
 * delivery. Each test launches a first screen and clicks a view or menu item on it. It then takes
 * up the screen that was started and checks views, intent extras or GatewayStandIn records. The
 * two payment tests share retailCheckout, which signs in and fetches the next order number before
 * CheckoutActivity is built. The order record can then be looked up by DataManager.sOrderNumber.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridelor.estore.android.ui.shop.CheckoutActivity;
import com.pridelor.estore.android.ui.shop.DeliveryOptionsActivity;

import org.junit.Test;

/** Shopping for a retail customer: the first commit's prototype screens with their sample rows. */
public class RetailJobsTest extends ShopSteps {

    /**
     * Confirm is only pressed once text_country shows the chosen country. After that the shop must
     * list three products, and the first of them must start a screen flagged RETAIL.
     */
    @Test
    public void shopForANewRetailCustomer() {
        Activity countries = launch(NewRetailActivity.class, new Intent());
        // The country row is found by its label in the country list, using the row lookup of
        // EcardJobsTest.
        click(EcardJobsTest.row(countries.findViewById(R.id.recycler_countries), "Indonesia"));
        assertEquals("Indonesia", ((TextView) countries.findViewById(R.id.text_country)).getText().toString());
        shadowOf(countries).clickMenuItem(R.id.confirm);
        Activity shop = next(countries);
        RecyclerView products = all(shop.findViewById(R.id.recycler_products));
        assertEquals(3, products.getChildCount());
        click(products.getChildAt(0));
        // A missing RETAIL extra reads as the default false and fails the assertion.
        assertTrue(next(shop).getIntent().getBooleanExtra("RETAIL", false));
        shadowOf(shop).clickMenuItem(R.id.menu_cart_retail);
        Activity cart = next(shop);
        RecyclerView rows = all(cart.findViewById(R.id.recycler_shopping_cart));
        click(rows.getChildAt(1).findViewById(R.id.image_delete));
        // The count is read from the adapter, not from the laid-out children, so rows outside the
        // view are counted too.
        assertEquals(4, rows.getAdapter().getItemCount());
        click(cart.findViewById(R.id.button_checkout));
        Activity verification = next(cart);
        shadowOf(verification).clickMenuItem(R.id.verify);
        // Verify is read through the started intent, not through next, so that its target and its
        // NEW_RETAIL extra can be checked directly.
        Intent checkout = shadowOf(verification).getNextStartedActivity();
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getBooleanExtra("NEW_RETAIL", false));
    }

    /**
     * The prototype cart's rows hold no products and it numbers no order, so these steps do what
     * the member cart does before its checkout: they ask for the order number and list the order,
     * then go on from the checkout.
     */
    static Activity retailCheckout() {
        // Gives the main screen, whose application component supplies the data manager used on the
        // next line.
        Activity main = signIn();
        ((App) main.getApplication()).getComponent().dataManager().getNextOrderNumber().toBlocking().first();
        Activity verification = launch(VerificationActivity.class, new Intent());
        shadowOf(verification).clickMenuItem(R.id.verify);
        // The intent started by verify is reused with an added ORDER_LIST. "NU100;1;0" is the same
        // string the receipt test expects back in the order's Lines field, so the two must stay
        // equal.
        Intent order = shadowOf(verification).getNextStartedActivity().putExtra("ORDER_LIST", "NU100;1;0");
        // Built from that intent, so the checkout gets the extras set by the verification screen
        // plus the order list.
        Activity checkout = org.robolectric.Robolectric.buildActivity(CheckoutActivity.class, order).setup().get();
        // Next is pressed only after the totals layout becomes visible.
        await("the totals", () -> checkout.findViewById(R.id.layout_body).getVisibility() == android.view.View.VISIBLE);
        shadowOf(checkout).clickMenuItem(R.id.next); // no member products with BV, so no purchase notice
        return checkout;
    }

    /** The shown option is a Turkish label here: the order is still saved for delivery. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+tr")
    public void aRetailOrderInTurkishIsSavedForDelivery() {
        open(retailCheckout());
        // The order is found by the order number that the checkout used. Even with a Turkish label
        // shown, its Delivery field must start with "DELIVER ".
        String delivery = standin.GatewayStandIn.record("order", "OrderNo", com.pridelor.estore.android.data.DataManager.sOrderNumber).get("Delivery");
        assertTrue(delivery, delivery.startsWith("DELIVER "));
    }

    @Test
    public void aRetailOrderIsPaidAndItsReceiptLeadsBackToTheRetailShop() {
        Activity payment = open(retailCheckout());
        // Choose runs only once the payment spinner lists more than one option.
        await("the payment options", () -> ((android.widget.Spinner) payment.findViewById(R.id.spinner_payment_option)).getCount() > 1);
        choose(payment, "QE");
        // Waits until the amount due is no longer 0.00, so the eCard is added against a computed
        // total.
        await("the amount due", () -> !text(payment, R.id.text_total_payable_value).equals("0.00"));
        addEcard(payment, "EC10000001", "482913");
        Activity receipt = receipt(payment);
        // The saved order lines are exactly the ORDER_LIST passed in retailCheckout.
        assertEquals("NU100;1;0", order(receipt).get("Lines"));
        shadowOf(receipt).clickMenuItem(R.id.done);
        assertEquals(RetailShopNowActivity.class.getName(), shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deliverToARetailCustomer() {
        // The delivery screen opens with "Deliver" preselected through SELECTED_DELIVERY_OPTION.
        Activity delivery = launch(DeliveryOptionsActivity.class, new Intent().putExtra("SELECTED_DELIVERY_OPTION", "Deliver"));
        click(delivery.findViewById(R.id.radio_deliver_to_retail));
        Activity customers = next(delivery);
        // The expected string holds three rows, each followed by a bar, and each reads "Retail
        // customer".
        assertEquals("Retail customer|Retail customer|Retail customer|", text(all(customers.findViewById(R.id.recycler_view)), "|"));
        shadowOf(customers).clickMenuItem(R.id.menu_add_retail_customer);
        Activity add = next(customers);
        shadowOf(add).clickMenuItem(R.id.ok);
        Intent back = shadowOf(add).getNextStartedActivity();
        assertEquals(DeliveryOptionsActivity.class.getName(), back.getComponent().getClassName());
        // The intent back to DeliveryOptionsActivity must carry FLAG_ACTIVITY_CLEAR_TOP; masking
        // the flags isolates that one bit.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Picking the second customer finishes the customer list rather than starting another
        // screen.
        click(((RecyclerView) customers.findViewById(R.id.recycler_view)).getChildAt(1));
        assertTrue(customers.isFinishing());
    }
}
