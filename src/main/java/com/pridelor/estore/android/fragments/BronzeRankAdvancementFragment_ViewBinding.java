/*
 * Connects BronzeRankAdvancementFragment's tab layout and three option panels to views in an
 * inflated layout and later clears them. The constructor looks up all four views by id, and unbind
 * nulls the same four fields.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

public class BronzeRankAdvancementFragment_ViewBinding implements Unbinder {
  private BronzeRankAdvancementFragment target;

  @UiThread
  public BronzeRankAdvancementFragment_ViewBinding(BronzeRankAdvancementFragment target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the requested class, so the
    // layout must contain all four views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.option1 = Utils.findRequiredViewAsType(source, R.id.layout_bronze_option_1, "field 'option1'", LinearLayout.class);
    target.option2 = Utils.findRequiredViewAsType(source, R.id.layout_bronze_option_2, "field 'option2'", LinearLayout.class);
    target.option3 = Utils.findRequiredViewAsType(source, R.id.layout_bronze_option_3, "field 'option3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BronzeRankAdvancementFragment target = this.target;
    // Calling unbind twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are nulled so the fragment keeps no references to the destroyed view tree.
    target.tabLayout = null;
    target.option1 = null;
    target.option2 = null;
    target.option3 = null;
  }
}
