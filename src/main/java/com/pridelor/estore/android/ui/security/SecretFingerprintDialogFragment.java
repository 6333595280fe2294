/*
 * Shows a dialog while fingerprint authentication runs against a CryptoObject, and reports the
 * result to a Secret.SecretCallback. init must be called before the dialog is cancelled, because
 * it sets the CancellationSignal and callback that every cancel path uses. Listening starts in
 * init, separately from showing the dialog. On success, the inner callback passes the
 * authenticated Cipher and the stored string to onAuthenticationSuccess and then dismisses the
 * dialog after a delay. Any cancel stops the fingerprint scan and calls the callback's onCancel.
 */
package com.pridelor.estore.android.ui.security;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;

public class SecretFingerprintDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.imageFingerprint)
    ImageView imageFingerprint;
    @BindView(R.id.textResponse)
    TextView textResponse;

    private AlertDialog mAlertDialog;
    /**
     * Created once per fragment in the constructor and passed to every authenticate call.
     */
    private final FingerprintAuthenticationCallback mAuthenticationCallback;
    private String mString;
    private CancellationSignal mSignal;
    private Secret.SecretCallback mSecretCallback;

    public SecretFingerprintDialogFragment() {
        mAuthenticationCallback = new FingerprintAuthenticationCallback();
    }

    public void init(Context context, Secret.SecretCallback secretCallback, FingerprintManager.CryptoObject cryptoObject, String string) {
        mSecretCallback = secretCallback;
        mString = string;
        startListening(context, cryptoObject);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void startListening(Context context, FingerprintManager.CryptoObject cryptoObject) {
        mSignal = new CancellationSignal();
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        boolean permissionGranted = ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
        // Without the permission, authenticate is never called, so no result arrives and only
        // cancelling closes the dialog.
        if (permissionGranted) {
            fingerprintManager.authenticate(cryptoObject, mSignal, 0, mAuthenticationCallback, null);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_fingerprint, null, false);
        // Binding fills textResponse, which the authentication callback updates.
        ButterKnife.bind(SecretFingerprintDialogFragment.this, view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view)
                .setOnCancelListener(dialogInterface -> {
                    mSignal.cancel();
                    mSecretCallback.onCancel();
                })
                .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> {
                    mSignal.cancel();
                    mSecretCallback.onCancel();
                });
        mAlertDialog = builder.create();
        return mAlertDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mSignal.cancel();
        mSecretCallback.onCancel();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private class FingerprintAuthenticationCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
            // post moves the text change onto the view's UI thread, and errors and failed matches
            // show the same message.
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_not_recognized));
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_recognized));
            // The Cipher from the result is the one inside the CryptoObject given to authenticate,
            // and it is now unlocked for doFinal. The activity's handler may finish the activity
            // before the delayed dismiss below runs.
            mSecretCallback.onAuthenticationSuccess(result.getCryptoObject().getCipher(), mString);
            // Wait 1.2 seconds
            textResponse.postDelayed(() -> mAlertDialog.dismiss(), 1200);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            textResponse.post(() -> textResponse.setText(R.string.fingerprint_not_recognized));
        }
    }
}
