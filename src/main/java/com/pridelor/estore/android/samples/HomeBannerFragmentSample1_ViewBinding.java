/*
 * Sets and clears the banner fragment's imageBanner field: the constructor looks the view up in
 * the inflated layout, and unbind releases the reference.
 */
package com.pridelor.estore.android.samples;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class HomeBannerFragmentSample1_ViewBinding implements Unbinder {
  private HomeBannerFragmentSample1 target;

  @UiThread
  public HomeBannerFragmentSample1_ViewBinding(HomeBannerFragmentSample1 target, View source) {
    this.target = target;

    // Throws if the view is absent or is not an ImageView, naming the field in the message.
    target.imageBanner = Utils.findRequiredViewAsType(source, R.id.image_banner, "field 'imageBanner'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBannerFragmentSample1 target = this.target;
    // Nulling target first makes any second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBanner = null;
  }
}
