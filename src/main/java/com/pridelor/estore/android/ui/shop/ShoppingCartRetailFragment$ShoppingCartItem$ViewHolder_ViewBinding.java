/*
 * Fills the product name, quantity and delete icon fields of a retail cart row's holder from the
 * row view, and nulls them on unbind. The holder's constructor triggers this binding. The delete
 * icon bound here is the view that the fragment's bindView later gives its removal listener.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartRetailFragment$ShoppingCartItem$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartRetailFragment.ShoppingCartItem.ViewHolder target;

  @UiThread
  public ShoppingCartRetailFragment$ShoppingCartItem$ViewHolder_ViewBinding(
      ShoppingCartRetailFragment.ShoppingCartItem.ViewHolder target, View source) {
    this.target = target;

    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    // The quantity is an EditText, so the row's value can be edited in place; any other widget
    // class fails the lookup.
    target.textProductQuantityValue = Utils.findRequiredViewAsType(source, R.id.text_quantity_value, "field 'textProductQuantityValue'", EditText.class);
    // Must be bound before bindView runs, since bindView calls setOnClickListener on this field
    // without a null check.
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartRetailFragment.ShoppingCartItem.ViewHolder target = this.target;
    // A second unbind throws because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProductName = null;
    target.textProductQuantityValue = null;
    target.imageDelete = null;
  }
}
