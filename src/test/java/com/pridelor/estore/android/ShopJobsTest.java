/*
 * Drives the home dashboard and the shop end to end through their screens. This covers the
 * dashboard cards, browsing, sorting, filtering, search, the wishlist and cart, checkout with
 * delivery options, and payment by eCard, credit card, Q-account and digital currency. Each test
 * starts from signIn and the ShopSteps helpers. Shown values are checked against GatewayStandIn
 * records, which the payment flows update. DataManager.productsInCartTreeSet is read directly to
 * check the cart's contents and that a payment empties it. follow and get fetch pages over
 * java.net.URL so the provider page's links can be read and visited.
 */
package com.pridelor.estore.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.GatewayStandIn.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.data.DataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** The jobs of the home screen and the shop, driven through their screens against the stand-in. */
public class ShopJobsTest extends ShopSteps {

    @Test
    public void homeShowsTheDashboardAndItsCardsLeadOn() {
        Activity main = signIn();
        // The other dashboard fields are checked once the left BV shows, since they fill in after
        // sign-in returns.
        await("the BV", () -> text(main, R.id.textLeftVolumeBalance).equals("1,240"));
        assertEquals("292.75", text(main, R.id.textCommissionsBalance));
        assertEquals("62%", text(main, R.id.textRankAdvancementPercentage));
        assertEquals("to Gold", text(main, R.id.textRankAdvancementStatus));
        // The Q-account amount loses its thousands commas so it can equal the raw QABalance of the
        // member record.
        assertEquals("USD " + record("member", "TCO", "TR100001").get("QABalance"), text(main, R.id.textCurrencyQAccountBalance).trim() + " " + text(main, R.id.textQAccountBalance).replace(",", "").trim());
        // The match is case-insensitive and spans lines: none of these texts may appear on the
        // home screen.
        assertFalse(text(main), text(main).matches("(?si).*(Blocked message|Msg reached blue diamond star|Reload banner|Email us|New referral message|Qaccount balance).*"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutStepupBanner).getVisibility());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPagerBanner)).getAdapter().getCount());

        // The left BV tile starts BvCounterDetailsActivity with the shown total passed on as
        // TOTAL.
        click(main.findViewById(R.id.viewLeftBV));
        Intent bv = shadowOf(main).getNextStartedActivity();
        assertEquals(BvCounterDetailsActivity.class.getName(), bv.getComponent().getClassName());
        assertEquals("1,240", bv.getStringExtra("TOTAL"));

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Each pair is a tile id and the string its screen puts in the toolbar title.
        int[][] cards = {{R.id.viewCommissions, R.string.msg_commissions}, {R.id.viewRankAdvancement, R.string.msg_rank_dashboard},
                {R.id.btnPlaceNow, R.string.msg_referral_management}, {R.id.viewQAccountBalance, R.string.msg_ecards}};
        for (int[] card : cards) {
            click(main.findViewById(card[0]));
            assertEquals(main.getString(card[1]), toolbar.getTitle().toString());
            settle();
            // The other tiles are left with back. The Q-account one starts SecurityActivity, which
            // is handled after the loop.
            if (card[0] != R.id.viewQAccountBalance) main.onBackPressed(); // to Home
            frames();
        }
        Intent check = shadowOf(main).getNextStartedActivity(); // the Q-account asks for the security check first
        assertEquals(SecurityActivity.class.getName(), check.getComponent().getClassName());
        // A cancelled result is delivered by hand, because Robolectric does not deliver activity
        // results by itself.
        shadowOf(main).receiveResult(check, Activity.RESULT_CANCELED, null); // which leads back to Home

        // a category tile opens the shop on that category
        await("the categories", () -> list(main, R.id.recycler_prod_categories).getAdapter() != null);
        RecyclerView categories = list(main, R.id.recycler_prod_categories);
        // Position 5 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        categories.scrollToPosition(5);
        frames();
        click(categories.findViewHolderForAdapterPosition(5).itemView);
        // The chosen category holds two products; the first is the water filter and the second is
        // tagged for pick-up.
        await("the category's products", () -> list(main, R.id.recycler_products) != null && list(main, R.id.recycler_products).getAdapter().getItemCount() == 2);
        assertEquals("Water Filter Cartridge", productName(main, 0));
        assertEquals(View.VISIBLE, row(main, R.id.recycler_products, 1).findViewById(R.id.text_tag_pick_up).getVisibility());
    }

    @Test
    public void browseSortFilterSearchKeepAWishlistAndFillTheCart() {
        Activity main = signIn();
        shop(main);
        assertEquals(3, list(main, R.id.recycler_products).getAdapter().getItemCount());

        click(main.findViewById(R.id.text_sort));
        // Item 2 of the sort dialog sorts by lowest price. Idling the looper applies the new order
        // before the first row is read.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // price, lowest first
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Herbal Energy Drink (12 cans)", productName(main, 0));
        click(row(main, R.id.recycler_products, 0));
        Activity drink = next(main);
        // The drink's details count as loaded once the tab layout has both of its tabs.
        await("the drink's details", () -> ((TabLayout) drink.findViewById(R.id.textTabName)).getTabCount() == 2);
        click(drink.findViewById(R.id.checkbox_wishlist));

        click(main.findViewById(R.id.text_filter));
        Activity filter = next(main);
        ((android.widget.Switch) filter.findViewById(R.id.switch_promo)).setChecked(true);
        shadowOf(filter).clickMenuItem(R.id.confirm);
        // Pairs the intent main started for a result with the filter's result code and data, and
        // hands them to main.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // With promo on, one product remains, and its cart checkbox puts it in the cart.
        assertEquals(1, list(main, R.id.recycler_products).getAdapter().getItemCount());
        click(row(main, R.id.recycler_products, 0).findViewById(R.id.checkbox_cart));

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView()).setQuery("cream", true);
        await("the search result", () -> productName(main, 0).equals("Hydrating Face Cream"));
        click(row(main, R.id.recycler_products, 0));
        Activity details = next(main);
        await("the product's details", () -> ((TabLayout) details.findViewById(R.id.textTabName)).getTabCount() == 2);
        assertEquals("USD 45.00", text(details, R.id.text_product_final_price));
        click(details.findViewById(R.id.checkbox_wishlist));
        click(details.findViewById(R.id.checkbox_add_to_cart));
        // The cart now holds two entries: the promo product and the face cream.
        assertEquals(2, DataManager.productsInCartTreeSet.size());

        // Drawer entry 3 opens the wishlist, which holds the drink and the cream.
        drawer(main, 3);
        await("the wishlist", () -> list(main, R.id.recycler_view) != null && list(main, R.id.recycler_view).getAdapter().getItemCount() == 2);
        assertEquals("32.00 USD", text(row(main, R.id.recycler_view, 0).findViewById(R.id.text_product_regular_value)).trim()); // the drink: no RPP
        assertEquals("Hydrating Face Cream", text(row(main, R.id.recycler_view, 1).findViewById(R.id.text_product_name)).trim());
        assertEquals(View.GONE, ((View) list(main, R.id.recycler_view).getParent()).findViewById(R.id.button_shop_now).getVisibility());
    }

    @Test
    public void checkOutTwoItemsForPickupAndPayWithEcards() {
        Activity checkout = checkout(signIn());
        settle(); // the VAT of the shown option
        click(checkout.findViewById(R.id.card_delivery_option));
        Activity delivery = next(checkout);
        click(delivery.findViewById(R.id.radio_pickup));
        ((Spinner) delivery.findViewById(R.id.spinner_branches)).setSelection(1);
        frames();
        // Up leaves the delivery screen, and its result is handed to the checkout by hand.
        shadowOf(delivery).clickMenuItem(android.R.id.home);
        shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent, shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
        await("the pick-up VAT", () -> text(checkout, R.id.textVat).equals("16.94")); // with Ankara's fee
        assertEquals("PICKUP", text(checkout, R.id.text_delivery_sub_header));
        assertTrue(text(checkout).contains("53.10")); // the repeat-purchase price

        Activity payment = pay(checkout, "QE");
        await("the amount due", () -> text(payment, R.id.text_total_payable_value).equals("111.04"));
        addEcard(payment, "EC10000001", "111111");
        // A wrong PIN is refused with a message before the correct cards are added.
        assertShows(payment, "The eCard number or PIN is not correct.");
        addEcard(payment, "EC10000001", "482913");
        addEcard(payment, "EC10000002", "739164");
        await("both e-cards", () -> list(payment, R.id.recycler_ecard_details).getAdapter().getItemCount() == 2);
        // Two cards cover the 111.04 due: the first is spent to 0.00 and the second keeps 8.96.
        assertEquals("0.00", text(payment, R.id.text_total_payable_value));

        Activity receipt = receipt(payment);
        assertEquals(receipt.getString(R.string.ecard), text(receipt, R.id.text_payment_mode_value));
        assertEquals("USD 111.04", text(receipt, R.id.text_total_amount_paid_value));
        Map<String, String> order = order(receipt);
        assertEquals("Paid", order.get("Status"));
        assertEquals("NU100;1;4|NU110;1;0", order.get("Lines"));
        assertEquals("PICKUP ANK01", order.get("Delivery"));
        assertEquals("0.00", record("ecard", "eCardNumber", "EC10000001").get("Remaining"));
        assertEquals("8.96", record("ecard", "eCardNumber", "EC10000002").get("Remaining"));
        // A completed payment empties the cart set.
        assertTrue(DataManager.productsInCartTreeSet.isEmpty());
    }

    @Test
    public void switchingToPickupAndBackShowsTheDeliveryFeesAndVatAgain() {
        Activity checkout = checkout(signIn(), "2");
        settle();
        // These values are kept so they can be compared after switching to pick-up and back to
        // delivery.
        String fee = text(checkout, R.id.text_shipping_fee_value), vat = text(checkout, R.id.textVat), total = text(checkout, R.id.text_total_amount_value);
        assertEquals("12.00", fee); // 2 x 4.50 + 3.00: each fee once per unit
        for (int option : new int[] {R.id.radio_pickup, R.id.radio_deliver}) {
            click(checkout.findViewById(R.id.card_delivery_option));
            Activity delivery = next(checkout);
            click(delivery.findViewById(option));
            frames();
            shadowOf(delivery).clickMenuItem(android.R.id.home);
            shadowOf(checkout).receiveResult(shadowOf(checkout).getNextStartedActivityForResult().intent, shadowOf(delivery).getResultCode(), shadowOf(delivery).getResultIntent());
            // Settles after each round trip so the fee, VAT and total are recomputed before the
            // next step.
            settle();
        }
        assertEquals("DELIVER", text(checkout, R.id.text_delivery_sub_header));
        assertEquals(fee, text(checkout, R.id.text_shipping_fee_value));
        assertEquals(vat, text(checkout, R.id.textVat));
        assertEquals(total, text(checkout, R.id.text_total_amount_value));
    }

    @Test
    public void payWithCreditCard() {
        Activity payment = pay(checkout(signIn()), "CC");
        await("the card form", () -> payment.findViewById(R.id.card_payment_credit_card).getVisibility() == View.VISIBLE);
        card(payment, "4111 1111 1111 1111");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        awaitLoaded();
        ok(); // the card agreement
        // The receipt opens only after the card agreement dialog has been accepted.
        Activity receipt = open(payment);
        await("the receipt", () -> text(receipt, R.id.text_payment_mode_value).equals(receipt.getString(R.string.credit_card)));
        assertEquals("CC", order(receipt).get("PaymentMode"));
    }

    @Test
    public void payFromTheQAccountWithTheSecurityQuestion() {
        Activity payment = pay(checkout(signIn()), "QA");
        await("the security question", () -> payment.findViewById(R.id.text_input_security_question).getVisibility() == View.VISIBLE);
        // The amount due is read before confirming, to work out the expected balance afterwards.
        String due = text(payment, R.id.text_q_total_payable_due_value);
        type(payment, R.id.text_qaccount_pin, "1234");
        type(payment, R.id.text_security_answer_value, "Lakeside");
        securityWord(payment, "HARMONY");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        ok(); // authorise the deduction
        Activity receipt = open(payment);
        await("the receipt", () -> text(receipt, R.id.text_payment_mode_value).equals(receipt.getString(R.string.qaccount)));
        // Example: a due of "USD 1,200.00" parses to 1200.0, so the member record must then hold
        // 650.00 out of 1850.00, within 0.001.
        double paid = Double.parseDouble(due.replace("USD ", "").replace(",", ""));
        assertEquals(1850.00 - paid, Double.parseDouble(record("member", "TCO", "TR100001").get("QABalance")), 0.001);
    }

    /** The provider's page: its cancel link leaves the order unpaid, its pay link pays it, and back then leads home. */
    @Test
    public void payWithDigitalCurrencyOnTheProvidersPage() throws Exception {
        Activity payment = pay(checkout(signIn()), "CN");
        shadowOf(payment).clickMenuItem(R.id.confirm);
        Activity coinify = open(payment);
        WebView web = coinify.findViewById(R.id.web_view);
        await("the payment page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        // The provider page is addressed by the order number that DataManager holds for this
        // checkout.
        assertTrue(url, url.endsWith("/coin/pay?order=" + DataManager.sOrderNumber));
        Map<String, String> order = record("order", "OrderNo", DataManager.sOrderNumber);
        assertEquals("CN", order.get("PaymentMode"));
        String page = get(url);
        // After splitting on href=", links[1] starts with the page's first link address (pay) and
        // links[2] with the second (cancel). Each address runs up to the next quote.
        String[] links = page.split("href=\"");
        // The cancel address comes HTML-escaped, so &amp; is turned back into & before the address
        // is followed.
        follow(web, links[2].substring(0, links[2].indexOf('"')).replace("&amp;", "&")); // cancel
        assertEquals(null, order.get("Receipt"));
        follow(web, links[1].substring(0, links[1].indexOf('"'))); // pay
        assertEquals("Paid", order.get("Status"));
        // The page must state the order's currency and paid amount, separated by a space.
        assertTrue(page, page.contains(order.get("Currency") + " " + order.get("Paid"))); // the order's amount
        coinify.onBackPressed();
        // Back from the provider page starts MainActivity2.
        assertEquals(com.pridelor.estore.android.ui.main.MainActivity2.class.getName(), shadowOf(coinify).getNextStartedActivity().getComponent().getClassName());
    }

    /** Follows a link of the page as the web view would: its client sees the address, then it loads. */
    private static void follow(WebView web, String url) throws Exception {
        // The web view client must return false, meaning the view loads the address itself. get
        // then requests it, as the load would.
        assertEquals(false, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        get(url);
    }

    /**
     * Reads the whole response body as UTF-8 text. try-with-resources closes the stream even when
     * reading throws.
     */
    private static String get(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
