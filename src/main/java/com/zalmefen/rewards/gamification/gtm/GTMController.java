/*
 * Connects the app to Google Tag Manager and Google Analytics through static helpers. The screen
 * open and close calls push an event with the screen name into the Tag Manager data layer.
 * checkCallUri turns an activity's launch URI into a campaign-tagged screen view. setupGTM loads a
 * container, falling back to the bundled binary, and stores the holder in
 * ContainerHolderSingleton. It registers macro and tag callbacks on the container, and again
 * whenever a newer version arrives. The public helpers print and swallow their exceptions, so
 * callers never see a failure.
 */
package com.zalmefen.rewards.gamification.gtm;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.zalmefen.rewards.R;
import com.zalmefen.rewards.entertainer.EntertainerAppClass;
import com.zalmefen.rewards.utils.ContainerHolderSingleton;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GTMController {

	private GTMController() {
		setupGTM(EntertainerAppClass.Companion.getContext());
	}

    /**
     * How long loadContainerPreferNonDefault may take before its result callback is delivered.
     */
    private static final long TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS = 3000;
	static final String PROPERTY_ID = "UA-00000000-0";

	/**
	 * Pushes eventName with a one-entry map. For example, ("home", "openScreen") pushes event
	 * "openScreen" with screenName "home".
	 */
	public static void pushOpenScreenEvent(String screenName, String eventName) {
		try {
			TagManager.getInstance(EntertainerAppClass.Companion.getContext())
					.getDataLayer()
					.pushEvent(eventName, DataLayer.mapOf("screenName",
							screenName));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same body as the open variant, so only the eventName passed in tells the two apart.
	 */
	public static void pushCloseScreenEvent(String screenName, String eventName) {
		try {
			TagManager.getInstance(EntertainerAppClass.Companion.getContext())
					.getDataLayer()
					.pushEvent(eventName, DataLayer.mapOf("screenName", screenName));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setGeneralCampaign(String generalReferrerURL, String screenName) {
		GoogleAnalytics.getInstance(EntertainerAppClass.Companion.getContext())
				.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
		// Set dryRun flag.
		GoogleAnalytics.getInstance(EntertainerAppClass.Companion.getContext())
				.setDryRun(false);

		Tracker mTracker = GoogleAnalytics.getInstance(
				EntertainerAppClass.Companion.getContext()).newTracker(PROPERTY_ID);
		mTracker.setScreenName(screenName);
		mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(generalReferrerURL).build());
	}

	public static void checkCallUri(Activity activity) {
		// The activity, its intent and the intent's data must all be non-null, or nothing is sent.
		if (null != activity && null != activity.getIntent()
				&& null != activity.getIntent().getData()) {
			try {
				Tracker mTracker = GoogleAnalytics.getInstance(
						EntertainerAppClass.Companion.getContext())
						.newTracker(PROPERTY_ID);
				// The screen name is fixed to "homescreen" whatever activity is passed.
				mTracker.setScreenName("homescreen");

				Uri referrerUri = activity.getIntent().getData();
				mTracker.send(new HitBuilders.ScreenViewBuilder()
						.setCampaignParamsFromUrl(referrerUri.toString()).build());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// SETUP GOOGLE TAG MANAGER
	public static void setupGTM(Context context) {
		try {
			TagManager tagManager = TagManager.getInstance(context);
			tagManager.setVerboseLoggingEnabled(true);

			// Prefers a non-default container loaded by the id from resources, with the raw binary
			// as the default fallback.
			PendingResult<ContainerHolder> pendingResult = tagManager
					.loadContainerPreferNonDefault(context.getResources().getString(R.string.google_gtm_container_id), R.raw.gtm_container_binary);
			pendingResult.setResultCallback(
					new ResultCallback<ContainerHolder>() {
						@Override
						public void onResult(ContainerHolder containerHolder) {
							if (null != containerHolder) {
								// The holder is stored before the status check, so
								// ContainerHolderSingleton receives it even when loading failed.
								// The callbacks below are registered only on success.
								ContainerHolderSingleton
										.setContainerHolder(containerHolder);

								Container container = containerHolder.getContainer();
								if (!containerHolder.getStatus().isSuccess()) {
									return;
								}

								// A null container skips registration, but the availability
								// listener is still attached so a later version gets the
								// callbacks.
								if (container != null)
									ContainerLoadedCallback
											.registerCallbacksForContainer(container);

								// re-register callbacks when a newer container version becomes available
								containerHolder
										.setContainerAvailableListener(new ContainerLoadedCallback());
							}
						}

					}, TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS,
					TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Provide a simple example of implementing macro callback.
	 */
    private static class CustomMacroCallback implements Container.FunctionCallMacroCallback {
		/**
		 * The counter belongs to each instance, and "increment" has its own instance. Its calls
		 * return 1, then 2, then 3, and so on.
		 */
		private int numCalls;

		@Override
		public Object getValue(String name, Map<String, Object> parameters) {
			if ("increment".equals(name)) {
				return ++numCalls;
			} else if ("mod".equals(name)) {
				// key1 must be a Long and key2 a numeric String, or the cast or parse throws. For
				// example, key1 17L and key2 "5" give 17 % 5 = 2 as a long. If key2 is "0", an
				// ArithmeticException is thrown.
				long key1Value = (Long) parameters.get("key1");
                // key2Value is implemented as String
                int key2Value = Integer.valueOf((String)parameters.get("key2"));
                return (key1Value % key2Value);
			} else {
				// Any macro name other than "increment" and "mod" is rejected with an exception.
				throw new IllegalArgumentException("Custom macro name: " + name
						+ " is not supported.");
			}
		}
	}

	/**
	 * Monitor when a new version of a container becomes available.
	 */
    private static class ContainerLoadedCallback implements
			ContainerHolder.ContainerAvailableListener {
		@Override
		public void onContainerAvailable(ContainerHolder containerHolder,
				String containerVersion) {
			// Runs for each newer container version, so the same macro and tag names are
			// registered again on it.
			if (null != containerHolder) {
				Container container = containerHolder.getContainer();
				if (container != null)
					registerCallbacksForContainer(container);
			}
		}

		/**
		 * Register macro callbacks for the container.
		 */
		static void registerCallbacksForContainer(Container container) {

			// Register a macro function call.
			container.registerFunctionCallMacroCallback("increment",
					new CustomMacroCallback());
			// Register a second macro function call.
			container.registerFunctionCallMacroCallback("mod",
					new CustomMacroCallback());
			// Register tag callback for the container.
			container.registerFunctionCallTagCallback("custom_tag",
					new CustomTagCallback());
		}
	}

    private static class CustomTagCallback implements Container.FunctionCallTagCallback {
		@Override
		public void execute(String tagName, Map<String, Object> parameters) {
		}
	}

}
