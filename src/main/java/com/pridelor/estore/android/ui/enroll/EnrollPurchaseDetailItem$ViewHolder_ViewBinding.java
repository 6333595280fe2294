/*
 * Connects the eight TextView fields of an EnrollPurchaseDetailItem.ViewHolder to the views with
 * matching ids inside one list row, and clears them again on unbind. The constructor looks up each
 * id under the given row view and casts it to TextView. unbind drops the held target and nulls
 * every field, so each binding can be unbound only once.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollPurchaseDetailItem$ViewHolder_ViewBinding implements Unbinder {
  private EnrollPurchaseDetailItem.ViewHolder target;

  @UiThread
  public EnrollPurchaseDetailItem$ViewHolder_ViewBinding(EnrollPurchaseDetailItem.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw, and the quoted
    // field name appears in the message.
    target.textPosition = Utils.findRequiredViewAsType(source, R.id.textPosition, "field 'textPosition'", TextView.class);
    target.textProductName = Utils.findRequiredViewAsType(source, R.id.textProductName, "field 'textProductName'", TextView.class);
    target.labelPrice = Utils.findRequiredViewAsType(source, R.id.labelPrice, "field 'labelPrice'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.labelBv = Utils.findRequiredViewAsType(source, R.id.labelBv, "field 'labelBv'", TextView.class);
    target.textBv = Utils.findRequiredViewAsType(source, R.id.textBv, "field 'textBv'", TextView.class);
    target.labelRsp = Utils.findRequiredViewAsType(source, R.id.labelRsp, "field 'labelRsp'", TextView.class);
    target.textRsp = Utils.findRequiredViewAsType(source, R.id.textRsp, "field 'textRsp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollPurchaseDetailItem.ViewHolder target = this.target;
    // The target is nulled just below, so a second unbind call reaches this check and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer holds references to the row's views after
    // unbinding.
    target.textPosition = null;
    target.textProductName = null;
    target.labelPrice = null;
    target.textPrice = null;
    target.labelBv = null;
    target.textBv = null;
    target.labelRsp = null;
    target.textRsp = null;
  }
}
