/*
 * Shows a dialog that waits for a fingerprint and runs a FingerprintManager authentication with a
 * CryptoObject from the caller, then hands back the resulting Cipher. Callers first set the
 * listener and three pass-through values with setupFingerprintDialogFragment, then show the dialog
 * and call startListening. startListening creates the CancellationSignal that both cancel paths
 * use. On success the status text changes, the listener gets the cipher plus the id, mode and
 * label unchanged, and the dialog dismisses itself 1.2 seconds later; errors only change the text.
 */
package com.pridelor.estore.android.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;

import javax.crypto.Cipher;

public class FingerprintDialogFragment extends DialogFragment {
    @BindView(R.id.imageFingerprint)
    ImageView imageFingerprint;
    @BindView(R.id.textResponse)
    TextView textResponse;

    /**
     * Gets the success and cancel results; it is set only through setupFingerprintDialogFragment.
     */
    private AuthenticationListener authenticationListener;
    /**
     * Assigned only in startListening, so the negative button requires startListening to have run
     * first; onCancel checks for null because the dialog can be cancelled before listening starts.
     */
    private CancellationSignal signal;
    /**
     * Neither id, mode nor label is read here; all three go back to the listener as reference,
     * requestCode and label.
     */
    private String id;
    private int mode;
    private String label;

    /**
     * Must run before a fingerprint can succeed, because onAuthenticationSucceeded calls the
     * listener without a null check.
     */
    public void setupFingerprintDialogFragment(AuthenticationListener authenticationListener, String id, int mode, String label) {
        this.authenticationListener = authenticationListener;
        this.id = id;
        this.mode = mode;
        this.label = label;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // ButterKnife.bind must run before any authentication callback, because those callbacks
        // post to textResponse, which is filled from this view.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_fingerprint, null, false);
        ButterKnife.bind(this, view);
        builder.setView(view)
                .setNegativeButton(android.R.string.cancel, ((dialogInterface, i) -> {
                    // Stops the pending authentication before telling the listener, so no success
                    // can arrive after cancel.
                    signal.cancel();
                    try {
                        // Any NullPointerException from this call, including one from a listener
                        // that was never set, is ignored, so the button still closes the dialog.
                        authenticationListener.onCancel();
                    } catch (NullPointerException e) {
                    }
                }));
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (signal != null) {
            signal.cancel();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void startListening(Context context, FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        signal = new CancellationSignal();
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
            fingerprintManager.authenticate(cryptoObject, signal, 0,
                    new FingerprintAuthenticationCallback(), null);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private class FingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_not_recognized));
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            textResponse.post(() -> {
                textResponse.setText(R.string.fingerprint_recognized);
            });
            authenticationListener.onSuccess(result.getCryptoObject().getCipher(), id, mode, label);
            textResponse.postDelayed(FingerprintDialogFragment.this::dismiss,
                    1200L);
        }
    }

    /**
     * reference carries the id, and requestCode carries the mode given to
     * setupFingerprintDialogFragment.
     */
    public interface AuthenticationListener {
        void onSuccess(Cipher cipher, String reference, int requestCode, String label);

        void onCancel();
    }
}
