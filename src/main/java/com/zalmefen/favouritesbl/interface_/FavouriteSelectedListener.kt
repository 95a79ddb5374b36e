/*
 * Callback the host app registers through FavouritesSDK to handle a tap on a favourite merchant.
 */
package com.zalmefen.favouritesbl.interface_

import android.app.Activity
import com.zalmefen.models.custom.MerchantDetailBundle

interface FavouriteSelectedListener {
    fun onFavouriteClicked(activity: Activity, merchantDetail: MerchantDetailBundle)
}
