/*
 * Connects SignupVerificationFragment's annotated fields to the views of an inflated layout and
 * routes the three button clicks to its handler methods. The constructor looks up each id and
 * fails if a view is missing or has the wrong type. Clicks go through DebouncingOnClickListener,
 * which ignores rapid repeat taps. unbind reverses all of this and can succeed only once for each
 * binding.
 */
package com.pridelor.estore.android.ui.signup2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupVerificationFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the fragment's fields; null afterwards marks the binding as
   * cleared.
   */
  private SignupVerificationFragment target;

  /**
   * The three button views are kept so that unbind can remove their listeners.
   */
  private View btnChangeView;

  private View btnSendSmsView;

  private View btnSendEmailView;

  @UiThread
  public SignupVerificationFragment_ViewBinding(final SignupVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputLayoutReferrerId = Utils.findRequiredViewAsType(source, R.id.textInputReferrerId, "field 'inputLayoutReferrerId'", TextInputLayout.class);
    target.textReferrerId = Utils.findRequiredViewAsType(source, R.id.textReferrerId, "field 'textReferrerId'", TextInputEditText.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.textMobilePrefix = Utils.findRequiredViewAsType(source, R.id.textMobilePrefix, "field 'textMobilePrefix'", TextView.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.textMobileNumber, "field 'textMobileNumber'", EditText.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextInputEditText.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // btnChange is both a field and a click target, so it is looked up as a plain View, cast
    // separately, and then given its listener.
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onClickChange'");
    target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChange();
      }
    });
    target.inputLayoutReferrerName = Utils.findRequiredViewAsType(source, R.id.textInputReferrerName, "field 'inputLayoutReferrerName'", TextInputLayout.class);
    target.textReferrerName = Utils.findRequiredViewAsType(source, R.id.textReferrerName, "field 'textReferrerName'", TextInputEditText.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", ViewGroup.class);
    // The send buttons are click targets only, with no field in the fragment, so this class alone
    // holds them.
    view = Utils.findRequiredView(source, R.id.btnSendSms, "method 'onClickSendViaSms'");
    btnSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendViaSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendEmail, "method 'onClickSendViaEmail'");
    btnSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSendViaEmail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupVerificationFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields releases the old views, so any use of them after unbinding
    // meets null.
    target.inputLayoutReferrerId = null;
    target.textReferrerId = null;
    target.spinnerCountry = null;
    target.textMobilePrefix = null;
    target.textMobileNumber = null;
    target.inputLayoutEmail = null;
    target.textEmail = null;
    target.mainLayout = null;
    target.progressBar = null;
    target.btnChange = null;
    target.inputLayoutReferrerName = null;
    target.textReferrerName = null;
    target.bottomBar = null;

    // The listeners are removed so these views can no longer call into the fragment.
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnSendSmsView.setOnClickListener(null);
    btnSendSmsView = null;
    btnSendEmailView.setOnClickListener(null);
    btnSendEmailView = null;
  }
}
