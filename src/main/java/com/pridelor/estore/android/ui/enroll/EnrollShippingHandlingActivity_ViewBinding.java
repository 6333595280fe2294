/*
 * Binds the shipping activity's toolbar, tab layout and view pager into its fields, and clears
 * them on unbind. The one-argument constructor uses the window's decor view as the root, so the
 * whole window is searched; it must run after the content view is set. Each lookup is required and
 * throws, naming the field, when an ID is missing or has another type. unbind nulls the target
 * first, so a second call throws.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public class EnrollShippingHandlingActivity_ViewBinding implements Unbinder {
  private EnrollShippingHandlingActivity target;

  @UiThread
  public EnrollShippingHandlingActivity_ViewBinding(EnrollShippingHandlingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollShippingHandlingActivity_ViewBinding(EnrollShippingHandlingActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollShippingHandlingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
