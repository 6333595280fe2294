/*
 * Connects the fragment's fields and click handlers to its inflated layout. The constructor looks
 * up each view by id in source, casts it to the field's type and stores it on the fragment. It
 * gives the confirm and fingerprint buttons debounced listeners that call onClickConfirm and
 * onClickFingerprint. unbind reverses all of this: it clears the fields and removes both
 * listeners, and it may be called only once.
 */
package com.pridelor.estore.android.ui.qaccount;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class QAccountBalanceFragment_ViewBinding implements Unbinder {
  private QAccountBalanceFragment target;

  /**
   * Kept so that unbind can remove the listener it installed.
   */
  private View confirmClickView;

  private View fingerprintClickView;

  @UiThread
  public QAccountBalanceFragment_ViewBinding(QAccountBalanceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted description names the field in that exception's message.
    target.textQAccountPinValue = Utils.findRequiredViewAsType(source, R.id.text_q_account_pin_value, "field 'textQAccountPinValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onClickConfirm'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", Button.class);
    confirmClickView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickConfirm();
      }
    });
    target.textTimeValue = Utils.findRequiredViewAsType(source, R.id.text_time_value, "field 'textTimeValue'", TextView.class);
    target.textQAccountBalanceValue = Utils.findRequiredViewAsType(source, R.id.text_q_account_balance_value, "field 'textQAccountBalanceValue'", TextView.class);
    target.textInputQAccountPin = Utils.findRequiredViewAsType(source, R.id.text_input_q_account_pin, "field 'textInputQAccountPin'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.buttonFingerprint, "field 'buttonFingerprint' and method 'onClickFingerprint'");
    target.buttonFingerprint = Utils.castView(view, R.id.buttonFingerprint, "field 'buttonFingerprint'", ImageButton.class);
    fingerprintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickFingerprint();
      }
    });
    target.textExpiryDays = Utils.findRequiredViewAsType(source, R.id.textExpiryDays, "field 'textExpiryDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAccountBalanceFragment target = this.target;
    // target is cleared first, so a second unbind call fails here instead of working on nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQAccountPinValue = null;
    target.buttonConfirm = null;
    target.textTimeValue = null;
    target.textQAccountBalanceValue = null;
    target.textInputQAccountPin = null;
    target.progressBar = null;
    target.buttonFingerprint = null;
    target.textExpiryDays = null;

    // Removing the listeners stops the buttons from keeping a reference to the fragment through
    // their click handlers.
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    fingerprintClickView.setOnClickListener(null);
    fingerprintClickView = null;
  }
}
