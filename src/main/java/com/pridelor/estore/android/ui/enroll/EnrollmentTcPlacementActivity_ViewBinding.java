/*
 * Binds the views of the TC placement screen to the activity's fields and routes the confirm and
 * verify buttons to onClickConfirm and onClickVerify through debounced listeners. The two-argument
 * constructor does every lookup against the given root and throws if any id is missing or has the
 * wrong type; the one-argument form uses the window's decor view as that root. unbind nulls the
 * activity's fields, detaches both listeners, and throws if it is called again.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class EnrollmentTcPlacementActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here means the bindings are already gone.
   */
  private EnrollmentTcPlacementActivity target;

  /**
   * Kept so that unbind can detach the listener after it has nulled the activity's field.
   */
  private View buttonConfirmView;

  private View buttonVerifyView;

  @UiThread
  public EnrollmentTcPlacementActivity_ViewBinding(EnrollmentTcPlacementActivity target) {
    // Requires the content view to be set already, as onCreate does before calling
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentTcPlacementActivity_ViewBinding(final EnrollmentTcPlacementActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", EditText.class);
    target.textInputIrId = Utils.findRequiredViewAsType(source, R.id.textInputIrId, "field 'textInputIrId'", TextInputLayout.class);
    target.labelName = Utils.findRequiredViewAsType(source, R.id.labelName, "field 'labelName'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.labelTc = Utils.findRequiredViewAsType(source, R.id.labelTc, "field 'labelTc'", TextView.class);
    target.spinnerTc = Utils.findRequiredViewAsType(source, R.id.spinnerTc, "field 'spinnerTc'", Spinner.class);
    target.labelPreferredPlacement = Utils.findRequiredViewAsType(source, R.id.labelPreferredPlacement, "field 'labelPreferredPlacement'", TextView.class);
    target.radioLeft = Utils.findRequiredViewAsType(source, R.id.radioLeft, "field 'radioLeft'", RadioButton.class);
    target.radioRight = Utils.findRequiredViewAsType(source, R.id.radioRight, "field 'radioRight'", RadioButton.class);
    target.radioGroupPlacement = Utils.findRequiredViewAsType(source, R.id.radioGroupPlacement, "field 'radioGroupPlacement'", RadioGroup.class);
    // Looked up untyped so that one view serves both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onClickConfirm'");
    // Checked only as a TextView, while the verify view must be a Button.
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    buttonConfirmView = view;
    // Debounced, so repeat taps that arrive before the main thread has handled the first are
    // ignored and one tap sends one placement request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVerify, "field 'buttonVerify' and method 'onClickVerify'");
    target.buttonVerify = Utils.castView(view, R.id.buttonVerify, "field 'buttonVerify'", Button.class);
    buttonVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVerify();
      }
    });
    // The activity's callbacks show messages and post the dialog dismissal through this layout.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentTcPlacementActivity target = this.target;
    // A second unbind finds no target here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textIrId = null;
    target.textInputIrId = null;
    target.labelName = null;
    target.textName = null;
    target.labelTc = null;
    target.spinnerTc = null;
    target.labelPreferredPlacement = null;
    target.radioLeft = null;
    target.radioRight = null;
    target.radioGroupPlacement = null;
    target.buttonConfirm = null;
    target.buttonVerify = null;
    target.coordinatorLayout = null;

    // Detaching the listeners keeps them from holding the activity through the views after unbind.
    buttonConfirmView.setOnClickListener(null);
    buttonConfirmView = null;
    buttonVerifyView.setOnClickListener(null);
    buttonVerifyView = null;
  }
}
