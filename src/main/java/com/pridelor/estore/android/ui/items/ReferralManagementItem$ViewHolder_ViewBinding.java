/*
 * Looks up the four text views of a referral row (id, time, name and place button) by id and
 * stores them in a ReferralManagementItem holder; unbind nulls them and drops the holder.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ReferralManagementItem$ViewHolder_ViewBinding implements Unbinder {
  private ReferralManagementItem.ViewHolder target;

  @UiThread
  public ReferralManagementItem$ViewHolder_ViewBinding(ReferralManagementItem.ViewHolder target,
      View source) {
    this.target = target;

    target.textIrId = Utils.findRequiredViewAsType(source, R.id.textIrId, "field 'textIrId'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    // The place button is bound as a plain TextView, so the holder relies only on TextView
    // behaviour such as text, visibility and click listeners.
    target.buttonPlaceTc = Utils.findRequiredViewAsType(source, R.id.buttonPlaceTc, "field 'buttonPlaceTc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralManagementItem.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIrId = null;
    target.textTime = null;
    target.textName = null;
    target.buttonPlaceTc = null;
  }
}
