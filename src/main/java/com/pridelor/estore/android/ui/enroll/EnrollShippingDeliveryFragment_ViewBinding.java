/*
 * Binds the delivery form's views into the fragment's fields and clears them again. The
 * constructor looks up each view by resource ID under the given root view and stores it, cast to
 * its type, in the matching field of the fragment. unbind nulls the same fields, so the fragment
 * keeps no views once its layout is gone. The fragment's fields hold valid views only between
 * these two calls.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class EnrollShippingDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how unbind detects a second call.
   */
  private EnrollShippingDeliveryFragment target;

  @UiThread
  public EnrollShippingDeliveryFragment_ViewBinding(EnrollShippingDeliveryFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing ID, or a view of another type, makes it throw with the
    // field named in the message, so the layout and these fields must change together.
    target.checkBoxSame = Utils.findRequiredViewAsType(source, R.id.checkBoxSame, "field 'checkBoxSame'", CheckBox.class);
    target.textFirstName = Utils.findRequiredViewAsType(source, R.id.textFirstName, "field 'textFirstName'", EditText.class);
    target.textInputFirstName = Utils.findRequiredViewAsType(source, R.id.textInputFirstName, "field 'textInputFirstName'", TextInputLayout.class);
    target.textLastName = Utils.findRequiredViewAsType(source, R.id.textLastName, "field 'textLastName'", EditText.class);
    target.textInputLastName = Utils.findRequiredViewAsType(source, R.id.textInputLastName, "field 'textInputLastName'", TextInputLayout.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", EditText.class);
    target.textInputEmail = Utils.findRequiredViewAsType(source, R.id.textInputEmail, "field 'textInputEmail'", TextInputLayout.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", EditText.class);
    target.textInputAddress = Utils.findRequiredViewAsType(source, R.id.textInputAddress, "field 'textInputAddress'", TextInputLayout.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.textCity, "field 'textCity'", EditText.class);
    target.textInputCity = Utils.findRequiredViewAsType(source, R.id.textInputCity, "field 'textInputCity'", TextInputLayout.class);
    // Country and state are Spinner widgets rather than text inputs. Each text input is bound
    // twice, as its EditText and as its TextInputLayout wrapper.
    target.spinnerCountry = Utils.findRequiredViewAsType(source, R.id.spinnerCountry, "field 'spinnerCountry'", Spinner.class);
    target.textMobileNumber = Utils.findRequiredViewAsType(source, R.id.textMobileNumber, "field 'textMobileNumber'", EditText.class);
    target.textInputMobileNumber = Utils.findRequiredViewAsType(source, R.id.textInputMobileNumber, "field 'textInputMobileNumber'", TextInputLayout.class);
    target.textZipCode = Utils.findRequiredViewAsType(source, R.id.textZipCode, "field 'textZipCode'", EditText.class);
    target.textInputZipCode = Utils.findRequiredViewAsType(source, R.id.textInputZipCode, "field 'textInputZipCode'", TextInputLayout.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.labelState = Utils.findRequiredViewAsType(source, R.id.labelState, "field 'labelState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollShippingDeliveryFragment target = this.target;
    // A second call to unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    // Every field set in the constructor is cleared here. A field added there must also be added
    // here, or the fragment keeps a reference to a view from its destroyed layout.
    target.checkBoxSame = null;
    target.textFirstName = null;
    target.textInputFirstName = null;
    target.textLastName = null;
    target.textInputLastName = null;
    target.textEmail = null;
    target.textInputEmail = null;
    target.textAddress = null;
    target.textInputAddress = null;
    target.textCity = null;
    target.textInputCity = null;
    target.spinnerCountry = null;
    target.textMobileNumber = null;
    target.textInputMobileNumber = null;
    target.textZipCode = null;
    target.textInputZipCode = null;
    target.spinnerState = null;
    target.labelState = null;
  }
}
