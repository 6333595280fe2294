/*
 * Assigns ProductImageFragment's imgProduct from the given root view and clears it again in
 * unbind. The lookup fails with an error naming the field if imgProduct is missing or is not an
 * ImageView.
 */
package com.pridelor.estore.android.ui.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ProductImageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, so a second unbind throws.
   */
  private ProductImageFragment target;

  @UiThread
  public ProductImageFragment_ViewBinding(ProductImageFragment target, View source) {
    this.target = target;

    target.imgProduct = Utils.findRequiredViewAsType(source, R.id.imgProduct, "field 'imgProduct'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's view reference once its view is destroyed.
    target.imgProduct = null;
  }
}
