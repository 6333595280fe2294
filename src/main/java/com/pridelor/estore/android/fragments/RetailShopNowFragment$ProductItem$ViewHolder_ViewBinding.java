/*
 * Wires each view of a product row holder to its view in the row layout, and clears those
 * references again. The constructor looks up every required ID in the source view, checks its type
 * and stores it in the matching holder field. unbind() then nulls the same fields. Because
 * unbind() also clears the stored target, it can run only once for each binding, and a second call
 * throws.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RetailShopNowFragment$ProductItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It stays set from construction until unbind(), and null afterwards
   * marks the bindings as cleared.
   */
  private RetailShopNowFragment.ProductItem.ViewHolder target;

  @UiThread
  public RetailShopNowFragment$ProductItem$ViewHolder_ViewBinding(
      RetailShopNowFragment.ProductItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the ID is absent from the row or its view is not of
    // the given class. The quoted field name is used in that failure's message, so a layout
    // mismatch shows up when the holder is built rather than later on first use.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productName'", TextView.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.textTagRpp = Utils.findRequiredViewAsType(source, R.id.text_tag_rpp, "field 'textTagRpp'", TextView.class);
    target.textTagPickup = Utils.findRequiredViewAsType(source, R.id.text_tag_pick_up, "field 'textTagPickup'", TextView.class);
    target.textProductFinalValue = Utils.findRequiredViewAsType(source, R.id.text_product_final_value, "field 'textProductFinalValue'", TextView.class);
    target.textProductRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_regular_value, "field 'textProductRegularValue'", TextView.class);
    target.textProductDiscount = Utils.findRequiredViewAsType(source, R.id.text_product_discount_percent, "field 'textProductDiscount'", TextView.class);
    target.textProductSnhValue = Utils.findRequiredViewAsType(source, R.id.text_product_snh_value, "field 'textProductSnhValue'", TextView.class);
    target.textProductBvFinalValue = Utils.findRequiredViewAsType(source, R.id.text_product_bv_final_value, "field 'textProductBvFinalValue'", TextView.class);
    target.textProductBvRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_bv_regular_value, "field 'textProductBvRegularValue'", TextView.class);
    target.textProductRspValue = Utils.findRequiredViewAsType(source, R.id.text_product_rsp_value, "field 'textProductRspValue'", TextView.class);
    target.inCart = Utils.findRequiredViewAsType(source, R.id.checkbox_cart, "field 'inCart'", CheckBox.class);
    target.textUnavailable = Utils.findRequiredViewAsType(source, R.id.text_unavailable, "field 'textUnavailable'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so the field can be nulled before the holder's fields
    // are cleared, which makes any later call hit the check below.
    RetailShopNowFragment.ProductItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer keeps the
    // row's views reachable.
    target.imageProduct = null;
    target.productName = null;
    target.layoutTags = null;
    target.textTagRpp = null;
    target.textTagPickup = null;
    target.textProductFinalValue = null;
    target.textProductRegularValue = null;
    target.textProductDiscount = null;
    target.textProductSnhValue = null;
    target.textProductBvFinalValue = null;
    target.textProductBvRegularValue = null;
    target.textProductRspValue = null;
    target.inCart = null;
    target.textUnavailable = null;
  }
}
