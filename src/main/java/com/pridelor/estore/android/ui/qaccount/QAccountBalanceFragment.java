/*
 * Runs the balance lookup screen. The user either types a PIN and confirms, or taps the
 * fingerprint button to decrypt a PIN stored in preferences. In both cases the PIN goes to the
 * presenter, which answers through setValues or onError. The hasUsedFingerprint flag records which
 * path sent the latest request, so a failed fingerprint request can turn the fingerprint option
 * off. Whether that option is shown depends on the "FINGERPRINT_Q_ACCOUNT_BALANCE" preference. The
 * presenter is injected in onCreate, attached in onCreateView and detached in onDestroyView.
 */
package com.pridelor.estore.android.ui.qaccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Secret;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

public class QAccountBalanceFragment extends BaseFragment implements QAccountBalanceView {
    @BindView(R.id.text_q_account_pin_value)
    EditText textQAccountPinValue;

    @BindView(R.id.button_confirm)
    Button buttonConfirm;

    @BindView(R.id.text_time_value)
    TextView textTimeValue;

    @BindView(R.id.text_q_account_balance_value)
    TextView textQAccountBalanceValue;

    @BindView(R.id.text_input_q_account_pin)
    TextInputLayout textInputQAccountPin;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.buttonFingerprint)
    ImageButton buttonFingerprint;
    /**
     * True only while the latest request used the decrypted stored PIN; onError reads it to decide
     * whether fingerprint should be switched off.
     */
    private boolean hasUsedFingerprint = false;

    @BindView(R.id.textExpiryDays)
    TextView textExpiryDays;

    @Inject
    QAccountBalancePresenter presenter;
    /**
     * Assigned in onCreateView; the click handlers and onError read it, so they rely on the view
     * having been created first.
     */
    private SharedPreferences preferences;

    @OnClick(R.id.buttonFingerprint)
    public void onClickFingerprint(){
        final Secret secret = new Secret();
        // Runs once decryption succeeds and sends the decrypted PIN straight to the presenter.
        Secret.DecryptionListener decryptionListener = decryptedData -> {
            // Set before the request so that a failure reported to onError is put down to the
            // stored PIN.
            hasUsedFingerprint = true;
            presenter.getAccountBalance(decryptedData);
        };

        try {
            secret.setDecryptionListener(decryptionListener);
            // The stored encrypted value is read from preferences under the same key that is
            // passed to Secret; when nothing is stored, "" is decrypted.
            secret.decryptStringWithAuthentication(getActivity(), getFragmentManager(), "oDA33v5Qo0Xf", preferences.getString("oDA33v5Qo0Xf", ""));
        } catch (Exception e) {
            Utils.showMessage(buttonFingerprint,  R.string.msg_error_on_fingerprint);
            buttonFingerprint.setVisibility(View.GONE);
            preferences.edit()
                    .putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)
                    .apply();
            buttonFingerprint.setVisibility(View.GONE);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_q_account_balance, container, false);
        ButterKnife.bind(this, view);
        // Attached after binding, so presenter callbacks find the views already assigned.
        presenter.attachView(this);
        preferences = getActivity().getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

        // The default false hides the button unless the flag was saved as true earlier.
        if(!preferences.getBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)){
            buttonFingerprint.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here because onCreate runs before onCreateView, which needs a non-null
        // presenter.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((App) getActivity().getApplication()).firebaseTrackScreen(requireActivity(), "Q Account Balance");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops results that arrive late from reaching views that have already been
        // released.
        presenter.detachView();
    }

    @OnClick(R.id.button_confirm)
    public void onClickConfirm() {
        // Cleared so that an error on a typed PIN never turns fingerprint off.
        hasUsedFingerprint = false;
        Utils.hideSoftKeyboard(getActivity());
        // checkInputs returns true when there is an error, hence the negation; progress is shown
        // only when a request is actually sent.
        if (!checkInputs()) {
            showProgress();
            presenter.getAccountBalance(textQAccountPinValue.getText().toString());
        }
        // The field is cleared whether or not a request was sent.
        textQAccountPinValue.setText("");
    }

    private boolean checkInputs() {
        boolean hasError = false;

        // Only emptiness is checked: "" shows the required error and any non-empty text passes.
        if (textQAccountPinValue.getText().length() == 0) {
            hasError = true;
            textInputQAccountPin.setError(getString(R.string.msg_input_required));
            textInputQAccountPin.setErrorEnabled(true);
        } else {
            textInputQAccountPin.setErrorEnabled(false);
        }

        return hasError;
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps each view's space, so the layout does not shift while
        // loading.
        textTimeValue.setVisibility(View.INVISIBLE);
        textQAccountBalanceValue.setVisibility(View.INVISIBLE);
        textExpiryDays.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setValues(@NonNull String asOf, @NonNull String balance, @NonNull String expiryDays) {
        hideProgress();
        String msgAsOf = getString(R.string.msg_as_of) + " " + asOf;
        textTimeValue.setText(msgAsOf);
        textQAccountBalanceValue.setText(balance);
        // For example, expiryDays "12" produces the expiry message followed by " 12 day(s)".
        String msgPinWillExpire = getString(R.string.msg_pin_will_expire) + " " + expiryDays + " day(s)";
        textExpiryDays.setText(msgPinWillExpire);
    }

    @Override
    public void onError(@NonNull String errorMessage) {
        hideProgress();
        // A failure after using the stored PIN is reported as a changed PIN. Fingerprint is then
        // disabled in preferences, and the normal dialog still follows.
        if(hasUsedFingerprint) {
            Utils.showMessage(buttonFingerprint, R.string.msg_qa_pin_changed);
            buttonFingerprint.setVisibility(View.GONE);
            preferences.edit()
                    .putBoolean("FINGERPRINT_Q_ACCOUNT_BALANCE", false)
                    .apply();
            buttonFingerprint.setVisibility(View.GONE);
        }

        new AlertDialog.Builder(getActivity())
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void hideProgress() {
        textTimeValue.setVisibility(View.VISIBLE);
        textQAccountBalanceValue.setVisibility(View.VISIBLE);
        textExpiryDays.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }
}
