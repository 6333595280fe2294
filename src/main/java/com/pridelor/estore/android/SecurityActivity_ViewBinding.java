/*
 * Binds the fourteen view fields of SecurityActivity to views found by id under a root view, and
 * clears them again on unbind. The constructor looks up each id and writes the typed view straight
 * into the activity's field. unbind nulls the same fields and the stored target, so a binding can
 * be cleared only once.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted field name appears in that error. The fields are assigned directly, so they
    // cannot be private in the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutQAccountPin = Utils.findRequiredViewAsType(source, R.id.layout_q_account_pin, "field 'layoutQAccountPin'", ViewGroup.class);
    target.textInputQAccountPin = Utils.findRequiredViewAsType(source, R.id.text_input_q_account_pin, "field 'textInputQAccountPin'", TextInputLayout.class);
    target.textQAccountPinValue = Utils.findRequiredViewAsType(source, R.id.text_q_account_pin_value, "field 'textQAccountPinValue'", EditText.class);
    target.layoutSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.layout_security_question, "field 'layoutSecurityQuestion'", ViewGroup.class);
    target.textInputSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.text_input_security_question, "field 'textInputSecurityQuestion'", TextInputLayout.class);
    target.textSecurityAnswerValue = Utils.findRequiredViewAsType(source, R.id.text_security_answer_value, "field 'textSecurityAnswerValue'", EditText.class);
    target.textSecurityValue1 = Utils.findRequiredViewAsType(source, R.id.text_security_value_1, "field 'textSecurityValue1'", EditText.class);
    target.textSecurityValue2 = Utils.findRequiredViewAsType(source, R.id.text_security_value_2, "field 'textSecurityValue2'", EditText.class);
    target.textSecurityValue3 = Utils.findRequiredViewAsType(source, R.id.text_security_value_3, "field 'textSecurityValue3'", EditText.class);
    target.tokenLayout = Utils.findRequiredViewAsType(source, R.id.tokenLayout, "field 'tokenLayout'", ViewGroup.class);
    target.textInputToken = Utils.findRequiredViewAsType(source, R.id.textInputToken, "field 'textInputToken'", TextInputLayout.class);
    target.textToken = Utils.findRequiredViewAsType(source, R.id.textToken, "field 'textToken'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityActivity target = this.target;
    // The target is read and nulled first, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds the views after unbind;
    // each field reads null from then on.
    target.toolbar = null;
    target.progressBar = null;
    target.layoutQAccountPin = null;
    target.textInputQAccountPin = null;
    target.textQAccountPinValue = null;
    target.layoutSecurityQuestion = null;
    target.textInputSecurityQuestion = null;
    target.textSecurityAnswerValue = null;
    target.textSecurityValue1 = null;
    target.textSecurityValue2 = null;
    target.textSecurityValue3 = null;
    target.tokenLayout = null;
    target.textInputToken = null;
    target.textToken = null;
  }
}
