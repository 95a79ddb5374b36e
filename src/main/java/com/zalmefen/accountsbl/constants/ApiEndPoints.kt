/*
 * Holds the relative API paths for account features and builds the wallet link. getWalletLink
 * prefers a stored changeable wallet URL from StorageSDK. Otherwise it starts from the given base
 * URL or the configured wallet URL and appends the caller's query parameters. In both cases it
 * adds common web GET parameters through RequestCommonParameters before returning the string.
 */
package com.zalmefen.accountsbl.constants

import android.net.Uri
import android.text.TextUtils
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.config.KEY_WALLET_URL_CHANGEABLE
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap

internal object ApiEndPoints {

    const val USER_PROFILE = "user/profile"
    const val USERS = "users/"
    const val REFERRAL_CONFIGS = "referral_configs"
    const val UPDATE_PROFILE_SETTINGS = "updated_profile_settings"
    const val REDEMPTION_HISTORY = "user/redemption/history"
    const val APP_FEEDBACK = "app/feedback"
    const val APP_RATE = "app/rate"
    /**
     * MY_PRODUCTS starts with a slash, while PROFILE_MY_PRODUCTS does not.
     */
    const val MY_PRODUCTS = "/products"
    const val PROFILE_MY_PRODUCTS = "products"
    const val RESERVATION_HISTORY = "user/reservations/history"
    const val CANCEL_RESERVATION = "reservation/cancel"
    const val SAVINGS_BREAKDOWN = "user/savings/detail"
    const val BOOKING_HISTORY = "reservations/booking/history"
    const val CANCEL_BOOKINGS = "bookings/cancel"
    const val BOOKING_DETAILS = "bookings/detail"
    const val PURCHASE_RECEIVE_PINGS = "purchase/receive/pings"
    const val SETTINGS = "profile/settings"
    const val SMILES_PURCHASE = "smiles/purchase"
    const val LOGOUT_USER = "session/logout"
    /**
     * PLAYER, USER and GET_PROFILE all hold the same path.
     */
    const val PLAYER = "user/get/profile"
    const val USER = "user/get/profile"
    const val GET_PROFILE = "user/get/profile"

    const val MY_PRODUCTS_USER = "user/"
    const val MY_PRODUCTS_TEMPIARY = "products_history"

    fun getWalletLink(baseUrl: String?, queryParams: HashMap<String, String>? = HashMap()): String {
        // A non-empty stored URL takes priority, and baseUrl and queryParams are then ignored.
        val walletUrl: String = StorageSDK.getString(KEY_WALLET_URL_CHANGEABLE)
        return if (!TextUtils.isEmpty(walletUrl)) {
            val urlToCall = Uri.parse(walletUrl).buildUpon()
            RequestCommonParameters.setWebCommonParamsForGetRequest(
                builder = urlToCall
            )
            urlToCall.toString()
        } else {
            // A null baseUrl reads AccountsSDK.accountsConfig, which throws if init was never
            // called. A missing KEY_WALLET_URL falls back to an empty string.
            val urlToCall = if (baseUrl == null) {
                val configParams: HashMap<String, String>? =
                    AccountsSDK.accountsConfig.configParams
                Uri.parse(configParams?.get(KEY_WALLET_URL) ?: "").buildUpon()
            } else {
                Uri.parse(baseUrl).buildUpon()
            }

            // A null or empty map adds nothing. Otherwise each entry is appended in HashMap
            // iteration order, so {"a":"1"} adds ?a=1 before the common parameters.
            if (queryParams != null && queryParams.isNotEmpty()) {
                for (pair in queryParams) {
                    urlToCall.appendQueryParameter(pair.key, pair.value)
                }
            }

            // The common parameters are appended after the caller's parameters, on the same
            // builder.
            RequestCommonParameters.setWebCommonParamsForGetRequest(
                builder = urlToCall
            )

            urlToCall.toString()
        }
    }
}
