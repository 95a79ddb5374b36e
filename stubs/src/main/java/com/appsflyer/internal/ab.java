// Stand-in for the core class of an older AppsFlyer SDK (not in the served af-android-sdk
// 6.10.3): its context, its preferences, and the check-then-send of a background request. There
// is no AppsFlyer server here, so a sent request is only logged.
package com.appsflyer.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AFLogger;
import com.appsflyer.AppsFlyerLib;

public class ab {
    private final Context context;

    public ab(Context context) {
        this.context = context;
    }

    /** The SDK's context; null when it was made without one. */
    public static Context access$4900(ab core) {
        return core.context;
    }

    /** The SDK's preferences, or null without a context. */
    public static SharedPreferences values(Context context) {
        return context == null ? null : context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
    }

    /** A request may go out when it names its application, the preferences exist and the SDK is not stopped. */
    public static boolean access$4500(ab core, h params, SharedPreferences preferences) {
        return params != null && params.values != null && preferences != null
                && !AppsFlyerLib.getInstance().isStopped();
    }

    public static void access$5000(ab core, h params) {
        AFLogger.afDebugLog("request sent: " + params.getClass().getSimpleName());
    }
}
