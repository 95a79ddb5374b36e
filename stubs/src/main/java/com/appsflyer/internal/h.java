// Stand-in for an internal class of an older AppsFlyer SDK (the served af-android-sdk 6.10.3 no
// longer has these obfuscated names): the parameters of one request to AppsFlyer.
package com.appsflyer.internal;

import android.app.Application;

public class h {
    /** The application the request is made for; null until the caller sets it. */
    public Application values;
}
