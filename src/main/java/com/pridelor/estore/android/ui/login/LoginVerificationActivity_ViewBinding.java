/*
 * Connects LoginVerificationActivity's view fields to its layout and wires the resend button, then
 * undoes all of it on unbind. The constructor finds each view by id under the given root, checks
 * its type and assigns it to the activity field. It also attaches a click listener that calls
 * resend(). unbind nulls those fields, detaches the listener, and can run only once per binding.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class LoginVerificationActivity_ViewBinding implements Unbinder {
  private LoginVerificationActivity target;

  private View buttonResendView;

  @UiThread
  public LoginVerificationActivity_ViewBinding(LoginVerificationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; onCreate calls
    // ButterKnife.bind only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVerificationActivity_ViewBinding(final LoginVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textVerificationCode = Utils.findRequiredViewAsType(source, R.id.text_verification_code, "field 'textVerificationCode'", EditText.class);
    target.textInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.text_input_verification_code, "field 'textInputVerificationCode'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_resend, "field 'buttonResend' and method 'resend'");
    target.buttonResend = Utils.castView(view, R.id.button_resend, "field 'buttonResend'", Button.class);
    buttonResendView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap opens only one resend dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resend();
      }
    });
    target.activationContainer = Utils.findRequiredViewAsType(source, R.id.activationContainer, "field 'activationContainer'", NestedScrollView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVerificationActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textVerificationCode = null;
    target.textInputVerificationCode = null;
    target.buttonResend = null;
    target.activationContainer = null;
    target.loadingContainer = null;

    buttonResendView.setOnClickListener(null);
    buttonResendView = null;
  }
}
