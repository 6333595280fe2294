/*
 * Connects a shopping cart product row's view holder to its layout. The constructor finds the
 * eight row views by id and stores each one on the holder's matching field. unbind nulls the same
 * eight fields and drops the holder reference. Binding must happen before the item fills the row,
 * and unbind may run only once.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShoppingCartFragment$ShoppingCartItem$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartFragment.ShoppingCartItem.ViewHolder target;

  @UiThread
  public ShoppingCartFragment$ShoppingCartItem$ViewHolder_ViewBinding(
      ShoppingCartFragment.ShoppingCartItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row view or
    // points to a different view type. A layout change must therefore keep all eight ids and
    // types.
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.textProductPriceValue = Utils.findRequiredViewAsType(source, R.id.text_price_value, "field 'textProductPriceValue'", TextView.class);
    target.textProductBvValue = Utils.findRequiredViewAsType(source, R.id.text_bv_value, "field 'textProductBvValue'", TextView.class);
    target.textRspValue = Utils.findRequiredViewAsType(source, R.id.text_rsp_value, "field 'textRspValue'", TextView.class);
    target.textProductQuantityValue = Utils.findRequiredViewAsType(source, R.id.text_quantity_value, "field 'textProductQuantityValue'", EditText.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
    target.textRppFrequency = Utils.findRequiredViewAsType(source, R.id.text_rpp_frequency, "field 'textRppFrequency'", TextView.class);
    target.spinnerRppFrequency = Utils.findRequiredViewAsType(source, R.id.spinner_rpp_frequency, "field 'spinnerRppFrequency'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment.ShoppingCartItem.ViewHolder target = this.target;
    // Clearing this.target first makes a repeated call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProductName = null;
    target.textProductPriceValue = null;
    target.textProductBvValue = null;
    target.textRspValue = null;
    target.textProductQuantityValue = null;
    target.imageDelete = null;
    target.textRppFrequency = null;
    target.spinnerRppFrequency = null;
  }
}
