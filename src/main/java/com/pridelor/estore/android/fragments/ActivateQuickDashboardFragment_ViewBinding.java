/*
 * Connects ActivateQuickDashboardFragment's two ImageView fields to views in an inflated layout
 * and later clears them. The constructor fills the fields, and unbind, called once, nulls them
 * again.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ActivateQuickDashboardFragment_ViewBinding implements Unbinder {
  private ActivateQuickDashboardFragment target;

  @UiThread
  public ActivateQuickDashboardFragment_ViewBinding(ActivateQuickDashboardFragment target,
      View source) {
    this.target = target;

    // The field description string is the label used in the error raised when the id is absent or
    // the view has another type.
    target.imageSwipeRight = Utils.findRequiredViewAsType(source, R.id.image_swipe_right, "field 'imageSwipeRight'", ImageView.class);
    target.imageDashboard = Utils.findRequiredViewAsType(source, R.id.image_q_dashboard, "field 'imageDashboard'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivateQuickDashboardFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSwipeRight = null;
    target.imageDashboard = null;
  }
}
