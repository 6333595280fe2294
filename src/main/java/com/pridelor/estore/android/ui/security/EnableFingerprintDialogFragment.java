/*
 * Asks for a fingerprint before turning on a fingerprint-protected option, and saves an encrypted
 * secret for it. setupDialog must supply the keys, the switch and the plaintext before the dialog
 * is shown. The scan is tied to an AES/GCM encrypt cipher for key Secret.ALIAS_U. On success the
 * authorized cipher encrypts the plaintext, and the result is stored as Base64 under securityId
 * with true under optionId. The dialog then shows a message and dismisses after 1200 ms. If
 * encryption fails, the switch is unchecked and the dialog closes at once.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Base64;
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

public class EnableFingerprintDialogFragment extends DialogFragment {

    private SharedPreferences preferences;
    /**
     * The boolean preference key that records the option as on; it also selects which analytics
     * event is sent.
     */
    private String optionId;
    /**
     * The preference key where the Base64 ciphertext is stored.
     */
    private String securityId;
    /**
     * The plaintext to encrypt. It is held in this field until the scan succeeds.
     */
    private String unecryptedString;
    private CancellationSignal signal;
    private Switch mSwitch;
    private KeyStore keyStore;
    private App app;
    private EnableFingerprintAuthenticationCallback callback = new EnableFingerprintAuthenticationCallback();

    @BindView(R.id.imageFingerprint)
    ImageView imageFingerprint;
    @BindView(R.id.textResponse)
    TextView textResponse;

    /**
     * Must be called before the dialog is shown. A null optionId or plaintext makes the success
     * callback throw, and a null switch makes the Cancel button throw.
     */
    public void setupDialog(String optionId, String securityId, Switch switchOption, String unecryptedString) {
        this.optionId = optionId;
        this.securityId = securityId;
        this.unecryptedString = unecryptedString;
        mSwitch = switchOption;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // If loading the key store fails, keyStore stays null, verifyUser throws and only
            // prints, and no scan starts.
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        app = (App) getActivity().getApplication();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_fingerprint, null, false);
        ButterKnife.bind(this, view);

        verifyUser();

        // The builder is marked non-cancelable, so the Cancel button is the exit it offers. That
        // button unchecks the switch because the option was never enabled.
        builder.setView(view)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (signal != null) {
                        signal.cancel();
                    }
                    mSwitch.setChecked(false);
                });

        return builder.create();
    }

    @TargetApi(23)
    private void verifyUser() {
        try {
            SecretKey secretKey = (SecretKey) keyStore.getKey(Secret.ALIAS_U, null);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // This uses ENCRYPT_MODE with the same key alias, tag length and IV string as the
            // disable dialog's decrypt cipher.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, "1rW3JXeY3Syi".getBytes()));
            FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            startListening(fingerprintManager, new FingerprintManager.CryptoObject(cipher));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(23)
    private void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject crypto) {
        signal = new CancellationSignal();
        // Without the USE_FINGERPRINT permission nothing is scanned, and the dialog stays open
        // until Cancel is pressed.
        if (ActivityCompat.checkSelfPermission(getActivity(), permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            fingerprintManager.authenticate(crypto, signal, 0, callback, null);
        }
    }

    @TargetApi(23)
    private class EnableFingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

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
            // The cipher comes from the authentication result, which is the cipher the fingerprint
            // unlocked. doFinal encrypts the whole plaintext and appends the 128-bit tag.
            // Base64.DEFAULT may insert line breaks, so readers must decode with
            // android.util.Base64.
            Cipher cipher = result.getCryptoObject().getCipher();
            try {
                byte[] encrypted = cipher.doFinal(unecryptedString.getBytes());
                preferences.edit()
                        .putString(securityId, Base64.encodeToString(encrypted, Base64.DEFAULT))
                        .putBoolean(optionId, true).apply();
                // Only two option ids send an event, and any other id is stored without one.
                // "FINGERPRINT_LOGIN" also turns AUTO_LOGIN off, in a separate apply.
                if (optionId.equals("FINGERPRINT_Q_ACCOUNT_BALANCE")) {
                    app.sendEvent("Fingerprint Settings", "activate", "Fingerprint for Q Account", Long.valueOf("1"));
                } else if (optionId.equals("FINGERPRINT_LOGIN")) {
                    app.sendEvent("Fingerprint Settings", "activate", "Fingerprint for Login", Long.valueOf("1"));
                    preferences.edit().putBoolean("AUTO_LOGIN", false).apply();
                }
            } catch (Exception e) {
                // If doFinal throws, nothing has been written, so the switch is unchecked and the
                // dialog dismisses right away. The return skips the success message below.
                e.printStackTrace();
                textResponse.post(() -> mSwitch.setChecked(false));
                textResponse.post(EnableFingerprintDialogFragment.this::dismiss);
                return;
            }
            // On success the message is posted, and the dialog dismisses 1200 ms later.
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_recognized));
            textResponse.postDelayed(EnableFingerprintDialogFragment.this::dismiss, 1200);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }

}
