/*
 * ButterKnife binding for the fragment. The constructor looks up each required view by id, casts
 * it and writes it into the fragment's fields. It also wires the verify button to onClickVerify
 * through a debouncing listener. unbind reverses this by nulling every field and removing the
 * click listener, and it may run only once per binding.
 */
package com.pridelor.estore.android.ui.enroll2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class EnrollmentTcPlacementFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses the null to detect a second call.
   */
  private EnrollmentTcPlacementFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the fragment's field is
   * cleared.
   */
  private View buttonVerifyView;

  @UiThread
  public EnrollmentTcPlacementFragment_ViewBinding(final EnrollmentTcPlacementFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or names another view
    // type; the description string names the field in that message.
    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", TextInputEditText.class);
    target.textInputIrId = Utils.findRequiredViewAsType(source, R.id.textInputIrId, "field 'textInputIrId'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonVerify, "field 'buttonVerify' and method 'onClickVerify'");
    target.buttonVerify = Utils.castView(view, R.id.buttonVerify, "field 'buttonVerify'", Button.class);
    buttonVerifyView = view;
    // The debouncing listener ignores clicks that arrive before the current one's posted reset, so
    // a double tap does not start two validations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVerify();
      }
    });
    target.labelName = Utils.findRequiredViewAsType(source, R.id.labelName, "field 'labelName'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.labelTc = Utils.findRequiredViewAsType(source, R.id.labelTc, "field 'labelTc'", TextView.class);
    target.spinnerTc = Utils.findRequiredViewAsType(source, R.id.spinnerTc, "field 'spinnerTc'", Spinner.class);
    target.labelPreferredPlacement = Utils.findRequiredViewAsType(source, R.id.labelPreferredPlacement, "field 'labelPreferredPlacement'", TextView.class);
    target.radioLeft = Utils.findRequiredViewAsType(source, R.id.radioLeft, "field 'radioLeft'", RadioButton.class);
    target.radioRight = Utils.findRequiredViewAsType(source, R.id.radioRight, "field 'radioRight'", RadioButton.class);
    target.radioGroupPlacement = Utils.findRequiredViewAsType(source, R.id.radioGroupPlacement, "field 'radioGroupPlacement'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentTcPlacementFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIrId = null;
    target.textInputIrId = null;
    target.buttonVerify = null;
    target.labelName = null;
    target.textName = null;
    target.labelTc = null;
    target.spinnerTc = null;
    target.labelPreferredPlacement = null;
    target.radioLeft = null;
    target.radioRight = null;
    target.radioGroupPlacement = null;

    // Removing the listener stops a late click from reaching a fragment whose view fields are now
    // null.
    buttonVerifyView.setOnClickListener(null);
    buttonVerifyView = null;
  }
}
