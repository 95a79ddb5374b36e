// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent, not served by the registry):
// starting the agent and the user id and attributes it reports. There is no New Relic
// collector here, so they are only logged.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;

public final class NewRelic {
    private static final String TAG = "NewRelic";

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    /** A blank token leaves the agent stopped. */
    public void start(Context context) {
        if (applicationToken == null || applicationToken.trim().isEmpty()) {
            Log.w(TAG, "start() : no application token, agent not started");
            return;
        }
        Log.i(TAG, "start() : agent started");
    }

    public static boolean setUserId(String userId) {
        return setAttribute("userId", userId);
    }

    /** A null name or value is refused. */
    public static boolean setAttribute(String name, String value) {
        if (name == null || value == null) return false;
        Log.d(TAG, "setAttribute() : " + name);
        return true;
    }
}
