package com.pridelor.estore.android;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddNewRetailCustomerActivity_ViewBinding implements Unbinder {
  private AddNewRetailCustomerActivity target;

  @UiThread
  public AddNewRetailCustomerActivity_ViewBinding(AddNewRetailCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewRetailCustomerActivity_ViewBinding(AddNewRetailCustomerActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewRetailCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
