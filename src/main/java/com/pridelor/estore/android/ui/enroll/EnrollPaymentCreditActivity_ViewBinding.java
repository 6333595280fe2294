/*
 * Connects an EnrollPaymentCreditActivity to its layout with ButterKnife. The constructor looks up
 * each required view by id under a root view, stores it in the matching activity field, and
 * attaches click listeners that call the activity's onClickFab and onClickPrivacyPolicy handlers.
 * It keeps the two clicked views in fields of its own so that unbind can detach their listeners.
 * unbind may run only once: it clears the target, every bound field and both listeners.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class EnrollPaymentCreditActivity_ViewBinding implements Unbinder {
  private EnrollPaymentCreditActivity target;

  private View fabView;

  private View privacyPolicyView;

  @UiThread
  public EnrollPaymentCreditActivity_ViewBinding(EnrollPaymentCreditActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollPaymentCreditActivity_ViewBinding(final EnrollPaymentCreditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", EditText.class);
    target.textInputName = Utils.findRequiredViewAsType(source, R.id.text_input_name, "field 'textInputName'", TextInputLayout.class);
    target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.text_card_number_value, "field 'textCardNumber'", EditText.class);
    target.imageCreditCard = Utils.findRequiredViewAsType(source, R.id.image_credit_card, "field 'imageCreditCard'", ImageView.class);
    target.textCvv = Utils.findRequiredViewAsType(source, R.id.text_cvv, "field 'textCvv'", EditText.class);
    target.textInputCvv = Utils.findRequiredViewAsType(source, R.id.text_input_cvv, "field 'textInputCvv'", TextInputLayout.class);
    target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'textBankName'", EditText.class);
    target.textInputBankName = Utils.findRequiredViewAsType(source, R.id.text_input_bank_name, "field 'textInputBankName'", TextInputLayout.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinner_month, "field 'spinnerMonth'", Spinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", EditText.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", EditText.class);
    target.textAmountDue = Utils.findRequiredViewAsType(source, R.id.text_amount_due, "field 'textAmountDue'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The fab is kept in fabView because unbind must later remove this listener.
    view = Utils.findRequiredView(source, R.id.fab, "method 'onClickFab'");
    fabView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one double tap does not call
    // onClickFab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFab();
      }
    });
    // Same pattern as the fab: the view is kept for unbind and its click is forwarded to
    // onClickPrivacyPolicy.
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
    // The target is copied to a local and the field nulled before anything else, so a second
    // unbind throws IllegalStateException instead of clearing fields again.
    EnrollPaymentCreditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the views of the unbound layout.
    target.textName = null;
    target.textInputName = null;
    target.textCardNumber = null;
    target.imageCreditCard = null;
    target.textCvv = null;
    target.textInputCvv = null;
    target.textBankName = null;
    target.textInputBankName = null;
    target.spinnerMonth = null;
    target.spinnerYear = null;
    target.textEmail = null;
    target.textPhone = null;
    target.textAmountDue = null;
    target.toolbar = null;

    // Both anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from these views.
    fabView.setOnClickListener(null);
    fabView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
