/*
 * Binds a commission row's type and amount text views by id inside the row view, and releases them
 * on unbind.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommissionDetailsActivity$CommissionDetailsFragment$CommissionDetailsItem$ViewHolder_ViewBinding implements Unbinder {
  private CommissionDetailsActivity.CommissionDetailsFragment.CommissionDetailsItem.ViewHolder target;

  @UiThread
  public CommissionDetailsActivity$CommissionDetailsFragment$CommissionDetailsItem$ViewHolder_ViewBinding(CommissionDetailsActivity.CommissionDetailsFragment.CommissionDetailsItem.ViewHolder target, View source) {
    this.target = target;

    target.textCommissionType = Utils.findRequiredViewAsType(source, R.id.text_commission_type, "field 'textCommissionType'", TextView.class);
    target.textCommissionAmount = Utils.findRequiredViewAsType(source, R.id.text_commission_amount, "field 'textCommissionAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionDetailsActivity.CommissionDetailsFragment.CommissionDetailsItem.ViewHolder target = this.target;
    // Unbinding twice throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.textCommissionType = null;
    target.textCommissionAmount = null;
  }
}
