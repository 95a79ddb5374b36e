// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent, not served by the registry):
// the count of started activities, which tells whether the app is in the foreground.
package com.newrelic.agent.android.background;

import android.util.Log;

public final class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();

    private int startedActivities;

    private ApplicationStateMonitor() {
    }

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    /** The first started activity brings the app to the foreground. */
    public synchronized void activityStarted() {
        startedActivities++;
        if (startedActivities == 1) Log.d("NewRelic", "application foregrounded");
    }

    /** The last stopped activity sends the app to the background; extra stops are ignored. */
    public synchronized void activityStopped() {
        if (startedActivities == 0) return;
        startedActivities--;
        if (startedActivities == 0) Log.d("NewRelic", "application backgrounded");
    }
}
