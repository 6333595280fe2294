/*
 * ButterKnife binding for TermsAndConditionsActivity: the constructor finds the toolbar and the
 * terms text view under a root view and assigns them to the activity's fields. unbind clears both
 * fields and the stored target, and it may run only once.
 */
package com.pridelor.estore.android.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity target;

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target) {
    // With no root view given, the search starts from the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    this.target = target;

    // A required lookup: a missing view or one of the wrong type makes binding fail, not leave the
    // field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.text_terms_and_conditions, "field 'textTermsAndConditions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTermsAndConditions = null;
  }
}
