/*
 * Binds two views of DisablePinDialogFragment. The constructor looks up textInputPin and textPin
 * by id in source and assigns them to the fragment, and ButterKnife throws if either view is
 * missing or has the wrong type. unbind sets both fields back to null and can run only once.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.pridelor.estore.android.R;

public class DisablePinDialogFragment_ViewBinding implements Unbinder {
  private DisablePinDialogFragment target;

  @UiThread
  public DisablePinDialogFragment_ViewBinding(DisablePinDialogFragment target, View source) {
    this.target = target;

    target.textInputPin = Utils.findRequiredViewAsType(source, R.id.textInputPin, "field 'textInputPin'", TextInputLayout.class);
    target.textPin = Utils.findRequiredViewAsType(source, R.id.textPin, "field 'textPin'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisablePinDialogFragment target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws here instead of
    // touching a fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputPin = null;
    target.textPin = null;
  }
}
