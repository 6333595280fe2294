/*
 * Callback the presenter uses to hand a parsed notification list to the UI.
 */
package com.pridelor.estore.android.ui.notifications;

import com.pridelor.estore.android.data.Notification;

import java.util.List;

public interface NotificationsView {
    void showNotifications(List<Notification> notifications);
}
