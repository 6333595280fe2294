/*
 * Confirms the user's Q account PIN and returns it to the caller in the extra "Q_ACCOUNT_PIN" with
 * RESULT_OK once validatePin answers with code "000". The PIN comes either from the text field
 * through onClickConfirm, or from a stored encrypted value that Secret decrypts after
 * authentication in onClickFingerprint. The fingerprint button is shown only while the preference
 * flag FINGERPRINT_Q_ACCOUNT_BALANCE is true. The flag is turned off when decryption cannot start,
 * or when a PIN taken from storage fails validation.
 */
package com.pridelor.estore.android.ui.security;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.BaseActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyQAccountPinActivity extends BaseActivity {

    /**
     * Set through getComponent().inject(this) in onCreate.
     */
    @Inject
    DataManager mDataManager;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_q_account_pin_value)
    EditText textQAccountPinValue;

    @BindView(R.id.text_input_q_account_pin)
    TextInputLayout textInputQAccountPin;

    @BindView(R.id.button_confirm)
    Button buttonConfirm;

    @BindView(R.id.buttonFingerprint)
    ImageButton buttonFingerprint;

    /**
     * Set true by the fingerprint path and false by the confirm button. The fingerprint error
     * handler disables fingerprint only if no typed confirm happened after that request started.
     */
    private boolean hasUsedFingerprint = false;
    /**
     * Holds both the fingerprint flag and the encrypted PIN; it is assigned in onCreate, before
     * either click handler can run.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_qaccount_pin);
        getComponent().inject(this);
        ButterKnife.bind(this);

        preferences = getSharedPreferences("QNET_PREFERENCES", MODE_PRIVATE);

        // A missing flag counts as false, so the button is hidden until fingerprint use has been
        // enabled.
        if (!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false))
            buttonFingerprint.setVisibility(View.GONE);

        toolbar.setTitle(R.string.msg_validation);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Decrypts the stored PIN after authentication, then validates it the same way as a typed PIN.
     */
    @OnClick(R.id.buttonFingerprint)
    public void onClickFingerprint() {
        hasUsedFingerprint = true;
        // getting the saved password and decrypting
        String seedValue = "oDA33v5Qo0Xf";
        // Reads the encrypted value stored under a key equal to seedValue; an empty string is used
        // if none is stored.
        String encryptedData = preferences.getString("oDA33v5Qo0Xf", "");

        Secret secret = new Secret();
        // Called by Secret with the decrypted PIN once authentication succeeds.
        Secret.DecryptionListener listener = decryptedPin -> {
            mDataManager.validatePin(decryptedPin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp.getTable1().getCode().equals("000")) {
                            Intent intent = new Intent();
                            intent.putExtra("Q_ACCOUNT_PIN", decryptedPin);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }, (Throwable t) -> {
                        t.printStackTrace();
                        // A stored PIN that fails validation is treated as out of date, so the
                        // flag is cleared and the button stays hidden on later starts as well.
                        if (hasUsedFingerprint) {
                            Utils.showMessage(buttonFingerprint, R.string.msg_qa_pin_changed);
                            buttonFingerprint.setVisibility(View.GONE);
                            preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();
                            buttonFingerprint.setVisibility(View.GONE);
                        }
                        // The error dialog is shown whichever path made the request.
                        new AlertDialog.Builder(VerifyQAccountPinActivity.this)
                                .setMessage(t.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });
        };
        try {
            // The listener is registered before decryption starts so the result has a receiver.
            secret.setDecryptionListener(listener);
            secret.decryptStringWithAuthentication(
                    VerifyQAccountPinActivity.this,
                    getSupportFragmentManager(),
                    seedValue,
                    encryptedData
            );
        } catch (Exception e) {
            // If decryption cannot even start, fingerprint is turned off for good until it is
            // enabled again, and the button is hidden.
            Utils.showMessage(buttonFingerprint, R.string.msg_error_on_fingerprint);
            preferences.edit().putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false).apply();
            buttonFingerprint.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes without calling setResult, so the caller gets the default RESULT_CANCELED.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears hasUsedFingerprint so a failure of this request cannot turn off fingerprint.
     */
    @OnClick(R.id.button_confirm)
    public void onClickConfirm() {
        hasUsedFingerprint = false;
        if (!checkInputs()) {
            final String pin = textQAccountPinValue.getText().toString();
            mDataManager.validatePin(pin)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        // Only code "000" returns the PIN; any other code leaves the screen open.
                        if (resp.getTable1().getCode().equals("000")) {
                            Intent intent = new Intent();
                            // The PIN sent for validation is returned, so edits made while
                            // waiting are ignored.
                            intent.putExtra("Q_ACCOUNT_PIN", pin);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }, (Throwable t) -> {
                        t.printStackTrace();
                        new AlertDialog.Builder(VerifyQAccountPinActivity.this)
                                .setMessage(t.getMessage())
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                                })
                                .show();
                    });

        }
    }

    /**
     * Returns true when the PIN field is empty, so onClickConfirm sends a request only on false; a
     * filled field clears any earlier error.
     */
    private boolean checkInputs() {
        boolean hasError = false;
        if (textQAccountPinValue.getText().length() == 0) {
            textInputQAccountPin.setError(getString(R.string.msg_input_required));
            textInputQAccountPin.setErrorEnabled(true);
            hasError = true;
        } else
            textInputQAccountPin.setErrorEnabled(false);
        return hasError;
    }
}
