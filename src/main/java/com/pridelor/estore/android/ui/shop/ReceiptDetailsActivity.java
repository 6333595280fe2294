/*
 * Shows a receipt: on creation it removes the items in the cart from the wishlist, empties the
 * cart, then fetches receipt details off the main thread and fills the bound text views when they
 * arrive. The paid total comes from the PAID_AMOUNT intent extra and the VAT row from stored
 * preferences, not from the response. Cart and wishlist are static sets on DataManager, and the
 * wishlist pruning must read the cart before it is cleared. Back and the menu actions leave by
 * starting another screen with CLEAR_TOP instead of finishing this one.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.RetailShopNowActivity;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiptDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_irid_value)
    TextView textIridValue;
    @BindView(R.id.text_order_number_value)
    TextView textOrderNumberValue;
    @BindView(R.id.text_receipt_number_value)
    TextView textReceiptNumberValue;
    @BindView(R.id.text_transaction_date_value)
    TextView textTransactionDateValue;
    @BindView(R.id.text_transaction_description_value)
    TextView textTransactionDescriptionValue;
    @BindView(R.id.text_customer_name_value)
    TextView textCustomerNameValue;
    @BindView(R.id.text_shipping_address_value)
    TextView textShippingAddressValue;
    @BindView(R.id.text_shipping_contact_value)
    TextView textShippingContactValue;
    @BindView(R.id.text_email_address_value)
    TextView textEmailAddressValue;
    @BindView(R.id.text_payment_mode_value)
    TextView textPaymentModeValue;
    @BindView(R.id.text_total_amount_paid_value)
    TextView textTotalAmountPaidValue;
    @BindView(R.id.text_payment_vat)
    TextView textVat;
    @BindView(R.id.layout_vat)
    ViewGroup layoutVat;
    @BindView(R.id.textVatLabel)
    TextView textVatLabel;

    private App app;
    /**
     * Empty until the receipt response sets it, and stays empty if the request fails.
     */
    private String receiptNum = "";

    @Inject  //Injected by Dagger!
    DataManager mDataManager;

    /**
     * Set from the NEW_RETAIL extra in onCreate, false when absent, and read only when the home or
     * done item picks a destination; the back key ignores it.
     */
    private Boolean isNewRetail;

    @Override
    protected void onResume() {
        super.onResume();
        // app is first assigned here, not in onCreate, yet the success callback in onCreate reads
        // it, so that callback relies on onResume having run before the response is handled.
        app = (App) getApplication();
        app.firebaseTrackScreen(this, "Shop Now - Receipt");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_details);

        ButterKnife.bind(this);  //Populates UI fields from views of the layout file!
        getComponent().inject(this);  //Injects this activity's dependencies using the component from BaseActivity!

        // remove purchased products from wishlist
        ArrayList<Object> tempList = new ArrayList<>();
        // A TreeSet has no index, so the cart is copied to a list to walk by position, and each
        // cart item also in the wishlist set is removed from it.
        tempList.addAll(DataManager.productsInCartTreeSet);
        for (int x = 0; x < DataManager.productsInCartTreeSet.size(); x++) {
            if(DataManager.productsInWishlistTreeSet.contains(tempList.get(x))) {
                DataManager.productsInWishlistTreeSet.remove(tempList.get(x));
            }
        }
        // Runs after the loop so the compiled wishlist already reflects the removals.
        Utils.updateWishlist(this, Utils.compileWishlist());

        // Remove all products from cart
        DataManager.productsInCartTreeSet.clear();

        // The cart is already empty when the request starts; the loading indicator shown here is
        // dismissed in both the success and the error callback.
        Utils.showLoading(this);
        // subscribeOn puts the request on the io scheduler and observeOn delivers results on the
        // main thread, so both callbacks may touch views.
        mDataManager.getReceiptDetails()
                .observeOn(AndroidSchedulers.mainThread())  //Used for Rx Android Threading!
                .compose(bindUntilDestroy())
                .subscribeOn(Schedulers.io())  //(Schedulers) used for Rx Android Threading!
                .subscribe(getReceiptDetailsResp -> {
                    receiptNum = getReceiptDetailsResp.getReceiptDetails().getReceiptNumber();

                    Utils.dismissLoading(this);

                    SharedPreferences sharedPreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                    // Currency for the total; "USD" when SHOP_CURRENCY is unset.
                    String defaultCurrency = sharedPreferences.getString("SHOP_CURRENCY", "USD");

                    textIridValue.setText(getReceiptDetailsResp.getReceiptDetails().getTco());
                    textOrderNumberValue.setText(getReceiptDetailsResp.getReceiptDetails().getOrderNumber());
                    textReceiptNumberValue.setText(receiptNum);
                    textTransactionDateValue.setText(getReceiptDetailsResp.getReceiptDetails().getTransactionDate());
                    textTransactionDescriptionValue.setText(getReceiptDetailsResp.getReceiptDetails().getTransactionDescription());
                    textCustomerNameValue.setText(getReceiptDetailsResp.getReceiptDetails().getCustomerName());
                    textShippingAddressValue.setText(getReceiptDetailsResp.getReceiptDetails().getShippingAddress());
                    textShippingContactValue.setText(getReceiptDetailsResp.getReceiptDetails().getShippingContactNumber());
                    textEmailAddressValue.setText(getReceiptDetailsResp.getReceiptDetails().getEmailAddress());
                    textPaymentModeValue.setText(getPaymentMethod(getReceiptDetailsResp.getReceiptDetails().getPaymentMode()));
                    // The amount comes from the launching intent, 0.0 if absent; under Java's
                    // "%,.2f" pattern 1234.5 becomes "1,234.50", which the builder below turns
                    // into "USD 1,234.50".
                    String totalAmountPaid = Utils.formatNumber(getIntent().getDoubleExtra("PAID_AMOUNT", 0.0), "%,.2f");

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(defaultCurrency);
                    stringBuilder.append(" ");
                    stringBuilder.append(totalAmountPaid);
                    String totalText = stringBuilder.toString();
                    textTotalAmountPaidValue.setText(totalText);

                    // Analytics
                    app.firebaseTrackReceiptEvent(receiptNum, getReceiptDetailsResp.getReceiptDetails().getTco(),
                            DataManager.getIPv4(), totalAmountPaid, "0", "0", defaultCurrency);

                    Utils.showMessageDialog(this, R.string.msg_purchase_details_sent_to_email);

                }, e -> {
                    Utils.dismissLoading(this);
                    e.printStackTrace();
                    // On failure no receipt field is filled, and the exception message appears in
                    // a long snackbar on the toolbar.
                    Snackbar.make(toolbar, e.getMessage(), Snackbar.LENGTH_LONG).show();
                });

        // Show VAT row only if the VAT value is positive
        SharedPreferences sharedPreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Runs at once, without waiting for the request; Double.valueOf throws
        // NumberFormatException on a non-numeric value, "12.5" shows the row, and "0" or a
        // negative value hides layout_vat.
        if (Double.valueOf(sharedPreferences.getString("VAT_VALUE", "0")) > 0.0) {
            StringBuilder stringBuilder = new StringBuilder();
            // This prefix reads DEFAULT_CURRENCY, a different key from the SHOP_CURRENCY used for
            // the total, so the two prefixes can differ.
            stringBuilder.append(sharedPreferences.getString("DEFAULT_CURRENCY", "USD"));
            stringBuilder.append(" ");
            stringBuilder.append(Utils.formatNumberWithComma(Double.valueOf(sharedPreferences.getString("VAT_VALUE", "0.0"))));
            String vat = stringBuilder.toString();
            textVat.setText(vat);
            textVatLabel.setText(sharedPreferences.getString("VAT_LABEL", "VAT"));
        } else {
            layoutVat.setVisibility(View.GONE);
        }

        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);

        toolbar.setTitle(R.string.msg_receipt);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // With the up arrow off, the screen is left through the done item or the back key.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not just pop this screen; with CLEAR_TOP, if
        // MainActivity2 is already in the task, the activities above it, this one included, are
        // finished, and the FRAGMENT extra selects SHOP_NOW.
        Intent mainActivityIntent = new Intent(getApplicationContext(), MainActivity2.class);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivityIntent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
        startActivity(mainActivityIntent);
    }

    private String getPaymentMethod(String paymentMethodAcroynm) {
        String paymentMethod = "...";
        // Maps a payment code to a localized label; any other code yields "...", and a null code
        // throws NullPointerException because a String switch dereferences its value.
        switch (paymentMethodAcroynm) {
            case "CC":
                paymentMethod = getString(R.string.credit_card);
                break;
            case "QA":
                paymentMethod = getString(R.string.qaccount);
                break;
            case "QE":
                paymentMethod = getString(R.string.ecard);
                break;
        }
        return paymentMethod;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_receipt_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // isNewRetail picks either MainActivity2 on the SHOP_NOW entry or RetailShopNowActivity,
        // both with CLEAR_TOP so this screen is dropped when the destination is already in the
        // task.
        if (id == android.R.id.home || id == R.id.done) {
            if(!isNewRetail){
                Intent mainActivityIntent = new Intent(getApplicationContext(), MainActivity2.class);
                mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mainActivityIntent.putExtra("FRAGMENT", DrawerId.SHOP_NOW);
                startActivity(mainActivityIntent);
            }else{
                Intent intent = new Intent(getApplicationContext(), RetailShopNowActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
