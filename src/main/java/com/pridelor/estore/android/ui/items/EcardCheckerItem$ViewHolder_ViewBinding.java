/*
 * Connects an e-card row holder to its number TextView and delete ImageView, and nulls both on
 * unbind. Each lookup throws if its id is missing from the row or names a view of another class.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardCheckerItem$ViewHolder_ViewBinding implements Unbinder {
  private EcardCheckerItem.ViewHolder target;

  @UiThread
  public EcardCheckerItem$ViewHolder_ViewBinding(EcardCheckerItem.ViewHolder target, View source) {
    this.target = target;

    target.textEcardNumberValue = Utils.findRequiredViewAsType(source, R.id.text_ecard_number_value, "field 'textEcardNumberValue'", TextView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardCheckerItem.ViewHolder target = this.target;
    // The holder reference is cleared before its fields, and a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textEcardNumberValue = null;
    target.imageDelete = null;
  }
}
