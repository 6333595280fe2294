package com.pridelor.estore.android;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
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

/**
 * Binds the view fields of ProductDetailsActivity. Each lookup is required, so the layout must
 * hold every id with the type given here.
 */
public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pagerProductImages = Utils.findRequiredViewAsType(source, R.id.pagerProductImages, "field 'pagerProductImages'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicatorDots, "field 'indicator'", CircleIndicator.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.labelRpp = Utils.findRequiredViewAsType(source, R.id.label_rpp, "field 'labelRpp'", TextView.class);
    target.labelPickupOnly = Utils.findRequiredViewAsType(source, R.id.label_pickup_only, "field 'labelPickupOnly'", TextView.class);
    target.textProductFinalPrice = Utils.findRequiredViewAsType(source, R.id.text_product_final_price, "field 'textProductFinalPrice'", TextView.class);
    target.textProductRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_regular_value, "field 'textProductRegularValue'", TextView.class);
    target.textPriceDiscountValue = Utils.findRequiredViewAsType(source, R.id.text_price_discount_value, "field 'textPriceDiscountValue'", TextView.class);
    target.textShippingFee = Utils.findRequiredViewAsType(source, R.id.text_shipping_fee, "field 'textShippingFee'", TextView.class);
    target.layoutBv = Utils.findRequiredViewAsType(source, R.id.layout_bv, "field 'layoutBv'", LinearLayout.class);
    target.textBv = Utils.findRequiredViewAsType(source, R.id.text_bv, "field 'textBv'", TextView.class);
    target.textRsp = Utils.findRequiredViewAsType(source, R.id.text_rsp, "field 'textRsp'", TextView.class);
    target.layoutCart = Utils.findRequiredViewAsType(source, R.id.layoutCart, "field 'layoutCart'", ViewGroup.class);
    target.checkboxAddToCart = Utils.findRequiredViewAsType(source, R.id.checkbox_add_to_cart, "field 'checkboxAddToCart'", CheckBox.class);
    target.checkboxWishlist = Utils.findRequiredViewAsType(source, R.id.checkbox_wishlist, "field 'checkboxWishlist'", CheckBox.class);
    target.textTabName = Utils.findRequiredViewAsType(source, R.id.textTabName, "field 'textTabName'", TabLayout.class);
    target.textTabDetails = Utils.findRequiredViewAsType(source, R.id.textTabDetails, "field 'textTabDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pagerProductImages = null;
    target.indicator = null;
    target.textProductName = null;
    target.labelRpp = null;
    target.labelPickupOnly = null;
    target.textProductFinalPrice = null;
    target.textProductRegularValue = null;
    target.textPriceDiscountValue = null;
    target.textShippingFee = null;
    target.layoutBv = null;
    target.textBv = null;
    target.textRsp = null;
    target.layoutCart = null;
    target.checkboxAddToCart = null;
    target.checkboxWishlist = null;
    target.textTabName = null;
    target.textTabDetails = null;
  }
}
