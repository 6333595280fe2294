/*
 * Connects an EcardSettlementItem.ViewHolder to the views inside one inflated row and later
 * releases them. The constructor looks up each widget by id in the source view and stores it on
 * the holder. unbind clears those same fields and the stored target, so it can succeed only once
 * for each binding.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardSettlementItem$ViewHolder_ViewBinding implements Unbinder {
  private EcardSettlementItem.ViewHolder target;

  @UiThread
  public EcardSettlementItem$ViewHolder_ViewBinding(EcardSettlementItem.ViewHolder target,
      View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox_selected, "field 'checkBox'", CheckBox.class);
    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", TextView.class);
    target.textEcardPinValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_pin_value, "field 'textEcardPinValue'", TextView.class);
    target.textEcardValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_value, "field 'textEcardValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardSettlementItem.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textEcardNumberValue = null;
    target.textEcardPinValue = null;
    target.textEcardValue = null;
  }
}
