/*
 * Binds the single summary TextView of an EcardSummaryItem.ViewHolder by id and sets it to null on
 * unbind. The target is cleared before the field, so a second unbind throws IllegalStateException
 * instead of running again.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardSummaryItem$ViewHolder_ViewBinding implements Unbinder {
  private EcardSummaryItem.ViewHolder target;

  @UiThread
  public EcardSummaryItem$ViewHolder_ViewBinding(EcardSummaryItem.ViewHolder target, View source) {
    this.target = target;

    target.textEcardSummaryNumber = Utils.findRequiredViewAsType(source, R.id.text_ecard_summary_number, "field 'textEcardSummaryNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardSummaryItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEcardSummaryNumber = null;
  }
}
