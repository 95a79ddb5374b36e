/*
 * A process-wide singleton that holds the accounts config, an SDK context and an optional event
 * listener.
 */
package com.zalmefen.accountsbl.config

import android.content.Context
import com.zalmefen.commons.listeners.AccountsEventListener

object AccountsSDK {
    /**
     * init and setSdkContext must run before accountsConfig or getInstance is read. Otherwise
     * Kotlin's lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var accountsConfig: AccountsConfig
        private set
    private lateinit var context: Context
    fun init(
        accountsConfig: AccountsConfig
    ) {
        this.accountsConfig = accountsConfig
    }

    fun setSdkContext(context: Context) {
        this.context = context
    }

    fun getInstance(): Context {
        return this.context
    }

    var accountsEventListener: AccountsEventListener? = null

}
