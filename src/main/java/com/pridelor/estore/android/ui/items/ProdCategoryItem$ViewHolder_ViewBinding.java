/*
 * Connects ProdCategoryItem.ViewHolder's label TextView and thumbnail ImageView to views found by
 * id in an inflated category row. unbind drops the holder and sets both fields to null.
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

public class ProdCategoryItem$ViewHolder_ViewBinding implements Unbinder {
  private ProdCategoryItem.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent from source or the view has a
   * different class than the one requested.
   */
  @UiThread
  public ProdCategoryItem$ViewHolder_ViewBinding(ProdCategoryItem.ViewHolder target, View source) {
    this.target = target;

    target.textProdCategory = Utils.findRequiredViewAsType(source, R.id.textProdCategory, "field 'textProdCategory'", TextView.class);
    target.imgThumbnail = Utils.findRequiredViewAsType(source, R.id.imgThumbnail, "field 'imgThumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProdCategoryItem.ViewHolder target = this.target;
    // Repeating unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProdCategory = null;
    target.imgThumbnail = null;
  }
}
