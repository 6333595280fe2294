// Stand-in for Google Analytics' Tracker (see GoogleAnalytics): sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    Tracker() {
    }
}
