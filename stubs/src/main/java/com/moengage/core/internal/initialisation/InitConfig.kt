// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the configuration an instance was initialised with.
package com.moengage.core.internal.initialisation

import com.moengage.core.DataCenter
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig

class InitConfig(val appId: String, val dataCenter: DataCenter) {
    val push: PushConfig = PushConfig()

    /** Storage encryption is off unless the app turns it on with a key. */
    var storageSecurity: StorageSecurityConfig = StorageSecurityConfig(false, ByteArray(0))
}

class PushConfig {
    var meta: NotificationConfig? = null
    var fcm: FcmConfig = FcmConfig(true)
    var miPush: MiPushConfig = MiPushConfig("", "")
}

/** Xiaomi push credentials; blank until the app sets them. */
class MiPushConfig(val appId: String, val appKey: String)

/** The AES key (16, 24 or 32 bytes) that encrypts values kept in local storage. */
class StorageSecurityConfig(val isEncryptionEnabled: Boolean, val encryptionKey: ByteArray)
