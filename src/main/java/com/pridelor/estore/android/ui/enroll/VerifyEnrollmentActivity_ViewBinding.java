/*
 * Binds VerifyEnrollmentActivity's views by id, points its two resend buttons at the activity's
 * onViewClicked, and undoes both in unbind. The constructor fills every view field and also keeps
 * the two button views in this class, so that unbind can still remove their listeners after the
 * activity's own fields are null. Unbind may run only once for each binding.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class VerifyEnrollmentActivity_ViewBinding implements Unbinder {
  private VerifyEnrollmentActivity target;

  private View buttonResendEmailView;

  private View buttonResendSmsView;

  @UiThread
  public VerifyEnrollmentActivity_ViewBinding(VerifyEnrollmentActivity target) {
    // The search starts at the window's decor view, so every bound id must already be in the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyEnrollmentActivity_ViewBinding(final VerifyEnrollmentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has another type, so a layout change surfaces here at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textReferrersEmail = Utils.findRequiredViewAsType(source, R.id.text_referrers_email, "field 'textReferrersEmail'", TextView.class);
    target.textVerificationCodeValue = Utils.findRequiredViewAsType(source, R.id.text_verification_code_value, "field 'textVerificationCodeValue'", EditText.class);
    target.textInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.text_input_verification_code, "field 'textInputVerificationCode'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_resend_email, "field 'buttonResendEmail' and method 'onViewClicked'");
    target.buttonResendEmail = Utils.castView(view, R.id.button_resend_email, "field 'buttonResendEmail'", Button.class);
    buttonResendEmailView = view;
    // Both buttons call the same onViewClicked with the clicked view, so the activity must tell
    // them apart by id. The debouncing listener drops a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_resend_sms, "field 'buttonResendSms' and method 'onViewClicked'");
    target.buttonResendSms = Utils.castView(view, R.id.button_resend_sms, "field 'buttonResendSms'", Button.class);
    buttonResendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyEnrollmentActivity target = this.target;
    // A second unbind fails here, before the held button views, already null by then, are
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textReferrersEmail = null;
    target.textVerificationCodeValue = null;
    target.textInputVerificationCode = null;
    target.buttonResendEmail = null;
    target.buttonResendSms = null;

    buttonResendEmailView.setOnClickListener(null);
    buttonResendEmailView = null;
    buttonResendSmsView.setOnClickListener(null);
    buttonResendSmsView = null;
  }
}
