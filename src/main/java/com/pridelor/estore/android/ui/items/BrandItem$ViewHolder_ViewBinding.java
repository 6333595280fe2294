/*
 * Binds the brand checkbox into a BrandItem.ViewHolder by id and clears it on unbind. unbind works
 * once per binding, and a second call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class BrandItem$ViewHolder_ViewBinding implements Unbinder {
  private BrandItem.ViewHolder target;

  @UiThread
  public BrandItem$ViewHolder_ViewBinding(BrandItem.ViewHolder target, View source) {
    this.target = target;

    target.checkBoxBrand = Utils.findRequiredViewAsType(source, R.id.checkBoxBrand, "field 'checkBoxBrand'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field marks the binding as spent.
    this.target = null;

    target.checkBoxBrand = null;
  }
}
