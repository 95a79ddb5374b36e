// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// how the SDK builds the notifications it shows.
package com.moengage.core.config

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class NotificationConfig(
    @DrawableRes val smallIcon: Int,
    @DrawableRes val largeIcon: Int,
    @ColorRes val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean,
    val isBuildingBackStackEnabled: Boolean,
    val isLargeIconDisplayEnabled: Boolean
)
