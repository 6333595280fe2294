/*
 * Looks up the seventeen views of a ShopNowProductItem.ViewHolder by id in the row view and stores
 * them in the holder's fields, then clears the same fields on unbind. Each lookup fails at once
 * when a view is missing or is not of the requested class, and the quoted field name is used in
 * that failure message. Construction must come before unbind, and unbind can run only once.
 */
package com.pridelor.estore.android.ui.shop.items;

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

public class ShopNowProductItem$ViewHolder_ViewBinding implements Unbinder {
  private ShopNowProductItem.ViewHolder target;

  @UiThread
  public ShopNowProductItem$ViewHolder_ViewBinding(ShopNowProductItem.ViewHolder target,
                                                   View source) {
    this.target = target;

    // The field names do not always match the ids. For example, productName comes from
    // text_product_name.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productName'", TextView.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.textTagRpp = Utils.findRequiredViewAsType(source, R.id.text_tag_rpp, "field 'textTagRpp'", TextView.class);
    target.textTagPickup = Utils.findRequiredViewAsType(source, R.id.text_tag_pick_up, "field 'textTagPickup'", TextView.class);
    // textSnhLabel is the label view with id text_product_snh. The shipping amount itself goes to
    // textProductSnhValue from text_product_snh_value.
    target.textSnhLabel = Utils.findRequiredViewAsType(source, R.id.text_product_snh, "field 'textSnhLabel'", TextView.class);
    target.textProductFinalValue = Utils.findRequiredViewAsType(source, R.id.text_product_final_value, "field 'textProductFinalValue'", TextView.class);
    target.textProductRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_regular_value, "field 'textProductRegularValue'", TextView.class);
    // The discount text view uses id text_product_discount_percent but is stored as
    // textProductDiscount.
    target.textProductDiscount = Utils.findRequiredViewAsType(source, R.id.text_product_discount_percent, "field 'textProductDiscount'", TextView.class);
    target.textProductSnhValue = Utils.findRequiredViewAsType(source, R.id.text_product_snh_value, "field 'textProductSnhValue'", TextView.class);
    target.textProductBvFinalValue = Utils.findRequiredViewAsType(source, R.id.text_product_bv_final_value, "field 'textProductBvFinalValue'", TextView.class);
    target.textProductBvRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_bv_regular_value, "field 'textProductBvRegularValue'", TextView.class);
    target.textProductRspValue = Utils.findRequiredViewAsType(source, R.id.text_product_rsp_value, "field 'textProductRspValue'", TextView.class);
    // inCart is the only CheckBox; the item's click listener on it drives adding to and removing
    // from the cart.
    target.inCart = Utils.findRequiredViewAsType(source, R.id.checkbox_cart, "field 'inCart'", CheckBox.class);
    target.textUnavailable = Utils.findRequiredViewAsType(source, R.id.text_unavailable, "field 'textUnavailable'", TextView.class);
    target.textShipmentDelayed = Utils.findRequiredViewAsType(source, R.id.text_shipment_delayed, "field 'textShipmentDelayed'", TextView.class);
    target.textProductBv = Utils.findRequiredViewAsType(source, R.id.text_product_bv, "field 'textProductBv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNowProductItem.ViewHolder target = this.target;
    // A null target means unbind already ran. Clearing this.target before the fields makes any
    // second call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProduct = null;
    target.productName = null;
    target.layoutTags = null;
    target.textTagRpp = null;
    target.textTagPickup = null;
    target.textSnhLabel = null;
    target.textProductFinalValue = null;
    target.textProductRegularValue = null;
    target.textProductDiscount = null;
    target.textProductSnhValue = null;
    target.textProductBvFinalValue = null;
    target.textProductBvRegularValue = null;
    target.textProductRspValue = null;
    target.inCart = null;
    target.textUnavailable = null;
    target.textShipmentDelayed = null;
    target.textProductBv = null;
  }
}
