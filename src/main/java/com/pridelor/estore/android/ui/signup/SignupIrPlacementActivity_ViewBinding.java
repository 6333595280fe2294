/*
 * Finds the views SignupIrPlacementActivity needs, writes them into its package-visible fields and
 * wires btnChange to onClickChange, and unbind reverses all of this. The one-argument constructor
 * searches under the window's decor view, so it must run after setContentView. Each lookup throws
 * if its view is absent or of the wrong type, and the message names the field.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class SignupIrPlacementActivity_ViewBinding implements Unbinder {
  private SignupIrPlacementActivity target;

  /**
   * Keeps the Change button so unbind can remove its click listener.
   */
  private View view7f090050;

  @UiThread
  public SignupIrPlacementActivity_ViewBinding(SignupIrPlacementActivity target) {
    // Delegates to the two-argument constructor with the decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupIrPlacementActivity_ViewBinding(SignupIrPlacementActivity target, View source) {
    this.target = target;

    View view;
    target.inputLayoutIrId = Utils.findRequiredViewAsType(source, R.id.inputLayoutIrId, "field 'inputLayoutIrId'", TextInputLayout.class);
    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", TextInputEditText.class);
    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.inputLayoutName, "field 'inputLayoutName'", TextInputLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextInputEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioButtonLeft = Utils.findRequiredViewAsType(source, R.id.radio_button_left, "field 'radioButtonLeft'", RadioButton.class);
    target.spinnerTcExtensions = Utils.findRequiredViewAsType(source, R.id.spinner_tc_extensions, "field 'spinnerTcExtensions'", Spinner.class);
    // btnChange is found once as a plain view and then cast, because the same view also receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onClickChange'");
    target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
    view7f090050 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onClickChange twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChange();
      }
    });
    target.labelPreferredPlacement = Utils.findRequiredViewAsType(source, R.id.textView70, "field 'labelPreferredPlacement'", TextView.class);
    target.layoutPreferredPlacement = Utils.findRequiredViewAsType(source, R.id.radioGroup_preferred_placement, "field 'layoutPreferredPlacement'", ViewGroup.class);
    target.labelExtension = Utils.findRequiredViewAsType(source, R.id.textView71, "field 'labelExtension'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupIrPlacementActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released; any later use of them in the
    // activity finds null.
    target.inputLayoutIrId = null;
    target.textIrId = null;
    target.inputLayoutName = null;
    target.textName = null;
    target.toolbar = null;
    target.radioButtonLeft = null;
    target.spinnerTcExtensions = null;
    target.btnChange = null;
    target.labelPreferredPlacement = null;
    target.layoutPreferredPlacement = null;
    target.labelExtension = null;

    // Detaching the listener stops a later click from calling onClickChange on the released
    // target.
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
  }
}
