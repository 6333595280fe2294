/*
 * Binds EcardStatusActivity's recycler and toolbar fields to views found under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardStatusActivity_ViewBinding implements Unbinder {
  private EcardStatusActivity target;

  @UiThread
  public EcardStatusActivity_ViewBinding(EcardStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcardStatusActivity_ViewBinding(EcardStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout change that drops or retypes a view breaks creation here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ecard_status, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
