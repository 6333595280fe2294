/*
 * Collects card and contact details and lets the shared card-agreement dialog start the payment.
 * The payment is one network call, or a chain of three, and its success opens
 * EnrollmentCompleteActivity with the same enrolment data. App.isBusy is a global flag that stops
 * a second payment from starting while one is running; pay sets it and the success path clears it.
 * The enrolment data from the intent supplies the amounts and the prefilled contact fields.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.data.network.response.GeneralResp;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays an enrolment by credit card, started by EnrollPaymentActivity with ENROLLMENT_PARCEL. The
 * card agreement is shown first. The registration is confirmed with the enrolment fee; when the
 * cart holds products, their order is then paid with the same card.
 */
public class EnrollPaymentCreditActivity extends BaseActivity {

    @Inject DataManager mDataManager;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_amount_due) TextView textAmountDue;
    @BindView(R.id.text_name) EditText textName;
    @BindView(R.id.text_input_name) TextInputLayout textInputName;
    @BindView(R.id.text_card_number_value) EditText textCardNumber;
    @BindView(R.id.image_credit_card) ImageView imageCreditCard;
    @BindView(R.id.text_cvv) EditText textCvv;
    @BindView(R.id.text_input_cvv) TextInputLayout textInputCvv;
    @BindView(R.id.text_bank_name) EditText textBankName;
    @BindView(R.id.text_input_bank_name) TextInputLayout textInputBankName;
    @BindView(R.id.spinner_month) Spinner spinnerMonth;
    @BindView(R.id.spinner_year) Spinner spinnerYear;
    @BindView(R.id.text_email) EditText textEmail;
    @BindView(R.id.text_phone) EditText textPhone;

    /**
     * Enrolment state unwrapped from the intent; pay reads amounts from it, passes it to each
     * request and forwards it to the completion screen.
     */
    private EnrollmentData data;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_credit);
        ButterKnife.bind(this);
        getComponent().inject(this);

        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        // Private preference file that is passed to confirmEnrollPaymentCredit together with the
        // form values.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        toolbar.setTitle(R.string.credit_card);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Shows getAmount(true). pay charges getAmount(false) to the registration and, when
        // products are in the cart, the difference to their order, so both charges add up to this
        // figure.
        textAmountDue.setText(Utils.formatNumber(data.getPurchaseDetails().getAmount(true)) + " " + data.getPurchaseDetails().getCurrency());
        Utils.setupExpiry(this, spinnerMonth, spinnerYear, "%02d");
        // The new member is the card holder unless changed here.
        textName.setText(String.format("%s %s", data.getUserDetails().getFirstName(), data.getUserDetails().getLastName()));
        textEmail.setText(data.getUserDetails().getEmailAddress());
        textPhone.setText(data.getUserDetails().getMobileNumber());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Credit Card Payment");
    }

    @OnClick(R.id.fab)
    public void onClickFab() {
        if (Utils.hasEmptyFields(this, textName, textCardNumber, textCvv, textBankName, textEmail, textPhone)) {
            return;
        }
        // Checked after the field check, so empty fields are still reported while another request
        // is running.
        if (App.isBusy) {
            Utils.showBusyMessage(toolbar);
            return;
        }
        // pay is passed to showCardAgreement as a callback and is not called directly here.
        Utils.showCardAgreement(this, toolbar, mDataManager.getEnrollCardAgreement(), this::pay);
    }

    private void pay() {
        // Spaces typed for grouping are removed, so 1234 5678 becomes 12345678 before the card
        // type is derived from it.
        String cardNumber = textCardNumber.getText().toString().replace(" ", "");
        String cardType = Utils.getCardType(cardNumber);
        String month = spinnerMonth.getSelectedItem().toString();
        String year = spinnerYear.getSelectedItem().toString();
        String phone = textPhone.getText().toString();
        String email = textEmail.getText().toString();
        String bank = textBankName.getText().toString();
        String name = textName.getText().toString();
        EnrollmentData.PurchaseDetails details = data.getPurchaseDetails();

        Utils.showLoading(this);
        // Set before the request, so a second tap on the button, or any other action that checks
        // the flag, stops at the busy message.
        App.isBusy = true;
        Utils.showShortMessage(toolbar, R.string.msg_processing);
        Observable<GeneralResp> payment = mDataManager.confirmEnrollPaymentCredit(preferences, data, month, year,
                phone, email, cardNumber, cardType, bank, "", name, details.getAmount(false));
        // Example: with getAmount(true) at 150 and getAmount(false) at 50, the registration is
        // charged 50 and the product order 100. Each flatMap starts its request only after the
        // previous one emitted, so an error in any step skips the rest and goes to the error
        // handler.
        if (DataManager.enrollmentProductsInCart.size() > 0) {
            // The products' order is paid only after the registration went through.
            payment = payment
                    .flatMap(resp -> mDataManager.saveEnrollOrderPaymentOption(data))
                    .flatMap(resp -> mDataManager.confirmPurchaseWithCredit(data, month, year, phone,
                            email, cardNumber, cardType, bank, "", name, details.getAmount(true) - details.getAmount(false)));
        }
        // subscribeOn moves all the chained requests onto the IO scheduler whatever its position
        // in the chain, while observeOn delivers the result to the main thread for the UI work
        // below.
        payment.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    // Cleared here on success, before leaving for the completion screen.
                    App.isBusy = false;
                    Intent intent = new Intent(getApplicationContext(), EnrollmentCompleteActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    ((App) getApplication()).sendEvent("Enrol", "confirm_payment_credit_card",
                            data.getUserDetails().getUserIrId(), 1L);
                }, e -> Utils.showRequestError(this, toolbar, e));
    }

    @OnClick(R.id.trustArcPrivacyPolicy)
    public void onClickPrivacyPolicy() {
        Utils.openPrivacyPolicy(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up only finishes this activity; no intent is built for a parent screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
