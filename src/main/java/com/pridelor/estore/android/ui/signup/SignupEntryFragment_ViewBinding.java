/*
 * Wires a SignupEntryFragment to its view tree. The constructor looks up each required view by id
 * in the source view, casts it to the field's type and stores it on the fragment. Both send
 * buttons get debounced click listeners that forward to the fragment's onViewClicked. unbind
 * undoes this by clearing the fragment fields and detaching both listeners, and it may run only
 * once after construction.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupEntryFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SignupEntryFragment target;

  /**
   * Kept so unbind can remove the SMS button's listener after the fragment's own field has been
   * cleared.
   */
  private View buttonSendSmsView;

  /**
   * Same role as buttonSendSmsView, for the email button.
   */
  private View buttonSendEmailView;

  @UiThread
  public SignupEntryFragment_ViewBinding(final SignupEntryFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field so that a missing id or a view of the wrong type
    // fails with a message identifying it, rather than leaving the field null.
    target.textRegion = Utils.findRequiredViewAsType(source, R.id.text_region, "field 'textRegion'", TextView.class);
    target.spinnerRegion = Utils.findRequiredViewAsType(source, R.id.spinner_region, "field 'spinnerRegion'", Spinner.class);
    target.textCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'textCountry'", TextView.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", Spinner.class);
    target.textMobilePrefixValue = Utils.findRequiredViewAsType(source, R.id.text_mobile_prefix_value, "field 'textMobilePrefixValue'", TextView.class);
    target.textMobileNumberValue = Utils.findRequiredViewAsType(source, R.id.text_mobile_number_value, "field 'textMobileNumberValue'", EditText.class);
    target.textEmailValue = Utils.findRequiredViewAsType(source, R.id.text_email_value, "field 'textEmailValue'", TextInputEditText.class);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'textInputEmail'", TextInputLayout.class);
    // The button is looked up as a plain View so the same reference can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.button_send_sms, "field 'buttonSendSms' and method 'onViewClicked'");
    target.buttonSendSms = Utils.castView(view, R.id.button_send_sms, "field 'buttonSendSms'", TextView.class);
    buttonSendSmsView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not trigger two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons call the same handler, and the clicked view passed along is what tells them
        // apart.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_email, "field 'buttonSendEmail' and method 'onViewClicked'");
    target.buttonSendEmail = Utils.castView(view, R.id.button_send_email, "field 'buttonSendEmail'", TextView.class);
    buttonSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomSendSmsOrEmail = Utils.findRequiredViewAsType(source, R.id.bottom_send_sms_or_email, "field 'bottomSendSmsOrEmail'", ConstraintLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupEntryFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRegion = null;
    target.spinnerRegion = null;
    target.textCountry = null;
    target.spinnerCountry = null;
    target.textMobilePrefixValue = null;
    target.textMobileNumberValue = null;
    target.textEmailValue = null;
    target.textInputEmail = null;
    target.buttonSendSms = null;
    target.buttonSendEmail = null;
    target.bottomSendSmsOrEmail = null;
    target.mProgressBar = null;
    target.rootLayout = null;

    // Listeners are removed through the retained views, since the fragment's button fields were
    // just nulled.
    buttonSendSmsView.setOnClickListener(null);
    buttonSendSmsView = null;
    buttonSendEmailView.setOnClickListener(null);
    buttonSendEmailView = null;
  }
}
