/*
 * Runnable that builds an h object, attaches the application context when one is available, and
 * passes it to access$5000 only if access$4500 accepts it; failures are logged, not thrown.
 */
package com.appsflyer.internal;

import android.app.Application;
import android.content.Context;

import com.appsflyer.AFLogger;

final class ab$5$3 implements Runnable {

    private ab$5 AFInAppEventType;

    ab$5$3(ab$5 o) {
        this.AFInAppEventType = o;
    }

    @Override
    public final void run() {
        try {
            h params = new cp();
            Context context = ab.access$4900(AFInAppEventType.this$0);
            // With a null context the values field stays unset, but the access$4500 check below
            // still runs.
            if (context != null) {
                params.values = ((Application)context.getApplicationContext());
            }
            if (ab.access$4500(AFInAppEventType.this$0, params, ab.values(ab.access$4900(AFInAppEventType.this$0)))) {
                ab.access$5000(AFInAppEventType.this$0, params);
            }
        } catch (Throwable e) {
            // Catching Throwable keeps any failure, errors included, from escaping run().
            AFLogger.afErrorLog(e.getMessage(), e);
        }
    }
}
