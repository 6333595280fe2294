/*
 * Connects SignupCompleteActivity's toolbar field to the R.id.toolbar view when constructed and
 * sets it back to null in unbind. With no view given, the lookup searches the activity's window
 * decor view.
 */
package com.pridelor.estore.android.ui.signup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class SignupCompleteActivity_ViewBinding implements Unbinder {
  private SignupCompleteActivity target;

  @UiThread
  public SignupCompleteActivity_ViewBinding(SignupCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignupCompleteActivity_ViewBinding(SignupCompleteActivity target, View source) {
    this.target = target;

    // A missing view or one that is not a Toolbar raises an exception naming the field, so the
    // activity fails while binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupCompleteActivity target = this.target;
    // A repeated unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
