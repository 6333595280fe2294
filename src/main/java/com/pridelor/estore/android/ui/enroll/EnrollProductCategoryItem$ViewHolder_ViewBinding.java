/*
 * Finds the category-name TextView in a row's view and stores it on the holder, then clears that
 * field again on unbind so the holder stops referencing the view.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollProductCategoryItem$ViewHolder_ViewBinding implements Unbinder {
  private EnrollProductCategoryItem.ViewHolder target;

  @UiThread
  public EnrollProductCategoryItem$ViewHolder_ViewBinding(EnrollProductCategoryItem.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source view has no view with this id or the view found is not a TextView; the
    // quoted string names the field in that error message.
    target.textCatalogName = Utils.findRequiredViewAsType(source, R.id.textCatalogName, "field 'textCatalogName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollProductCategoryItem.ViewHolder target = this.target;
    // Because the target is cleared below, a second unbind call fails here instead of quietly
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCatalogName = null;
  }
}
