// Stand-in for Google Tag Manager (com.google.android.gms:play-services-tagmanager, not served by the registry):
// the data layer that the app pushes events into; with verbose logging on, each push is logged.
package com.google.android.gms.tagmanager;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DataLayer {
    private final TagManager tagManager;

    DataLayer(TagManager tagManager) {
        this.tagManager = tagManager;
    }

    /** Pairs of key and value: mapOf("a", 1, "b", 2). An odd count is refused. */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("mapOf needs key and value pairs");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            map.put(String.valueOf(objects[i]), objects[i + 1]);
        }
        return map;
    }

    public void pushEvent(String eventName, Map<String, Object> update) {
        if (tagManager.isVerboseLoggingEnabled()) Log.v("GoogleTagManager", "event " + eventName + ": " + update);
    }
}
