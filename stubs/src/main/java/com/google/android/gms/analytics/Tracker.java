// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics, not served by the registry):
// a tracker that stamps its tracking id and current screen on each hit it sends.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final GoogleAnalytics analytics;
    private final String trackingId;
    private volatile String screenName;

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** The hit's own values win over the tracker's. */
    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>();
        hit.put("&tid", trackingId);
        if (screenName != null) hit.put("&cd", screenName);
        hit.putAll(params);
        analytics.dispatch(hit);
    }
}
