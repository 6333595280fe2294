/*
 * Connects the three text fields of NewReferralItem.ViewHolder to the matching TextViews in an
 * inflated referral row, and clears them later. Each field is found by id in the source view and
 * cast to TextView. unbind drops the holder and sets those fields back to null.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class NewReferralItem$ViewHolder_ViewBinding implements Unbinder {
  private NewReferralItem.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent from source or the view found is not
   * a TextView.
   */
  @UiThread
  public NewReferralItem$ViewHolder_ViewBinding(NewReferralItem.ViewHolder target, View source) {
    this.target = target;

    target.textReferralName = Utils.findRequiredViewAsType(source, R.id.text_referral_name, "field 'textReferralName'", TextView.class);
    target.textReferralId = Utils.findRequiredViewAsType(source, R.id.text_referral_id, "field 'textReferralId'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReferralItem.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textReferralName = null;
    target.textReferralId = null;
    target.textLocation = null;
  }
}
