/*
 * Shows a code field, a verify button and two resend buttons, and passes each action to
 * SignupVerificationCodePresenter. The presenter answers through the SignupVerificationCodeView
 * methods implemented here. The presenter is injected in onCreate, attached when the view is
 * inflated and detached when the view is destroyed. showLoading and hideLoading swap the progress
 * bar with the main layout. On success the host activity is replaced by SignupInformationActivity,
 * and after the final failure a dialog closes it.
 */
package com.pridelor.estore.android.ui.signup2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.ui.base.BaseFragment;
import com.pridelor.estore.android.ui.signup.SignupInformationActivity;

import javax.inject.Inject;

/**
 * The prospect types the code sent by SignupVerificationFragment, or asks for it again by e-mail
 * or SMS. A valid code goes on to SignupInformationActivity.
 */
public class SignupVerificationCodeFragment extends BaseFragment implements SignupVerificationCodeView {

    @Inject
    SignupVerificationCodePresenter presenter;

    @BindView(R.id.textInputVerificationCode)
    TextInputLayout inputLayoutVerificationCode;
    @BindView(R.id.textVerificationCode)
    TextInputEditText textVerificationCode;
    @BindView(R.id.btnResendEmail)
    Button btnResendEmail;
    @BindView(R.id.btnResendSms)
    Button btnResendSms;
    @BindView(R.id.mainLayout)
    ViewGroup mainLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen before onCreateView, which calls presenter.attachView.
        getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup_verification_code, container, false);
        presenter.attachView(this);
        ButterKnife.bind(this, view);
        // This needs the bound views, so it must follow bind. It starts the screen with the form
        // visible and the progress bar gone.
        hideLoading();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with attachView in onCreateView, so a view created again later attaches
        // again.
        presenter.detachView();
    }

    @OnClick(R.id.btnVerify)
    public void onClickVerify() {
        // An empty code is not sent and does not count as a try.
        if (textVerificationCode.getText().length() == 0) {
            inputLayoutVerificationCode.setError(getString(R.string.msg_input_required));
            inputLayoutVerificationCode.setErrorEnabled(true);
        } else {
            // This clears an error left over from an earlier empty try.
            inputLayoutVerificationCode.setErrorEnabled(false);
            // The code is sent as typed and is not trimmed, so a code made only of spaces has
            // non-zero length and gets sent.
            presenter.verify(textVerificationCode.getText().toString());
        }
    }

    @OnClick(R.id.btnResendEmail)
    public void onClickResendEmail() {
        presenter.resendCodeViaEmail();
    }

    @OnClick(R.id.btnResendSms)
    public void onClickResendSms() {
        presenter.resendCodeViaSms();
    }

    /**
     * Finishing the host means back from the information step does not return to the code.
     */
    @Override
    public void onVerificationSuccess() {
        startActivity(new Intent(getActivity(), SignupInformationActivity.class));
        getActivity().finish();
    }

    @Override
    public void showError(String message) {
        Utils.showMessageDialog(getActivity(), message);
    }

    @Override
    public void hideLoading() {
        mainLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.GONE);
    }

    /**
     * From the third failed try on, only the dialog's OK is left, and it closes the screen.
     */
    @Override
    public void verifyFailedCompletely() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.youHaveFailedToVerify)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // finish() closes the host without running its onBackPressed, so the cancel
                    // snackbar is not shown.
                    getActivity().finish();
                })
                .show();
    }

    @Override
    public void disableEmail() {
        // Nothing in this class turns the button back on.
        btnResendEmail.setEnabled(false);
    }

    @Override
    public void disableSms() {
        btnResendSms.setEnabled(false);
    }

    @Override
    public void showNotice(int messageId) {
        // This takes a string resource id, whereas showError takes plain message text.
        Utils.showMessageDialog(getActivity(), messageId);
    }
}
