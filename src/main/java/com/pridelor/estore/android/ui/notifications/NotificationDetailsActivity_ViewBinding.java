/*
 * Wires the activity's annotated view fields to views found by id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that source,
 * so the layout must already be set. Each lookup is required, so a missing id or a wrong view type
 * fails at binding time instead of later.
 */
package com.pridelor.estore.android.ui.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pridelor.estore.android.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", TextView.class);
    target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'imageThumbnail'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDate = null;
    target.textBody = null;
    target.imageThumbnail = null;
    target.toolbar = null;
  }
}
