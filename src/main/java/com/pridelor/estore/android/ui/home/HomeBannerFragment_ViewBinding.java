/*
 * Binds the banner ImageView into a HomeBannerFragment by id, and clears that field again on
 * unbind. unbind can run only once; a second call throws IllegalStateException.
 */
package com.pridelor.estore.android.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class HomeBannerFragment_ViewBinding implements Unbinder {
  private HomeBannerFragment target;

  @UiThread
  public HomeBannerFragment_ViewBinding(HomeBannerFragment target, View source) {
    this.target = target;

    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as used, so a repeat unbind hits the check above.
    this.target = null;

    target.imageBanner = null;
  }
}
