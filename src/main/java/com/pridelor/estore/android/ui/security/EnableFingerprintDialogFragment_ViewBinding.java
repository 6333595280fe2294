/*
 * Binds two views of EnableFingerprintDialogFragment. The constructor looks up imageFingerprint
 * and textResponse by id in source and assigns them to the fragment, and ButterKnife throws if
 * either view is missing or has the wrong type. unbind sets both fields back to null and can run
 * only once.
 */
package com.pridelor.estore.android.ui.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class EnableFingerprintDialogFragment_ViewBinding implements Unbinder {
  private EnableFingerprintDialogFragment target;

  @UiThread
  public EnableFingerprintDialogFragment_ViewBinding(EnableFingerprintDialogFragment target,
      View source) {
    this.target = target;

    target.imageFingerprint = Utils.findRequiredViewAsType(source, R.id.imageFingerprint, "field 'imageFingerprint'", ImageView.class);
    target.textResponse = Utils.findRequiredViewAsType(source, R.id.textResponse, "field 'textResponse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnableFingerprintDialogFragment target = this.target;
    // Because target is nulled before the fields are cleared, a repeated unbind throws
    // IllegalStateException instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFingerprint = null;
    target.textResponse = null;
  }
}
