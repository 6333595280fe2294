/*
 * Connects EnrollProductsActivity's view fields to the views in its layout and wires its two click
 * handlers. The one-argument constructor searches the window's decor view. Each required lookup
 * fails with an error naming the field if the id is missing or the view has the wrong type. unbind
 * reverses all of this and can run only once per binding.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollProductsActivity_ViewBinding implements Unbinder {
  private EnrollProductsActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields have been cleared.
   */
  private View viewTermsAndConditions;

  private View viewCheckout;

  @UiThread
  public EnrollProductsActivity_ViewBinding(EnrollProductsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollProductsActivity_ViewBinding(final EnrollProductsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewProducts = Utils.findRequiredViewAsType(source, R.id.recyclerViewProducts, "field 'recyclerViewProducts'", RecyclerView.class);
    target.checkBoxFreeWill = Utils.findRequiredViewAsType(source, R.id.checkBoxFreeWill, "field 'checkBoxFreeWill'", CheckBox.class);
    target.checkboxTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.checkboxTermsAndConditions, "field 'checkboxTermsAndConditions'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.textTermsAndConditions, "field 'textTermsAndConditions' and method 'onClickTermsAndConditions'");
    target.textTermsAndConditions = Utils.castView(view, R.id.textTermsAndConditions, "field 'textTermsAndConditions'", TextView.class);
    viewTermsAndConditions = view;
    // DebouncingOnClickListener ignores a second click that comes right after the first, so a
    // quick double tap starts only one terms request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCheckout, "field 'buttonCheckout' and method 'onViewClicked'");
    target.buttonCheckout = Utils.castView(view, R.id.buttonCheckout, "field 'buttonCheckout'", TextView.class);
    viewCheckout = view;
    // The same debouncing applies to checkout, so one quick double tap opens a single reminder
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layoutBody, "field 'layoutBody'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // layoutConditions is declared as a plain View, so it needs no cast to a narrower type.
    target.layoutConditions = Utils.findRequiredView(source, R.id.layoutConditions, "field 'layoutConditions'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollProductsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerViewProducts = null;
    target.checkBoxFreeWill = null;
    target.checkboxTermsAndConditions = null;
    target.textTermsAndConditions = null;
    target.buttonCheckout = null;
    target.layoutBody = null;
    target.progressBar = null;
    target.layoutConditions = null;

    // The listeners are removed so these views no longer hold references back to the activity.
    viewTermsAndConditions.setOnClickListener(null);
    viewTermsAndConditions = null;
    viewCheckout.setOnClickListener(null);
    viewCheckout = null;
  }
}
