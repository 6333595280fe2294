/*
 * Binds the quick authentication settings screen's toolbar and list. The activity constructor
 * searches the window's decor view, and the other constructor searches any given root. unbind
 * nulls both fields and throws if it is called twice.
 */
package com.pridelor.estore.android.ui.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class QuickAuthenticationSettingsActivity_ViewBinding implements Unbinder {
  private QuickAuthenticationSettingsActivity target;

  @UiThread
  public QuickAuthenticationSettingsActivity_ViewBinding(QuickAuthenticationSettingsActivity target) {
    // The content view must already be set, or the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickAuthenticationSettingsActivity_ViewBinding(QuickAuthenticationSettingsActivity target, View source) {
    this.target = target;

    // Toolbar is the androidx appcompat class, so the layout must use that widget and not the
    // platform one, or the type check fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickAuthenticationSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
