/*
 * Forwards a click to the given cart item's onClickDelete, passing the row holder and clicked
 * view, between a pair of Callback enter and exit calls.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ShoppingCartItemClickListener implements View.OnClickListener {
    private final ShoppingCartFragment.ShoppingCartItem item;
    private final ShoppingCartFragment.ShoppingCartItem.ViewHolder holder;

    public ShoppingCartItemClickListener(ShoppingCartFragment.ShoppingCartItem item, ShoppingCartFragment.ShoppingCartItem.ViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The enter call comes before the delegation and the exit call after it, so the handler's
        // work falls between the two.
        Callback.onClick_ENTER(view);
        item.onClickDelete(holder, view);
        Callback.onClick_EXIT();
    }
}
