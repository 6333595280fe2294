/*
 * Shows the order review screen: it lists the cart lines for the chosen fulfilment type, sums
 * fees, donation and VAT into a total, and optionally asks the server for the total in the shop
 * currency. onCreate loads the delivery options, and checkDefault then fills the list for the
 * default option and calls computeVat. Each VAT response calls calculateTotalAmountForDelivery or
 * calculateTotalAmountForPickup, which reveal the body and set the totals. Picking another option
 * in DeliveryOptionsActivity comes back through onActivityResult and repeats the same
 * fill-then-computeVat path. The Next menu item saves a temporary order through DataManager and
 * opens PaymentOptionsActivity. All cart, option and VAT data is read from static lists on
 * DataManager, not from this class's own state.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.items.CheckoutItem;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckoutActivity extends BaseActivity {

    /**
     * Request code for DeliveryOptionsActivity; onActivityResult only acts on results that carry
     * this code together with RESULT_OK.
     */
    private static final int REQ_DELIVERY = 3;

    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_checkout_list)
    RecyclerView recyclerView;
    @BindView(R.id.text_shipping_fee_value)
    TextView textShippingFeeValue;
    @BindView(R.id.text_shipping_fee)
    TextView textShippingFeeLabel;
    @BindView(R.id.text_delivery_sub_header)
    TextView textSubHeader;
    @BindView(R.id.text_rf_donation_value)
    TextView textDonationValue;
    @BindView(R.id.text_eur_converted_total)
    TextView textEurTotal;
    @BindView(R.id.text_eur_converted_total_label)
    TextView labelEurTotal;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.layout_body)
    ConstraintLayout layoutBody;
    @BindView(R.id.text_total_amount_value)
    TextView textTotalAmountValue;
    @BindView(R.id.text_rf_donation)
    TextView textRfDonation;
    @BindView(R.id.labelVat)
    TextView labelVat;
    @BindView(R.id.textVat)
    TextView textVat;
    @BindView(R.id.text_note_amounts_in_usd)
    TextView textNoteCurrency;

    /**
     * Holds the CheckoutItem rows. checkDefault and onActivityResult clear it before refilling it
     * from the shipping or pickup cart.
     */
    private FastItemAdapter<IItem> adapter = new FastItemAdapter<>();
    /**
     * Donation amount as text from the DONATION extra. onCreate turns null or "" into "0" so later
     * Double.valueOf calls get a number.
     */
    private String donation;
    /**
     * Order list text from the ORDER_LIST extra. It is sent to getDeliveryOptions, computeVat and
     * saveTempOrder, and it is searched by substring for product codes.
     */
    private String orderList;
    private SharedPreferences preferences;
    /**
     * Set once in onCreate. When true, each total calculation also requests a converted total from
     * the server.
     */
    private boolean isConversionRequired = false;
    /**
     * Guards saveTempOrder so that a second Next tap cannot start a save while one is running.
     * Both the success and the error handler clear it.
     */
    private boolean inProgress = false;
    private Boolean isNewRetail;
    /**
     * Set only by calculateTotalAmountForPickup and passed to saveTempOrder. It stays null until a
     * pickup total has been computed, and it keeps its last value after a switch to delivery.
     */
    private String pickupCode;

    @Override
    protected void onResume() {
        Callback.onResume(this);
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Shop Now - Checkout");
    }

    @OnClick(R.id.view_delivery)
    public void onClickDeliveryOption() {

        Intent deliveryOption = new Intent(getApplicationContext(), DeliveryOptionsActivity.class);
        deliveryOption.putExtra("SELECTED_DELIVERY_OPTION", textSubHeader.getText().toString());
        startActivityForResult(deliveryOption, REQ_DELIVERY);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        // Binds the @BindView fields. Every later view access depends on this running right after
        // setContentView.
        ButterKnife.bind(CheckoutActivity.this);
        getComponent().inject(this);

        donation = getIntent().getStringExtra("DONATION");

        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // Also hides the converted-total row as a side effect when both currencies match.
        isConversionRequired = isDefaultCurrencyAndPaymentCurrencyDifferent();

        String defaultCurrency = preferences.getString("DEFAULT_CURRENCY", "USD");
        // Swaps the literal "USD" in the layout's note text for the stored default currency. For
        // example, with DEFAULT_CURRENCY "EUR" every "USD" in the note becomes "EUR".
        String note = textNoteCurrency.getText().toString().replace("USD", defaultCurrency);
        textNoteCurrency.setText(note);

        if (donation == null || donation.equals("")) {
            donation = "0";
        }

        // Only the exact string "0" hides the donation rows; a value such as "0.00" keeps them
        // visible with 0.00 shown.
        if (donation.equals("0")) {
            textRfDonation.setVisibility(View.GONE);
            textDonationValue.setVisibility(View.GONE);
        }

        // VAT rows start hidden. The total calculations show them again once the VAT percentage is
        // known to be non-zero.
        labelVat.setVisibility(View.GONE);
        textVat.setVisibility(View.GONE);

        textDonationValue.setText(Utils.formatNumber(Double.valueOf(donation), "%,.2f"));

        orderList = getIntent().getStringExtra("ORDER_LIST");

        // The response value is ignored: checkDefault reads DataManager.sDeliveryOptions and the
        // cart lists directly. Results arrive on the main thread, so checkDefault runs after
        // onCreate has finished.
        mDataManager.getDeliveryOptions(orderList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> checkDefault(),
                        throwable -> {
                            throwable.printStackTrace();
                            // A load failure shows a dialog that cannot be dismissed by back or an
                            // outside tap; pressing OK finishes the activity.
                            new AlertDialog.Builder(this)
                                    .setMessage(throwable.getMessage())
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                                    .create().show();
                        });

        // Read here but used only when it is forwarded to PaymentOptionsActivity after a
        // successful save.
        isNewRetail = getIntent().getBooleanExtra("NEW_RETAIL", false);

        toolbar.setTitle(R.string.msg_checkout);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(1)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .build());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Compares the stored DEFAULT_CURRENCY and SHOP_CURRENCY, both defaulting to "USD". If neither
     * is stored, they match and the converted-total label and value are hidden.
     */
    private boolean isDefaultCurrencyAndPaymentCurrencyDifferent() {
        String defaultCurrency = preferences.getString("DEFAULT_CURRENCY", "USD");
        String shopCurrency = preferences.getString("SHOP_CURRENCY", "USD");
        if (!defaultCurrency.equals(shopCurrency)) {
            return true;
        }

        labelEurTotal.setVisibility(View.GONE);
        textEurTotal.setVisibility(View.GONE);

        return false;
    }

    /**
     * Finds each option whose isDefault is the string "true" and fills the screen for it. If
     * several options are default, each one rebuilds the list and starts its own VAT request, so
     * the last response to arrive decides the totals shown.
     */
    private void checkDefault() {

        for (int h = 0; h < DataManager.sDeliveryOptions.size(); h++) {

            if (DataManager.sDeliveryOptions.get(h).getIsDefault().equals("true")) {

                // Any default option whose value is not exactly "DELIVER" takes the pickup branch.
                if (DataManager.sDeliveryOptions.get(h).getValue().equals("DELIVER")) {

                    /** ---------------------------- DELIVERY-----------------------------------------**/
                    adapter.clear();
                    Double delFee = 0.00;

                    for (int df = 0; df < DataManager.sShippingCarts.size(); df++) {
                        adapter.add(new CheckoutItem(
                                DataManager.sShippingCarts.get(df).getProdName(),
                                DataManager.sShippingCarts.get(df).getQuantity(),
                                DataManager.sShippingCarts.get(df).getFullPrice(),
                                DataManager.sShippingCarts.get(df).getSubTotal()
                        ));
                        // The fee is charged per unit. For example, fees 2.50×2 and 1.00×3 give
                        // delFee 5.00 + 3.00 = 8.00.
                        delFee += (Double.valueOf(DataManager.sShippingCarts.get(df).getShippingFee())
                                * Double.valueOf(DataManager.sShippingCarts.get(df).getQuantity()));
                    }

                    textShippingFeeValue.setText(Utils.formatNumber(delFee));

                    textSubHeader.setText(R.string.deliver);
                    textShippingFeeLabel.setText(R.string.msg_total_shipping_fee);
                    // Clears any stored VAT before the new request so a stale value cannot
                    // survive. The pickup branch below does not clear it.
                    preferences.edit().putString("VAT_VALUE", "0").apply();
                    computeVat(DataManager.sDeliveryOptions.get(h).getValue());

                } else {
                    /** ---------------------------- PICKUP-----------------------------------------**/
                    adapter.clear();
                    Double fixFee = 0.00;
                    for (int pic = 0; pic < DataManager.sPickUpCarts.size(); pic++) {
                        adapter.add(new CheckoutItem(
                                DataManager.sPickUpCarts.get(pic).getProdName(),
                                DataManager.sPickUpCarts.get(pic).getQuantity(),
                                DataManager.sPickUpCarts.get(pic).getFullPrice(),
                                DataManager.sPickUpCarts.get(pic).getSubTotal()
                        ));
                        fixFee += (Double.valueOf(DataManager.sPickUpCarts.get(pic).getShippingFee())
                                * Double.valueOf(DataManager.sPickUpCarts.get(pic).getQuantity()));
                    }

                    textShippingFeeValue.setText(Utils.formatNumber(fixFee));

                    textSubHeader.setText(R.string.pickup);
                    textShippingFeeLabel.setText(R.string.msg_total_pickup_fee);
                    computeVat(DataManager.sDeliveryOptions.get(h).getValue());
                }
            }
        }

    }

    /**
     * Total = Σ(subTotal + shippingFee×quantity) over the shipping cart, plus donation and VAT.
     * For example, one line with subTotal 100, fee 2.50 and quantity 2, a donation of 5 and VAT of
     * 10.50 gives 100 + 5 + 5 + 10.50 = 120.50.
     */
    private void calculateTotalAmountForDelivery() {
        double totalAmount = 0.0;
        for (int idx = 0; idx < DataManager.sShippingCarts.size(); idx++) {
            double subTotal = Double.valueOf(DataManager.sShippingCarts.get(idx).getSubTotal());
            double sFee = Double.valueOf(DataManager.sShippingCarts.get(idx).getShippingFee());
            double qty = Double.valueOf(DataManager.sShippingCarts.get(idx).getQuantity());
            totalAmount += subTotal + (sFee * qty);
        }

        // The VAT rows stay hidden only when the percentage string is exactly "0".
        if (DataManager.sVatDetails.getVatPercentage().equals("0")) {
            labelVat.setVisibility(View.GONE);
            textVat.setVisibility(View.GONE);
        } else {
            labelVat.setVisibility(View.VISIBLE);
            textVat.setVisibility(View.VISIBLE);
        }

        // VAT comes from DataManager.sVatDetails, not from the response object that triggered this
        // call.
        textVat.setText(Utils.formatNumberWithComma(Double.valueOf(DataManager.sVatDetails.getVatAmount())));
        Double finaltotal = totalAmount
                + Double.valueOf(donation)
                + Double.valueOf(DataManager.sVatDetails.getVatAmount());
        // Locale.US fixes the separators, so 1234.5 always shows as "1,234.50" whatever the device
        // locale.
        textTotalAmountValue.setText(String.format(Locale.US, "%,.2f", finaltotal));

        if (isConversionRequired) {
            // Sends the unformatted double, e.g. "120.5", not the grouped display text.
            mDataManager.getShopConvertedTotal(String.valueOf(finaltotal))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        // If the response carries no converted amount, the previous converted text
                        // is kept but the body is still revealed.
                        if (resp.getConvertedAmount() != null) {
                            Double finalTotal = Double.valueOf(resp.getConvertedAmount().getExchangedTotalAmount());
                            textEurTotal.setText(String.format(Locale.US, "%,.2f", finalTotal));
                        }
                        layoutBody.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }, throwable -> Utils.showMessageDialog(this, throwable.getMessage()));
        } else {
            layoutBody.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Sends the VAT request of the delivery option with this value, the one shown. PICKUP uses the
     * first pickup option's code and all others use "0". The response reveals the body and
     * recomputes the total for that type.
     */
    private void computeVat(String deliveryOption) {

        for (int h = 0; h < DataManager.sDeliveryOptions.size(); h++) {
            if (!DataManager.sDeliveryOptions.get(h).getValue().equals(deliveryOption)) {
                continue;
            }
            if (DataManager.sDeliveryOptions.get(h).getValue().equals("PICKUP")) {

                // Always asks for the first pickup option's code. Index 0 must exist in
                // sPickupOptions.
                mDataManager.computeVat(orderList, DataManager.sDeliveryOptions.get(h).getValue(), DataManager.sPickupOptions.get(0).getOptionCode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            layoutBody.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            // The total is computed before the VAT preference is written, so
                            // calculateTotalAmountForPickup relies on sVatDetails rather than on
                            // VAT_VALUE.
                            calculateTotalAmountForPickup(0);

                            SharedPreferences qpreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                            // VAT_LABEL is written only for a positive amount, so a zero result
                            // leaves any earlier label in place while VAT_VALUE becomes "0".
                            if (Double.valueOf(resp.getVatDetails().getVatAmount()) > 0) {

                                qpreferences.edit().putString("VAT_VALUE", resp.getVatDetails().getVatAmount())
                                        .putString("VAT_LABEL", resp.getVatDetails().getVatDescription()).apply();

                            } else {
                                qpreferences.edit().putString("VAT_VALUE", "0").apply();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            // Errors leave the progress bar showing and the body hidden when this
                            // is the first VAT request.
                            Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                        });

            } else {

                mDataManager.computeVat(orderList, DataManager.sDeliveryOptions.get(h).getValue(), "0")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {

                            layoutBody.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);

                            calculateTotalAmountForDelivery();

                            SharedPreferences qpreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                            if (Double.valueOf(resp.getVatDetails().getVatAmount()) > 0) {

                                qpreferences.edit().putString("VAT_VALUE", resp.getVatDetails().getVatAmount())
                                        .putString("VAT_LABEL", resp.getVatDetails().getVatDescription()).apply();

                            } else {
                                qpreferences.edit().putString("VAT_VALUE", "0").apply();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                        });

            }

        }

    }

    /**
     * position indexes DataManager.sPickupOptions and must be in range. The total is built the
     * same way as for delivery, from the pickup cart plus VAT and donation.
     */
    private void calculateTotalAmountForPickup(int position) {

        double totalAmount = 0.0;

        for (int idx = 0; idx < DataManager.sPickUpCarts.size(); idx++) {
            double subTotal = Double.valueOf(DataManager.sPickUpCarts.get(idx).getSubTotal());
            double sFee = Double.valueOf(DataManager.sPickUpCarts.get(idx).getShippingFee());
            double qty = Double.valueOf(DataManager.sPickUpCarts.get(idx).getQuantity());
            totalAmount += subTotal + (sFee * qty);
        }

        // Stores the chosen pickup code for the later saveTempOrder call.
        pickupCode = DataManager.sPickupOptions.get(position).getOptionCode();

        Double finaltotal = totalAmount
                + Double.valueOf(DataManager.sVatDetails.getVatAmount())
                + Double.valueOf(donation);

        if (DataManager.sVatDetails.getVatPercentage().equals("0")) {
            labelVat.setVisibility(View.GONE);
            textVat.setVisibility(View.GONE);
        } else {
            labelVat.setVisibility(View.VISIBLE);
            textVat.setVisibility(View.VISIBLE);
        }

        textVat.setText(Utils.formatNumberWithComma(Double.valueOf(DataManager.sVatDetails.getVatAmount())));

        if (isConversionRequired) {
            mDataManager.getShopConvertedTotal(String.valueOf(finaltotal))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getConvertedAmount() != null) {
                            Double finalTotal = Double.valueOf(resp.getConvertedAmount().getExchangedTotalAmount());
                            textEurTotal.setText(String.format(Locale.US, "%,.2f", finalTotal));
                        }
                        layoutBody.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }, throwable -> Utils.showMessageDialog(this, throwable.getMessage()));
        } else {
            layoutBody.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }

        // Set after the conversion request is sent. Because that request completes asynchronously,
        // this text is in place before the converted value arrives.
        textTotalAmountValue.setText(String.format(Locale.US, "%,.2f", finaltotal));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_checkout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Callback.onOptionsItemSelected_ENTER(item);
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.next:

                // A missing FIRST_TIME extra counts as a first purchase.
                boolean firstTimeShopIt = getIntent().getBooleanExtra("FIRST_TIME", true);

                // With a product that has BV, a confirmation dialog comes first: one message for a
                // first purchase, another otherwise. With no BV product, the order is saved at
                // once. All three paths run the same save-and-open sequence.
                if (firstTimeShopIt && isBvAvailable()) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_first_purchase)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                if (!inProgress) {
                                    inProgress = true;
                                    // orderType() is read when OK is pressed, so it follows the
                                    // header text at that moment. pickupCode may still be null on
                                    // the delivery path.
                                    mDataManager.saveTempOrder(donation, orderList, orderType(), pickupCode, getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(s -> {
                                                inProgress = false;
                                                Intent paymentOptions = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                                                // Orders containing one of these product codes count as repeat products
                                                if (orderList.contains("6010000") || orderList.contains("6020000")
                                                        || orderList.contains("6030000") || orderList.contains("6040000")) {

                                                    paymentOptions.putExtra("HAS_REPEAT_PRODUCT", true);
                                                } else {
                                                    paymentOptions.putExtra("HAS_REPEAT_PRODUCT", false);
                                                }
                                                paymentOptions.putExtra("NEW_RETAIL", isNewRetail);
                                                startActivity(paymentOptions);
                                            }, throwable -> {
                                                inProgress = false;
                                                throwable.printStackTrace();
                                                Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                                            });
                                } else {
                                    // Shown when a save is already running. That save's result
                                    // still opens the payment screen.
                                    Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
                                }
                            }).create().show();
                } else if (isBvAvailable()) {
                    new AlertDialog.Builder(this)
                            .setMessage(R.string.msg_not_first_purchase)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                if (!inProgress) {
                                    inProgress = true;
                                    mDataManager.saveTempOrder(donation, orderList, orderType(), pickupCode, getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(s -> {
                                                inProgress = false;
                                                Intent paymentOptions = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                                                if (orderList.contains("6010000") || orderList.contains("6020000")
                                                        || orderList.contains("6030000") || orderList.contains("6040000")) {

                                                    paymentOptions.putExtra("HAS_REPEAT_PRODUCT", true);
                                                } else {
                                                    paymentOptions.putExtra("HAS_REPEAT_PRODUCT", false);
                                                }
                                                paymentOptions.putExtra("NEW_RETAIL", isNewRetail);
                                                startActivity(paymentOptions);
                                            }, throwable -> {
                                                inProgress = false;
                                                throwable.printStackTrace();
                                                Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                                            });
                                } else {
                                    Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
                                }

                            }).create().show();
                } else {
                    if (!inProgress) {
                        inProgress = true;
                        mDataManager.saveTempOrder(donation, orderList, orderType(), pickupCode, getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(s -> {
                                    inProgress = false;
                                    Intent paymentOptions = new Intent(getApplicationContext(), PaymentOptionsActivity.class);
                                    if (orderList.contains("6010000") || orderList.contains("6020000")
                                            || orderList.contains("6030000") || orderList.contains("6040000")) {

                                        paymentOptions.putExtra("HAS_REPEAT_PRODUCT", true);
                                    } else {
                                        paymentOptions.putExtra("HAS_REPEAT_PRODUCT", false);
                                    }
                                    paymentOptions.putExtra("NEW_RETAIL", isNewRetail);
                                    startActivity(paymentOptions);
                                }, throwable -> {
                                    inProgress = false;
                                    throwable.printStackTrace();
                                    Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                                });
                    } else {
                        Snackbar.make(toolbar, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
                    }

                }

                break;
        }
        Callback.onOptionsItemSelected_EXIT();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes change nothing. super is called in every case.
        if (requestCode == REQ_DELIVERY && resultCode == RESULT_OK) {
            adapter.clear();
            // The returned extra must be non-null and equal to the localized deliver label; any
            // other text takes the pickup branch.
            boolean isDeliver = data.getStringExtra("SELECTED_DELIVERY_OPTION").equals(getString(R.string.deliver));
            if (isDeliver) {

                Double delFee = 0.00;
                for (int a = 0; a < DataManager.sShippingCarts.size(); a++) {
                    adapter.add(new CheckoutItem(
                            DataManager.sShippingCarts.get(a).getProdName(),
                            DataManager.sShippingCarts.get(a).getQuantity(),
                            DataManager.sShippingCarts.get(a).getFullPrice(),
                            DataManager.sShippingCarts.get(a).getSubTotal()
                    ));
                    delFee += (Double.valueOf(DataManager.sShippingCarts.get(a).getShippingFee())
                            * Double.valueOf(DataManager.sShippingCarts.get(a).getQuantity()));
                }

                // Unlike the pickup branch, delivery hides the VAT rows right away.
                // calculateTotalAmountForDelivery shows them again for a non-zero percentage.
                labelVat.setVisibility(View.GONE);
                textVat.setVisibility(View.GONE);

                textShippingFeeValue.setText(Utils.formatNumber(delFee));

                textSubHeader.setText(R.string.deliver);

                SharedPreferences qpreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
                qpreferences.edit().putString("VAT_VALUE", "0").apply();

                textShippingFeeLabel.setText(R.string.msg_total_shipping_fee);
                // Passes the literal "DELIVER", so computeVat(String) requests VAT only for
                // options with exactly that value.
                computeVat("DELIVER");
            } else {
                // Index into sPickupOptions chosen on the options screen, 0 if absent. It decides
                // both the VAT request and pickupCode.
                int selectedIndex = data.getIntExtra("SELECTED_PICKUP_OPTION", 0);

                Double fixFee = 0.00;
                for (int b = 0; b < DataManager.sPickUpCarts.size(); b++) {
                    adapter.add(new CheckoutItem(
                            DataManager.sPickUpCarts.get(b).getProdName(),
                            DataManager.sPickUpCarts.get(b).getQuantity(),
                            DataManager.sPickUpCarts.get(b).getFullPrice(),
                            DataManager.sPickUpCarts.get(b).getSubTotal()
                    ));
                    fixFee += (Double.valueOf(DataManager.sPickUpCarts.get(b).getShippingFee())
                            * Double.valueOf(DataManager.sPickUpCarts.get(b).getQuantity()));
                }
                textShippingFeeValue.setText(Utils.formatNumber(fixFee));
                textSubHeader.setText(R.string.pickup);
                textShippingFeeLabel.setText(R.string.msg_total_pickup_fee);
                computeVat(selectedIndex);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends requests only for PICKUP entries and uses the pickup option chosen at position. Unlike
     * computeVat(String), it stores VAT_VALUE before recomputing the total.
     */
    private void computeVat(int position) {

        // Starts one request for each option whose value is "PICKUP". If the list has no such
        // entry, nothing is requested and the totals stay unchanged.
        for (int h = 0; h < DataManager.sDeliveryOptions.size(); h++) {
            if (DataManager.sDeliveryOptions.get(h).getValue().equals("PICKUP")) {
                mDataManager.computeVat(orderList, DataManager.sDeliveryOptions.get(h).getValue(), DataManager.sPickupOptions.get(position).getOptionCode())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(resp -> {
                            SharedPreferences qpreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                            if (Double.valueOf(resp.getVatDetails().getVatAmount()) > 0) {
                                qpreferences.edit().putString("VAT_VALUE", resp.getVatDetails().getVatAmount())
                                        .putString("VAT_LABEL", resp.getVatDetails().getVatDescription()).apply();

                            } else {
                                qpreferences.edit().putString("VAT_VALUE", "0").apply();
                            }
                            layoutBody.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            calculateTotalAmountForPickup(position);

                        }, throwable -> {
                            throwable.printStackTrace();
                            Snackbar.make(toolbar, throwable.getMessage(), Snackbar.LENGTH_LONG).show();
                        });

            }
        }

    }

    /**
     * PICKUP when the header shows the pickup label, else DELIVER. Both sides are uppercased, so the
     * header matches the pickup label regardless of case.
     */
    private String orderType() {
        return textSubHeader.getText().toString().toUpperCase().equals(getString(R.string.pickup).toUpperCase()) ? "PICKUP" : "DELIVER";
    }

    /**
     * True as soon as any non-null cart product has a BV parsing to an integer above 0. Products
     * with a null BV are skipped, and BV text such as "12.5" makes Integer.valueOf throw
     * NumberFormatException. The tree set is copied into a list so it can be read by index.
     */
    private Boolean isBvAvailable() {
        List<Product> cartValues = new ArrayList<>(DataManager.productsInCartTreeSet);

        for (int i = 0; i < cartValues.size(); i++) {
            Product p = cartValues.get(i);
            if (p != null) {
                if (p.getBv() != null && Integer.valueOf(p.getBv()) > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }
}
