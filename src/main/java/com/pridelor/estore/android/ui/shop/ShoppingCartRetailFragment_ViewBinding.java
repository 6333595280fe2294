/*
 * Puts the retail cart fragment's RecyclerView into its field and sends checkout button taps to
 * onClickCheckout, then reverses both on unbind. The button view is kept in a field so its
 * listener can be removed later. The fragment field is nulled first, so a second unbind throws.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartRetailFragment_ViewBinding implements Unbinder {
  private ShoppingCartRetailFragment target;

  private View buttonCheckoutView;

  @UiThread
  public ShoppingCartRetailFragment_ViewBinding(final ShoppingCartRetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerShoppingCart = Utils.findRequiredViewAsType(source, R.id.recycler_shopping_cart, "field 'recyclerShoppingCart'", RecyclerView.class);
    // The button must exist in the layout even though no fragment field holds it; the quoted
    // method name appears in the error if it is missing.
    view = Utils.findRequiredView(source, R.id.button_checkout, "method 'onClickCheckout'");
    buttonCheckoutView = view;
    // Repeated quick taps are debounced so that only one checkout activity starts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartRetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields makes a repeated unbind throw.
    this.target = null;

    target.recyclerShoppingCart = null;

    // Removes the listener that references the fragment, so the button no longer holds it after
    // unbind.
    buttonCheckoutView.setOnClickListener(null);
    buttonCheckoutView = null;
  }
}
