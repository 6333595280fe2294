/*
 * Connects the product-details layout to the activity's view fields. The constructor looks up each
 * required view by id under a root view, casts it to the field's type and stores it on the
 * activity. unbind sets every one of those fields back to null. Binding happens once in the
 * constructor, and unbind can then succeed only once; a second call throws.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pridelor.estore.android.R;

import me.relex.circleindicator.CircleIndicator;

public class EnrollProductDetailsActivity_ViewBinding implements Unbinder {
  private EnrollProductDetailsActivity target;

  @UiThread
  public EnrollProductDetailsActivity_ViewBinding(EnrollProductDetailsActivity target) {
    // Searches the window's decor view, so the activity must already have its content view set, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollProductDetailsActivity_ViewBinding(EnrollProductDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has the wrong type. The first failure
    // stops the constructor, so fields above it are already set and fields below it stay
    // untouched.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.layoutWishlist = Utils.findRequiredViewAsType(source, R.id.layoutWishlist, "field 'layoutWishlist'", ViewGroup.class);
    target.textPriceDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_price_discount_value, "field 'textPriceDiscountValue'", TextView.class);
    target.textBvDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_bv_discount_value, "field 'textBvDiscountValue'", TextView.class);
    target.textShippingDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_shipping_discount_value, "field 'textShippingDiscountValue'", TextView.class);
    target.textRspDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_rsp_discount_value, "field 'textRspDiscountValue'", TextView.class);
    target.layoutBv = Utils.findRequiredViewAsType(source, R.id.layout_bv, "field 'layoutBv'", LinearLayout.class);
    target.layoutRsp = Utils.findRequiredViewAsType(source, R.id.layout_rsp, "field 'layoutRsp'", LinearLayout.class);
    // toolbarIr and toolbarRetail are both required here, so the layout must contain both ids.
    target.toolbarIr = Utils.findRequiredViewAsType(source, R.id.layout_ir_toolbar, "field 'toolbarIr'", LinearLayout.class);
    target.toolbarRetail = Utils.findRequiredViewAsType(source, R.id.layout_retail_toolbar, "field 'toolbarRetail'", LinearLayout.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.textProductFinalPrice = Utils.findRequiredViewAsType(source, R.id.text_product_final_price, "field 'textProductFinalPrice'", TextView.class);
    target.labelRpp = Utils.findRequiredViewAsType(source, R.id.label_rpp, "field 'labelRpp'", TextView.class);
    target.labelPickupOnly = Utils.findRequiredViewAsType(source, R.id.label_pickup_only, "field 'labelPickupOnly'", TextView.class);
    target.textShippingFee = Utils.findRequiredViewAsType(source, R.id.text_shipping_fee, "field 'textShippingFee'", TextView.class);
    target.textBv = Utils.findRequiredViewAsType(source, R.id.text_bv, "field 'textBv'", TextView.class);
    target.textRsp = Utils.findRequiredViewAsType(source, R.id.text_rsp, "field 'textRsp'", TextView.class);
    target.checkboxWishlist = Utils.findRequiredViewAsType(source, R.id.checkbox_wishlist, "field 'checkboxWishlist'", CheckBox.class);
    target.imageShare = Utils.findRequiredViewAsType(source, R.id.image_share, "field 'imageShare'", ImageView.class);
    target.checkboxAddToCart = Utils.findRequiredViewAsType(source, R.id.checkbox_add_to_cart, "field 'checkboxAddToCart'", CheckBox.class);
    // The cast type is what decides the field's type, not its name: textTabName must be a
    // TabLayout and textTabDetails must be a WebView.
    target.textTabName = Utils.findRequiredViewAsType(source, R.id.textTabName, "field 'textTabName'", TabLayout.class);
    target.textTabDetails = Utils.findRequiredViewAsType(source, R.id.textTabDetails, "field 'textTabDetails'", WebView.class);
    target.layoutCart = Utils.findRequiredViewAsType(source, R.id.layoutCart, "field 'layoutCart'", ViewGroup.class);
    target.pagerProductImages = Utils.findRequiredViewAsType(source, R.id.pagerProductImages, "field 'pagerProductImages'", ViewPager.class);
    // The id indicatorDots differs from the field name indicator; the quoted string names the
    // field, not the id.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorDots, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the member before nulling the fields, which is what
    // makes a repeated unbind fail at the check below.
    EnrollProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so activity code that reads these
    // views after unbind gets null. A field added to the constructor needs a matching reset in
    // this list.
    target.toolbar = null;
    target.layoutWishlist = null;
    target.textPriceDiscountValue = null;
    target.textBvDiscountValue = null;
    target.textShippingDiscountValue = null;
    target.textRspDiscountValue = null;
    target.layoutBv = null;
    target.layoutRsp = null;
    target.toolbarIr = null;
    target.toolbarRetail = null;
    target.textProductName = null;
    target.textProductFinalPrice = null;
    target.labelRpp = null;
    target.labelPickupOnly = null;
    target.textShippingFee = null;
    target.textBv = null;
    target.textRsp = null;
    target.checkboxWishlist = null;
    target.imageShare = null;
    target.checkboxAddToCart = null;
    target.textTabName = null;
    target.textTabDetails = null;
    target.layoutCart = null;
    target.pagerProductImages = null;
    target.indicator = null;
  }
}
