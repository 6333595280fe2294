/*
 * Finds the sticker image in a row view and stores it in a RatingsComplimentItems holder, then
 * clears that reference on unbind.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RatingsComplimentItems$ViewHolder_ViewBinding implements Unbinder {
  private RatingsComplimentItems.ViewHolder target;

  @UiThread
  public RatingsComplimentItems$ViewHolder_ViewBinding(RatingsComplimentItems.ViewHolder target,
      View source) {
    this.target = target;

    // The third argument names the holder field, so a failed lookup is reported against that
    // field.
    target.imgSticker = Utils.findRequiredViewAsType(source, R.id.imgItemRatingCompliment, "field 'imgSticker'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingsComplimentItems.ViewHolder target = this.target;
    // The first unbind nulls the target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSticker = null;
  }
}
