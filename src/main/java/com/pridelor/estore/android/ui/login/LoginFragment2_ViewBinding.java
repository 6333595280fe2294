/*
 * Binds LoginFragment2's views by id, connects eight of them to the fragment's click handlers, and
 * undoes all of it in unbind. The constructor fills twenty-one fields on the fragment, searching
 * inside the source view. Each clickable view is also kept in a field of this class, so that
 * unbind can detach its listener after the fragment's fields are nulled. A lookup throws when an
 * id is missing or has the wrong view type, and unbind throws if it is called twice.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class LoginFragment2_ViewBinding implements Unbinder {
  private LoginFragment2 target;

  /**
   * These fields hold the clickable views only so that unbind can remove their listeners; each is
   * the same object as the matching field on the fragment.
   */
  private View btnLoginView;

  private View btnEnrollView;

  private View btnBackView;

  private View btnFingerprintLoginView;

  private View textTermsAndConditionsView;

  private View textPrivacyPolicyView;

  private View imgTrustEView;

  private View textTermsOfUseView;

  /**
   * No single-argument form exists here, so the caller must pass a source view that contains every
   * id used below.
   */
  @UiThread
  public LoginFragment2_ViewBinding(final LoginFragment2 target, View source) {
    this.target = target;

    View view;
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.imageProfile, "field 'imgProfile'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    // The TextInputLayout wrappers are bound apart from their edit texts, so the layout needs both
    // ids of each pair.
    target.inputLayoutUsername = Utils.findRequiredViewAsType(source, R.id.inputLayoutUsername, "field 'inputLayoutUsername'", TextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutPassword, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgLogoQnet = Utils.findRequiredViewAsType(source, R.id.imgLogoQnet, "field 'imgLogoQnet'", ImageView.class);
    target.icUsername = Utils.findRequiredViewAsType(source, R.id.icUsername, "field 'icUsername'", ImageView.class);
    target.icPassword = Utils.findRequiredViewAsType(source, R.id.icPassword, "field 'icPassword'", ImageView.class);
    // The lookup is split into findRequiredView and castView, so that the error for a missing view
    // names both the field and its click method.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onClickLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // onClickLogin takes no view argument, so the clicked view is dropped. The debouncing listener
    // ignores a click that comes right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin();
      }
    });
    // Bound with no listener; nothing in this binding reacts when the checkbox is toggled.
    target.checkBoxRemember = Utils.findRequiredViewAsType(source, R.id.checkBoxRemember, "field 'checkBoxRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnEnroll, "field 'btnEnroll' and method 'onEnrollClicked'");
    target.btnEnroll = Utils.castView(view, R.id.btnEnroll, "field 'btnEnroll'", Button.class);
    btnEnrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnrollClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackPressed'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment's own onBackPressed, so what the button does is whatever
        // LoginFragment2 defines under that name.
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFingerprintLogin, "field 'btnFingerprintLogin' and method 'onClickFingerprintLogin'");
    // This view is an ImageButton, so its cast type differs from the three Button fields.
    target.btnFingerprintLogin = Utils.castView(view, R.id.btnFingerprintLogin, "field 'btnFingerprintLogin'", ImageButton.class);
    btnFingerprintLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFingerprintLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.textTermsAndConditions, "field 'textTermsAndConditions' and method 'onViewClicked'");
    target.textTermsAndConditions = Utils.castView(view, R.id.textTermsAndConditions, "field 'textTermsAndConditions'", TextView.class);
    textTermsAndConditionsView = view;
    // The terms and conditions, privacy policy and terms of use texts all call onViewClicked with
    // the clicked view, so the fragment has to branch on its id. Any further view routed here
    // needs its id handled there too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textPrivacyPolicy, "field 'textPrivacyPolicy' and method 'onViewClicked'");
    target.textPrivacyPolicy = Utils.castView(view, R.id.textPrivacyPolicy, "field 'textPrivacyPolicy'", TextView.class);
    textPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views, bound without any click handler.
    target.imgSwipeLeft = Utils.findRequiredViewAsType(source, R.id.imgSwipeLeft, "field 'imgSwipeLeft'", ImageView.class);
    target.textQuickDashboard = Utils.findRequiredViewAsType(source, R.id.textQuickDashboard, "field 'textQuickDashboard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgTrustE, "field 'imgTrustE' and method 'onClickTrustLogo'");
    target.imgTrustE = Utils.castView(view, R.id.imgTrustE, "field 'imgTrustE'", ImageView.class);
    imgTrustEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrustLogo();
      }
    });
    view = Utils.findRequiredView(source, R.id.textTermsOfUse, "field 'textTermsOfUse' and method 'onViewClicked'");
    target.textTermsOfUse = Utils.castView(view, R.id.textTermsOfUse, "field 'textTermsOfUse'", TextView.class);
    textTermsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the fragment's fields first and then detaches each listener. The second step uses the
   * views held by this class, because the fragment's references are already gone by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginFragment2 target = this.target;
    // A second call fails here, before any held view, null after the first call, is dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProfile = null;
    target.textName = null;
    target.username = null;
    target.password = null;
    target.inputLayoutUsername = null;
    target.inputLayoutPassword = null;
    target.progressBar = null;
    target.imgLogoQnet = null;
    target.icUsername = null;
    target.icPassword = null;
    target.btnLogin = null;
    target.checkBoxRemember = null;
    target.btnEnroll = null;
    target.btnBack = null;
    target.btnFingerprintLogin = null;
    target.textTermsAndConditions = null;
    target.textPrivacyPolicy = null;
    target.imgSwipeLeft = null;
    target.textQuickDashboard = null;
    target.imgTrustE = null;
    target.textTermsOfUse = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so these views
    // no longer keep it reachable.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnEnrollView.setOnClickListener(null);
    btnEnrollView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFingerprintLoginView.setOnClickListener(null);
    btnFingerprintLoginView = null;
    textTermsAndConditionsView.setOnClickListener(null);
    textTermsAndConditionsView = null;
    textPrivacyPolicyView.setOnClickListener(null);
    textPrivacyPolicyView = null;
    imgTrustEView.setOnClickListener(null);
    imgTrustEView = null;
    textTermsOfUseView.setOnClickListener(null);
    textTermsOfUseView = null;
  }
}
