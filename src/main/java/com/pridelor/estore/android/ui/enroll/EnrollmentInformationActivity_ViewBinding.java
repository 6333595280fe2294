/*
 * Binds the views of the enrollment information screen to the activity's fields and wires two
 * click handlers, then reverses all of it on unbind. The one-argument constructor uses the
 * activity window's decor view as the search root and passes it to the two-argument constructor.
 * That constructor looks up each view by resource id, checks its type and stores it on the target,
 * throwing as soon as any required view is absent. Two views also get debounced click listeners
 * and are kept in this object's own fields so unbind can detach them. unbind clears the target
 * reference first, so it can run only once.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

/**
 * Holds the bound activity plus the two clickable views, which is the state unbind needs to
 * reverse the binding.
 */
public class EnrollmentInformationActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that null is how a repeated unbind is detected.
   */
  private EnrollmentInformationActivity target;

  /**
   * Kept apart from the activity's own field because unbind nulls that field first and still needs
   * this reference to remove the click listener.
   */
  private View buttonViewPackageDetailsView;

  /**
   * The date-of-birth layout has no field on the activity, only a click handler, so this is the
   * only reference to it.
   */
  private View layoutDateOfBirthView;

  @UiThread
  public EnrollmentInformationActivity_ViewBinding(EnrollmentInformationActivity target) {
    // Searches the whole window's decor view, so it only works once the activity's content view is
    // set; before that the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentInformationActivity_ViewBinding(final EnrollmentInformationActivity target,
      View source) {
    this.target = target;

    // Reused for the two views that need a click listener, with or without a field on the
    // activity.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field if the id is
    // missing from the hierarchy or the view is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textFirstName = Utils.findRequiredViewAsType(source, R.id.text_first_name, "field 'textFirstName'", EditText.class);
    target.textInputFirstName = Utils.findRequiredViewAsType(source, R.id.text_input_first_name, "field 'textInputFirstName'", TextInputLayout.class);
    target.textLastName = Utils.findRequiredViewAsType(source, R.id.text_last_name, "field 'textLastName'", EditText.class);
    target.textInputLastName = Utils.findRequiredViewAsType(source, R.id.text_input_last_name, "field 'textInputLastName'", TextInputLayout.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", EditText.class);
    target.textInputAddress = Utils.findRequiredViewAsType(source, R.id.text_input_address, "field 'textInputAddress'", TextInputLayout.class);
    target.textInputAddress2 = Utils.findRequiredViewAsType(source, R.id.text_input_address2, "field 'textInputAddress2'", TextInputLayout.class);
    // The type check here only requires a TextView, not the EditText required for the first
    // address field.
    target.textAddress2 = Utils.findRequiredViewAsType(source, R.id.text_address2, "field 'textAddress2'", TextView.class);
    target.textZipCode = Utils.findRequiredViewAsType(source, R.id.textZipCode, "field 'textZipCode'", EditText.class);
    target.textInputZipCode = Utils.findRequiredViewAsType(source, R.id.textInputZipCode, "field 'textInputZipCode'", TextInputLayout.class);
    target.spinnerPackage = Utils.findRequiredViewAsType(source, R.id.spinnerPackage, "field 'spinnerPackage'", Spinner.class);
    // Found untyped first so the same view can be cast into the field and also receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.buttonViewPackageDetails, "field 'buttonViewPackageDetails' and method 'onButtonViewPackageDetailsClicked'");
    target.buttonViewPackageDetails = Utils.castView(view, R.id.buttonViewPackageDetails, "field 'buttonViewPackageDetails'", Button.class);
    buttonViewPackageDetailsView = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it on the next main-thread message, so a fast double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonViewPackageDetailsClicked();
      }
    });
    target.textPassword = Utils.findRequiredViewAsType(source, R.id.textPassword, "field 'textPassword'", EditText.class);
    target.textConfirmPassword = Utils.findRequiredViewAsType(source, R.id.textConfirmPassword, "field 'textConfirmPassword'", EditText.class);
    target.checkBoxEnroll1 = Utils.findRequiredViewAsType(source, R.id.checkBoxEnroll_1, "field 'checkBoxEnroll1'", CheckBox.class);
    target.checkBoxEnroll2 = Utils.findRequiredViewAsType(source, R.id.checkBoxEnroll_2, "field 'checkBoxEnroll2'", CheckBox.class);
    target.checkBoxEnroll3 = Utils.findRequiredViewAsType(source, R.id.checkBoxEnroll_3, "field 'checkBoxEnroll3'", CheckBox.class);
    target.checkBoxPolicy = Utils.findRequiredViewAsType(source, R.id.checkBoxPolicy, "field 'checkBoxPolicy'", CheckBox.class);
    target.checkBoxEthics = Utils.findRequiredViewAsType(source, R.id.checkBoxEthics, "field 'checkBoxEthics'", CheckBox.class);
    target.checkBoxDisclaimer = Utils.findRequiredViewAsType(source, R.id.checkBoxDisclaimer, "field 'checkBoxDisclaimer'", CheckBox.class);
    target.checkBoxPrivacy = Utils.findRequiredViewAsType(source, R.id.checkBoxPrivacy, "field 'checkBoxPrivacy'", CheckBox.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layoutBody, "field 'layoutBody'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layoutStateSelection = Utils.findRequiredViewAsType(source, R.id.layoutStateSelection, "field 'layoutStateSelection'", ViewGroup.class);
    target.spinnerTitle = Utils.findRequiredViewAsType(source, R.id.spinnerTitle, "field 'spinnerTitle'", Spinner.class);
    target.labelDateOfBirth = Utils.findRequiredViewAsType(source, R.id.labelDateOfBirth, "field 'labelDateOfBirth'", TextView.class);
    // Despite its name, spinnerDateOfBirth is checked only as a TextView, not as a Spinner.
    target.spinnerDateOfBirth = Utils.findRequiredViewAsType(source, R.id.spinnerDateOfBirth, "field 'spinnerDateOfBirth'", TextView.class);
    // Field name and id differ here: the field spinnerId is bound to the view with id
    // spinnerValidId.
    target.spinnerId = Utils.findRequiredViewAsType(source, R.id.spinnerValidId, "field 'spinnerId'", Spinner.class);
    target.textInputIdNumber = Utils.findRequiredViewAsType(source, R.id.textInputIdNumber, "field 'textInputIdNumber'", TextInputLayout.class);
    // Requires the Material TextInputEditText type, which is stricter than the EditText checks
    // used for the other text fields.
    target.textIdNumber = Utils.findRequiredViewAsType(source, R.id.textIdNumber, "field 'textIdNumber'", TextInputEditText.class);
    target.spinnerCity = Utils.findRequiredViewAsType(source, R.id.spinnerCity, "field 'spinnerCity'", Spinner.class);
    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.spinnerState, "field 'spinnerState'", Spinner.class);
    target.textInputState = Utils.findRequiredViewAsType(source, R.id.text_input_state, "field 'textInputState'", TextInputLayout.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    target.layoutBankDetails = Utils.findRequiredViewAsType(source, R.id.layoutBankDetails, "field 'layoutBankDetails'", ViewGroup.class);
    target.spinnerBank = Utils.findRequiredViewAsType(source, R.id.spinner_bank, "field 'spinnerBank'", Spinner.class);
    target.textAccountNumber = Utils.findRequiredViewAsType(source, R.id.textAccountNumber, "field 'textAccountNumber'", TextView.class);
    target.textAccountName = Utils.findRequiredViewAsType(source, R.id.textAccountName, "field 'textAccountName'", TextView.class);
    target.textBranchName = Utils.findRequiredViewAsType(source, R.id.textBranchName, "field 'textBranchName'", TextView.class);
    target.textIbanNumber = Utils.findRequiredViewAsType(source, R.id.textIbanNumber, "field 'textIbanNumber'", TextView.class);
    target.textInputAccountName = Utils.findRequiredViewAsType(source, R.id.textInputAccountName, "field 'textInputAccountName'", TextInputLayout.class);
    target.textInputAccountNumber = Utils.findRequiredViewAsType(source, R.id.textInputAccountNumber, "field 'textInputAccountNumber'", TextInputLayout.class);
    target.textInputBranchName = Utils.findRequiredViewAsType(source, R.id.textInputBranchName, "field 'textInputBranchName'", TextInputLayout.class);
    target.textInputIbanNumber = Utils.findRequiredViewAsType(source, R.id.textInputIbanNumber, "field 'textInputIbanNumber'", TextInputLayout.class);
    // Bound for its click only, so the description names just the method; that description is what
    // the exception reports if the id is missing.
    view = Utils.findRequiredView(source, R.id.layoutDateOfBirth, "method 'onClickDateOfBirth'");
    layoutDateOfBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateOfBirth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled afterwards.
    EnrollmentInformationActivity target = this.target;
    // A second call finds a null target and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view hierarchy be collected even if the activity
    // object outlives it.
    target.toolbar = null;
    target.textFirstName = null;
    target.textInputFirstName = null;
    target.textLastName = null;
    target.textInputLastName = null;
    target.textAddress = null;
    target.textInputAddress = null;
    target.textInputAddress2 = null;
    target.textAddress2 = null;
    target.textZipCode = null;
    target.textInputZipCode = null;
    target.spinnerPackage = null;
    target.buttonViewPackageDetails = null;
    target.textPassword = null;
    target.textConfirmPassword = null;
    target.checkBoxEnroll1 = null;
    target.checkBoxEnroll2 = null;
    target.checkBoxEnroll3 = null;
    target.checkBoxPolicy = null;
    target.checkBoxEthics = null;
    target.checkBoxDisclaimer = null;
    target.checkBoxPrivacy = null;
    target.layoutBody = null;
    target.progressBar = null;
    target.layoutStateSelection = null;
    target.spinnerTitle = null;
    target.labelDateOfBirth = null;
    target.spinnerDateOfBirth = null;
    target.spinnerId = null;
    target.textInputIdNumber = null;
    target.textIdNumber = null;
    target.spinnerCity = null;
    target.spinnerState = null;
    target.textInputState = null;
    target.textState = null;
    target.layoutBankDetails = null;
    target.spinnerBank = null;
    target.textAccountNumber = null;
    target.textAccountName = null;
    target.textBranchName = null;
    target.textIbanNumber = null;
    target.textInputAccountName = null;
    target.textInputAccountNumber = null;
    target.textInputBranchName = null;
    target.textInputIbanNumber = null;

    // The anonymous listeners capture the target activity, so they are removed from the retained
    // views to keep the activity from staying reachable through them.
    buttonViewPackageDetailsView.setOnClickListener(null);
    buttonViewPackageDetailsView = null;
    layoutDateOfBirthView.setOnClickListener(null);
    layoutDateOfBirthView = null;
  }
}
