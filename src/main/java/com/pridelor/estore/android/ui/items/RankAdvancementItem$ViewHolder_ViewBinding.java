/*
 * Connects RankAdvancementItem.ViewHolder's header and sub-header TextViews to views found by id
 * in an inflated row. unbind later releases the holder and sets both fields to null.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RankAdvancementItem$ViewHolder_ViewBinding implements Unbinder {
  private RankAdvancementItem.ViewHolder target;

  /**
   * Each lookup throws, naming the field, when its id is missing from source or is not a TextView.
   */
  @UiThread
  public RankAdvancementItem$ViewHolder_ViewBinding(RankAdvancementItem.ViewHolder target,
      View source) {
    this.target = target;

    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.textSubHeader = Utils.findRequiredViewAsType(source, R.id.text_sub_header, "field 'textSubHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankAdvancementItem.ViewHolder target = this.target;
    // Clearing is allowed once; repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
    target.textSubHeader = null;
  }
}
