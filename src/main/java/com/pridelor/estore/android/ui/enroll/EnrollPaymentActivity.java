/*
 * Runs the enrollment checkout screen. It reads the enrollment state passed in by the previous
 * screen and runs a chain of asynchronous service calls that price the enrollment, the cart
 * products, delivery or pickup and VAT, and that fetch the payment choices. It then shows the
 * totals and lets the user pick a payment method. Each step subscribes on the IO scheduler,
 * handles its result on the main thread and starts the next step from its success callback, so the
 * order of steps is fixed by that nesting. The static App.isBusy flag is shared along the chain as
 * a guard, and every error callback clears it. The enrollment object is read again after each call
 * for the amounts it displays, and is handed to later screens wrapped under the
 * "ENROLLMENT_PARCEL" key.
 */
package com.pridelor.estore.android.ui.enroll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.EnrollPaymentOption;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checkout and payment step of enrollment; the views below are bound by ButterKnife in onCreate,
 * so none of them can be used before that call.
 */
public class EnrollPaymentActivity extends BaseActivity {
  @BindView(R.id.imagePurchases) ImageView imagePurchases;
  @BindView(R.id.imageShipping) ImageView imageShipping;
  @BindView(R.id.irEnrollmentFee) TextView irEnrollmentFee;
  @BindView(R.id.labelPurchase) TextView labelPurchase;
  @BindView(R.id.labelSnH) TextView labelSnH;
  @BindView(R.id.layout_body) NestedScrollView layoutBody;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.purchasePrice) TextView purchasePrice;
  @BindView(R.id.radioEUR) RadioButton radioEUR;
  @BindView(R.id.radioGroup_currency) RadioGroup radioGroupCurrency;
  @BindView(R.id.radioGroup_payment_option) RadioGroup radioGroupPaymentOption;
  @BindView(R.id.radioUSD) RadioButton radioUSD;
  @BindView(R.id.snhFee) TextView snhFee;
  /**
   * Filled by getComponent().inject in onCreate; every network step goes through it, so none can
   * run before injection.
   */
  @Inject DataManager mManager;
  @BindView(R.id.textTotalAmount) TextView textTotalAmount;
  @BindView(R.id.textViewLabelVat) TextView textViewLabelVat;
  @BindView(R.id.textViewVat) TextView textViewVat;
  @BindView(R.id.toolbar) Toolbar toolbar;

  /**
   * Request code for the shipping and handling screen; onActivityResult compares against it to
   * recognise that screen's result.
   */
  private final int shipping = 0;
  /**
   * Enrollment state unwrapped in onCreate and replaced in onActivityResult when the shipping
   * screen returns; it is wrapped again for each screen this activity starts.
   */
  private EnrollmentData data;
  /**
   * Payment options from the most recent fetch; each radio button also carries its own option as
   * its tag, and the Next action reads the selection from that tag.
   */
  private List<EnrollPaymentOption> mOptions;

  /**
   * Reports the screen view each time the activity returns to the foreground, not only on first
   * creation.
   */
  @Override protected void onResume() {
    super.onResume();
    ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Checkout and Payment");
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_enroll_payment);
    ButterKnife.bind(this);
    // Injection must come after binding and before the first network call at the end of onCreate.
    getComponent().inject(this);

    // setup the a data entity and initialize views
    data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
    toolbar.setTitle(R.string.checkoutAndPayment);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // When the default currency is not USD, the USD choice is disabled and EUR is preselected.
    // This runs before the listener is attached below, so the programmatic check does not trigger
    // a recalculation. Example: default "EUR" gives currency "EUR" with only EUR selectable;
    // default "USD" gives currency "USD" with both choices enabled.
    if (!data.getPurchaseDetails().getDefaultCurrency().equals("USD")) {
      radioUSD.setEnabled(false);
      radioEUR.setChecked(true);
      data.getPurchaseDetails().setCurrency("EUR");
    } else {
      data.getPurchaseDetails().setCurrency("USD");
    }

    // Recomputes the shown amounts from values already held in data, with no network call; i is
    // the id of the newly checked radio button.
    radioGroupCurrency.setOnCheckedChangeListener((radioGroup, i) -> {
      String zeroInPreviousCurrency = "0.00 " + data.getPurchaseDetails().getCurrency();
      ArrayList<Product> products = new ArrayList<>();
      // Works on a copy of the shared static cart rather than iterating the static list directly.
      products.addAll(DataManager.enrollmentProductsInCart);
      switch (i) {
        // EUR selected: the converted total (TotalFee2) is written to the total view.
        case R.id.radioEUR:
          // set total
          data.getPurchaseDetails().setCurrency("EUR");
          String strIr = Utils.formatNumber(data.getPurchaseDetails().getTotalFee2()) + " " + data.getPurchaseDetails().getCurrency();
          String strEnrollment = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee2()) + " " + data.getPurchaseDetails().getCurrency();
          String strProducts = Utils.formatNumber(data.getPurchaseDetails().getProductsFee2() + (data.getPurchaseDetails().getVat() * data.getPurchaseDetails().getExchangeRate())) + " " + data.getPurchaseDetails().getCurrency();
          String strDelivery = "0.00 " + data.getPurchaseDetails().getCurrency();
          if (data.getPurchaseDetails().getDeliveryOption() != null) {
            if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
              strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee2()) + " " + data.getPurchaseDetails().getCurrency();
            } else {
              strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee2()) + " " + data.getPurchaseDetails().getCurrency();
            }
          }
          textTotalAmount.setText(strIr);
          break;
        // USD selected: all four amount views are refreshed from the base fees.
        case R.id.radioUSD:
          // set total
          data.getPurchaseDetails().setCurrency("USD");
          String strIrUSD = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee()) + " " + data.getPurchaseDetails().getCurrency();
          String strTotalUSD = Utils.formatNumber(data.getPurchaseDetails().getTotalFee()) + " " + data.getPurchaseDetails().getCurrency();
          double totalProds = 0.00;
          // Full prices are parsed as doubles and summed; for example "10.00" and "25.50" give
          // 35.5.
          for (int x = 0; x < products.size(); x++) {
            totalProds += Double.valueOf(products.get(x).getFullPrice());
          }
          String strProductsUSD = Utils.formatNumber(totalProds) + " " + data.getPurchaseDetails().getCurrency();
          String strDeliveryUSD = zeroInPreviousCurrency;
          if (data.getPurchaseDetails().getDeliveryOption() != null) {
            if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
              strDeliveryUSD = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee()) + " " + data.getPurchaseDetails().getCurrency();
            } else {
              strDeliveryUSD = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee()) + " " + data.getPurchaseDetails().getCurrency();
            }
          }
          irEnrollmentFee.setText(strIrUSD);
          purchasePrice.setText(strProductsUSD);
          snhFee.setText(strDeliveryUSD);
          textTotalAmount.setText(strTotalUSD);
          break;
      }
    });

    // With products in the cart, a dialog that cannot be cancelled and only offers OK is shown;
    // without products, the purchase and shipping rows and their edit icons are hidden, since
    // there is nothing to price.
    if (DataManager.enrollmentProductsInCart.size() > 0) {
      new AlertDialog.Builder(this)
        .setMessage(R.string.first500BvMessage)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
        .setCancelable(false)
        .show();
    } else {
      labelPurchase.setVisibility(View.GONE);
      labelSnH.setVisibility(View.GONE);
      purchasePrice.setVisibility(View.GONE);
      snhFee.setVisibility(View.GONE);
      imagePurchases.setVisibility(View.GONE);
      imageShipping.setVisibility(View.GONE);
    }
    // Starts the pricing chain; true makes getTotalPayable route on to the next step instead of
    // rendering totals.
    getTotalPayable(true);
  }

  /**
   * Used when the enrollment fee is zero and the cart is empty. The payment option is set to "NR"
   * and saved, and the free enrollment is confirmed only after that save succeeds.
   */
  private void startFreeEnrollment() {
    // zero payment
    data.getPurchaseDetails().setPaymentOption("NR");
    mManager.saveEnrollPaymentOption(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(paymentOptionResp -> {
        // confirm payment
        mManager.confirmFreeEnrollment(getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE), data)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(confirmPaymentResp -> {
            // Keeps only the receipt number from the display message; "Receipt No. 12345" becomes
            // "12345", and text without that prefix is kept whole.
            String strConfirmPayment = confirmPaymentResp.getTable1().getDisplayMessage().replace("Receipt No. ", "");
            data.getPurchaseDetails().setReceiptNumber(strConfirmPayment);
            // The busy flag is cleared before leaving for the completion screen, so the flag does
            // not stay set once this screen is gone.
            App.isBusy = false;
            Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
            intent.putExtras(bundle);
            startActivity(intent);
            ((App) getApplication()).sendEvent("Enrol",
              "confirm_payment_free",
              data.getUserDetails().getUserIrId(),
              Long.valueOf("1"));
          }, throwableConfirmPayment -> {
            // A failure in either call sends the user to the login screen; FLAG_ACTIVITY_CLEAR_TOP
            // removes the activities above an existing login instance.
            App.isBusy = false;
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
          });
      }, throwablePaymentOption -> {
        App.isBusy = false;
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
      });
  }
  /**
   * Fetches the base and EUR payables in sequence. With getPaymentOption true, it then picks the
   * next step of the chain. With false, it only recomputes and renders the totals; saveOrder calls
   * it that way once the cart is stored.
   */
  private void getTotalPayable(boolean getPaymentOption) {
    // If another step holds the busy flag, the call is dropped rather than queued.
    if (!App.isBusy) {
      App.isBusy = true;
      mManager.getEnrollTotalPayable(data, getPaymentOption)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {
          // The EUR payable is requested only after the base payable succeeds, so both are in data
          // when the callback runs.
          mManager.getEurTotalPayable(data, getPaymentOption)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(x -> {
              String strIr = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee()) + " " + data.getPurchaseDetails().getCurrency();
              irEnrollmentFee.setText(strIr);
              if (getPaymentOption) {
                // Routing order: fee 0 with an empty cart gives the free path; a USD default
                // converts amounts first; an empty cart goes to payment options; otherwise an
                // order number is generated. Example: default "EUR", fee 150 and two cart items
                // lead to generateOrderNumberForProducts.
                if ((data.getPurchaseDetails().getEnrollmentFee() == 0) && (DataManager.enrollmentProductsInCart.size() == 0)) {
                  startFreeEnrollment();
                } else if (data.getPurchaseDetails().getDefaultCurrency().toUpperCase().equals("USD")) {
                  getConvertedAmount();
                } else if (DataManager.enrollmentProductsInCart.size() == 0) {
                  getPaymentOptions();
                } else {
                  generateOrderNumberForProducts();
                }
              } else {
                // Rendering path, which ends the chain, so the busy flag is released here.
                App.isBusy = false;
                // Both totals are plain sums: enrollment fee plus products fee in the base
                // amounts, and the same pair in the converted amounts.
                data.getPurchaseDetails().setTotalFee(data.getPurchaseDetails().getEnrollmentFee() + data.getPurchaseDetails().getProductsFee());
                data.getPurchaseDetails().setTotalFee2(data.getPurchaseDetails().getEnrollmentFee2() + data.getPurchaseDetails().getProductsFee2());

                // TotalFee2 is split at the decimal point. The whole part goes up by one when the
                // digits after the point, read as a number, exceed 1. Example: 120.45 gives "120"
                // and "45", so 121 is stored; 120.0 gives "0", so 120 stays.
                String[] totalFee2Parts = String.valueOf(data.getPurchaseDetails().getTotalFee2()).split("[.]");
                double roundedTotalFee2 = 0;
                if (Double.valueOf(totalFee2Parts[1]) > 1) {
                  roundedTotalFee2 = Double.valueOf(totalFee2Parts[0]) + 1;
                } else {
                  roundedTotalFee2 = Double.valueOf(totalFee2Parts[0]);
                }
                data.getPurchaseDetails().setTotalFee2(roundedTotalFee2);

                String strEnrollment = "0.00 " + data.getPurchaseDetails().getCurrency();
                String strProducts = "0.00 " + data.getPurchaseDetails().getCurrency();
                String strDelivery = "0.00 " + data.getPurchaseDetails().getCurrency();
                String strTotal = "0.00 " + data.getPurchaseDetails().getCurrency();

                ArrayList<Product> products = new ArrayList<>();
                products.addAll(DataManager.enrollmentProductsInCart);
                // Base amounts are shown when the selected currency is USD or the default is EUR.
                // The converted branch is therefore reached only with a USD default after the user
                // switched to EUR.
                if (data.getPurchaseDetails().getCurrency().equals("USD") || data.getPurchaseDetails().getDefaultCurrency().equals("EUR")) {
                  // set payables from the base fees
                  strEnrollment = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee()) + " " + data.getPurchaseDetails().getCurrency();
                  double subProducts = 0.00;
                  for (int i = 0; i < products.size(); i++) {
                    // Thousands separators are removed before parsing, so "1,250.00" is read as
                    // 1250.0.
                    subProducts += Double.valueOf(products.get(i).getFullPrice().replace(",", ""));
                  }
                  strProducts = Utils.formatNumber(subProducts) + " " + data.getPurchaseDetails().getCurrency();
                  if (data.getPurchaseDetails().getDeliveryOption() != null) {
                    if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
                      strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee()) + " " + data.getPurchaseDetails().getCurrency();
                    } else {
                      strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee()) + " " + data.getPurchaseDetails().getCurrency();
                    }
                  }
                  strTotal = Utils.formatNumber(data.getPurchaseDetails().getTotalFee()) + " " + data.getPurchaseDetails().getCurrency();
                } else {
                  // set payables in EUR
                  strTotal = Utils.formatNumber(data.getPurchaseDetails().getTotalFee2()) + " " + data.getPurchaseDetails().getCurrency();
                  strEnrollment = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee2()) + " " + data.getPurchaseDetails().getCurrency();
                  double subProducts = 0.00;
                  for (int i = 0; i < products.size(); i++) {
                    subProducts += Double.valueOf(products.get(i).getFullPrice());
                  }
                  strProducts = Utils.formatNumber(subProducts * data.getPurchaseDetails().getExchangeRate()) + " " + data.getPurchaseDetails().getCurrency();
                  if (data.getPurchaseDetails().getDeliveryOption() != null) {
                    if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
                      strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee2()) + " " + data.getPurchaseDetails().getCurrency();
                    } else {
                      strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee2()) + " " + data.getPurchaseDetails().getCurrency();
                    }
                  }
                }

                irEnrollmentFee.setText(strEnrollment);
                purchasePrice.setText(strProducts);
                snhFee.setText(strDelivery);
                textTotalAmount.setText(strTotal);
                // The body is revealed and the spinner hidden only once every amount has been set.
                layoutBody.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
              }
            }, getEurTotalPayabelThrowable -> {
              // Both error callbacks release the busy flag and show the error text on the toolbar;
              // the screen keeps its spinner.
              App.isBusy = false;
              getEurTotalPayabelThrowable.printStackTrace();
              Utils.showMessage(toolbar, getEurTotalPayabelThrowable.getMessage());
            });
        }, getTotalPayableThrowable -> {
          App.isBusy = false;
          getTotalPayableThrowable.printStackTrace();
          Utils.showMessage(toolbar, getTotalPayableThrowable.getMessage());
        });
    }
  }
  /**
   * Reached only when the default currency is USD; after the conversion it applies the same
   * cart-based routing as the non-USD path in getTotalPayable.
   */
  private void getConvertedAmount() {
    mManager.getEnrollConvertedPayable(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(resp -> {
        if (DataManager.enrollmentProductsInCart.size() == 0) {
          getPaymentOptions();
        } else {
          generateOrderNumberForProducts();
        }
      }, getEnrollConvertedPayableThrowable -> {
        App.isBusy = false;
        getEnrollConvertedPayableThrowable.printStackTrace();
        Utils.showMessage(toolbar, getEnrollConvertedPayableThrowable.getMessage());
      });
  }
  /**
   * Called from getPaymentOptions only when the cart has products. A VAT of zero hides both VAT
   * rows. Success always continues to saveShippingAddress.
   */
  private void getComputedVat() {
    mManager.getEnrollComputedVat(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(resp -> {
        if (data.getPurchaseDetails().getVat() == 0) {
          textViewLabelVat.setVisibility(View.GONE);
          textViewVat.setVisibility(View.GONE);
        } else {
          // update Vat details
          textViewLabelVat.setVisibility(View.VISIBLE);
          textViewVat.setVisibility(View.VISIBLE);
          // Locale.US fixes the decimal point regardless of device settings; a VAT of 3.5 with
          // "EUR" gives "3.50 EUR". The suffix is the default currency, not the selected one.
          String strVat = String.format(Locale.US, "%.2f %s",
            data.getPurchaseDetails().getVat(),
            data.getPurchaseDetails().getDefaultCurrency());
          textViewLabelVat.setText(resp.getVat().getVatDescription());
          textViewVat.setText(strVat);
        }
        saveShippingAddress();
      }, getEnrollComputedVatThrowable -> {
        App.isBusy = false;
        getEnrollComputedVatThrowable.printStackTrace();
        Utils.showMessage(toolbar, getEnrollComputedVatThrowable.getMessage());
      });
  }
  /**
   * On success, rebuilds the payment radio buttons and then moves on to VAT or the shipping
   * address save. The chain can run this again, for example after a pickup change from the
   * shipping screen.
   */
  private void getPaymentOptions() {
    mManager.getEnrollPaymentOptions()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(resp -> {
        App.isBusy = false;
        mOptions = resp.getOptions();
        // prepare the payment source options
        radioGroupPaymentOption.removeAllViews();
        for (int i = 0; i < mOptions.size(); i++) {
          RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.widget_radio_button, radioGroupPaymentOption, false);
          button.setText(WebStringTranslator.translate(this, mOptions.get(i).getOptionName()));
          // Button ids are the option's list index, 0 to n-1, which never equals the -1 the group
          // reports when nothing is checked.
          button.setId(i);
          button.setTag(mOptions.get(i));
          radioGroupPaymentOption.addView(button);
        }
        // VAT applies only when products are bought, so an enrollment-only checkout goes straight
        // to the address save.
        if (DataManager.enrollmentProductsInCart.size() != 0) {
          getComputedVat();
        } else {
          saveShippingAddress();
        }
      }, getEnrollPaymentOptionsThrowable -> {
        App.isBusy = false;
        getEnrollPaymentOptionsThrowable.printStackTrace();
        Utils.showMessage(toolbar, getEnrollPaymentOptionsThrowable.getMessage());
      });
  }
  /**
   * Sets the S&H label suffix from the pickup default, then routes. With delivery it goes to the
   * shipping fee, which checks pickup next. Without delivery it goes to pickup options if pickup
   * is offered, and otherwise straight to payment options.
   */
  private void getDeliveryOptions() {
    mManager.getEnrollDeliveryOptions(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(resp -> {
        if (data.getPurchaseDetails().isPickupDefault()) {
          labelSnH.setText(getString(R.string.msg_snh) + " (" + getString(R.string.pickup) + ")");
        } else {
          labelSnH.setText(getString(R.string.msg_snh) + " (" + getString(R.string.deliver) + ")");
        }
        if (data.getPurchaseDetails().hasDelivery()) {
          /**
           * GET SHIPPING/HANDLING FEE
           */
          getShippingFee();
        } else {
          if (data.getPurchaseDetails().hasPickup()) {
            /**
             * GET PICKUP OPTION
             */
            getPickupOptions();
          } else {
            /**
             * GET PAYMENT OPTIONS
             */
            getPaymentOptions();
          }
        }
      }, getEnrollDeliveryOptionsThrowable -> {
        App.isBusy = false;
        getEnrollDeliveryOptionsThrowable.printStackTrace();
        // Unlike the other steps, a failure here shows a dialog whose OK button closes this
        // screen.
        new AlertDialog.Builder(this)
          .setMessage(getEnrollDeliveryOptionsThrowable.getMessage())
          .setCancelable(false)
          .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
          .create()
          .show();
      });
  }
  /**
   * The second argument says whether the alternative shipping address is active. With products in
   * the cart, the order is saved, which reprices everything; with an empty cart, the totals are
   * rendered here and the chain ends.
   */
  private void saveShippingAddress() {
    mManager.saveEnrollShippingAddress(data, data.getAlternativeShippingAddress().isActive())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(x -> {
            // process any remaining shopping carts
            if (DataManager.enrollmentProductsInCart.size() != 0) {
              saveOrder();
            } else {
              App.isBusy = false;
              layoutBody.setVisibility(View.VISIBLE);
              progressBar.setVisibility(View.GONE);

              String strIr = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee()) + " " + data.getPurchaseDetails().getCurrency();
              String strTotal = "0.00 " + data.getPurchaseDetails().getCurrency();
              String strEnrollment = "0.00 " + data.getPurchaseDetails().getCurrency();
              String strProducts = "0.00 " + data.getPurchaseDetails().getCurrency();
              String strDelivery = "0.00 " + data.getPurchaseDetails().getCurrency();

              // Same sums and rounding of TotalFee2 as in getTotalPayable, so both rendering paths
              // store the same totals.
              data.getPurchaseDetails().setTotalFee(data.getPurchaseDetails().getEnrollmentFee() + data.getPurchaseDetails().getProductsFee());
              data.getPurchaseDetails().setTotalFee2(data.getPurchaseDetails().getEnrollmentFee2() + data.getPurchaseDetails().getProductsFee2());

              String[] totalFee2Parts = String.valueOf(data.getPurchaseDetails().getTotalFee2()).split("[.]");
              double roundedTotalFee2 = 0;
              if (Double.valueOf(totalFee2Parts[1]) > 1) {
                roundedTotalFee2 = Double.valueOf(totalFee2Parts[0]) + 1;
              } else {
                roundedTotalFee2 = Double.valueOf(totalFee2Parts[0]);
              }
              data.getPurchaseDetails().setTotalFee2(roundedTotalFee2);

              if (data.getPurchaseDetails().getCurrency().equals("USD") || data.getPurchaseDetails().getDefaultCurrency().equals("EUR")) {
                // payables from the base fees
                strEnrollment = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee()) + " " + data.getPurchaseDetails().getCurrency();
                ArrayList<Product> products = new ArrayList<>();
                products.addAll(DataManager.enrollmentProductsInCart);
                // This branch only runs with an empty cart, so the loop adds nothing and the
                // products amount formats as zero.
                double subProducts = 0.00;
                for (int i = 0; i < DataManager.enrollmentProductsInCart.size(); i++) {
                  subProducts += Double.valueOf(products.get(i).getFullPrice());
                }
                strProducts = Utils.formatNumber(subProducts) + " " + data.getPurchaseDetails().getCurrency();
                if (data.getPurchaseDetails().getDeliveryOption() != null) {
                  if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
                    strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee()) + " " + data.getPurchaseDetails().getCurrency();
                  } else {
                    strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee()) + " " + data.getPurchaseDetails().getCurrency();
                  }
                }
                strTotal = Utils.formatNumber(data.getPurchaseDetails().getTotalFee()) + " " + data.getPurchaseDetails().getCurrency();
              } else {
                strTotal = Utils.formatNumber(data.getPurchaseDetails().getTotalFee2()) + " " + data.getPurchaseDetails().getCurrency();
                strEnrollment = Utils.formatNumber(data.getPurchaseDetails().getEnrollmentFee2()) + " " + data.getPurchaseDetails().getCurrency();
                // The converted branch takes ProductsFee2 directly instead of summing the cart.
                strProducts = Utils.formatNumber(data.getPurchaseDetails().getProductsFee2()) + " " + data.getPurchaseDetails().getCurrency();
                if (data.getPurchaseDetails().getDeliveryOption() != null) {
                  if (data.getPurchaseDetails().getDeliveryOption().equals("DELIVER")) {
                    strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsShippingFee2()) + " " + data.getPurchaseDetails().getCurrency();
                  } else {
                    strDelivery = Utils.formatNumber(data.getPurchaseDetails().getProductsPickupFee2()) + " " + data.getPurchaseDetails().getCurrency();
                  }
                }
              }
              irEnrollmentFee.setText(strEnrollment);
              purchasePrice.setText(strProducts);
              snhFee.setText(strDelivery);
              textTotalAmount.setText(strTotal);
              layoutBody.setVisibility(View.VISIBLE);
              progressBar.setVisibility(View.GONE);
            }
          },
          saveShippingAddressThrowable -> {
            App.isBusy = false;
            saveShippingAddressThrowable.printStackTrace();
            Utils.showMessage(toolbar, saveShippingAddressThrowable.getMessage());
          });
  }
  /**
   * Builds the product list sent with the order. Each entry is code, quantity and category joined
   * by ";", and entries are joined by "|". Two items A (category 3) and B (category 5) give
   * "A;1;3|B;1;5"; an empty cart gives "".
   */
  private String getProducts() {
    // productCode;productQuantity;productCategory|productCode;productQuantity;productCategory
    StringBuilder products = new StringBuilder();
    ArrayList<Product> cartItems = new ArrayList<>();
    cartItems.addAll(DataManager.enrollmentProductsInCart);
    for (int i = 0; i < cartItems.size(); i++) {
      products.append(cartItems.get(i).getProdCode());
      products.append(";");
      // The quantity is always "1" per cart entry, so the same product added twice appears as two
      // entries.
      products.append("1");
      products.append(";");
      products.append(cartItems.get(i).getCategoryId());
      // The separator is added only between entries, never after the last one.
      if ((i + 1) != cartItems.size()) {
        products.append("|");
      }
    }
    return products.toString();
  }

  /**
   * GET SHIPPING FEE
   */
  private void getShippingFee() {
    // On success, continues to pickup options when pickup is offered and otherwise to payment
    // options; the fee values are read later from data when the totals are rendered.
    mManager.getEnrollShippingFee(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(getEnrollShippingFeeResp -> {
          if (data.getPurchaseDetails().hasPickup()) {
            /**
             * GET PICKUP OPTION
             */
            getPickupOptions();
          } else {
            /**
             * GET PAYMENT OPTIONS
             */
            getPaymentOptions();
          }
        },
        getEnrollShippingFeeThrowable -> {
          App.isBusy = false;
          getEnrollShippingFeeThrowable.printStackTrace();
          Utils.showMessage(toolbar, getEnrollShippingFeeThrowable.getMessage());
        });
  }

  /**
   * GET PICKUP OPTIONS
   */
  private void getPickupOptions() {
    // On success, always continues to the pickup fee.
    mManager.getEnrollPickupOptions(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(getEnrollPickupOptionsResp -> {
          /**
           * GET PICKUP FEE
           */
          getPickupFee();
        },
        getEnrollPickupOptionsThrowable -> {
          App.isBusy = false;
          getEnrollPickupOptionsThrowable.printStackTrace();
          Utils.showMessage(toolbar, getEnrollPickupOptionsThrowable.getMessage());
        });
  }
  /**
   * GET PICKUP FEE
   */
  private void getPickupFee() {
    // On success, continues to payment options. Also called directly from onActivityResult when
    // the user switches to pickup, which re-runs the rest of the chain from here.
    mManager.getEnrollPickupFee(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(getEnrollPickupFeeResp -> {
          /**
           * GET PAYMENT OPTIONS
           */
          getPaymentOptions();
        },
        getEnrollPickupFeeThrowable -> {
          App.isBusy = false;
          getEnrollPickupFeeThrowable.printStackTrace();
          Utils.showMessage(toolbar, getEnrollPickupFeeThrowable.getMessage());
        });
  }
  /**
   * GENERATE ORDER NUMBER
   */
  private void generateOrderNumberForProducts() {
    // Called when the cart has products. On success, it stores the encoded product list in the
    // purchase details and continues to delivery options.
    mManager.generateEnrollOrderNumber(data, false)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(enrollGenerateOrderNumberResp -> {
        // The busy flag is cleared here, before the delivery, fee and payment option steps that
        // follow.
        App.isBusy = false;
        data.getPurchaseDetails().setProducts(getProducts());
        /**
         * GET DELIVERY OPTIONS
         */
        getDeliveryOptions();
      }, enrollGenerateOrderNumberThrowable -> {
        App.isBusy = false;
        enrollGenerateOrderNumberThrowable.printStackTrace();
        Utils.showMessage(toolbar, enrollGenerateOrderNumberThrowable.getMessage());
      });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflates a menu with only a Next item; home handling comes from the action bar set up in
    // onCreate.
    getMenuInflater().inflate(R.menu.menu_next_only, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The bundle is built before the switch, so every item, including home, wraps data first.
    Bundle bundle = new Bundle();
    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
      case R.id.next:
        // -1 means no payment option is checked, so a short message is shown and nothing else
        // happens.
        if (radioGroupPaymentOption.getCheckedRadioButtonId() != -1) {
          // While any step of the chain holds the busy flag, the user gets a busy message instead
          // of a payment screen.
          if (!App.isBusy) {
            // Looks up the checked button by its index id and reads the full option from its tag.
            RadioButton button = radioGroupPaymentOption.findViewById(radioGroupPaymentOption.getCheckedRadioButtonId());
            EnrollPaymentOption optionSelected = (EnrollPaymentOption) button.getTag();
            data.getPurchaseDetails().setPaymentOption(optionSelected.getOptionCode());
            // Only "QE" (e-card screen) and "CC" (credit card screen) open a screen; any other
            // code is only stored in the purchase details.
            switch (optionSelected.getOptionCode()) {
              case "QE":
                Intent intentEWallet = new Intent(getApplicationContext(), EnrollPaymentEcardActivity.class);
                intentEWallet.putExtras(bundle);
                startActivity(intentEWallet);
                break;
              case "CC":
                Intent intentCreditCard = new Intent(getApplicationContext(), EnrollPaymentCreditActivity.class);
                intentCreditCard.putExtras(bundle);
                startActivity(intentCreditCard);
                break;
            }
          } else {
            Utils.showBusyMessage(toolbar);
          }
        } else {
          Utils.showShortMessage(toolbar, R.string.msg_no_payment_option_selected);
        }
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Hides the body behind the spinner and saves the cart as a temporary order, then rerenders the
   * totals.
   */
  private void saveOrder() {
    progressBar.setVisibility(View.VISIBLE);
    layoutBody.setVisibility(View.GONE);
    // save the cart as a temporary order
    App.isBusy = true;
    mManager.saveEnrollTempOrder(data)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .subscribe(o -> {
        // The flag must be cleared before getTotalPayable, whose busy guard would otherwise drop
        // the call; false makes it render totals instead of routing again.
        App.isBusy = false;
        getTotalPayable(false);
      }, throwable -> {
        App.isBusy = false;
        throwable.printStackTrace();
        Utils.showMessage(toolbar, throwable.getMessage());
      });
  }

  /**
   * Opens the purchase details screen without passing the enrollment parcel.
   */
  @OnClick(R.id.imagePurchases) public void onImagePurchasesClicked() {
    startActivity(new Intent(getApplicationContext(), EnrollPurchaseDetailsActivity.class));
  }

  @OnClick(R.id.imageShipping) public void onImageShippingClicked() {
    Intent intent = new Intent(getApplicationContext(), EnrollShippingHandlingActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
    intent.putExtras(bundle);
    // Opens the shipping screen for a result; onActivityResult picks up the changed enrollment
    // under the same request code.
    startActivityForResult(intent, shipping);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the shipping screen is handled; cancelling leaves the current
    // amounts on screen.
    if ((requestCode == shipping) && (resultCode == Activity.RESULT_OK)) {
      progressBar.setVisibility(View.VISIBLE);
      layoutBody.setVisibility(View.GONE);
      this.data = Parcels.unwrap(data.getExtras().getParcelable("ENROLLMENT_PARCEL"));
      // Pickup re-runs the chain from the pickup fee (payment options, VAT, address save, order
      // save, totals). Delivery goes straight to the address save, which still saves the order and
      // reprices when the cart has products.
      if (this.data.getPurchaseDetails().getDeliveryOption().equals("PICKUP")) {
        getPickupFee();
        this.data.getPurchaseDetails().setPickupDefault(true);
        labelSnH.setText(getString(R.string.msg_snh) + " (PICKUP)");
      } else {
        saveShippingAddress();
        this.data.getPurchaseDetails().setPickupDefault(false);
        labelSnH.setText(getString(R.string.msg_snh) + " (" + getString(R.string.deliver) + ")");
      }
    }
  }
}
