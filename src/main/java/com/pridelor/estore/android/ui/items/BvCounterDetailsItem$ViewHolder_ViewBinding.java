/*
 * Binds the name and value text views into a BvCounterDetailsItem.ViewHolder by id, and clears
 * both on unbind. unbind works only once; a second call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class BvCounterDetailsItem$ViewHolder_ViewBinding implements Unbinder {
  private BvCounterDetailsItem.ViewHolder target;

  @UiThread
  public BvCounterDetailsItem$ViewHolder_ViewBinding(BvCounterDetailsItem.ViewHolder target,
      View source) {
    this.target = target;

    target.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
    target.textItemValue = Utils.findRequiredViewAsType(source, R.id.text_item_value, "field 'textItemValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BvCounterDetailsItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check reject a repeated unbind.
    this.target = null;

    target.textItemName = null;
    target.textItemValue = null;
  }
}
