/*
 * Links InitialEnrollmentActivity's annotated fields to views found under a root view and sends
 * clicks on both send buttons to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root. Each lookup fails if a view with the ID is missing or has the
 * wrong type. unbind undoes all of this: it nulls every view field, removes both click listeners,
 * and may run only once.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class InitialEnrollmentActivity_ViewBinding implements Unbinder {
  private InitialEnrollmentActivity target;

  /**
   * Keeps the SMS button so unbind can remove its click listener.
   */
  private View view7f090087;

  /**
   * Keeps the email button so unbind can remove its click listener.
   */
  private View view7f090086;

  @UiThread
  public InitialEnrollmentActivity_ViewBinding(InitialEnrollmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitialEnrollmentActivity_ViewBinding(final InitialEnrollmentActivity target, View source) {
    this.target = target;

    View view;
    target.textReferrerId = Utils.findRequiredViewAsType(source, R.id.textReferrerId, "field 'textReferrerId'", EditText.class);
    target.textInputReferrerId = Utils.findRequiredViewAsType(source, R.id.text_input_referrer_id, "field 'textInputReferrerId'", TextInputLayout.class);
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'spinnerCountry'", Spinner.class);
    target.textMobilePrefix = Utils.findRequiredViewAsType(source, R.id.text_mobile_prefix, "field 'textMobilePrefix'", TextView.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.text_mobile_number, "field 'textMobileNumber'", EditText.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", EditText.class);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.text_input_email, "field 'textInputEmail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_send_sms, "field 'buttonSendSms' and method 'onViewClicked'");
    target.buttonSendSms = Utils.castView(view, R.id.button_send_sms, "field 'buttonSendSms'", TextView.class);
    view7f090087 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can tell the two buttons apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_email, "field 'buttonSendEmail' and method 'onViewClicked'");
    target.buttonSendEmail = Utils.castView(view, R.id.button_send_email, "field 'buttonSendEmail'", TextView.class);
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitialEnrollmentActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textReferrerId = null;
    target.textInputReferrerId = null;
    target.spinnerCountry = null;
    target.textMobilePrefix = null;
    target.textMobileNumber = null;
    target.textEmail = null;
    target.textInputEmail = null;
    target.buttonSendSms = null;
    target.buttonSendEmail = null;
    target.toolbar = null;

    // The listeners are removed so the buttons no longer call into the activity after unbinding.
    view7f090087.setOnClickListener(null);
    view7f090087 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
