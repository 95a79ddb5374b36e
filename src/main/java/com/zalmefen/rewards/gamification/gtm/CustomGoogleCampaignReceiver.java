/*
 * Handles a campaign broadcast by passing it first to the library's CampaignTrackingReceiver.
 * Then, when the intent carries a data URI, it sends one Analytics screen view for "homescreen"
 * whose campaign fields are parsed from that URI.
 */
package com.zalmefen.rewards.gamification.gtm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalmefen.rewards.entertainer.EntertainerAppClass;

public class CustomGoogleCampaignReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	        new CampaignTrackingReceiver().onReceive(context, intent);

		// With no data URI there is nothing to parse, so only the library receiver runs.
		if (intent != null && intent.getData() != null) {
			Tracker mTracker = GoogleAnalytics.getInstance(
					EntertainerAppClass.Companion.getContext()).newTracker(
					GTMController.PROPERTY_ID);
			mTracker.setScreenName("homescreen");

			Uri referrerUri = intent.getData();
			mTracker.send(new HitBuilders.ScreenViewBuilder()
					.setCampaignParamsFromUrl(referrerUri.toString()).build());
		}
	}
}
