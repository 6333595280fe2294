/*
 * Declares a single callback with no arguments and no result: onNotificationReceived.
 */
package com.pridelor.estore.android;

public interface NotificationsListener {

    void onNotificationReceived();

}
