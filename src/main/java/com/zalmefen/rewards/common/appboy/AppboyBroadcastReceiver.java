/*
 * Handles Braze notification-opened broadcasts by launching either the push's deep-link URI or
 * HomeActivity, carrying the push data into the launched activity. onReceive checks the action and
 * skips pushes flagged with "ab_cd". For the rest it builds one extras bundle through
 * getPushExtrasBundle, then picks the deep-link or home path depending on whether a "uri" extra is
 * present. The class also holds helpers that keep a stored badge counter and broadcast it with a
 * badge-update intent, and that find this app's launcher activity name.
 */
package com.zalmefen.rewards.common.appboy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import com.braze.Constants;
import com.zalmefen.common_ui.utils.ELog;
import com.zalmefen.rewards.activities.HomeActivity;
import com.zalmefen.storage.config.StorageSDK;

import java.util.List;

public class AppboyBroadcastReceiver extends BroadcastReceiver {
    /**
     * Key under which the extras bundle records "Appboy" as the origin of the launch.
     */
    public static final String SOURCE_KEY = "source";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only Braze's notification-opened action is acted on. Every other action passes through
        // with no effect.
        if (Constants.BRAZE_PUSH_INTENT_NOTIFICATION_OPENED.equals(intent.getAction())) {

            // A push carrying the "ab_cd" flag is only logged, and no activity is started for it.
            if (intent.getBooleanExtra("ab_cd", false)) {
                ELog.logDebug("APPBOY_ACTION_RECEIVER_DATA_SYNC_INTENT_ACTION");
            } else {
                try {
                    // The extras are built before the branch, so the deep-link and home paths both
                    // carry the same cid, source, title and message.
                    Bundle intentExtras = getPushExtrasBundle(intent);
                    if (intent.getStringExtra("uri") != null) {
                        ELog.logDebug("AppBoy Deeplink", intent.getStringExtra("uri"));
                        // The URI string becomes an ACTION_VIEW intent, so whichever activity
                        // handles that URI opens it, with the push extras attached.
                        Intent actionIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("uri")));
                        actionIntent.putExtras(intentExtras);
                        // A receiver context has no activity task, so NEW_TASK is needed to start
                        // an activity from it.
                        actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                        Intent homeIntent = new Intent(context, HomeActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(actionIntent);
                    } else {
                        // If the push open does not contain a URI, no need to complete any steps. Just start the activity.
                        context.startActivity(getStartActivityIntent(context, intentExtras));
                    }
                } catch (Exception ex) {
                    // Any failure, such as no activity resolving the URI, is printed and swallowed
                    // so the broadcast still finishes normally.
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a running HomeActivity, closing activities above it and
     * delivering the intent to it instead of stacking a new instance; NEW_TASK permits the start
     * from a receiver.
     */
    private Intent getStartActivityIntent(Context context, Bundle pushExtrasBundle) {
        ELog.logDebug("Appboy Push getStartActivityIntent");
        Intent startLauncherActivityIntent = new Intent(context, HomeActivity.class);
        startLauncherActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        // A null bundle is skipped, though onReceive always passes a non-null one, because
        // getPushExtrasBundle never returns null.
        if (pushExtrasBundle != null) {
            startLauncherActivityIntent.putExtras(pushExtrasBundle);
        }
        return startLauncherActivityIntent;
    }

    /**
     * Starts from the push's nested "extra" bundle, or a new one when it is absent, and adds cid,
     * the source marker and, only when present, the title from "t" and the message from "a"; cid
     * is copied even when missing, so that key may hold null.
     */
    private Bundle getPushExtrasBundle(Intent intent) {
        Bundle extrasBundle = intent.getBundleExtra("extra");
        if (extrasBundle == null) {
            extrasBundle = new Bundle();
        }
        extrasBundle.putString("cid", intent.getStringExtra("cid"));
        extrasBundle.putString(SOURCE_KEY, "Appboy");

        if (intent.getExtras() != null) {
            if (intent.getExtras().containsKey("t")) {
                extrasBundle.putString("title", intent.getExtras().getString("t"));
            }
            if (intent.getExtras().containsKey("a")) {
                extrasBundle.putString("message", intent.getExtras().getString("a"));
            }
        }


        return extrasBundle;
    }

    /**
     * Reads the stored count, adds one and saves it before broadcasting; for example, a stored 2
     * becomes 3, is saved, and 3 is sent.
     */
    private void setAppboyBadgeCount(Context context) {
        int current_badge_count = StorageSDK.INSTANCE.getInt("appboy_notification_badge_count");
        current_badge_count++;
        StorageSDK.INSTANCE.saveInt("appboy_notification_badge_count", current_badge_count);
        setAppNotificationsCount(context, current_badge_count);
    }


    /**
     * Broadcasts the launcher badge count for this application.
     *
     * @param notificationCount the number of notification to show.
     */
    public void setAppNotificationsCount(Context context, int notificationCount) {
        // The broadcast names this package and HomeActivity so that a launcher listening for this
        // action can attach the count to the matching icon.
        Intent updater = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        updater.putExtra("badge_count", notificationCount);
        updater.putExtra("badge_count_package_name", context.getPackageName());
        updater.putExtra("badge_count_class_name", "com.zalmefen.rewards.activities.HomeActivity");
        context.sendBroadcast(updater);
    }

    /**
     * Scans every activity answering MAIN with the LAUNCHER category and returns the name of the
     * first one whose package matches this app, compared ignoring case; it returns null when none
     * matches or the query throws a RuntimeException.
     */
    private String getLauncherClassName(Context context) {
        try {
            // Create the same intent, and thus resolve the same as "getLaunchIntentForPackage" static method
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> apps = packageManager.queryIntentActivities(launchIntent, 0);
            for (ResolveInfo app : apps) {
                if (app.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                    return app.activityInfo.name;
                }
            }
        } catch (RuntimeException e) {
            // ignored, falls through to null
        }
        return null;
    }
}
