/*
 * Fills FingerprintDialogFragment's two annotated view fields from the inflated fingerprint layout
 * and clears them again on unbind; ButterKnife.bind in onCreateDialog creates it.
 */
package com.pridelor.estore.android.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class FingerprintDialogFragment_ViewBinding implements Unbinder {
  private FingerprintDialogFragment target;

  @UiThread
  public FingerprintDialogFragment_ViewBinding(FingerprintDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, and the message names the
    // field.
    target.imageFingerprint = Utils.findRequiredViewAsType(source, R.id.imageFingerprint, "field 'imageFingerprint'", ImageView.class);
    target.textResponse = Utils.findRequiredViewAsType(source, R.id.textResponse, "field 'textResponse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerprintDialogFragment target = this.target;
    // Unbinding works only once; the target reference is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageFingerprint = null;
    target.textResponse = null;
  }
}
