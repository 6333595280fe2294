/*
 * Looks up the eleven views of a wishlist row inside a source view and writes each one into the
 * matching field of WishlistFragment.WishlistItem.ViewHolder. unbind nulls those same fields
 * again. The constructor has to run before any holder field is read, and unbind may run only once
 * for each binding object.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class WishlistFragment$WishlistItem$ViewHolder_ViewBinding implements Unbinder
{
    private WishlistFragment.WishlistItem.ViewHolder target;

    @UiThread
    public WishlistFragment$WishlistItem$ViewHolder_ViewBinding(WishlistFragment.WishlistItem.ViewHolder target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view has
        // another type, so a broken layout fails here rather than at first use. The quoted field
        // name is used in that error message.
        target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
        target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
        target.checkboxInCart = Utils.findRequiredViewAsType(source, R.id.checkbox_in_cart, "field 'checkboxInCart'", CheckBox.class);
        target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
        target.textProductRpp = Utils.findRequiredViewAsType(source, R.id.text_product_rpp, "field 'textProductRpp'", TextView.class);
        target.textProductRegularValue = Utils.findRequiredViewAsType(source, R.id.text_product_regular_value, "field 'textProductRegularValue'", TextView.class);
        target.textProductRppValue = Utils.findRequiredViewAsType(source, R.id.text_product_rpp_value, "field 'textProductRppValue'", TextView.class);
        target.textProductSnhValue = Utils.findRequiredViewAsType(source, R.id.text_product_snh_value, "field 'textProductSnhValue'", TextView.class);
        target.textProductBvValue = Utils.findRequiredViewAsType(source, R.id.text_product_bv_value, "field 'textProductBvValue'", TextView.class);
        target.textProductRspValue = Utils.findRequiredViewAsType(source, R.id.text_product_rsp_value, "field 'textProductRspValue'", TextView.class);
        // labelBv is found by the text_product_bv id even though the field name differs; bindView
        // hides and shows it together with the BV value.
        target.labelBv = Utils.findRequiredViewAsType(source, R.id.text_product_bv, "field 'labelBv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        WishlistFragment.WishlistItem.ViewHolder target = this.target;
        // Because target is cleared first, a second unbind call reaches this check and throws
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder no longer points at
        // views from the released row.
        target.imageProduct = null;
        target.imageDelete = null;
        target.checkboxInCart = null;
        target.textProductName = null;
        target.textProductRpp = null;
        target.textProductRegularValue = null;
        target.textProductRppValue = null;
        target.textProductSnhValue = null;
        target.textProductBvValue = null;
        target.textProductRspValue = null;
        target.labelBv = null;
    }
}
