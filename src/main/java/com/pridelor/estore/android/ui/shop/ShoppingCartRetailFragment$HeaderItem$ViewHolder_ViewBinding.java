/*
 * Fills the header text field of a header row's view holder from the row view and clears it on
 * unbind. ButterKnife.bind in that holder's constructor finds this class by the holder's binary
 * class name with "_ViewBinding" appended.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartRetailFragment$HeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartRetailFragment.HeaderItem.ViewHolder target;

  @UiThread
  public ShoppingCartRetailFragment$HeaderItem$ViewHolder_ViewBinding(
      ShoppingCartRetailFragment.HeaderItem.ViewHolder target, View source) {
    this.target = target;

    // Fails at construction if the row layout lacks this id or it is not a TextView.
    target.header = Utils.findRequiredViewAsType(source, R.id.text_shopping_cart_header, "field 'header'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartRetailFragment.HeaderItem.ViewHolder target = this.target;
    // Because the target is nulled first, a repeated unbind throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
