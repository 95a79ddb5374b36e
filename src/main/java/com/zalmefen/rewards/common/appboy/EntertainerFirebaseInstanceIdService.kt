/*
 * Receives Firebase push messages and token refreshes. For a logged-in user, MoEngage payloads are
 * handed to the MoEngage SDK after the app registers its MoEngage callbacks. Any other payload is
 * shown as a local notification, but only while the process is in the foreground. A refreshed
 * token is forwarded to MoEngage and then to AppsFlyer. sendNotification builds a notification
 * that opens HomeActivity and carries the message's deeplink as the intent data when one is
 * present.
 */
package com.zalmefen.rewards.common.appboy

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.rewards.R
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import java.util.Random

class EntertainerFirebaseInstanceIdService : FirebaseMessagingService() {

    /**
     * Messages that arrive while no user is logged in are dropped without being shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        ELog.logDebug("onReceive - EntertainerFirebaseInstanceIdService")

        if (UserSession.isLoggedIn) {
            if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {

                // Callbacks are registered before the payload is passed, so they are in place when
                // MoEngage processes it.
                EntertainerAppClass.getInstance().registerMoengageCallBack()
                MoEFireBaseHelper.getInstance().passPushPayload(this, remoteMessage.getData())
            } else {
                // getMyMemoryState fills the given RunningAppProcessInfo with this process's
                // state; any importance other than IMPORTANCE_FOREGROUND means the message is not
                // shown.
                val activityManager = ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(activityManager);
                if (activityManager.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    sendNotification(remoteMessage)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Both SDK calls share one try block, so an exception from MoEngage also skips the
        // AppsFlyer uninstall-token update; the error is only logged.
        try {
            MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)

            ELog.logDebug("FirebaseInstanceId Token:" + token)
        } catch (e: Exception) {
            ELog.logDebug("Exception - EntertainerFirebaseInstanceIdService$e")
        }

    }


    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }


    private fun sendNotification(message: RemoteMessage) {
        try {
            val notification = message.notification

            val intent = Intent(this, HomeActivity::class.java)
            // The deeplink is used only when the data map has a non-empty "deeplink" entry; it is
            // then parsed into the intent's data URI.
            if (!message.getData().isEmpty() && message.getData().containsKey("deeplink") && !TextUtils.isEmpty(
                    message.getData()["deeplink"]
                )
            ) {
                ELog.logDebug("beaconDeeplink", message.getData()["deeplink"] as String)
                intent.data = Uri.parse(message.getData()["deeplink"] as String)
            }
            // FLAG_IMMUTABLE is needed because API 31 and later require every pending intent to
            // state its mutability; FLAG_UPDATE_CURRENT refreshes an existing matching pending
            // intent instead of keeping stale contents.
            val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.offers_notification_channel_id)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The builder is null for data-only messages, which carry no notification part.
            @SuppressLint("RestrictedApi") val notificationBuilder =
                if (notification == null) null else NotificationCompat.Builder(this, channelId).setSmallIcon(
                    R.drawable.ic_push_icon
                )
                    .setContentTitle(notification!!.title)
                    .setContentText(notification.body).setColor(ContextCompat.getColor(this, R.color.ent_color_primary))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26; creating a channel whose id already
            // exists only updates its name, so running this for every message does not reset user
            // settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.lightColor = ContextCompat.getColor(this, R.color.color_white)

                notificationManager.createNotificationChannel(channel)
            }
            // The id is random in 0..999, so notifications usually stack; if two messages both
            // draw 417, the second replaces the first.
            val random = Random()
            val m = random.nextInt(1000)

            notificationManager.notify(m /* ID of notification */, notificationBuilder?.build())
        } catch (e: Exception) {
            // Any failure while building or posting the notification is only printed, and the
            // message is not shown.
            e.printStackTrace()
        }

    }


}
