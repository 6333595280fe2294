/*
 * Binds the commission list and the total text inside the fragment's inflated root view, and
 * clears them on unbind.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommissionDetailsActivity$CommissionDetailsFragment_ViewBinding implements Unbinder {
  private CommissionDetailsActivity.CommissionDetailsFragment target;

  @UiThread
  public CommissionDetailsActivity$CommissionDetailsFragment_ViewBinding(CommissionDetailsActivity.CommissionDetailsFragment target, View source) {
    this.target = target;

    target.recyclerCommissions = Utils.findRequiredViewAsType(source, R.id.recycler_commissions, "field 'recyclerCommissions'", RecyclerView.class);
    target.textTotalValue = Utils.findRequiredViewAsType(source, R.id.text_total_value, "field 'textTotalValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionDetailsActivity.CommissionDetailsFragment target = this.target;
    // A repeated unbind throws, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCommissions = null;
    target.textTotalValue = null;
  }
}
