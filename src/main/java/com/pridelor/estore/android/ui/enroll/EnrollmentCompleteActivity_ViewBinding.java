/*
 * Finds the three views that EnrollmentCompleteActivity uses by ID and assigns them to its fields;
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and unbind nulls the
 * fields again. The one-argument constructor searches the activity's decor view, so setContentView
 * must run before ButterKnife.bind, as it does in onCreate.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollmentCompleteActivity_ViewBinding implements Unbinder {
  private EnrollmentCompleteActivity target;

  @UiThread
  public EnrollmentCompleteActivity_ViewBinding(EnrollmentCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollmentCompleteActivity_ViewBinding(EnrollmentCompleteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", TextView.class);
    target.textEnrollmentReceipt = Utils.findRequiredViewAsType(source, R.id.textEnrollmentReceipt, "field 'textEnrollmentReceipt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollmentCompleteActivity target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textIrId = null;
    target.textEnrollmentReceipt = null;
  }
}
