/*
 * Binds the image and label views of a sticker row into a StickerItem holder by id and nulls both
 * on unbind, after which a second unbind throws.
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

public class StickerItem$ViewHolder_ViewBinding implements Unbinder {
  private StickerItem.ViewHolder target;

  @UiThread
  public StickerItem$ViewHolder_ViewBinding(StickerItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the field's name, so a missing view is reported against that field.
    target.imgSticker = Utils.findRequiredViewAsType(source, R.id.imgSticker, "field 'imgSticker'", ImageView.class);
    target.textSticker = Utils.findRequiredViewAsType(source, R.id.textSticker, "field 'textSticker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StickerItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSticker = null;
    target.textSticker = null;
  }
}
