/*
 * Sets NewsAndUpdatesActivity's toolbar, tab layout and view pager fields by looking up view ids
 * in a source view, and sets them back to null on unbind.
 */
package com.pridelor.estore.android;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class NewsAndUpdatesActivity_ViewBinding implements Unbinder {
  private NewsAndUpdatesActivity target;

  @UiThread
  public NewsAndUpdatesActivity_ViewBinding(NewsAndUpdatesActivity target) {
    // The decor view is only useful once the content view is set, which is why onCreate binds
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsAndUpdatesActivity_ViewBinding(NewsAndUpdatesActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail here, before onCreate reaches
    // the toolbar setup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAndUpdatesActivity target = this.target;
    // target is nulled before the fields, so repeating unbind raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
