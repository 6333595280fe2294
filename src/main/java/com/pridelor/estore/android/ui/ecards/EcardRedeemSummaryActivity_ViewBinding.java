/*
 * Binds the summary screen's toolbar and text into EcardRedeemSummaryActivity, searching the
 * window's decor view by default. unbind nulls both fields and throws if called twice. Both ids
 * must be present in the layout, or the constructor throws.
 */
package com.pridelor.estore.android.ui.ecards;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EcardRedeemSummaryActivity_ViewBinding implements Unbinder {
  private EcardRedeemSummaryActivity target;

  @UiThread
  public EcardRedeemSummaryActivity_ViewBinding(EcardRedeemSummaryActivity target) {
    // The decor view covers the whole window, so the layout set by setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcardRedeemSummaryActivity_ViewBinding(EcardRedeemSummaryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textRedeemSummary = Utils.findRequiredViewAsType(source, R.id.text_redeem_summary, "field 'textRedeemSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcardRedeemSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check.
    this.target = null;

    target.toolbar = null;
    target.textRedeemSummary = null;
  }
}
