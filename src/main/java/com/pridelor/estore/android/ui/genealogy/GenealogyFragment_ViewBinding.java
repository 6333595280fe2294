/*
 * Wires a GenealogyFragment's layout into its fields. It looks up the web view, progress bar and
 * disclaimer text by id and casts each to its type. It also routes clicks on the disclaimer text
 * to showTextDisclaimer through a debouncing listener. unbind clears those fields and the click
 * listener. It works only once per binding: a second call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.genealogy;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class GenealogyFragment_ViewBinding implements Unbinder {
  private GenealogyFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's fields have been cleared.
   */
  private View viewTextShowDisclaimer;

  @UiThread
  public GenealogyFragment_ViewBinding(final GenealogyFragment target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.textShowDisclaimer, "field 'textShowDisclaimer' and method 'showTextDisclaimer'");
    target.textShowDisclaimer = Utils.castView(view, R.id.textShowDisclaimer, "field 'textShowDisclaimer'", TextView.class);
    viewTextShowDisclaimer = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a double tap does not open
    // two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTextDisclaimer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenealogyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind call throw.
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.textShowDisclaimer = null;

    viewTextShowDisclaimer.setOnClickListener(null);
    viewTextShowDisclaimer = null;
  }
}
