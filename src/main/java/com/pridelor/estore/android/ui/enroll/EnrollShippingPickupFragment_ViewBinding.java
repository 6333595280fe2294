/*
 * Binds the pickup fragment's radio group, looked up by resource ID under the given root view, and
 * nulls it on unbind. The lookup throws if the ID is missing or the view is not a RadioGroup. A
 * second unbind throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollShippingPickupFragment_ViewBinding implements Unbinder {
  private EnrollShippingPickupFragment target;

  @UiThread
  public EnrollShippingPickupFragment_ViewBinding(EnrollShippingPickupFragment target,
      View source) {
    this.target = target;

    target.radioGroupPickupOptions = Utils.findRequiredViewAsType(source, R.id.radioGroupPickupOptions, "field 'radioGroupPickupOptions'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollShippingPickupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupPickupOptions = null;
  }
}
