/*
 * Connects the empty cart fragment's shop-now button to onClickShopNow when the fragment binds its
 * inflated root, and detaches it again on unbind.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EmptyShoppingCartFragment_ViewBinding implements Unbinder {
  private EmptyShoppingCartFragment target;

  private View view7f090088;

  @UiThread
  public EmptyShoppingCartFragment_ViewBinding(final EmptyShoppingCartFragment target,
      View source) {
    this.target = target;

    View view;
    // The button must exist under source, or binding throws with a message naming the method it
    // was wanted for.
    view = Utils.findRequiredView(source, R.id.button_shop_now, "method 'onClickShopNow'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShopNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
