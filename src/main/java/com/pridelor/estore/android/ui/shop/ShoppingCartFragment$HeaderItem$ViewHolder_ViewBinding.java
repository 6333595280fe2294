/*
 * Connects a category header row's view holder to its layout. The constructor finds the header
 * text view in the row's view and stores it on the holder, and unbind clears that field and the
 * stored holder.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartFragment$HeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartFragment.HeaderItem.ViewHolder target;

  @UiThread
  public ShoppingCartFragment$HeaderItem$ViewHolder_ViewBinding(
      ShoppingCartFragment.HeaderItem.ViewHolder target, View source) {
    this.target = target;

    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_shopping_cart_header, "field 'textHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment.HeaderItem.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
  }
}
