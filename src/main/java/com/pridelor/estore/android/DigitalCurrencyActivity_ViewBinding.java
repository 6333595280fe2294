package com.pridelor.estore.android;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DigitalCurrencyActivity_ViewBinding implements Unbinder {
  private DigitalCurrencyActivity target;

  @UiThread
  public DigitalCurrencyActivity_ViewBinding(DigitalCurrencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigitalCurrencyActivity_ViewBinding(DigitalCurrencyActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitalCurrencyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
