package com.pridelor.estore.android;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RetailCustomerSelectionActivity_ViewBinding implements Unbinder {
  private RetailCustomerSelectionActivity target;

  @UiThread
  public RetailCustomerSelectionActivity_ViewBinding(RetailCustomerSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailCustomerSelectionActivity_ViewBinding(RetailCustomerSelectionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailCustomerSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
