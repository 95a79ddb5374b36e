/*
 * Process-wide singleton that keeps the Android Context and the active NetworkConfig for the
 * network layer. setContext must run before init, because init stores the config and then calls
 * setupEncryption, which does nothing without a context. Reading networkConfig before init throws
 * UninitializedPropertyAccessException, and isNetworkInitialized() lets callers check for that
 * first. The update methods change the stored NetworkConfig in place.
 */
package com.zalmefen.network.config

import android.content.Context
import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.listeners.NetworkEventListener
import com.zalmefen.network.models.JwtInfo

object NetworkSDK {

    private var context: Context? = null
    val instance: Context?
        @JvmName("instance") get() = context
    lateinit var networkConfig: NetworkConfig
        @JvmName("networkConfig") get
        private set
    private var isNetworkLoggingEnabled = false
    var networkEventListener: NetworkEventListener? = null

    /**
     * initialize network sdk
     */
    fun init(networkConfig: NetworkConfig) {
        NetworkSDK.networkConfig = networkConfig
        setupEncryption()
    }

    /**
     * update Network Config
     */
    fun updateConfig(currency: String?, userId: String?, sessionToken: String?,__i:Int?,__sID:Int?) {
        if(currency != null) {
            getNetworkConfig().setCurrency(currency)
        }
        getNetworkConfig().setUserId(userId)
        getNetworkConfig().setSessionToken(sessionToken)
        getNetworkConfig().setI(__i)
        getNetworkConfig().setSID(__sID)
    }

    fun updateJwtInfo(jwtInfo: JwtInfo) {
        getNetworkConfig().setJwtInfo(jwtInfo)
    }

    /**
     * get instance of Context
     */
    fun getInstance(): Context? {
        return context
    }

    /**
     * sets the context
     */
    fun setContext(context: Context) {
        NetworkSDK.context = context
    }

    /**
     * get Network Config
     */
    fun getNetworkConfig(): NetworkConfig {
        return networkConfig ?: throw UninitializedPropertyAccessException("networkConfig")
    }

    /**
     * update currency on profile update
     */
    fun onProfileUpdate(currency:String?) {
        getNetworkConfig().setCurrency(currency)
    }

    /**
     * setup encryption
     */
    fun setupEncryption() {
        if (!EncryptionSDK.isEncryptionInitialized()) {
            context?.let {
                EncryptionSDK.setContext(it)
                val encryptionConfig = EncryptionConfig.Builder(getNetworkConfig().getEncryptionConfig()).build()
                EncryptionSDK.init(encryptionConfig!!)
            }
        }
    }

    /**
     * is network initialized
     */
    fun isNetworkInitialized(): Boolean {
        return ::networkConfig.isInitialized
    }

    /**
     * setup network logs
     */
    fun setNetworkLogs(isNetworkLoggingEnabled: Boolean) {
        NetworkSDK.isNetworkLoggingEnabled = isNetworkLoggingEnabled
    }

    fun isNetworkLoggingEnabled() = isNetworkLoggingEnabled

}
