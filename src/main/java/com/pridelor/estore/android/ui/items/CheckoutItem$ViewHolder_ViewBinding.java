/*
 * Binds the product name, quantity, unit price and subtotal text views into a
 * CheckoutItem.ViewHolder by id. unbind clears all four fields. unbind works only once; a second
 * call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CheckoutItem$ViewHolder_ViewBinding implements Unbinder {
  private CheckoutItem.ViewHolder target;

  @UiThread
  public CheckoutItem$ViewHolder_ViewBinding(CheckoutItem.ViewHolder target, View source) {
    this.target = target;

    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.textQuantityValue = Utils.findRequiredViewAsType(source, R.id.text_quantity_value, "field 'textQuantityValue'", TextView.class);
    target.textUnitPriceValue = Utils.findRequiredViewAsType(source, R.id.text_unit_price_value, "field 'textUnitPriceValue'", TextView.class);
    target.textSubTotalValue = Utils.findRequiredViewAsType(source, R.id.text_sub_total_value, "field 'textSubTotalValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check reject any second unbind.
    this.target = null;

    target.textProductName = null;
    target.textQuantityValue = null;
    target.textUnitPriceValue = null;
    target.textSubTotalValue = null;
  }
}
