/*
 * Looks up the four views of a ShopEcardItem.ViewHolder by id in the row view and stores them in
 * the holder's fields, then clears those fields again on unbind. Each lookup fails at once if the
 * view is missing or has another type. The constructor must run before unbind, and unbind works
 * only once.
 */
package com.pridelor.estore.android.ui.shop.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class ShopEcardItem$ViewHolder_ViewBinding implements Unbinder {
  private ShopEcardItem.ViewHolder target;

  @UiThread
  public ShopEcardItem$ViewHolder_ViewBinding(ShopEcardItem.ViewHolder target, View source) {
    this.target = target;

    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", TextView.class);
    target.textEcardBalanceValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_balance_value, "field 'textEcardBalanceValue'", TextView.class);
    target.textEcardPaidValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_paid_value, "field 'textEcardPaidValue'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEcardItem.ViewHolder target = this.target;
    // A null target means unbind already ran, because this.target is cleared before the fields
    // are, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEcardNumberValue = null;
    target.textEcardBalanceValue = null;
    target.textEcardPaidValue = null;
    target.imageDelete = null;
  }
}
