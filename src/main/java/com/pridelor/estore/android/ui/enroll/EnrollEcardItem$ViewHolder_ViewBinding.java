/*
 * Binds the four views of an EnrollEcardItem row to the fields of its ViewHolder and releases them
 * again. The constructor looks up each id in the row view and fails at once if a view is absent or
 * has another type. unbind sets the fields back to null and works only once for each binding.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollEcardItem$ViewHolder_ViewBinding implements Unbinder {
  private EnrollEcardItem.ViewHolder target;

  @UiThread
  public EnrollEcardItem$ViewHolder_ViewBinding(EnrollEcardItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the row
    // or its view has a different class.
    target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.textCardNumber, "field 'textCardNumber'", TextView.class);
    target.textBalance = Utils.findRequiredViewAsType(source, R.id.textBalance, "field 'textBalance'", TextView.class);
    target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'buttonDelete'", ImageView.class);
    target.textPaid = Utils.findRequiredViewAsType(source, R.id.textPaid, "field 'textPaid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollEcardItem.ViewHolder target = this.target;
    // A second unbind fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCardNumber = null;
    target.textBalance = null;
    target.buttonDelete = null;
    target.textPaid = null;
  }
}
