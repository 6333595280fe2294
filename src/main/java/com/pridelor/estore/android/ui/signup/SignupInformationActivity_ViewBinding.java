/*
 * Connects SignupInformationActivity's view fields to its layout. A constructor finds each
 * required view by id, checks its type and stores it on the activity. unbind clears all of those
 * fields and the target, and it may run only once. The one-argument form searches the window's
 * decor view, so the content view must already be set.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupInformationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null value makes a repeated unbind throw.
   */
  private SignupInformationActivity target;

  @UiThread
  public SignupInformationActivity_ViewBinding(SignupInformationActivity target) {
    // The decor view holds the whole window, so the views set by setContentView are found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupInformationActivity_ViewBinding(SignupInformationActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the field named in the message,
    // instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textLastName = Utils.findRequiredViewAsType(source, R.id.text_last_name, "field 'textLastName'", EditText.class);
    target.textInputLastName = Utils.findRequiredViewAsType(source, R.id.text_input_last_name, "field 'textInputLastName'", TextInputLayout.class);
    target.textFirstName = Utils.findRequiredViewAsType(source, R.id.text_first_name, "field 'textFirstName'", EditText.class);
    target.textInputFirstName = Utils.findRequiredViewAsType(source, R.id.text_input_first_name, "field 'textInputFirstName'", TextInputLayout.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", EditText.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.text_mobile_number, "field 'textMobileNumber'", EditText.class);
    target.radioFirstNameLastName = Utils.findRequiredViewAsType(source, R.id.radio_first_name_last_name, "field 'radioFirstNameLastName'", RadioButton.class);
    target.radioLastNameFirstName = Utils.findRequiredViewAsType(source, R.id.radio_last_name_first_name, "field 'radioLastNameFirstName'", RadioButton.class);
    target.radioGroupChequeName = Utils.findRequiredViewAsType(source, R.id.radioGroup_cheque_name, "field 'radioGroupChequeName'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    // After this, each bound field on the activity reads as null, so any later access must handle
    // that.
    target.toolbar = null;
    target.textLastName = null;
    target.textInputLastName = null;
    target.textFirstName = null;
    target.textInputFirstName = null;
    target.textEmail = null;
    target.textMobileNumber = null;
    target.radioFirstNameLastName = null;
    target.radioLastNameFirstName = null;
    target.radioGroupChequeName = null;
  }
}
