/*
 * Connects the view holder's annotated fields to the views inside one product row, and later
 * releases them. The constructor looks each field up by id in the given source view, casts it to
 * the declared widget type and writes it straight into the holder. unbind reverses this by nulling
 * the same fields. One instance serves one holder, and unbind may run only once, because a second
 * call finds no target.
 */
package com.pridelor.estore.android.ui.ecards;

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

public class EcardRedeemCompleteActivity$ProductItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, and that null is what marks the bindings as
   * cleared.
   */
  private EcardRedeemCompleteActivity.ProductItem.ViewHolder target;

  @UiThread
  public EcardRedeemCompleteActivity$ProductItem$ViewHolder_ViewBinding(EcardRedeemCompleteActivity.ProductItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the source view or the view has another type.
    // The quoted field text names the failing field in that error, so a layout change that drops
    // or retypes a view fails here rather than later with a null.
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
    // Copying the target into a local and clearing the field before nulling the views makes a
    // repeated call hit the exception below, instead of nulling an already released holder.
    EcardRedeemCompleteActivity.ProductItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected while the holder object
    // itself lives on.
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
