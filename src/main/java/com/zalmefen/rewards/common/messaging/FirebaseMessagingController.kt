/*
 * Holds two string keys for broadcast messages and push notification data.
 */
package com.zalmefen.rewards.common.messaging

object FirebaseMessagingController {

    val BROADCAST_ENTITY_MESSAGE = "com.zalmefen.rewards"

    val PUSH_NOTIFICATION_DATA = "push_notification_data_entertainer"

}
