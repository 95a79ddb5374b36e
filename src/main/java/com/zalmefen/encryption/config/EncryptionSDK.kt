/*
 * Process-wide holder for the encryption config, an Android context and the logging switch
 * EncryptionLogger checks before every log call. Call init and setContext first, because
 * getEncryptionConfig and getInstance throw while unset.
 */
package com.zalmefen.encryption.config

import android.content.Context

object EncryptionSDK {

    private var isLoggingEnabled: Boolean = false
    private lateinit var encryptionConfig: EncryptionConfig
    private lateinit var context: Context

    fun init(encryptionConfig: EncryptionConfig) {
        this.encryptionConfig = encryptionConfig
    }

    fun getInstance(): Context {
        return context
    }
    fun setContext(context: Context) {
        this.context = context
     }

    fun getEncryptionConfig() = encryptionConfig

    fun isLoggingEnabled() = isLoggingEnabled

    fun enableNetworkLogger() {
        isLoggingEnabled = true
    }

    fun isEncryptionInitialized() = ::encryptionConfig.isInitialized
}
