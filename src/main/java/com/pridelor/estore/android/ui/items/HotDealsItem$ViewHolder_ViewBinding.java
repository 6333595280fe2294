/*
 * Binds the product image, name and price views of a HotDealsItem.ViewHolder by id and releases
 * them in unbind. The target field also records whether the binding is live: unbind sets it to
 * null before clearing the views, and any later call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class HotDealsItem$ViewHolder_ViewBinding implements Unbinder {
  private HotDealsItem.ViewHolder target;

  @UiThread
  public HotDealsItem$ViewHolder_ViewBinding(HotDealsItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has a different type, so the row
    // layout must contain all three views.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'imageProduct'", ImageView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'textProductName'", TextView.class);
    target.textProductCost = Utils.findRequiredViewAsType(source, R.id.text_product_cost, "field 'textProductCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDealsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProduct = null;
    target.textProductName = null;
    target.textProductCost = null;
  }
}
