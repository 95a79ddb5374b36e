/*
 * Wraps android.util.Log and Toast behind one switch, loggingEnabled. Because that switch returns
 * false, every method here does nothing. When enabled, each log method also skips null messages,
 * and overloads without a tag use TAG. The other tag constants give callers shared tag names.
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

public class ELog {
    public static final String TAG = "Entertainer";
    public static final String TAG_API = "Api";
    public static final String TAG_MONGO = "Mongo";
    public static final String TAG_VOLLEY_ERROR = "VolleyError";
    public static final String TAG_LOCATION = "Location";

    public static void logDebug(String message) {
        if (loggingEnabled() && message != null) {
            Log.d(TAG, message);
        }
    }

    public static void logDebug(String tag, String message) {
        if (loggingEnabled() && message != null) {
            Log.d(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (loggingEnabled() && message != null) {
            Log.i(tag, message);
        }
    }

    public static void logInfo(String message) {
        if (loggingEnabled() && message != null) {
            Log.i(TAG, message);
        }
    }

    public static void logError(String message) {
        if (loggingEnabled() && message != null) {
            Log.e(TAG, message);
        }
    }

    public static void logError(String tag, String message) {
        if (loggingEnabled() && message != null) {
            Log.e(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable t) {
        if (loggingEnabled() && message != null) {
            Log.e(tag, message, t);
        }
    }

    public static void logVerbose(String tag, String message) {
        if (loggingEnabled() && message != null) {
            Log.v(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        if (loggingEnabled() && message != null) {
            Log.w(tag, message);
        }
    }

    /**
     * Unlike the log methods, this does not check message for null.
     */
    public static void toast(Context context, String message) {
        if (loggingEnabled()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * When enabled, logs each extra at verbose level as "key: value" using toString, or "key IS
     * NULL" for a null value. An intent without extras logs nothing.
     */
    public static void intent(String tag, Intent intent) {
        if (loggingEnabled()) {
            final Bundle extras = intent.getExtras();
            if (extras == null || extras.keySet() == null) {
                return;
            }

            for (String key : extras.keySet()) {
                // Calls extras.get(key) twice per key before logging the value.
                if (extras.get(key) != null && extras.get(key).toString() != null) {
                    Log.v(tag, key + ": " + extras.get(key).toString());
                } else {
                    Log.v(tag, key + " IS NULL");
                }
            }
        }
    }

    /**
     * The single switch for every method above; as written it always returns false.
     */
    public static boolean loggingEnabled() {
        return false;
    }
}
