/*
 * Connects a rank-detail row holder to its five TextViews by id and releases them on unbind.
 * findRequiredViewAsType throws when an id is missing from the view or names a view that is not a
 * TextView, so the source view must provide all five.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CuvRankItem$ViewHolder_ViewBinding implements Unbinder {
  private CuvRankItem.ViewHolder target;

  @UiThread
  public CuvRankItem$ViewHolder_ViewBinding(CuvRankItem.ViewHolder target, View source) {
    this.target = target;

    target.textIrid = Utils.findRequiredViewAsType(source, R.id.textIrid, "field 'textIrid'", TextView.class);
    target.textTransDate = Utils.findRequiredViewAsType(source, R.id.textTransDate, "field 'textTransDate'", TextView.class);
    target.textIrName = Utils.findRequiredViewAsType(source, R.id.textIrName, "field 'textIrName'", TextView.class);
    target.textTcOrderNum = Utils.findRequiredViewAsType(source, R.id.textTcOrderNum, "field 'textTcOrderNum'", TextView.class);
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.textTotal, "field 'textTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuvRankItem.ViewHolder target = this.target;
    // Unbind works once: after it the holder's fields are null, and a repeat call throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textIrid = null;
    target.textTransDate = null;
    target.textIrName = null;
    target.textTcOrderNum = null;
    target.textTotal = null;
  }
}
