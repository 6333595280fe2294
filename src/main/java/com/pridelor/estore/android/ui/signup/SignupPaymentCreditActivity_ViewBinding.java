/*
 * Binds SignupPaymentCreditActivity's ten view fields to their layout ids and wires the fab and
 * the privacy-policy link to onClickFab and onClickPrivacyPolicy. The one-argument constructor
 * searches the activity's window decor view. unbind nulls every field, removes both click
 * listeners, and may be called only once.
 */
package com.pridelor.estore.android.ui.signup;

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

import com.pridelor.estore.android.R;

public class SignupPaymentCreditActivity_ViewBinding implements Unbinder {
  private SignupPaymentCreditActivity target;

  /**
   * The fab is kept here so that unbind can remove its listener, since the activity has no field
   * for this view.
   */
  private View fabView;

  /**
   * The privacy-policy link is kept for the same reason and likewise has no field in the activity.
   */
  private View privacyPolicyView;

  @UiThread
  public SignupPaymentCreditActivity_ViewBinding(SignupPaymentCreditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupPaymentCreditActivity_ViewBinding(final SignupPaymentCreditActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is of another class, quoting
    // the field in the message. Because bind runs in onCreate, the activity fails there.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textAmountDue = Utils.findRequiredViewAsType(source, R.id.text_amount_due, "field 'textAmountDue'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", EditText.class);
    target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number_value, "field 'textCardNumber'", EditText.class);
    target.textCvv = Utils.findRequiredViewAsType(source, R.id.text_cvv, "field 'textCvv'", EditText.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'textBankName'", EditText.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinner_month, "field 'spinnerMonth'", Spinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", EditText.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'onClickFab'");
    fabView = view;
    // A DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
    // double tap calls onClickFab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFab();
      }
    });
    view = Utils.findRequiredView(source, R.id.trustArcPrivacyPolicy, "method 'onClickPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrivacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupPaymentCreditActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textAmountDue = null;
    target.textName = null;
    target.textCardNumber = null;
    target.textCvv = null;
    target.textBankName = null;
    target.spinnerMonth = null;
    target.spinnerYear = null;
    target.textEmail = null;
    target.textPhone = null;

    // Each anonymous listener captures the activity through target, so removing the listeners lets
    // go of it along with the nulled fields.
    fabView.setOnClickListener(null);
    fabView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
