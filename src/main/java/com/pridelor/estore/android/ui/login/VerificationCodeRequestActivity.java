/*
 * Lets the user choose email or SMS for a registration code, then opens LoginVerificationActivity
 * with the result. Button clicks record the chosen channel in method and call the presenter. The
 * presenter calls back through showLoading, showSendRegCodeSuccess or showSendRegCodeError. The
 * view is attached in onCreate and detached in onDestroy, so callbacks only reach the activity
 * while it is alive. The ID and password extras from the launching intent are passed on together
 * with the code, the contact details and the channel.
 */
package com.pridelor.estore.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

public class VerificationCodeRequestActivity extends BaseActivity implements VerificationCodeRequestView {
    @BindView(R.id.textEmail)
    TextView textEmail;
    @BindView(R.id.textMobileNumber)
    TextView textMobileNumber;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    VerificationCodeRequestPresenter presenter;

    private Intent intent;
    /**
     * -1 until a button is pressed, then 0 for email or 1 for SMS; showSendRegCodeError and the
     * next screen's "METHOD" extra read it.
     */
    private int method = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        setContentView(R.layout.activity_mobile_registration_2);
        ButterKnife.bind(this);

        // Attached before any click can start a request, because the presenter's callbacks go
        // through getMvpView().
        presenter.attachView(this);

        toolbar.setTitle(R.string.msg_mobile_registration);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The masked values come from static DataManager fields, so they must be set before this
        // screen opens.
        textEmail.setText(presenter.getMaskedEmail());
        textMobileNumber.setText(presenter.getMaskedMobileNumber());

        intent = getIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after the base teardown stops later presenter callbacks from reaching this
        // finished activity.
        presenter.detachView();
    }

    @OnClick(R.id.button_email)
    public void onClickSendToEmail() {
        // The channel is set before the request so that the success or error callback can act on
        // it.
        method = 0;
        presenter.emailRegCode();
    }

    @OnClick(R.id.button_sms)
    public void onClickSendToSms() {
        method = 1;
        textEmail.getText().toString();
        presenter.sendRegCode();
    }

    @Override
    public void showLoading() {
        showDialog(progressDialog()
                .title(R.string.msg_sending)
                .content(R.string.msg_please_wait)
                .show());
    }

    @Override
    public void showSendRegCodeSuccess(String verificationCode) {
        // Closes the progress dialog opened by showLoading.
        dismissDialog();
        // The unmasked mobile number and email go to the next screen, while this screen showed
        // only the masked forms.
        Intent loginIntent = new Intent(getApplicationContext(), LoginVerificationActivity.class);
        loginIntent.putExtra("METHOD", method);
        loginIntent.putExtra("IR_ID",intent.getStringExtra("IR_ID"));
        loginIntent.putExtra("PASSWORD",intent.getStringExtra("PASSWORD"));
        loginIntent.putExtra("MOBILE_NUMBER",presenter.getMobileNumber());
        loginIntent.putExtra("VERIFICATION_CODE", verificationCode);
        loginIntent.putExtra("EMAIL",presenter.getEmail());

        // Finishing first takes this screen off the back stack, so Back from verification does not
        // return here.
        finish();

        startActivity(loginIntent);
    }

    @Override
    public void showSendRegCodeError(@NonNull String message) {
        dismissDialog();

        // Built on every error but shown only for SMS. Its positive button retries through email:
        // method becomes 0 and emailRegCode runs.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(R.string.msg_send_email,
                        (dialog1, which) -> onClickSendToEmail())
                .setNegativeButton(android.R.string.cancel,
                        (dialog12, which) -> dialog12.dismiss())
                .create();

        // Example: SMS fails with method 1, so the dialog offers email; if that email request then
        // fails with method 0, the server or exception message appears in a long Snackbar.
        if(method==1) {
            dialog.setMessage(getString(R.string.msg_error_sending_sms));
            dialog.show();
        } else {
            Snackbar.make(toolbar, message, Snackbar.LENGTH_LONG).show();
        }
    }
}
