/*
 * Receives row taps and favourite-toggle taps, each with the row position and its outlet, which
 * may be null.
 */
package com.zalmefen.favouriteui.interfaces

import com.zalmefen.models.response.common.OutletModel

interface FavouriteItemListener {
    fun onItemClick(position: Int, section: OutletModel?)
    fun onFavouriteClick(position: Int, section: OutletModel?)
}
