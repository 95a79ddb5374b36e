// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics, not served by the registry):
// the analytics singleton: its logger, dry-run switch, trackers, and the install campaign that
// the next hit carries. There is no Analytics server here, so a dispatched hit is logged.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Logger logger = new Logger();
    private volatile boolean dryRun;
    private final Map<String, String> pendingCampaign = new HashMap<>();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    /** In a dry run, hits are built but not dispatched. */
    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    synchronized void setPendingCampaign(Map<String, String> campaign) {
        pendingCampaign.clear();
        pendingCampaign.putAll(campaign);
    }

    /** The install campaign goes out once, with the first hit that has no campaign of its own. */
    synchronized void dispatch(Map<String, String> hit) {
        if (!hit.containsKey(HitBuilders.CAMPAIGN_SOURCE) && !pendingCampaign.isEmpty()) {
            hit.putAll(pendingCampaign);
            pendingCampaign.clear();
        }
        if (dryRun) return;
        if (logger.getLogLevel() <= Logger.LogLevel.VERBOSE) Log.v("GAv4", "hit: " + hit);
    }
}
