/*
 * Connects the payment options screen's views to fields on a PaymentOptionsActivity, routes clicks
 * on seven views to its handler methods, and undoes both in unbind. The constructor finds each
 * view by resource id under one root view and casts it to the type of the field it fills. For
 * every clickable view it keeps a private reference, so unbind can remove that view's listener
 * later. Construct the binding once the activity's layout is in place, and call unbind at most
 * once; a second call throws.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class PaymentOptionsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays non-null from construction until unbind, and
   * null afterwards marks the bindings as cleared.
   */
  private PaymentOptionsActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public PaymentOptionsActivity_ViewBinding(PaymentOptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets the same field assignments run on any view
   * tree that holds these ids.
   */
  @UiThread
  public PaymentOptionsActivity_ViewBinding(PaymentOptionsActivity target, View source) {
    this.target = target;

    // Reused scratch variable holding the raw View for each id that also receives a click
    // listener.
    View view;
    // Each required lookup fails with an error naming the quoted field when the id is absent or
    // the view is not of the requested class; the quoted text only feeds that message.
    target.paymentOption = Utils.findRequiredViewAsType(source, R.id.spinner_payment_option, "field 'paymentOption'", Spinner.class);
    target.paymentIcon = Utils.findRequiredViewAsType(source, R.id.image_payment_icon, "field 'paymentIcon'", ImageView.class);
    target.eCardView = Utils.findRequiredViewAsType(source, R.id.card_payment_ecard, "field 'eCardView'", CardView.class);
    target.creditCardView = Utils.findRequiredViewAsType(source, R.id.card_payment_credit_card, "field 'creditCardView'", CardView.class);
    target.qAccountView = Utils.findRequiredViewAsType(source, R.id.card_payment_qaccount, "field 'qAccountView'", CardView.class);
    // Views that are both a field and a click target are found untyped first, so the same View
    // object can be cast for the field and also kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.button_scan_credit_card, "field 'scanCreditCard' and method 'onClickScanCreditCard'");
    target.scanCreditCard = Utils.castView(view, R.id.button_scan_credit_card, "field 'scanCreditCard'", TextView.class);
    // Saved so unbind can detach this listener; otherwise the listener's reference to the activity
    // would outlive the binding.
    viewScanCreditCardClick = view;
    // The Butter Knife debouncing listener ignores a repeat click that arrives before its reset
    // runs, so a quick double tap calls onClickScanCreditCard only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanCreditCard();
      }
    });
    // The fields from here to layoutSecurityWord are plain lookups with no listener, so unbind
    // only has to null them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layout_body, "field 'layoutBody'", ConstraintLayout.class);
    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", EditText.class);
    target.textEcardPinValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_pin_value, "field 'textEcardPinValue'", EditText.class);
    target.textTotalPayableValue = Utils.findRequiredViewAsType(source, R.id.text_total_payable_value, "field 'textTotalPayableValue'", TextView.class);
    target.textTotalPaidValue = Utils.findRequiredViewAsType(source, R.id.text_total_paid_value, "field 'textTotalPaidValue'", TextView.class);
    target.recyclerEcardDetails = Utils.findRequiredViewAsType(source, R.id.recycler_ecard_details, "field 'recyclerEcardDetails'", RecyclerView.class);
    target.textCardHolderNameValue = Utils.findRequiredViewAsType(source, R.id.text_card_holder_name_value, "field 'textCardHolderNameValue'", EditText.class);
    target.textCardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_card_number_value, "field 'textCardNumberValue'", EditText.class);
    target.imageCreditCard = Utils.findRequiredViewAsType(source, R.id.image_credit_card, "field 'imageCreditCard'", ImageView.class);
    target.textCvvValue = Utils.findRequiredViewAsType(source, R.id.text_cvv_value, "field 'textCvvValue'", EditText.class);
    target.textBankValue = Utils.findRequiredViewAsType(source, R.id.text_bank_name_value, "field 'textBankValue'", EditText.class);
    target.spinnerMonth = Utils.findRequiredViewAsType(source, R.id.spinner_month, "field 'spinnerMonth'", Spinner.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    target.textEmailValue = Utils.findRequiredViewAsType(source, R.id.text_email_value, "field 'textEmailValue'", EditText.class);
    target.textPhoneNumberValue = Utils.findRequiredViewAsType(source, R.id.text_phone_number_value, "field 'textPhoneNumberValue'", EditText.class);
    target.textCreditTotalPayableValue = Utils.findRequiredViewAsType(source, R.id.text_credit_total_payable_value, "field 'textCreditTotalPayableValue'", TextView.class);
    target.textQTotalPayableValue = Utils.findRequiredViewAsType(source, R.id.text_q_total_payable_due_value, "field 'textQTotalPayableValue'", TextView.class);
    // The PIN and security question inputs are bound twice: once as the TextInputLayout wrapper
    // and once as the EditText inside it, each under its own id.
    target.textInputQaccountPinValue = Utils.findRequiredViewAsType(source, R.id.text_input_qaccount_pin, "field 'textInputQaccountPinValue'", TextInputLayout.class);
    target.textQAccountPinValue = Utils.findRequiredViewAsType(source, R.id.text_qaccount_pin, "field 'textQAccountPinValue'", EditText.class);
    target.textInputSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.text_input_security_question, "field 'textInputSecurityQuestion'", TextInputLayout.class);
    target.textSecurityAnswerValue = Utils.findRequiredViewAsType(source, R.id.text_security_answer_value, "field 'textSecurityAnswerValue'", EditText.class);
    target.textSecurityValue1 = Utils.findRequiredViewAsType(source, R.id.text_security_value_1, "field 'textSecurityValue1'", EditText.class);
    target.textSecurityValue2 = Utils.findRequiredViewAsType(source, R.id.text_security_value_2, "field 'textSecurityValue2'", EditText.class);
    target.textSecurityValue3 = Utils.findRequiredViewAsType(source, R.id.text_security_value_3, "field 'textSecurityValue3'", EditText.class);
    target.layoutSecurityWord = Utils.findRequiredViewAsType(source, R.id.layout_security_word, "field 'layoutSecurityWord'", ConstraintLayout.class);
    // Same pattern as the scan button: one View serves as the typed buttonFingerprint field and as
    // the click target for onClickFingerprint.
    view = Utils.findRequiredView(source, R.id.buttonFingerprint, "field 'buttonFingerprint' and method 'onClickFingerprint'");
    target.buttonFingerprint = Utils.castView(view, R.id.buttonFingerprint, "field 'buttonFingerprint'", ImageButton.class);
    viewButtonFingerprintClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFingerprint();
      }
    });
    // Typed only as ViewGroup, so the layout behind layoutFAToken can be any container class
    // without a cast failure.
    target.layoutToken = Utils.findRequiredViewAsType(source, R.id.layoutFAToken, "field 'layoutToken'", ViewGroup.class);
    target.textInputToken = Utils.findRequiredViewAsType(source, R.id.textInputToken, "field 'textInputToken'", TextInputLayout.class);
    target.textToken = Utils.findRequiredViewAsType(source, R.id.textToken, "field 'textToken'", EditText.class);
    target.textNoteCurrency = Utils.findRequiredViewAsType(source, R.id.textNoteCurrency, "field 'textNoteCurrency'", TextView.class);
    target.textInputEcardNumber = Utils.findRequiredViewAsType(source, R.id.textInputEcardNumber, "field 'textInputEcardNumber'", TextInputLayout.class);
    target.textInputEcardPin = Utils.findRequiredViewAsType(source, R.id.textInputEcardPin, "field 'textInputEcardPin'", TextInputLayout.class);
    // imageInfo has a handler but no field, so the raw view reference below is the only handle
    // unbind has on it.
    view = Utils.findRequiredView(source, R.id.imageInfo, "method 'onClickImageInfo'");
    viewImageInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageInfo();
      }
    });
    // The add, view and paste eCard buttons and the privacy policy view follow the same
    // handler-only pattern: find, remember, attach.
    view = Utils.findRequiredView(source, R.id.button_add_ecard, "method 'onClickAddEcard'");
    viewAddEcardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddEcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_view_ecards, "method 'onClickViewEcards'");
    viewViewEcardsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewEcards();
      }
    });
    // The string passed here names only the handler, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.trustArcPrivacyPolicy, "method 'onClickPrivacyPolicy'");
    viewTrustArcPrivacyPolicyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_paste_ecards, "method 'onClickPasteEcards'");
    viewPasteEcardsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasteEcards();
      }
    });
  }

  /**
   * Clears the activity's fields and detaches every listener this constructor set, releasing the
   * view references on both sides.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentOptionsActivity target = this.target;
    // A second call, or a call after a failed clear, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops pointing at the activity even if
    // a later step fails.
    this.target = null;

    // Each field set by the constructor is nulled here; a field added to the constructor needs a
    // matching line in this list.
    target.paymentOption = null;
    target.paymentIcon = null;
    target.eCardView = null;
    target.creditCardView = null;
    target.qAccountView = null;
    target.scanCreditCard = null;
    target.toolbar = null;
    target.progressBar = null;
    target.layoutBody = null;
    target.textEcardNumberValue = null;
    target.textEcardPinValue = null;
    target.textTotalPayableValue = null;
    target.textTotalPaidValue = null;
    target.recyclerEcardDetails = null;
    target.textCardHolderNameValue = null;
    target.textCardNumberValue = null;
    target.imageCreditCard = null;
    target.textCvvValue = null;
    target.textBankValue = null;
    target.spinnerMonth = null;
    target.spinnerYear = null;
    target.textEmailValue = null;
    target.textPhoneNumberValue = null;
    target.textCreditTotalPayableValue = null;
    target.textQTotalPayableValue = null;
    target.textInputQaccountPinValue = null;
    target.textQAccountPinValue = null;
    target.textInputSecurityQuestion = null;
    target.textSecurityAnswerValue = null;
    target.textSecurityValue1 = null;
    target.textSecurityValue2 = null;
    target.textSecurityValue3 = null;
    target.layoutSecurityWord = null;
    target.buttonFingerprint = null;
    target.layoutToken = null;
    target.textInputToken = null;
    target.textToken = null;
    target.textNoteCurrency = null;
    target.textInputEcardNumber = null;
    target.textInputEcardPin = null;

    // The listeners capture the constructor's target parameter, so they must be removed for the
    // views to stop referencing the activity. These references are non-null here because the
    // constructor sets all seven.
    viewScanCreditCardClick.setOnClickListener(null);
    viewScanCreditCardClick = null;
    viewButtonFingerprintClick.setOnClickListener(null);
    viewButtonFingerprintClick = null;
    viewImageInfoClick.setOnClickListener(null);
    viewImageInfoClick = null;
    viewAddEcardClick.setOnClickListener(null);
    viewAddEcardClick = null;
    viewViewEcardsClick.setOnClickListener(null);
    viewViewEcardsClick = null;
    viewTrustArcPrivacyPolicyClick.setOnClickListener(null);
    viewTrustArcPrivacyPolicyClick = null;
    viewPasteEcardsClick.setOnClickListener(null);
    viewPasteEcardsClick = null;
  }

  /**
   * The seven views that hold listeners, written only by the constructor and read only by unbind.
   */
  private View viewScanCreditCardClick;

  private View viewButtonFingerprintClick;

  private View viewImageInfoClick;

  private View viewAddEcardClick;

  private View viewViewEcardsClick;

  private View viewTrustArcPrivacyPolicyClick;

  private View viewPasteEcardsClick;
}
