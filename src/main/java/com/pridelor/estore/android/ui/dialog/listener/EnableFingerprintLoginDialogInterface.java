package com.pridelor.estore.android.ui.dialog.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;

/**
 * Click handler for the enable-fingerprint-login prompt; it only acts on the positive and negative
 * buttons.
 */
public class EnableFingerprintLoginDialogInterface implements DialogInterface.OnClickListener {

    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private FragmentManager mFragmentManager;
    private Secret mSecret;

    public EnableFingerprintLoginDialogInterface(Context context, FragmentManager fragmentManager, SharedPreferences sharedPreferences) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.mSharedPreferences = sharedPreferences;
        mSecret = new Secret();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                try {
                    // Reads the value decrypted from the first key, splits it on ';' and stores
                    // the parts encrypted under a second key. Any failure in either step is
                    // printed and reported to the user with a short message.
                    String data = mSecret.getDecryptedString(mSharedPreferences, "Qv236Lr7hT1x");
                    mSecret.encryptStringAndStore(mContext, mFragmentManager, mSharedPreferences, data.split(";"), "n1456MDEjiDo", false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(mContext, R.string.authentication_error, Toast.LENGTH_SHORT).show();
                }
                break;
            // Only the negative branch dismisses the dialog here.
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
