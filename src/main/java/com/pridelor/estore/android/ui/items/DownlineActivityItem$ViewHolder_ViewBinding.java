/*
 * Connects a downline activity row holder to its three ImageViews and two TextViews by id, and
 * clears all five fields on unbind. Each lookup throws when the id is absent or the view has
 * another class, so the source view must contain all five.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class DownlineActivityItem$ViewHolder_ViewBinding implements Unbinder {
  private DownlineActivityItem.ViewHolder target;

  @UiThread
  public DownlineActivityItem$ViewHolder_ViewBinding(DownlineActivityItem.ViewHolder target,
      View source) {
    // The holder is kept so that unbind can null the same fields it filled here.
    this.target = target;

    target.imageProfile = Utils.findRequiredViewAsType(source, R.id.image_profile, "field 'imageProfile'", ImageView.class);
    target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
    target.imageEvent = Utils.findRequiredViewAsType(source, R.id.image_event, "field 'imageEvent'", ImageView.class);
    target.textIrDetails = Utils.findRequiredViewAsType(source, R.id.textIrDetails, "field 'textIrDetails'", TextView.class);
    target.textActivity = Utils.findRequiredViewAsType(source, R.id.textActivity, "field 'textActivity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownlineActivityItem.ViewHolder target = this.target;
    // Clearing is single-use: the target is nulled first, and any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProfile = null;
    target.imageType = null;
    target.imageEvent = null;
    target.textIrDetails = null;
    target.textActivity = null;
  }
}
