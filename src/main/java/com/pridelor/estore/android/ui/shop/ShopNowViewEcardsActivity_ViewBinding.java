/*
 * Connects ShopNowViewEcardsActivity fields to views found by id and routes clicks on the check
 * button to onViewClicked. The constructor fills every bound field and installs a debounced click
 * listener. unbind reverses this once, clearing the fields and removing the listener.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public class ShopNowViewEcardsActivity_ViewBinding implements Unbinder {
  private ShopNowViewEcardsActivity target;

  private View buttonCheckView;

  @UiThread
  public ShopNowViewEcardsActivity_ViewBinding(ShopNowViewEcardsActivity target) {
    // The single-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNowViewEcardsActivity_ViewBinding(final ShopNowViewEcardsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the view is missing or has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.buttonCheck, "field 'buttonCheck' and method 'onViewClicked'");
    target.buttonCheck = Utils.castView(view, R.id.buttonCheck, "field 'buttonCheck'", TextView.class);
    // The raw view is kept so that unbind can still remove its listener after the field is
    // cleared.
    buttonCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNowViewEcardsActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.buttonCheck = null;

    // Removing the listener stops late clicks from reaching an activity whose fields are already
    // null.
    buttonCheckView.setOnClickListener(null);
    buttonCheckView = null;
  }
}
