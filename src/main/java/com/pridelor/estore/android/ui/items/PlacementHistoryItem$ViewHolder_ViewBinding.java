/*
 * Connects PlacementHistoryItem.ViewHolder's time and details TextViews to views found by id in an
 * inflated row. unbind later releases the holder and sets both fields to null.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class PlacementHistoryItem$ViewHolder_ViewBinding implements Unbinder {
  private PlacementHistoryItem.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if its id is missing from source or is not a TextView.
   */
  @UiThread
  public PlacementHistoryItem$ViewHolder_ViewBinding(PlacementHistoryItem.ViewHolder target,
      View source) {
    this.target = target;

    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textDetails = Utils.findRequiredViewAsType(source, R.id.textDetails, "field 'textDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacementHistoryItem.ViewHolder target = this.target;
    // A binding may be cleared only once; repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
    target.textDetails = null;
  }
}
