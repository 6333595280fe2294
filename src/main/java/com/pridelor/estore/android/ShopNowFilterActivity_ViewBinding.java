/*
 * Binds a ShopNowFilterActivity's view fields to views found by id in a source view, attaches its
 * event handlers, and clears everything again in unbind. The constructor looks up each required
 * view, casts it to the field's type and stores it on the target. The three hide checkboxes
 * forward checked changes to the activity's toggle methods, and the brand text and the brand image
 * both send clicks to onClickBrandSelection. Each view that gets a listener is also kept in a
 * private field so unbind can detach it. unbind works once: a second call throws.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.apptik.widget.MultiSlider;

public class ShopNowFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
   * already cleared.
   */
  private ShopNowFilterActivity target;

  /**
   * These listened-view fields hold the views that received listeners in the constructor, so
   * unbind can detach the listeners after the target's fields have been nulled.
   */
  private View priceHideListenedView;

  private View bvHideListenedView;

  private View rspHideListenedView;

  private View brandsListenedView;

  private View brandsButtonListenedView;

  @UiThread
  public ShopNowFilterActivity_ViewBinding(ShopNowFilterActivity target) {
    // Defaults the source to the window's decor view, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNowFilterActivity_ViewBinding(final ShopNowFilterActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source or the view has another type, this fails with an error that
    // names the field from the quoted description.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPriceSubHeader = Utils.findRequiredViewAsType(source, R.id.text_price_sub_header, "field 'textPriceSubHeader'", TextView.class);
    // Looking up and casting in two steps keeps the untyped view, so it can get a listener and be
    // saved for unbind.
    view = Utils.findRequiredView(source, R.id.checkbox_price_hide, "field 'checkboxHidePrice' and method 'onTogglePriceView'");
    target.checkboxHidePrice = Utils.castView(view, R.id.checkbox_price_hide, "field 'checkboxHidePrice'", CheckBox.class);
    priceHideListenedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the button is passed on: castParam casts it to CheckBox, and the new checked state
        // p1 is dropped, so the handler receives the checkbox alone.
        target.onTogglePriceView(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onTogglePriceView", 0, CheckBox.class));
      }
    });
    target.textPriceMinimum = Utils.findRequiredViewAsType(source, R.id.text_price_minimum, "field 'textPriceMinimum'", TextView.class);
    target.textPriceMaximum = Utils.findRequiredViewAsType(source, R.id.text_price_maximum, "field 'textPriceMaximum'", TextView.class);
    target.sliderPrice = Utils.findRequiredViewAsType(source, R.id.slider_price, "field 'sliderPrice'", MultiSlider.class);
    target.textBvSubHeader = Utils.findRequiredViewAsType(source, R.id.text_bv_sub_header, "field 'textBvSubHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_bv_hide, "field 'checkboxHideBv' and method 'onToggleBvView'");
    target.checkboxHideBv = Utils.castView(view, R.id.checkbox_bv_hide, "field 'checkboxHideBv'", CheckBox.class);
    bvHideListenedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleBvView(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onToggleBvView", 0, CheckBox.class));
      }
    });
    target.textBvMinimum = Utils.findRequiredViewAsType(source, R.id.text_bv_minimum, "field 'textBvMinimum'", TextView.class);
    target.textBvMaximum = Utils.findRequiredViewAsType(source, R.id.text_bv_maximum, "field 'textBvMaximum'", TextView.class);
    target.sliderBv = Utils.findRequiredViewAsType(source, R.id.slider_bv, "field 'sliderBv'", MultiSlider.class);
    target.textRspSubHeader = Utils.findRequiredViewAsType(source, R.id.text_rsp_sub_header, "field 'textRspSubHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkbox_rsp_hide, "field 'checkboxHideRsp' and method 'onToggleRspView'");
    target.checkboxHideRsp = Utils.castView(view, R.id.checkbox_rsp_hide, "field 'checkboxHideRsp'", CheckBox.class);
    rspHideListenedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onToggleRspView(Utils.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onToggleRspView", 0, CheckBox.class));
      }
    });
    target.sliderRsp = Utils.findRequiredViewAsType(source, R.id.slider_rsp, "field 'sliderRsp'", MultiSlider.class);
    target.textRspMinimum = Utils.findRequiredViewAsType(source, R.id.text_rsp_minimum, "field 'textRspMinimum'", TextView.class);
    target.textRspMaximum = Utils.findRequiredViewAsType(source, R.id.text_rsp_maximum, "field 'textRspMaximum'", TextView.class);
    target.textPromoSubHeader = Utils.findRequiredViewAsType(source, R.id.text_promo_sub_header, "field 'textPromoSubHeader'", TextView.class);
    target.switchPromo = Utils.findRequiredViewAsType(source, R.id.switch_promo, "field 'switchPromo'", Switch.class);
    view = Utils.findRequiredView(source, R.id.textBrands, "field 'textBrands' and method 'onClickBrandSelection'");
    target.textBrands = Utils.castView(view, R.id.textBrands, "field 'textBrands'", TextView.class);
    brandsListenedView = view;
    // Using the debouncing listener stops a click that arrives right after another from reaching
    // the handler, so a double tap does not open brand selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBrandSelection();
      }
    });
    // The image uses the same handler as the text, so tapping either one starts brand selection.
    view = Utils.findRequiredView(source, R.id.buttonBrands, "field 'buttonBrands' and method 'onClickBrandSelection'");
    target.buttonBrands = Utils.castView(view, R.id.buttonBrands, "field 'buttonBrands'", ImageView.class);
    brandsButtonListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBrandSelection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNowFilterActivity target = this.target;
    // Calling unbind a second time fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views of the layout.
    target.toolbar = null;
    target.textPriceSubHeader = null;
    target.checkboxHidePrice = null;
    target.textPriceMinimum = null;
    target.textPriceMaximum = null;
    target.sliderPrice = null;
    target.textBvSubHeader = null;
    target.checkboxHideBv = null;
    target.textBvMinimum = null;
    target.textBvMaximum = null;
    target.sliderBv = null;
    target.textRspSubHeader = null;
    target.checkboxHideRsp = null;
    target.sliderRsp = null;
    target.textRspMinimum = null;
    target.textRspMaximum = null;
    target.textPromoSubHeader = null;
    target.switchPromo = null;
    target.textBrands = null;
    target.buttonBrands = null;

    ((CompoundButton) priceHideListenedView).setOnCheckedChangeListener(null);
    priceHideListenedView = null;
    ((CompoundButton) bvHideListenedView).setOnCheckedChangeListener(null);
    bvHideListenedView = null;
    ((CompoundButton) rspHideListenedView).setOnCheckedChangeListener(null);
    rspHideListenedView = null;
    brandsListenedView.setOnClickListener(null);
    brandsListenedView = null;
    brandsButtonListenedView.setOnClickListener(null);
    brandsButtonListenedView = null;
  }
}
