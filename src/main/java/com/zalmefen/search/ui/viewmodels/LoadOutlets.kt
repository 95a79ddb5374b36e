/*
 * Fetches a page of outlets from the configured listing URL and appends it to the list held by
 * searchOutletResponseLiveData, with featured merchants' outlets placed ahead of the page's
 * regular ones. onlyOutlets collects just the regular outlets. An empty page marks the end of
 * results; if nothing was shown before, it also sets a no-result flag and fires the no-outlet
 * event. A response that is not an outlets response clears both lists, and progress is hidden at
 * the end in every case.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.search.bl.constants.EnumEvents
import org.json.JSONObject

internal suspend fun SearchViewModel.loadOutlets(params: JSONObject, isSimiliarResults: Boolean) {
    //handling outlets response
    val response = OutletsApiRepository.getOutletsOptimizedCall(
        params,
        listingBaseUrl = OutletsSDK.outletSDKConfig.outletListingUrl
    )
    // True only when the response carries at least one regular outlet; a null or any other
    // response yields false.
    val responseObject = when (val responseData = response?.data) {
        is OutletsResponse -> {
            val outletsData = responseData.data
            if ((outletsData?.outlets?.size ?: 0) > 0) {
                //outlets available
                val outlets = ArrayList<OutletModel>()
                // The total comes from the server's totalRecords, defaulting to 0, and is wrapped
                // in a OneShotEvent.
                searchRecoreds.value =
                    OneShotEvent(outletsData?.totalRecords ?: 0)

                outletsData?.let {
                    val featuredMerchants = it.featuredMerchants
                    // Featured merchants are only read when the page has regular outlets, since
                    // the size check above gates this branch; each merchant adds its single
                    // outlets object flagged with the merchant's isFeatured.
                    if (featuredMerchants != null && featuredMerchants.size > 0) {
                        //featured merchants are available, so collect their outlets marked as featured
                        val featuredOutlets = ArrayList<OutletModel>()
                        featuredMerchants.forEach { fmOutlet ->
                            fmOutlet.outlets?.let { outlet ->
                                outlet.isFeatured = fmOutlet.isFeatured
                                featuredOutlets.add(outlet)
                            }
                        }
                        //featured ones go on top
                        outlets.addAll(0, featuredOutlets)
                    }
                    //now get regular merchant if available
                    it.outlets?.let { regularOutlets ->
                        onlyOutlets.addAll(regularOutlets)
                        outlets.addAll(regularOutlets)
                    }
                }

                searchOutletResponseLiveData.value?.addAll(
                    outlets
                )
                // Reassigning the same list re-notifies observers, because addAll only changed it
                // in place.
                searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
                true
            } else {
                false
            }
        }

        else -> {
            false
        }
    }

    if (!responseObject) {
        //if not a single outlet to displays
        if (response?.data is OutletsResponse && (response?.data as? OutletsResponse)?.data?.outlets.isNullOrEmpty()) {
            isEndOfOutletsResult = true
            //if not any old displayed outlets means this may be a new search
            if (searchOutletResponseLiveData.value?.size == 0) {

                if (isSimiliarResults){
                    isShowResultExplore.set(true)
                }else{
                    // The match is case-sensitive, and a null selectedCategory gives false, so for
                    // example apiName "Food" or no category shows the no-result-category state.
                    if (selectedCategory?.apiName.equals("All")){
                        isShowResultExplore.set(true)
                    }else{
                        isShowNoResultCategory.set(true)
                    }
                }
                getNoResults()
                searchOutletResponseLiveData.value?.clear()
                onlyOutlets.clear()

                //send an event of no outlets found to open
                performAction(
                    EnumEvents.SEARCH_HANDLE_NO_OUTLET_RESULT.intIdentifier,
                    selectedLocationItem
                )
            }

            searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
        }else{
            // Any other response, such as null or an error payload, drops all accumulated outlets.
            searchOutletResponseLiveData.value?.clear()
            onlyOutlets.clear()
            searchOutletResponseLiveData.value = searchOutletResponseLiveData.value
        }
    }

    hideProgress()
}
