/*
 * Callbacks that home list items invoke on their host screen. Tile clicks pass the tapped item,
 * with its section where given, which may be null. checkMoreFreemiumItems receives the last
 * visible position, and onEvent carries an event name with optional data.
 */
package com.zalmefen.homeui.navigators

import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.home.HomeTrialInfo

interface HomeAdapterNavigation {
    fun onExploreItemClick(homeSectionTileItem: HomeSectionTileItem)
    fun onTrialModeClick(homeTrialInfo: HomeTrialInfo)
    fun onFeaturedItemClick(homeSectionTileItem: HomeSectionTileItem, homeSection: HomeSectionItem?)
    fun onSeeAll(homeSection: HomeSectionItem?)
    fun onJoin()
    fun onInfoClicked()
    fun onCurrencyClicked()
    fun onNearbyItemClick(homeSectionTileItem: OutletModel, homeSectionItem: HomeSectionItem?)
    fun onNearbyViewAll(homeSection: HomeSectionItem?)
    fun onExploreClicked()
    fun checkMoreFreemiumItems(lastVisibleItem: Int)
    fun onEvent(eventName : String, data : Any?)
}
