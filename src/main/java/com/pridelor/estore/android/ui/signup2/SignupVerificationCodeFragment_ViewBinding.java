/*
 * Binds six view fields of SignupVerificationCodeFragment and wires the verify button and both
 * resend buttons to its click methods. There is only a two-argument constructor, and the fragment
 * passes its inflated view as source. unbind nulls the fields, removes all three listeners, and
 * works only once.
 */
package com.pridelor.estore.android.ui.signup2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupVerificationCodeFragment_ViewBinding implements Unbinder {
  private SignupVerificationCodeFragment target;

  /**
   * The verify button has no field in the fragment, so this is the only reference unbind has for
   * removing its listener.
   */
  private View btnVerifyView;

  private View btnResendEmailView;

  private View btnResendSmsView;

  @UiThread
  public SignupVerificationCodeFragment_ViewBinding(final SignupVerificationCodeFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputLayoutVerificationCode = Utils.findRequiredViewAsType(source, R.id.textInputVerificationCode, "field 'inputLayoutVerificationCode'", TextInputLayout.class);
    target.textVerificationCode = Utils.findRequiredViewAsType(source, R.id.textVerificationCode, "field 'textVerificationCode'", TextInputEditText.class);
    // One lookup serves both the field and the click method. castView then checks the type,
    // failing with the field named if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btnResendEmail, "field 'btnResendEmail' and method 'onClickResendEmail'");
    target.btnResendEmail = Utils.castView(view, R.id.btnResendEmail, "field 'btnResendEmail'", Button.class);
    btnResendEmailView = view;
    // Repeat clicks in quick succession are dropped, so a double tap asks for one resend.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnResendSms, "field 'btnResendSms' and method 'onClickResendSms'");
    target.btnResendSms = Utils.castView(view, R.id.btnResendSms, "field 'btnResendSms'", Button.class);
    btnResendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResendSms();
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "method 'onClickVerify'");
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVerify();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupVerificationCodeFragment target = this.target;
    // A repeated unbind throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutVerificationCode = null;
    target.textVerificationCode = null;
    target.btnResendEmail = null;
    target.btnResendSms = null;
    target.mainLayout = null;
    target.progressBar = null;

    // The fields on the fragment are already null, so the listeners are removed through the kept
    // views. Each listener captures the fragment through target.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    btnResendEmailView.setOnClickListener(null);
    btnResendEmailView = null;
    btnResendSmsView.setOnClickListener(null);
    btnResendSmsView = null;
  }
}
