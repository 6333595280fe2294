/*
 * Sets NewRetailActivity's toolbar, recycler and country text fields by looking up view ids in a
 * source view, and sets them back to null on unbind.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewRetailActivity_ViewBinding implements Unbinder {
  private NewRetailActivity target;

  @UiThread
  public NewRetailActivity_ViewBinding(NewRetailActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set.
    // ButterKnife.bind runs right after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRetailActivity_ViewBinding(NewRetailActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the requested type. The
    // activity cannot continue with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_countries, "field 'recyclerView'", RecyclerView.class);
    target.textCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'textCountry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.textCountry = null;
  }
}
