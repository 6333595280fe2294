/*
 * Binds the web view, toolbar and package name fields of EnrollPackageActivity to the views in its
 * layout, and clears them again. The one-argument constructor searches the window's decor view, so
 * it has to run after setContentView has set the layout. unbind may be called only once for each
 * binding.
 */
package com.pridelor.estore.android.ui.enroll;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnrollPackageActivity_ViewBinding implements Unbinder {
  private EnrollPackageActivity target;

  @UiThread
  public EnrollPackageActivity_ViewBinding(EnrollPackageActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollPackageActivity_ViewBinding(EnrollPackageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or its view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPackageName = Utils.findRequiredViewAsType(source, R.id.textPackageName, "field 'textPackageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollPackageActivity target = this.target;
    // A repeated unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.textPackageName = null;
  }
}
