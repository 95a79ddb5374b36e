// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent, not served by the registry):
// the wrappers the agent puts around Gson calls; they give what Gson gives.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
