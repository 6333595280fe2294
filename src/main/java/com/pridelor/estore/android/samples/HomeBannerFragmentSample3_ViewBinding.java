/*
 * Sets and clears this banner fragment's imageBanner field: the constructor finds the view in the
 * inflated layout, and unbind lets the reference go.
 */
package com.pridelor.estore.android.samples;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class HomeBannerFragmentSample3_ViewBinding implements Unbinder {
  private HomeBannerFragmentSample3 target;

  @UiThread
  public HomeBannerFragmentSample3_ViewBinding(HomeBannerFragmentSample3 target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView, with the field named in the message.
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerFragmentSample3 target = this.target;
    // Because target is cleared first, calling unbind twice fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBanner = null;
  }
}
