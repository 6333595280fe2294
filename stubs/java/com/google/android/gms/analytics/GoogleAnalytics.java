// Stand-in for Google Analytics (play-services-analytics): an analytics service is a host service,
// and the served 8.4.0 library cannot run beside the newer play-services that the other libraries
// need. getInstance and newTracker hand out trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
