/*
 * Looks up the activity's toolbar, rank list and total text views by id under a root view and
 * stores them in its fields. unbind then clears those fields.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BvCounterRankDetailsActivity_ViewBinding implements Unbinder {
  private BvCounterRankDetailsActivity target;

  @UiThread
  public BvCounterRankDetailsActivity_ViewBinding(BvCounterRankDetailsActivity target) {
    // The window's decor view serves as the root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BvCounterRankDetailsActivity_ViewBinding(BvCounterRankDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerCuvRank = Utils.findRequiredViewAsType(source, R.id.recyclerCuvRank, "field 'recyclerCuvRank'", RecyclerView.class);
    target.textTotalValue = Utils.findRequiredViewAsType(source, R.id.textTotalValue, "field 'textTotalValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BvCounterRankDetailsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerCuvRank = null;
    target.textTotalValue = null;
  }
}
