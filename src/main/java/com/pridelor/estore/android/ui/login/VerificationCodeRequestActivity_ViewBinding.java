/*
 * ButterKnife binding for VerificationCodeRequestActivity: it assigns the three text and toolbar
 * fields and sets click listeners on the email and SMS buttons. These listeners call
 * onClickSendToEmail and onClickSendToSms. The two button views are stored so that unbind can
 * remove their listeners. unbind clears every field it set and may run only once.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class VerificationCodeRequestActivity_ViewBinding implements Unbinder {
  private VerificationCodeRequestActivity target;

  /**
   * Held only so unbind can remove this button's listener.
   */
  private View buttonEmail;

  private View buttonSms;

  @UiThread
  public VerificationCodeRequestActivity_ViewBinding(VerificationCodeRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationCodeRequestActivity_ViewBinding(final VerificationCodeRequestActivity target,
      View source) {
    this.target = target;

    View view;
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.textMobileNumber, "field 'textMobileNumber'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string names the handler method and is used in the failure message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.button_email, "method 'onClickSendToEmail'");
    buttonEmail = view;
    // The debouncing listener passes one click through and drops quick repeats. This keeps a
    // double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSendToEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sms, "method 'onClickSendToSms'");
    buttonSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSendToSms();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeRequestActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEmail = null;
    target.textMobileNumber = null;
    target.toolbar = null;

    // Removing the listeners drops the anonymous classes that still reference the activity.
    buttonEmail.setOnClickListener(null);
    buttonEmail = null;
    buttonSms.setOnClickListener(null);
    buttonSms = null;
  }
}
