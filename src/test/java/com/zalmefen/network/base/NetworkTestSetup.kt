package com.zalmefen.network.base

import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import org.robolectric.RuntimeEnvironment

/** Configures NetworkSDK and EncryptionSDK the way the app does, with the request cipher on. */
internal fun setUpNetworkSdk(userId: String, commonParams: HashMap<String, String>? = null) {
    val encryptionConfig = EncryptionConfig.Builder(null)
        .setXorParams(hashMapOf("key_xor_x" to "s3cr3t-x", "key_xor_is_en" to "1"))
        .build()
    NetworkSDK.setContext(RuntimeEnvironment.getApplication())
    NetworkSDK.init(
        NetworkConfig.Builder(null)
            .setCompanyName("acme")
            .setCurrency("R")
            .setVersionName("5.1")
            .setLanguage("en")
            .setUserId(userId)
            .setSessionToken("tok-1")
            .setConfigParams(hashMapOf("base_url" to "http://127.0.0.1:1/"))
            .setCommonParams(commonParams)
            .setEncryptionConfig(encryptionConfig)
            .build()!!
    )
    // NetworkSDK sets EncryptionSDK up only once per process; tests share the process.
    EncryptionSDK.init(encryptionConfig)
}
