/*
 * Finds each of the seventeen views of an EnrollProductItem row by id inside a root view and
 * stores them in the matching fields of the holder, then sets those same fields back to null on
 * unbind. The constructor must finish before the holder's fields are read. Unbind reverses the
 * work and can succeed only once for each binding object.
 */
package com.pridelor.estore.android.ui.enroll;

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

public class EnrollProductItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. After that it is null, which marks this
   * binding as already cleared.
   */
  private EnrollProductItem.ViewHolder target;

  @UiThread
  public EnrollProductItem$ViewHolder_ViewBinding(EnrollProductItem.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and its error message uses the quoted field name. A layout missing any of these
    // ids therefore fails here, not later on a null field.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'productName'", TextView.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.textSnhLabel = Utils.findRequiredViewAsType(source, R.id.text_product_snh, "field 'textSnhLabel'", TextView.class);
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
    target.textShipmentDelayed = Utils.findRequiredViewAsType(source, R.id.text_shipment_delayed, "field 'textShipmentDelayed'", TextView.class);
    target.labelBv = Utils.findRequiredViewAsType(source, R.id.text_product_bv, "field 'labelBv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollProductItem.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this object no longer holds the
    // holder once unbind returns.
    this.target = null;

    // Each view field is nulled so the holder stops referencing the view tree. Any later read of
    // these fields sees null.
    target.imageProduct = null;
    target.productName = null;
    target.layoutTags = null;
    target.textSnhLabel = null;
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
    target.textShipmentDelayed = null;
    target.labelBv = null;
  }
}
