/*
 * Binds FeedbackFragment's text input layout and edit text from an inflated view, and clears both
 * fields again on unbind.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind. unbind uses it to detect a second call.
   */
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is missing or the view has another type.
    // The quoted field name appears in its message.
    target.textInputFeedback = Utils.findRequiredViewAsType(source, R.id.textInputFeedback, "field 'textInputFeedback'", TextInputLayout.class);
    target.textFeedback = Utils.findRequiredViewAsType(source, R.id.textFeedback, "field 'textFeedback'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from keeping references to views after unbind.
    target.textInputFeedback = null;
    target.textFeedback = null;
  }
}
