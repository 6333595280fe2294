/*
 * Butter Knife binding for IrTerminationPopupActivity. The constructor looks up the WebView and
 * the proceed button in the given view tree, stores them in the activity's fields and routes
 * debounced clicks to onClickProceed. unbind reverses all of that, and it can be called only once.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class IrTerminationPopupActivity_ViewBinding implements Unbinder {
  private IrTerminationPopupActivity target;

  private View btnProceedView;

  @UiThread
  public IrTerminationPopupActivity_ViewBinding(IrTerminationPopupActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IrTerminationPopupActivity_ViewBinding(final IrTerminationPopupActivity target,
      View source) {
    this.target = target;

    View view;
    target.webViewKyc = Utils.findRequiredViewAsType(source, R.id.webviewKyc, "field 'webViewKyc'", WebView.class);
    // The required lookup fails immediately if the layout lacks this id, naming both the field and
    // the click method in the message.
    view = Utils.findRequiredView(source, R.id.btnProceed, "field 'btnProceed' and method 'onClickProceed'");
    target.btnProceed = Utils.castView(view, R.id.btnProceed, "field 'btnProceed'", TextView.class);
    btnProceedView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so a double tap does
    // not start two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProceed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IrTerminationPopupActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewKyc = null;
    target.btnProceed = null;

    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
