/*
 * Collects the card, contact and expiry details for the sign-up payment, shows the amount due, and
 * sends the payment through DataManager. A fab tap is checked for empty fields and then against
 * the app-wide App.isBusy flag before the card agreement appears. pay runs as the agreement's
 * callback: it raises App.isBusy, calls confirmSignupPaymentCredit on an IO thread and, on success
 * back on the main thread, clears the flag and opens SignupCompleteActivity. E-mail and phone are
 * prefilled from shared preferences.
 */
package com.pridelor.estore.android.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pays the sign-up amount (DataManager.sSignupAmount, in the DEFAULT_CURRENCY extra) by credit
 * card. The card agreement is shown first, and the payment is sent only once the user agrees.
 */
public class SignupPaymentCreditActivity extends BaseActivity {

    @Inject DataManager mDataManager;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_amount_due) TextView textAmountDue;
    @BindView(R.id.text_name) EditText textName;
    @BindView(R.id.text_card_number_value) EditText textCardNumber;
    @BindView(R.id.text_cvv) EditText textCvv;
    @BindView(R.id.text_bank_name) EditText textBankName;
    @BindView(R.id.spinner_month) Spinner spinnerMonth;
    @BindView(R.id.spinner_year) Spinner spinnerYear;
    @BindView(R.id.text_email) EditText textEmail;
    @BindView(R.id.text_phone) EditText textPhone;

    private App app;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_credit);
        // The layout must be set before binding, because the views are looked up in it. Injection
        // fills mDataManager, which onClickFab later reads.
        ButterKnife.bind(this);
        getComponent().inject(this);

        app = (App) getApplication();
        // This private preferences file supplies EMAIL, MOBILE_NUMBER and IR_ID, and any missing
        // key reads as "".
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        toolbar.setTitle(R.string.credit_card);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The text is the formatted sign-up amount, then a space, then the currency code passed in
        // the starting Intent.
        textAmountDue.setText(Utils.formatNumber(DataManager.sSignupAmount) + " " + getIntent().getStringExtra("DEFAULT_CURRENCY"));
        // The pattern %02d is passed to Utils.setupExpiry. In Java formatting it zero-pads to two
        // digits, so 3 becomes 03.
        Utils.setupExpiry(this, spinnerMonth, spinnerYear, "%02d");
        textEmail.setText(preferences.getString("EMAIL", ""));
        textPhone.setText(preferences.getString("MOBILE_NUMBER", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this screen records it again.
        app.firebaseTrackScreen(this, "Signup Prospect - Credit Card Payment");
    }

    @OnClick(R.id.fab)
    public void onClickFab() {
        // The expiry month and year come from spinners and are not part of this empty check.
        if (Utils.hasEmptyFields(this, textName, textCardNumber, textCvv, textBankName, textEmail, textPhone)) {
            return;
        }
        // App.isBusy is static and shared across screens. While it is set, a tap only shows the
        // busy message and sends nothing.
        if (App.isBusy) {
            Utils.showBusyMessage(toolbar);
            return;
        }
        // pay is handed over as a method reference, so it runs only when the agreement step calls
        // it back.
        Utils.showCardAgreement(this, toolbar, mDataManager.getSignupCreditAgreement(), this::pay);
    }

    private void pay() {
        // Spaces are stripped so that both the sent number and Utils.getCardType see digits only;
        // for example "1234 5678" becomes "12345678".
        String cardNumber = textCardNumber.getText().toString().replace(" ", "");
        Utils.showLoading(this);
        // The flag is raised before the request starts, so a second fab tap during the request
        // meets the busy check.
        App.isBusy = true;
        Utils.showShortMessage(toolbar, R.string.msg_processing);
        // subscribeOn puts the request on the IO scheduler, and observeOn delivers the result on
        // the main thread, so the callbacks can touch views.
        mDataManager.confirmSignupPaymentCredit(
                spinnerMonth.getSelectedItem().toString(),
                spinnerYear.getSelectedItem().toString(),
                textPhone.getText().toString(),
                textEmail.getText().toString(),
                cardNumber,
                Utils.getCardType(cardNumber),
                textBankName.getText().toString(),
                DataManager.sSignupAmount,
                "",
                textName.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    // The complete screen is started without finishing this activity, and the
                    // analytics event is sent after the start call.
                    startActivity(new Intent(getApplicationContext(), SignupCompleteActivity.class));
                    // The event carries the stored IR_ID, or "" if there is none, with the value
                    // 1.
                    app.sendEvent("Signup", "confirm_payment_credit_card", preferences.getString("IR_ID", ""), 1L);
                }, e -> Utils.showRequestError(this, toolbar, e));
    }

    @OnClick(R.id.trustArcPrivacyPolicy)
    public void onClickPrivacyPolicy() {
        Utils.openPrivacyPolicy(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen directly with no confirmation step. super still runs, and its
            // result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
