/*
 * Asks for a fingerprint before turning off an option that the fingerprint protects. setupDialog
 * must be called before the dialog is shown. onCreateDialog opens the Android key store and builds
 * the view, then starts a scan tied to an AES/GCM decrypt cipher for key Secret.ALIAS_U. A
 * successful scan writes false under the option's preference key, sends an analytics event for
 * known keys, shows a message and dismisses after 1200 ms. Cancelling stops the scan and checks
 * the switch again.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class DisableFingerprintDialogFragment extends DialogFragment {

    private SharedPreferences preferences;
    /**
     * The preference key of the option being turned off; it is also the key the success callback
     * switches on.
     */
    private String id;
    /**
     * Set only in startListening; it stays null if verifyUser threw before reaching it, so each
     * cancel path checks for null.
     */
    private CancellationSignal signal;
    private Switch mSwitch;
    private KeyStore keyStore;
    private DisableFingerprintAuthenticationCallback callback = new DisableFingerprintAuthenticationCallback();
    private App app;

    @BindView(R.id.imageFingerprint)
    ImageView imageFingerprint;

    @BindView(R.id.textResponse)
    TextView textResponse;

    /**
     * Must be called before the dialog is shown: a null id makes the switch statement in
     * onAuthenticationSucceeded throw, and a null switch makes every cancel path throw.
     */
    public void setupDialog(String optionId, Switch switchOption) {
        id = optionId;
        mSwitch = switchOption;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            // The Android key store is loaded with no input stream. If this fails, keyStore stays
            // null, getKey in verifyUser throws and is only printed, and the dialog opens with no
            // scan running.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        app = (App) getActivity().getApplication();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // This is the same preferences file the enable dialogs write to, so the key given to
        // setupDialog addresses the same flag.
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_fingerprint, null, false);
        ButterKnife.bind(this, view);

        // The scan starts before the dialog is built, so it listens as soon as the dialog appears.
        verifyUser();

        builder.setView(view)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    // The negative button does not go through onCancel, so it repeats the same
                    // cleanup here.
                    if (signal != null) {
                        signal.cancel();
                    }
                    //restore to true since the user didn't manage to de activate the fingerprint authentication
                    mSwitch.setChecked(true);
                });

        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // This path handles back presses and touches outside the dialog. It leaves the switch
        // checked, just like the Cancel button.
        if (signal != null) {
            signal.cancel();
        }
        //restore to true since the user didn't manage to de activate the fingerprint authentication
        mSwitch.setChecked(true);
    }


    @TargetApi(23)
    private void verifyUser() {
        try {
            // The key is read with a null password and used to start the cipher in DECRYPT_MODE.
            // Any failure here, such as a missing key or a refused init, is only printed, and no
            // scan starts.
            SecretKey secretKey = (SecretKey) keyStore.getKey(Secret.ALIAS_U, null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128 is the GCM tag length in bits, and the IV is the string's bytes in the
            // platform's default charset.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, "1rW3JXeY3Syi".getBytes()));
            startListening(
                    (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE),
                    new FingerprintManager.CryptoObject(cipher));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(23)
    private void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject crypto) {
        signal = new CancellationSignal();
        // Without the USE_FINGERPRINT permission nothing is scanned, and the dialog waits until
        // the user cancels it.
        if (ActivityCompat.checkSelfPermission(getActivity(), permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            // Flags are 0, and with a null handler the callbacks arrive on the main looper.
            fingerprintManager.authenticate(crypto, signal, 0, callback, null);
        }
    }

    @TargetApi(23)
    private class DisableFingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            // The preference is written before the switch, so an id outside the three cases is
            // still set to false but sends no event. For example, id "FINGERPRINT_LOGIN" stores
            // false and sends "Fingerprint for Login".
            preferences.edit().putBoolean(id, false).apply();
            switch (id) {
                case "QUICK_DASHBOARD":
                    app.sendEvent("Quick Dashboard", "deactivate", "De-activate Quick Dashboard", Long.valueOf("1"));
                    break;
                case "FINGERPRINT_LOGIN":
                    app.sendEvent("Fingerprint Settings", "deactivate", "Fingerprint for Login", Long.valueOf("1"));
                    break;
                case "FINGERPRINT_Q_ACCOUNT_BALANCE":
                    app.sendEvent("Fingerprint Settings", "deactivate", "Fingerprint for Q Account", Long.valueOf("1"));
                    break;
            }
            // The text change and the delayed dismiss are posted on the view's thread. The 1200 ms
            // delay leaves the recognized message visible before the dialog closes.
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_recognized));
            textResponse.postDelayed(DisableFingerprintDialogFragment.this::dismiss, 1200);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }

}
