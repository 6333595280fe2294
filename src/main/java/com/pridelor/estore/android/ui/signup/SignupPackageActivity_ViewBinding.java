/*
 * Finds the web view, toolbar and package title view of SignupPackageActivity and stores them in
 * its package-visible fields, and unbind clears them again. The one-argument constructor searches
 * the window's decor view, so it must run after setContentView. Each lookup throws if its view is
 * missing or of the wrong type.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class SignupPackageActivity_ViewBinding implements Unbinder {
  private SignupPackageActivity target;

  @UiThread
  public SignupPackageActivity_ViewBinding(SignupPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupPackageActivity_ViewBinding(SignupPackageActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPackageName = Utils.findRequiredViewAsType(source, R.id.textPackageName, "field 'textPackageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupPackageActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.textPackageName = null;
  }
}
