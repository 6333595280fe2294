/*
 * Connects CoinifyPaymentActivity's toolbar, web view and progress bar fields to views in its
 * layout by id, and clears them again. The one-argument constructor searches the window's decor
 * view. Each lookup fails with an error naming the field when the view is missing or has the wrong
 * type. unbind sets the three fields to null.
 */
package com.pridelor.estore.android.ui.cryptocurrency;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class CoinifyPaymentActivity_ViewBinding implements Unbinder {
  private CoinifyPaymentActivity target;

  @UiThread
  public CoinifyPaymentActivity_ViewBinding(CoinifyPaymentActivity target) {
    // The decor view holds the whole window, so the lookups below find any view set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinifyPaymentActivity_ViewBinding(CoinifyPaymentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinifyPaymentActivity target = this.target;
    // unbind works only once, because the target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
