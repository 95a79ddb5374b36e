/*
 * Singleton that builds two proxies of the accounts API, one on the main client and one on the
 * analytics client.
 */
package com.zalmefen.accountsbl.network

import com.zalmefen.network.base.BaseApiClient

object AccountsApiService: BaseApiClient(null) {
    val apiService: AccountsApiInterface = getClient()
            .create(AccountsApiInterface::class.java)

    val analyticsApiService: AccountsApiInterface = getAnalyticsClient()
            .create(AccountsApiInterface::class.java)
}
