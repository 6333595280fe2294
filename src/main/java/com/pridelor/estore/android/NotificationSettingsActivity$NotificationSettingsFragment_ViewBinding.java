/*
 * Sets the notification settings fragment's recycler view field from the fragment's inflated
 * layout, and nulls it on unbind. onCreateView binds before it touches recyclerView, so the field
 * is set by then.
 */
package com.pridelor.estore.android;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationSettingsActivity$NotificationSettingsFragment_ViewBinding implements Unbinder {
  private NotificationSettingsActivity.NotificationSettingsFragment target;

  @UiThread
  public NotificationSettingsActivity$NotificationSettingsFragment_ViewBinding(NotificationSettingsActivity.NotificationSettingsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_notification_settings, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsActivity.NotificationSettingsFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
