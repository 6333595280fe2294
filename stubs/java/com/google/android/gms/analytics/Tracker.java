// Stand-in for Google Analytics' Tracker (see GoogleAnalytics): keeps its id, sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
