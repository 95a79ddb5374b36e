package com.zalmefen.authbl.config

import android.content.Context
import com.zalmefen.commons.listeners.AuthenticationEventListener
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageConfig
import com.zalmefen.storage.config.StorageSDK

/**
 * Authentication SDK configurations, consumer needs to call init
 * before using any authentication service
 */
object AuthenticationSDK {

    /**
     * Both properties are lateinit. Reading authenticationConfig before init, or context before
     * setSdkContext, throws UninitializedPropertyAccessException. Use isInitialized to check
     * first.
     */
    private lateinit var authenticationConfig: AuthenticationConfig
    private lateinit var context: Context
    var authenticationEventListener: AuthenticationEventListener? = null

    /**
     * Initialize AuthenticationSDK
     */
    fun init(authenticationConfig: AuthenticationConfig) {
        this.authenticationConfig = authenticationConfig
        // Storage is set up before network. Each SDK is initialized only if it is not already
        // running, so an earlier init keeps its own config.
        setupStorageSDK()
        setupNetworkSDK()
    }

    /**
     * Initialize Application context that will be used throughout the SDK
     */
    fun setSdkContext(context: Context) {
        this.context = context
    }

    /**
     * @return SDK context that is used across the SDK to access context related functions
     */
    fun getInstance(): Context {
        return context
    }

    /**
     * @return AuthenticationConfig object that has all the SDK configurations
     */
    fun getAuthConfig(): AuthenticationConfig {
        return authenticationConfig
    }

    /**
     * Verify authentication config has been initialized
     *
     * @return true if authentication config has been initialized else false
     */
    fun isInitialized(): Boolean {
        return ::authenticationConfig.isInitialized
    }

    /**
     * Initialize NetworkSDK based on [NetworkConfig]
     */
    fun setupNetworkSDK() {
        if (!NetworkSDK.isNetworkInitialized()) {
            val networkConfig = NetworkConfig.Builder(authenticationConfig.networkConfig).build()
            NetworkSDK.init(networkConfig!!)
        }
    }

    /**
     * Initialize StorageSDK based on [StorageConfig]
     */
    fun setupStorageSDK() {
        if (!StorageSDK.isStorageInitialized()) {
            val storageConfig = StorageConfig.Builder(authenticationConfig.storageConfig).build()
            StorageSDK.init(storageConfig!!)
        }
    }

    /**
     * Both the app setting and the API flag must be true.
     */
    fun isCaptchaEnabled(): Boolean = authenticationConfig.isCaptchaEnabled && authenticationConfig.isCaptchaEnabledFromApi

    fun isCaptchaEnabledInApp(): Boolean = authenticationConfig.isCaptchaEnabled
}
