/*
 * Butter Knife binding for SignupVerifyActivity. The constructor looks up the toolbar, code field,
 * input layout and both resend buttons in the given root view, assigns them to the activity's
 * fields, and routes both button clicks to onViewClicked. unbind reverses this: it nulls the
 * fields, detaches the click listeners, and may run only once.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupVerifyActivity_ViewBinding implements Unbinder {
    private SignupVerifyActivity target;

    /**
     * The button views are kept here so unbind can remove their listeners after the activity's own
     * fields have been set to null.
     */
    private View buttonResendEmailView;
    private View buttonResendSmsView;

    @UiThread
    public SignupVerifyActivity_ViewBinding(SignupVerifyActivity target) {
        // Without an explicit root, the lookups search the activity's whole window via its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignupVerifyActivity_ViewBinding(final SignupVerifyActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has another type; the quoted
        // text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textVerificationCodeValue = Utils.findRequiredViewAsType(source, R.id.text_verification_code_value, "field 'textVerificationCodeValue'", EditText.class);
        target.textInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.text_input_verification_code, "field 'textInputVerificationCode'", TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_resend_email, "field 'buttonResendEmail' and method 'onViewClicked'");
        target.buttonResendEmail = Utils.castView(view, R.id.button_resend_email, "field 'buttonResendEmail'", Button.class);
        buttonResendEmailView = view;
        // The debouncing listener drops further clicks until it resets, which limits rapid double
        // taps before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_resend_sms, "field 'buttonResendSms' and method 'onViewClicked'");
        target.buttonResendSms = Utils.castView(view, R.id.button_resend_sms, "field 'buttonResendSms'", Button.class);
        buttonResendSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignupVerifyActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.textVerificationCodeValue = null;
        target.textInputVerificationCode = null;
        target.buttonResendEmail = null;
        target.buttonResendSms = null;

        // Removing the listeners stops the buttons from holding a reference back to the activity.
        buttonResendEmailView.setOnClickListener(null);
        buttonResendEmailView = null;
        buttonResendSmsView.setOnClickListener(null);
        buttonResendSmsView = null;
    }
}
