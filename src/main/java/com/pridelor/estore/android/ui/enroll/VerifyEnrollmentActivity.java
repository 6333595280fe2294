/*
 * Holds three counters and one subscription: verifyTries counts every code check, and each channel
 * counts its own successful resends. Resend and verify share App.isBusy, so only one request runs
 * at a time, and each path clears the flag and the loading view when its request ends. An accepted
 * code is followed by a currency request. Only when both succeed does the screen pass the same
 * enrolment data to the next step and close itself.
 */
package com.pridelor.estore.android.ui.enroll;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Enrolment step where the prospect enters the code InitialEnrollmentActivity had sent, or asks
 * for it again by SMS or e-mail. An accepted code loads the country's currency into the data and
 * opens EnrollmentInformationActivity.
 */
public class VerifyEnrollmentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_referrers_email)
    TextView textReferrersEmail;
    @BindView(R.id.text_verification_code_value)
    EditText textVerificationCodeValue;
    @BindView(R.id.text_input_verification_code)
    TextInputLayout textInputVerificationCode;
    @BindView(R.id.button_resend_email)
    Button buttonResendEmail;
    @BindView(R.id.button_resend_sms)
    Button buttonResendSms;
    @Inject
    DataManager manager;

    private EnrollmentData data;
    /**
     * The counters live only as long as this screen; reopening it starts them again at 0.
     */
    private int verifyTries = 0, smsTries = 0, emailTries = 0;
    /**
     * Only the verify request is kept, so that onDestroy can cancel it.
     */
    private Subscription verifySubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_enrollment);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // Both extras are put by InitialEnrollmentActivity; the parcel carries the code to resend.
        data = Parcels.unwrap(getIntent().getExtras().getParcelable("ENROLLMENT_PARCEL"));
        // The referrer's e-mail is only displayed; nothing here reads it back.
        textReferrersEmail.setText(getIntent().getStringExtra("REFERRERS_EMAIL"));

        toolbar.setTitle(R.string.msg_verification);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((App) getApplication()).firebaseTrackScreen(this, "Enrol - Verification Code");
    }

    @Override
    protected void onDestroy() {
        // An unsubscribed request never calls its handlers, so the loading view and the busy flag
        // are reset here instead. Without this the flag would stay set after the screen is gone.
        if (verifySubscription != null && !verifySubscription.isUnsubscribed()) {
            verifySubscription.unsubscribe();
            Utils.dismissLoading(this);
            App.isBusy = false;
        }
        super.onDestroy();
    }

    /**
     * Same rules as the sign-up code screen: each channel counts its successful resends, shows
     * the notice for tries 1 to 3 and is disabled from the third on.
     */
    @OnClick({R.id.button_resend_email, R.id.button_resend_sms})
    public void onViewClicked(View view) {
        if (App.isBusy) {
            Utils.showBusyMessage(toolbar);
            return;
        }
        // One handler serves both buttons; isEmail picks the request, the counter and the
        // messages.
        boolean isEmail = view.getId() == R.id.button_resend_email;
        Utils.showLoading(this);
        App.isBusy = true;
        Utils.showShortMessage(toolbar, R.string.msg_resending_verification_code);
        (isEmail ? manager.resendEnrollCodeEmail(data) : manager.resendEnrollCodeSms(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    // The counter rises only on success; a failed resend leaves both the counter
                    // and the button as they were.
                    int tries = isEmail ? ++emailTries : ++smsTries;
                    // Example: the third successful SMS resend sets smsTries to 3, disables the
                    // SMS button and shows the third SMS notice, while the e-mail button keeps its
                    // own count.
                    if (tries >= 3) {
                        (isEmail ? buttonResendEmail : buttonResendSms).setEnabled(false);
                    }
                    if (tries == 1) {
                        Utils.showMessageDialog(this, isEmail ? R.string.msg_email_signup_try_1 : R.string.msg_sms_signup_try_1);
                    } else if (tries == 2) {
                        Utils.showMessageDialog(this, isEmail ? R.string.msg_email_signup_try_2 : R.string.msg_sms_signup_try_2);
                    } else if (tries == 3) {
                        Utils.showMessageDialog(this, isEmail ? R.string.msg_email_signup_try_3 : R.string.msg_sms_signup_try_3);
                    }
                }, e -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    e.printStackTrace();
                    // The error's message text is shown as it is.
                    Utils.showMessage(toolbar, e.getMessage());
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_signup_verify, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.verify:
                // Busy is checked first, so while a request runs an empty field is not marked.
                if (App.isBusy) {
                    Utils.showBusyMessage(toolbar);
                } else if (textVerificationCodeValue.getText().length() == 0) {
                    textInputVerificationCode.setErrorEnabled(true);
                    textInputVerificationCode.setError(getString(R.string.msg_input_required));
                } else {
                    textInputVerificationCode.setErrorEnabled(false);
                    verify(textVerificationCodeValue.getText().toString());
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every code sent counts as a try. From the third failure on, only the dialog's OK is left,
     * and it closes the screen.
     */
    private void verify(String code) {
        // Counted before the request, so a try counts even when it fails on the network or in the
        // currency step.
        verifyTries++;
        App.isBusy = true;
        Utils.showLoading(this);
        Utils.showShortMessage(toolbar, R.string.msg_verifying);
        // The currency request runs only after the code was accepted. An error in either request
        // reaches the same handler and counts as a failed try.
        verifySubscription = manager.validateEnrollCode(data, code)
                .flatMap(resp -> manager.getEnrollCurrency(data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    Intent intent = new Intent(getApplicationContext(), EnrollmentInformationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ENROLLMENT_PARCEL", Parcels.wrap(data));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // finish removes this screen, so back from the next step does not return to
                    // the code entry.
                    finish();
                }, e -> {
                    Utils.dismissLoading(this);
                    App.isBusy = false;
                    e.printStackTrace();
                    // Example: failures one and two show the error text and allow another try; the
                    // third shows the dialog.
                    if (verifyTries < 3) {
                        Utils.showMessage(toolbar, e.getMessage());
                    } else {
                        // The dialog is not cancelable, so back or a touch outside cannot dismiss
                        // it. OK is the only way out, and it closes the screen.
                        new AlertDialog.Builder(this)
                                .setMessage(R.string.youHaveFailedToVerify)
                                .setCancelable(false)
                                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                    finish();
                                })
                                .show();
                    }
                });
    }
}
