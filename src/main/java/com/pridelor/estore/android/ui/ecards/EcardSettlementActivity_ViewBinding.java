/*
 * Binds the progress bar, toolbar and settlements list into EcardSettlementActivity, using the
 * window's decor view unless another root is given. unbind nulls the same three fields and throws
 * on a second call. Each lookup throws if its id is missing or the view has another type.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardSettlementActivity_ViewBinding implements Unbinder {
  private EcardSettlementActivity target;

  @UiThread
  public EcardSettlementActivity_ViewBinding(EcardSettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcardSettlementActivity_ViewBinding(EcardSettlementActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field name differs from the id. Renaming either one means changing this lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ecard_settlements, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardSettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target also marks whether the binding is live. Nulling it first makes the next unbind throw.
    this.target = null;

    target.progressBar = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}
