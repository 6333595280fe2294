/*
 * ButterKnife binding for MainActivity2. It finds the required views in the activity's layout and
 * assigns them to its fields, and it attaches a click handler to the bottom button. unbind clears
 * all of this, and it may be called only once.
 */
package com.pridelor.estore.android.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  /**
   * Keeps the bottom button so unbind can detach its listener after the target field is nulled.
   */
  private View view7f090046;

  @UiThread
  public MainActivity2_ViewBinding(MainActivity2 target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity2_ViewBinding(final MainActivity2 target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the quoted string names the
    // field in that error.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bottom_button, "field 'bottomButton' and method 'onClickBottomButton'");
    target.bottomButton = Utils.castView(view, R.id.bottom_button, "field 'bottomButton'", TextView.class);
    view7f090046 = view;
    // The debouncing listener suppresses repeated clicks in quick succession before calling
    // onClickBottomButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBottomButton();
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", AppBarLayout.class);
    target.layoutRankAdvancement = Utils.findRequiredViewAsType(source, R.id.appbar_rank_advancement, "field 'layoutRankAdvancement'", ViewGroup.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.spinnerToolbar = Utils.findRequiredViewAsType(source, R.id.spinner_main, "field 'spinnerToolbar'", Spinner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity2 target = this.target;
    // A second unbind hits this check because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.bottomButton = null;
    target.bottomBar = null;
    target.layoutRankAdvancement = null;
    target.appBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.spinnerToolbar = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
