package com.zalmefen.models.response.notificationactivation

import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of "outlet/activation-notification" (notify me when an outlet comes back); only its
 * arrival is used.
 */
class NotificationActivationResponse : BaseResponse()
