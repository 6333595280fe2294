/*
 * ButterKnife binding that fills the activity's toolbar and text view fields from its view tree
 * and clears them again on unbind.
 */
package com.pridelor.estore.android.ui.misc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class TermsAndConditionActivity_ViewBinding implements Unbinder {
  private TermsAndConditionActivity target;

  @UiThread
  public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target) {
    // Without an explicit source view, the activity window's decor view serves as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.text_terms_and_conditions, "field 'textTermsAndConditions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionActivity target = this.target;
    // Unbinding twice throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTermsAndConditions = null;
  }
}
