/*
 * Binds the views of a TcPlacementActivity layout to the activity's fields and attaches its
 * confirm and verify click handlers, then undoes both in unbind. The one-argument constructor
 * searches under the activity window's decor view, while the two-argument one searches under
 * whatever root it is given. Each required lookup throws, naming the field, when the id is absent
 * or the view has another type. unbind may run only once; afterwards every bound field of the
 * activity is null.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class TcPlacementActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null there, which marks the binding as
   * already cleared.
   */
  private TcPlacementActivity target;

  /**
   * The confirm view is kept so unbind can remove its click listener.
   */
  private View view7f09007b;

  /**
   * The verify view is kept for the same reason as the confirm view.
   */
  private View view7f090072;

  @UiThread
  public TcPlacementActivity_ViewBinding(TcPlacementActivity target) {
    // Uses the decor view as root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TcPlacementActivity_ViewBinding(final TcPlacementActivity target, View source) {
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
    // The view is fetched untyped first because it serves both as the field and as the click
    // source; the message names both in case it is missing.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onClickConfirm'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", TextView.class);
    view7f09007b = view;
    // The debouncing listener drops a quick second tap, so a double tap does not run
    // onClickConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonVerify, "field 'buttonVerify' and method 'onClickVerify'");
    target.buttonVerify = Utils.castView(view, R.id.buttonVerify, "field 'buttonVerify'", Button.class);
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickVerify();
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The field name differs from the layout id, so a rename of either must update this line.
    target.imagePlacement = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imagePlacement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TcPlacementActivity target = this.target;
    // A second unbind fails here instead of touching an already cleared target.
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
    target.imagePlacement = null;

    // The anonymous listeners capture target, so they are detached to stop the views from keeping
    // the activity reachable.
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
