/*
 * Binds LoginFragment's fields to the views in the login layout and connects seven clickable views
 * to the fragment's handlers. unbind later undoes both steps. The constructor finds each view by
 * id under source and casts it to the field's type. For each clickable view it also keeps its own
 * reference, so unbind can remove the listener. target is the only marker of a live binding:
 * unbind nulls it first, so a second unbind throws instead of clearing again. Both the constructor
 * and unbind carry UiThread, so they are meant to run on the main thread.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private LoginFragment target;

  /**
   * These view fields, like the six below, hold the clickable views apart from target's fields, so
   * unbind can still reach them after it has nulled target's references.
   */
  private View buttonLoginView;

  private View textEnrollView;

  private View textTermsOfUseView;

  private View textPrivacyPolicyView;

  private View textTermsNConditionsView;

  private View imageFingerprintView;

  private View imageTrustEView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing under source or the view has another type, so a layout mismatch fails while binding.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The view is looked up once and then cast, because the same object is both stored in the
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.button_login, "field 'buttonLogin' and method 'onClickLogin'");
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", Button.class);
    buttonLoginView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicks, so
    // a quick double tap on login calls onClickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_enroll, "field 'textEnroll' and method 'onEnrollClicked'");
    target.textEnroll = Utils.castView(view, R.id.text_enroll, "field 'textEnroll'", TextView.class);
    textEnrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnrollClicked();
      }
    });
    target.textInputIrId = Utils.findRequiredViewAsType(source, R.id.text_input_ir_id, "field 'textInputIrId'", TextInputLayout.class);
    target.textIrIdValue = Utils.findRequiredViewAsType(source, R.id.text_ir_id_value, "field 'textIrIdValue'", EditText.class);
    target.textInputPassword = Utils.findRequiredViewAsType(source, R.id.text_input_password, "field 'textInputPassword'", TextInputLayout.class);
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'textPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_terms_of_use, "field 'textTermsOfUse' and method 'onViewClicked'");
    target.textTermsOfUse = Utils.castView(view, R.id.text_terms_of_use, "field 'textTermsOfUse'", TextView.class);
    textTermsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Three text views share onViewClicked and pass the clicked view p0, so the fragment has
        // to tell them apart from the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_privacy_policy, "field 'textPrivacyPolicy' and method 'onViewClicked'");
    target.textPrivacyPolicy = Utils.castView(view, R.id.text_privacy_policy, "field 'textPrivacyPolicy'", TextView.class);
    textPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_terms_n_conditions, "field 'textTermsNConditions' and method 'onViewClicked'");
    target.textTermsNConditions = Utils.castView(view, R.id.text_terms_n_conditions, "field 'textTermsNConditions'", TextView.class);
    textTermsNConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imageProfile'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.checkBoxRememberMe = Utils.findRequiredViewAsType(source, R.id.checkBoxRemember, "field 'checkBoxRememberMe'", CheckBox.class);
    target.imageSwipeLeft = Utils.findRequiredViewAsType(source, R.id.image_swipe_left, "field 'imageSwipeLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.image_fingerprint, "field 'imageFingerprint' and method 'onClickFingerprintLogin'");
    target.imageFingerprint = Utils.castView(view, R.id.image_fingerprint, "field 'imageFingerprint'", ImageView.class);
    imageFingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFingerprintLogin();
      }
    });
    target.imageIrId = Utils.findRequiredViewAsType(source, R.id.image_ir_id, "field 'imageIrId'", ImageView.class);
    // trustLogo gets no cast and stays a plain View, so any view type at imageTrustE satisfies the
    // binding.
    view = Utils.findRequiredView(source, R.id.imageTrustE, "field 'trustLogo' and method 'onClickTrustLogo'");
    target.trustLogo = view;
    imageTrustEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrustLogo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and then nulled before anything is cleared, so a repeated unbind hits
    // the check and throws instead of nulling fields twice.
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that reads these view fields gets null rather than a
    // detached view.
    target.progressBar = null;
    target.buttonLogin = null;
    target.textEnroll = null;
    target.textInputIrId = null;
    target.textIrIdValue = null;
    target.textInputPassword = null;
    target.textPassword = null;
    target.textTermsOfUse = null;
    target.textPrivacyPolicy = null;
    target.textTermsNConditions = null;
    target.imageProfile = null;
    target.textName = null;
    target.checkBoxRememberMe = null;
    target.imageSwipeLeft = null;
    target.imageFingerprint = null;
    target.imageIrId = null;
    target.trustLogo = null;

    // Each anonymous listener refers to target, so removing it keeps the views from holding on to
    // the fragment after unbind.
    buttonLoginView.setOnClickListener(null);
    buttonLoginView = null;
    textEnrollView.setOnClickListener(null);
    textEnrollView = null;
    textTermsOfUseView.setOnClickListener(null);
    textTermsOfUseView = null;
    textPrivacyPolicyView.setOnClickListener(null);
    textPrivacyPolicyView = null;
    textTermsNConditionsView.setOnClickListener(null);
    textTermsNConditionsView = null;
    imageFingerprintView.setOnClickListener(null);
    imageFingerprintView = null;
    imageTrustEView.setOnClickListener(null);
    imageTrustEView = null;
  }
}
