// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics, not served by the registry):
// the install-referrer receiver: the "referrer" extra's campaign goes out with the next hit.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer == null || referrer.isEmpty()) return;
        GoogleAnalytics.getInstance(context).setPendingCampaign(HitBuilders.campaignParams(referrer));
    }
}
