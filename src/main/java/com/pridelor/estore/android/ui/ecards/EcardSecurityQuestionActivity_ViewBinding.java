/*
 * Connects the fields of EcardSecurityQuestionActivity marked with @BindView to views in its
 * layout; ButterKnife.bind(activity) creates this binding. The constructor looks up each view by
 * id under a root view and assigns it to the field. unbind clears every field, and can only be
 * called once.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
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

public class EcardSecurityQuestionActivity_ViewBinding implements Unbinder {
  private EcardSecurityQuestionActivity target;

  @UiThread
  public EcardSecurityQuestionActivity_ViewBinding(EcardSecurityQuestionActivity target) {
    // When only the activity is given, the window's decor view is used as the root, so the layout
    // has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcardSecurityQuestionActivity_ViewBinding(EcardSecurityQuestionActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a view that is missing, or that has the wrong type for its field,
    // throws at bind time instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textSecurityAnswerValue = Utils.findRequiredViewAsType(source, R.id.text_security_answer_value, "field 'textSecurityAnswerValue'", EditText.class);
    target.textInputSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.text_input_security_question, "field 'textInputSecurityQuestion'", TextInputLayout.class);
    target.textSecurityValue1 = Utils.findRequiredViewAsType(source, R.id.text_security_value_1, "field 'textSecurityValue1'", EditText.class);
    target.textSecurityValue2 = Utils.findRequiredViewAsType(source, R.id.text_security_value_2, "field 'textSecurityValue2'", EditText.class);
    target.textSecurityValue3 = Utils.findRequiredViewAsType(source, R.id.text_security_value_3, "field 'textSecurityValue3'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.constraintLayoutSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.constraintLayout_security_question, "field 'constraintLayoutSecurityQuestion'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardSecurityQuestionActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textSecurityAnswerValue = null;
    target.textInputSecurityQuestion = null;
    target.textSecurityValue1 = null;
    target.textSecurityValue2 = null;
    target.textSecurityValue3 = null;
    target.progressBar = null;
    target.constraintLayoutSecurityQuestion = null;
  }
}
