/*
 * Binds the product list fragment to its layout. The constructor stores the RecyclerView in the
 * fragment and routes taps on the filter and sort views to the fragment's click methods. unbind()
 * nulls the field and detaches both listeners, and it may run only once.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RetailShopNowFragment_ViewBinding implements Unbinder {
  private RetailShopNowFragment target;

  /**
   * Kept so unbind() can remove the click listener from the same view.
   */
  private View textFilterView;

  private View textSortView;

  @UiThread
  public RetailShopNowFragment_ViewBinding(final RetailShopNowFragment target, View source) {
    this.target = target;

    target.recyclerProducts = Utils.findRequiredViewAsType(source, R.id.recycler_products, "field 'recyclerProducts'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_filter, "method 'onClickFilter'");
    textFilterView = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps starts the filter
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sort, "method 'onClickSort'");
    textSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailShopNowFragment target = this.target;
    // A second unbind() call throws here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerProducts = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, and through
    // them the fragment, reachable.
    textFilterView.setOnClickListener(null);
    textFilterView = null;
    textSortView.setOnClickListener(null);
    textSortView = null;
  }
}
