/*
 * Looks up the fragment's image view when bound and nulls it again on unbind(), which may run only
 * once.
 */
package com.pridelor.estore.android.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class RspVisualGeneologyFragment_ViewBinding implements Unbinder {
  private RspVisualGeneologyFragment target;

  @UiThread
  public RspVisualGeneologyFragment_ViewBinding(RspVisualGeneologyFragment target, View source) {
    this.target = target;

    target.imageSample = Utils.findRequiredViewAsType(source, R.id.image_sample, "field 'imageSample'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RspVisualGeneologyFragment target = this.target;
    // A second unbind() call throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSample = null;
  }
}
