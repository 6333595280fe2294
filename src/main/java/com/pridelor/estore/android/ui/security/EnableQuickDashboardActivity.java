/*
 * Lets the user turn on quick dashboard access protected by either a fingerprint or a PIN, and
 * records the choice in private shared preferences. onCreate creates a Secret helper with this
 * activity as its callback, binds the views, opens the preferences and then hides the fingerprint
 * option when it cannot be used. Confirming from the options menu either checks and saves a PIN,
 * or reads a stored decrypted string, splits it on semicolons and passes it to Secret.encrypt. The
 * outcome comes back through the SecretCallback methods, where onAuthenticationSuccess encrypts
 * the string with the authenticated Cipher and saves it. Each successful path ends with RESULT_OK,
 * and the up button or a cancel ends with RESULT_CANCELED.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.Keys;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class EnableQuickDashboardActivity extends BaseActivity implements Secret.SecretCallback {

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radioFingerprint)
    RadioButton radioFingerprint;
    @BindView(R.id.radioPin)
    RadioButton radioPin;
    @BindView(R.id.textPin)
    EditText textPin;
    @BindView(R.id.textPin2)
    EditText textPin2;
    @BindView(R.id.layoutPinInput)
    LinearLayout layoutPinInput;
    @BindView(R.id.radioGroupSecurityOptions)
    RadioGroup radioGroupSecurityOptions;

    /**
     * Created in onCreate with this activity as its callback and used only on the fingerprint path
     * of onClickConfirm.
     */
    private Secret mSecret;
    /**
     * Every write below uses apply, so the values are saved in the background and the activity can
     * finish right away.
     */
    private SharedPreferences mPreferences;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSecret = new Secret(this);

        setContentView(R.layout.activity_quick_dashboard_enabling);
        // Binding has to come after setContentView, because the view fields are looked up in the
        // window's decor view and setupAvailableSecurityOptions uses them straight away.
        ButterKnife.bind(this);

        mPreferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        setupToolbar();
        setupAvailableSecurityOptions();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.security_options);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setupAvailableSecurityOptions() {

        // FingerprintManager exists only from API 23 (M), so older devices always get the PIN-only
        // layout from the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            boolean permissionGranted = ActivityCompat.checkSelfPermission(EnableQuickDashboardActivity.this,
                    Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
            // Fingerprint is offered only when the permission is granted and hardware is detected;
            // otherwise PIN is checked, both PIN fields are shown and PIN is saved as the method
            // at once.
            if (!permissionGranted || !fingerprintManager.isHardwareDetected()) {
                radioFingerprint.setVisibility(View.GONE);
                radioPin.setChecked(true);
                textPin.setVisibility(View.VISIBLE);
                textPin2.setVisibility(View.VISIBLE);
                mPreferences.edit()
                        .putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN)
                        .apply();
            } else {
                layoutPinInput.setVisibility(View.GONE);
                // Choosing fingerprint here saves nothing; the fingerprint method is written only
                // in onAuthenticationSuccess, after a cipher has actually encrypted the string.
                radioGroupSecurityOptions.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    switch (checkedId) {
                        case R.id.radioFingerprint:
                            layoutPinInput.setVisibility(View.GONE);
                            break;
                        case R.id.radioPin:
                            // The PIN method is saved as soon as the radio button is checked,
                            // before the user confirms.
                            mPreferences.edit()
                                    .putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN)
                                    .apply();
                            layoutPinInput.setVisibility(View.VISIBLE);
                            break;
                    }
                });
            }
        } else {
            radioFingerprint.setVisibility(View.GONE);
            radioPin.setChecked(true);
            textPin.setVisibility(View.VISIBLE);
            textPin2.setVisibility(View.VISIBLE);
            mPreferences.edit()
                    .putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN)
                    .apply();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quick_dashboard_enabling, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled cases still fall through to the superclass, whose return value is passed
        // back.
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.menu_confirm:
                onClickConfirm();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClickConfirm() {
        // Any other checked id, including -1 when nothing is checked, takes the PIN branch.
        if (radioGroupSecurityOptions.getCheckedRadioButtonId() == radioFingerprint.getId()) {
            try {
                // Any exception from reading the stored string or from starting encryption shows
                // the error message and leaves the activity open.
                String[] stringToEncrypt = mSecret.getDecryptedString(mPreferences, "Qv236Lr7hT1x").split(";");
                mSecret.encrypt(EnableQuickDashboardActivity.this, getSupportFragmentManager(), stringToEncrypt, false);
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showMessage(coordinatorLayout, R.string.authentication_error);
            }
        } else {
            // The PIN must have at least 4 characters: "123" is rejected, while "1234" goes on to
            // an exact comparison with the second field.
            if (textPin.length() < 4) {
                Utils.showMessage(coordinatorLayout, R.string.pinIsBelowMinimum);
            } else if (!textPin.getText().toString().equals(textPin2.getText().toString())) {
                Utils.showMessage(coordinatorLayout, R.string.pinDoNotMatch);
            } else {
                textPin.setError(null);
                // The method preference is already PIN at this point, set either during setup or
                // by the radio listener.
                mPreferences.edit()
                        .putBoolean("QUICK_DASHBOARD", true)
                        .putString("QUICK_DASHBOARD_PIN", textPin.getText().toString())
                        .putBoolean("AUTO_LOGIN", false)
                        .apply();

                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onCancel() {
        // Called when the fingerprint dialog is cancelled, which ends this screen without enabling
        // anything.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onEncryptionSuccess() {

    }

    @Override
    public void onEncryptionError(Exception e) {
        // The activity stays open, so the user can confirm again.
        Utils.showMessage(coordinatorLayout, R.string.authentication_error);
    }

    @Override
    public void onDecryptionError() {

    }

    @Override
    public void onDecryptionSuccess() {

    }

    @Override
    public void onAuthenticationSuccess(Cipher cipher, String string) {
        try {
            // The string is encrypted with the platform default charset and stored as Base64 with
            // DEFAULT flags, which includes line breaks. On a padding or block-size failure
            // nothing is saved and the activity does not finish.
            byte[] stringEncrypted = cipher.doFinal(string.getBytes());
            mPreferences.edit()
                    .putString("h94m7PGGe35H", Base64.encodeToString(stringEncrypted, Base64.DEFAULT))
                    .putBoolean("QUICK_DASHBOARD", true)
                    .putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_FINGERPRINT)
                    .apply();
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            Utils.showMessage(coordinatorLayout, R.string.authentication_error);
            return;
        }
        setResult(Activity.RESULT_OK);
        finish();
    }
}
