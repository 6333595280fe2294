/*
 * Lets the user guard a quick dashboard with either a fingerprint or a PIN; its on or off state
 * lives both in a Switch from the caller and in shared preferences. onCreateDialog hides the
 * fingerprint choice when the device cannot use it, and makes both cancel paths turn the switch
 * and stored flag off. onResume puts confirmSecuritySelection on the positive button so a failed
 * PIN check keeps the dialog open. A valid PIN is saved together with the enabled flag, while
 * choosing fingerprint only notifies the listener and closes.
 */
package com.pridelor.estore.android.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.Keys;

public class QuickDashboardSettingsDialog extends AppCompatDialogFragment {
    @BindView(R.id.radioGroupMethods)
    RadioGroup mRadioGroup;
    @BindView(R.id.textPin)
    EditText textPin;
    @BindView(R.id.radioFingerPrint)
    RadioButton radioFingerprint;
    @BindView(R.id.radioPin)
    RadioButton radioPin;
    @BindView(R.id.textPin2)
    EditText textPin2;
    @BindView(R.id.textPinError)
    TextView textPinError;

    /**
     * Must be set through setSwitch before the dialog can be cancelled, since both cancel handlers
     * call it directly.
     */
    private Switch mSwitch;
    private SharedPreferences mPreferences;
    /**
     * Needed before confirming with fingerprint, as confirmSecuritySelection calls it without a
     * null check.
     */
    private OnSecurityMethodSelectedListener listener;
    /**
     * Picks the branch in confirmSecuritySelection: false means fingerprint, true means PIN. Below
     * API 23 it stays false, because the block that sets it is skipped.
     */
    private boolean isPinSelected = false;


    public void setSwitch(Switch mSwitch) {
        this.mSwitch = mSwitch;
    }

    public void setListener(OnSecurityMethodSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        @SuppressLint("InflateParams") View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_quick_dashboard_settings, null);
        ButterKnife.bind(this, view);
        // Same private preferences file for the keys QUICK_DASHBOARD,
        // QUICK_DASHBOARD_SECURITY_METHOD and QUICK_DASHBOARD_PIN.
        mPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        // KeyguardManager.isDeviceSecure and FingerprintManager exist only from API 23; on older
        // devices the radio state and field visibility come straight from the layout.
        if (Build.VERSION.SDK_INT >= 23) {
            KeyguardManager keyguardManager = (KeyguardManager) getActivity().getSystemService(Activity.KEYGUARD_SERVICE);
            FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            // All three checks must pass to keep the fingerprint option; for example, hardware and
            // permission but no enrolled fingerprints still forces PIN.
            boolean fingerPrintsRegistered = keyguardManager.isDeviceSecure() && fingerprintManager.hasEnrolledFingerprints();
            boolean userPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
            boolean hasFingerPrintHardware = fingerprintManager.isHardwareDetected();
            if (!fingerPrintsRegistered || !userPermission || !hasFingerPrintHardware) {
                isPinSelected = true;
                radioFingerprint.setVisibility(View.GONE);
                radioPin.setChecked(true);
                textPin.setVisibility(View.VISIBLE);
                textPin2.setVisibility(View.VISIBLE);
                // Stores PIN as the method right away, before the user confirms anything.
                mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();
            } else {
                textPin.setVisibility(View.GONE);
                textPin2.setVisibility(View.GONE);
                textPinError.setVisibility(View.GONE);
                // Installed only when fingerprint is usable; otherwise the PIN radio is the only
                // visible choice and nothing can switch.
                mRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                    switch (i) {
                        case R.id.radioFingerPrint:
                            // Does not rewrite QUICK_DASHBOARD_SECURITY_METHOD, so a value of PIN
                            // written earlier stays stored.
                            isPinSelected = false;
                            textPin.setVisibility(View.GONE);
                            textPin2.setVisibility(View.GONE);
                            textPinError.setVisibility(View.GONE);
                            break;
                        case R.id.radioPin:
                            isPinSelected = true;
                            mPreferences.edit().putInt("QUICK_DASHBOARD_SECURITY_METHOD", Keys.SECURITY_PIN).apply();
                            textPin.setVisibility(View.VISIBLE);
                            textPin2.setVisibility(View.VISIBLE);
                            break;
                    }
                });
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.selectVerificationMethod);
        builder.setView(view);
        // Creating the button here is what lets onResume find it with getButton.
        builder.setPositiveButton(R.string.msg_confirm, ((dialogInterface, i) -> {
            // The click listener is replaced in onResume
        }));
        // Back press, outside touch and the negative button all reset the switch and the stored
        // flag, so the dashboard stays off unless a choice is confirmed.
        builder.setOnCancelListener(dialogInterface -> {
            mSwitch.setChecked(false);
            mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
        });
        builder.setNegativeButton(android.R.string.cancel, ((dialogInterface, i) -> {
            mSwitch.setChecked(false);
            mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
        }));
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        final AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            // Setting the listener on the button itself bypasses the dialog's automatic dismiss,
            // so the dialog closes only where confirmSecuritySelection calls dismiss.
            positiveButton.setOnClickListener(view -> confirmSecuritySelection(view));
        }
    }

    public void confirmSecuritySelection(View view) {
        if (isPinSelected) {
            // Checks are ordered: "123" shows the minimum error, "1234" against "1243" shows the
            // mismatch, and matching "1234" fields are saved.
            if (textPin.length() < 4) {
                textPinError.setVisibility(View.VISIBLE);
                textPinError.setText(R.string.pinIsBelowMinimum);
            } else if (!textPin.getText().toString().equals(textPin2.getText().toString())) {
                textPinError.setVisibility(View.VISIBLE);
                textPinError.setText(R.string.pinDoNotMatch);
            } else {
                textPin.setError(null);
                // The enabled flag and the PIN go into one editor, so a single apply writes both
                // together.
                mPreferences.edit().putBoolean("QUICK_DASHBOARD", true)
                        .putString("QUICK_DASHBOARD_PIN", textPin.getText().toString())
                        .apply();
                dismiss();
            }

        } else {
            // This path does not set QUICK_DASHBOARD here; it only notifies the listener and
            // closes.
            listener.onFingerprintSelected();
            dismiss();

        }
    }

    public interface OnSecurityMethodSelectedListener {
        void onFingerprintSelected();
    }
}
