/*
 * Connects NotificationItem.ViewHolder's title, body and date TextViews and its thumbnail
 * ImageView to views in an inflated notification row. The constructor finds each view by id and
 * casts it to the declared type. unbind releases the holder and sets all four fields to null.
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

public class NotificationItem$ViewHolder_ViewBinding implements Unbinder {
  private NotificationItem.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is missing or the view has the wrong class.
   * The layout must therefore provide three TextViews and one ImageView under these ids.
   */
  @UiThread
  public NotificationItem$ViewHolder_ViewBinding(NotificationItem.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textBody = Utils.findRequiredViewAsType(source, R.id.textBody, "field 'textBody'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationItem.ViewHolder target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textBody = null;
    target.textDate = null;
    target.imgNotification = null;
  }
}
