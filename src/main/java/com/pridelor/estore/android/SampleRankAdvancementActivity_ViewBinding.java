/*
 * Finds the four views that SampleRankAdvancementActivity marks with @BindView, stores them in its
 * fields and clears them again on unbind. ButterKnife.bind(activity) creates it; the one-argument
 * constructor searches from the window's decor view, and the two-argument one searches from any
 * given root.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SampleRankAdvancementActivity_ViewBinding implements Unbinder {
  private SampleRankAdvancementActivity target;

  @UiThread
  public SampleRankAdvancementActivity_ViewBinding(SampleRankAdvancementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SampleRankAdvancementActivity_ViewBinding(SampleRankAdvancementActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field from the quoted text, so a layout mismatch fails here at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageNextRank = Utils.findRequiredViewAsType(source, R.id.image_next_rank, "field 'imageNextRank'", ImageView.class);
    target.imageCurrentRank = Utils.findRequiredViewAsType(source, R.id.image_current_rank, "field 'imageCurrentRank'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleRankAdvancementActivity target = this.target;
    // target also works as the bound flag: it is nulled on the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so its code must not use
    // them after this.
    target.viewPager = null;
    target.toolbar = null;
    target.imageNextRank = null;
    target.imageCurrentRank = null;
  }
}
