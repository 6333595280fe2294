/*
 * Connects SecurityQuestionActivity's view fields to the views in its layout and later clears
 * them. The constructor looks up each field by ID under a root view and checks its type. unbind
 * nulls every field and refuses to run twice, so a binding is created once and released once.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the target until unbind, which is how a repeated unbind is detected.
 */
public class SecurityQuestionActivity_ViewBinding implements Unbinder {
  private SecurityQuestionActivity target;

  @UiThread
  public SecurityQuestionActivity_ViewBinding(SecurityQuestionActivity target) {
    // Uses the window's decor view as the root so the whole content, toolbar included, is
    // searched; the layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityQuestionActivity_ViewBinding(SecurityQuestionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is of another type; the quoted field
    // name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textSecurityAnswerValue = Utils.findRequiredViewAsType(source, R.id.text_security_answer_value, "field 'textSecurityAnswerValue'", EditText.class);
    target.textInputSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.text_input_security_question, "field 'textInputSecurityQuestion'", TextInputLayout.class);
    target.textSecurityValue1 = Utils.findRequiredViewAsType(source, R.id.text_security_value_1, "field 'textSecurityValue1'", EditText.class);
    target.textSecurityValue2 = Utils.findRequiredViewAsType(source, R.id.text_security_value_2, "field 'textSecurityValue2'", EditText.class);
    target.textSecurityValue3 = Utils.findRequiredViewAsType(source, R.id.text_security_value_3, "field 'textSecurityValue3'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.constraintLayoutSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.constraintLayout_security_question, "field 'constraintLayoutSecurityQuestion'", ConstraintLayout.class);
    target.textToken = Utils.findRequiredViewAsType(source, R.id.textToken, "field 'textToken'", EditText.class);
    target.textInputToken = Utils.findRequiredViewAsType(source, R.id.textInputToken, "field 'textInputToken'", TextInputLayout.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.tokenLayout, "field 'tokenLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityQuestionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so later calls see the
    // bindings as gone.
    this.target = null;

    // Every bound field is set to null so the activity holds no views after unbinding.
    target.toolbar = null;
    target.textSecurityAnswerValue = null;
    target.textInputSecurityQuestion = null;
    target.textSecurityValue1 = null;
    target.textSecurityValue2 = null;
    target.textSecurityValue3 = null;
    target.progressBar = null;
    target.constraintLayoutSecurityQuestion = null;
    target.textToken = null;
    target.textInputToken = null;
    target.tokenLayout = null;
  }
}
