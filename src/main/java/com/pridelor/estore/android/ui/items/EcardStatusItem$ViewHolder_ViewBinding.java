/*
 * Attaches an EcardStatusItem.ViewHolder to the five text views of one row by looking each one up
 * by id in the source view, and clears them again on unbind. unbind works once: it drops the
 * stored target first, and a repeat call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardStatusItem$ViewHolder_ViewBinding implements Unbinder {
  private EcardStatusItem.ViewHolder target;

  @UiThread
  public EcardStatusItem$ViewHolder_ViewBinding(EcardStatusItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the layout lacks the id or holds a
    // different view type there.
    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", TextView.class);
    target.textEcardDateValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_date_value, "field 'textEcardDateValue'", TextView.class);
    target.textOriginalBalanceValue = Utils.findRequiredViewAsType(source, R.id.text_original_balance_value, "field 'textOriginalBalanceValue'", TextView.class);
    target.textRemainingBalanceValue = Utils.findRequiredViewAsType(source, R.id.text_remaining_balance_value, "field 'textRemainingBalanceValue'", TextView.class);
    target.textEcardStatus = Utils.findRequiredViewAsType(source, R.id.text_ecard_status, "field 'textEcardStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardStatusItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEcardNumberValue = null;
    target.textEcardDateValue = null;
    target.textOriginalBalanceValue = null;
    target.textRemainingBalanceValue = null;
    target.textEcardStatus = null;
  }
}
