/*
 * Connects the activity's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, so setContentView must have run
 * first. Each field is found by id and cast to its declared type, and findRequiredViewAsType
 * throws if a view is missing or has another type. unbind drops the target first and then clears
 * every field.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnableQuickDashboardActivity_ViewBinding implements Unbinder {
  private EnableQuickDashboardActivity target;

  @UiThread
  public EnableQuickDashboardActivity_ViewBinding(EnableQuickDashboardActivity target) {
    // Passing the decor view means views are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnableQuickDashboardActivity_ViewBinding(EnableQuickDashboardActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioFingerprint = Utils.findRequiredViewAsType(source, R.id.radioFingerprint, "field 'radioFingerprint'", RadioButton.class);
    target.radioPin = Utils.findRequiredViewAsType(source, R.id.radioPin, "field 'radioPin'", RadioButton.class);
    target.textPin = Utils.findRequiredViewAsType(source, R.id.textPin, "field 'textPin'", EditText.class);
    target.textPin2 = Utils.findRequiredViewAsType(source, R.id.textPin2, "field 'textPin2'", EditText.class);
    target.layoutPinInput = Utils.findRequiredViewAsType(source, R.id.layoutPinInput, "field 'layoutPinInput'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.radioGroupSecurityOptions = Utils.findRequiredViewAsType(source, R.id.radioGroupSecurityOptions, "field 'radioGroupSecurityOptions'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnableQuickDashboardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.radioFingerprint = null;
    target.radioPin = null;
    target.textPin = null;
    target.textPin2 = null;
    target.layoutPinInput = null;
    target.coordinatorLayout = null;
    target.radioGroupSecurityOptions = null;
  }
}
