/*
 * Wires VerifyQAccountPinActivity to its layout using Butter Knife. The constructor looks up each
 * view by id under the source root, casts it into the activity's fields and attaches debounced
 * click listeners to the confirm and fingerprint buttons. unbind reverses this: it nulls the
 * activity's fields and detaches the listeners. It may run only once per binding.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class VerifyQAccountPinActivity_ViewBinding implements Unbinder {
  private VerifyQAccountPinActivity target;

  private View buttonConfirmView;

  private View buttonFingerprintView;

  @UiThread
  public VerifyQAccountPinActivity_ViewBinding(VerifyQAccountPinActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set; otherwise the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyQAccountPinActivity_ViewBinding(final VerifyQAccountPinActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textQAccountPinValue = Utils.findRequiredViewAsType(source, R.id.text_q_account_pin_value, "field 'textQAccountPinValue'", EditText.class);
    target.textInputQAccountPin = Utils.findRequiredViewAsType(source, R.id.text_input_q_account_pin, "field 'textInputQAccountPin'", TextInputLayout.class);
    // One lookup serves both the field binding and the click binding. The raw view is also kept in
    // buttonConfirmView so unbind can detach its listener after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onClickConfirm'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    buttonConfirmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls onClickConfirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    // Handled the same way as the confirm button. Its view is kept in buttonFingerprintView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.buttonFingerprint, "field 'buttonFingerprint' and method 'onClickFingerprint'");
    target.buttonFingerprint = Utils.castView(view, R.id.buttonFingerprint, "field 'buttonFingerprint'", ImageButton.class);
    buttonFingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFingerprint();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyQAccountPinActivity target = this.target;
    // target is set to null below, so a second unbind call on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textQAccountPinValue = null;
    target.textInputQAccountPin = null;
    target.buttonConfirm = null;
    target.buttonFingerprint = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which could
    // otherwise outlive it through the views.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
    buttonFingerprintView.setOnClickListener(null);
    buttonFingerprintView = null;
  }
}
