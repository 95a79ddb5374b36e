// Stand-in for the MoEngage push SDK (com.moengage:moe-android-sdk push base, not served by the registry):
// showing a push payload as a notification that opens the app (with its "deeplink" as data).
package com.moengage.pushbase.internal

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.moengage.core.internal.model.SdkInstance

object NotificationPoster {
    const val CHANNEL_ID = "moe_default_channel"

    /**
     * Shows "title" and "message" of [payload]; a payload without both is not shown. Returns
     * whether a notification was posted.
     */
    fun show(context: Context, sdkInstance: SdkInstance, payload: Map<String, String>): Boolean {
        val title = payload["title"]
        val message = payload["message"]
        if (title.isNullOrBlank() || message.isNullOrBlank()) {
            sdkInstance.logger.log { "PushBase_NotificationPoster show() : no title or message" }
            return false
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        payload["deeplink"]?.takeIf { it.isNotBlank() }?.let { intent.data = Uri.parse(it) }
        val requestCode = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val pendingIntent = PendingIntent.getActivity(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val meta = sdkInstance.initConfig.push.meta
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(meta?.smallIcon ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        if (meta != null && meta.notificationColor != 0) {
            builder.setColor(ContextCompat.getColor(context, meta.notificationColor))
        }
        // Without multiple notifications in the drawer, each one replaces the last.
        val id = if (meta?.isMultipleNotificationInDrawerEnabled == true) requestCode else 1
        manager.notify(id, builder.build())
        return true
    }
}
