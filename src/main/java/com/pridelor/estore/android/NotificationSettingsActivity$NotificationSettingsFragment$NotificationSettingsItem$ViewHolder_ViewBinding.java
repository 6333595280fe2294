/*
 * Sets a notification settings row's header text and enabled switch by looking up view ids in that
 * row's item view. The holder's constructor triggers this through ButterKnife.bind, so both fields
 * are set before bindView writes to them.
 */
package com.pridelor.estore.android;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationSettingsActivity$NotificationSettingsFragment$NotificationSettingsItem$ViewHolder_ViewBinding implements Unbinder {
  private NotificationSettingsActivity.NotificationSettingsFragment.NotificationSettingsItem.ViewHolder target;

  @UiThread
  public NotificationSettingsActivity$NotificationSettingsFragment$NotificationSettingsItem$ViewHolder_ViewBinding(NotificationSettingsActivity.NotificationSettingsFragment.NotificationSettingsItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from item_notification_settings or the view has
    // another type.
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.switchIsEnabled = Utils.findRequiredViewAsType(source, R.id.switch_enabled, "field 'switchIsEnabled'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsActivity.NotificationSettingsFragment.NotificationSettingsItem.ViewHolder target = this.target;
    // target is cleared first, so a second unbind throws. The two fields are then nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
    target.switchIsEnabled = null;
  }
}
