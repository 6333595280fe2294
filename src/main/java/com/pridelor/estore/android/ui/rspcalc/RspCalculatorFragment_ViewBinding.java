/*
 * Binds RspCalculatorFragment's web view and progress bar under source, and nulls both on unbind.
 * A second unbind throws because target is cleared first.
 */
package com.pridelor.estore.android.ui.rspcalc;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RspCalculatorFragment_ViewBinding implements Unbinder {
  private RspCalculatorFragment target;

  @UiThread
  public RspCalculatorFragment_ViewBinding(RspCalculatorFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if R.id.web_view is missing or is not a
    // WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RspCalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
