/*
 * Asks for the stored PIN before turning off the Quick Dashboard option. setSwitch must be called
 * before the dialog is shown. onResume replaces the positive button's handler so that a wrong PIN
 * keeps the dialog open. A correct PIN writes false under QUICK_DASHBOARD, sends an analytics
 * event and dismisses. Cancel, back and outside touches check the switch again.
 */
package com.pridelor.estore.android.ui.security;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;

public class DisablePinDialogFragment extends AppCompatDialogFragment {

    private Switch aSwitch;
    private SharedPreferences mPreferences;
    private App app;

    @BindView(R.id.textInputPin)
    TextInputLayout textInputPin;

    @BindView(R.id.textPin)
    EditText textPin;

    /**
     * Must be called before the dialog is shown, because every cancel path calls setChecked on
     * this switch.
     */
    public void setSwitch(Switch aSwitch) {
        this.aSwitch = aSwitch;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        app = (App) getActivity().getApplication();

        @SuppressLint("InflateParams") View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_disable_pin, null);
        ButterKnife.bind(this, view);

        mPreferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.enter_pin);
        builder.setView(view);
        // the real click handling is attached in onResume so the dialog stays open on a wrong pin
        builder.setPositiveButton(R.string.msg_confirm, (dialog, which) -> {
        });

        // Both this listener and onCancel set the switch back to checked, so the user's toggle is
        // undone on every cancel path.
        builder.setOnCancelListener((dialog) -> aSwitch.setChecked(true));

        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
            aSwitch.setChecked(true);
            dialog.dismiss();
        });

        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        aSwitch.setChecked(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after the dialog is shown, so getButton returns the real button here.
        // Setting its click listener replaces AlertDialog's own handler, which would otherwise
        // dismiss the dialog on every press.
        final AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);

            positiveButton.setOnClickListener(new DisablePinDialogFragmentClickListener(this, dialog));

        }
    }

    /**
     * Only a matching PIN dismisses the dialog. The first wrong entry shows invalid_pin and turns
     * on the error. Later wrong entries briefly show "..." and restore invalid_pin after 1800 ms,
     * so each new failure is visible.
     */
    void onPositiveButtonClick(AlertDialog dialog, View v) {
        if (isPinCorrect()) {
            mPreferences.edit().putBoolean("QUICK_DASHBOARD", false).apply();
            app.sendEvent("Quick Dashboard", "deactivate", "De-activate Quick Dashboard", Long.valueOf("1"));
            dialog.dismiss();
        } else {
            if (textInputPin.isErrorEnabled()) {
                textInputPin.setError("...");
                textInputPin.postDelayed(() -> textInputPin.setError(getString(R.string.invalid_pin)), 1800);
            } else {
                textInputPin.setError(getString(R.string.invalid_pin));
                textInputPin.setErrorEnabled(true);
            }
        }
    }


    /**
     * The typed text is compared exactly with the value stored under QUICK_DASHBOARD_PIN, with no
     * trimming, so surrounding spaces make the match fail.
     */
    private boolean isPinCorrect() {
        String userPin = mPreferences.getString("QUICK_DASHBOARD_PIN", "");

        String enteredPin = textPin.getText().toString();

        return userPin.equals(enteredPin);

    }
}
