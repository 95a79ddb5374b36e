/*
 * Fetches the home feed, personalised and membership sections, outlet listings and freemium offers
 * through HomeApiClient, and forwards redemption and favourites syncing to their own repositories.
 * Each API call merges shared request parameters from RequestCommonParameters, then runs inside
 * BaseRepository's safeApiCall, which returns a nullable ResponseModel. getHome also reworks the
 * returned tiles in place, turning three JSON-encoded string fields per tile into MerchantTags
 * lists before handing the model back. The object holds no state between calls other than a
 * private job and dispatcher pair.
 */
package com.zalmefen.homebl.network

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.redemptionbl.repository.RedemptionRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.json.JSONArray
import org.json.JSONObject

/**
 * Singleton Repository with Coroutines
 */
object HomeRepository : BaseRepository() {

    private val parentJob = Job()

    /**
     * Each read builds a fresh context combining the single parentJob with the Default dispatcher.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    suspend fun getHome(
        params: HashMap<String, Any?>
    ): ResponseModel? {

        // These writes change the caller's map, so the added flags stay in it after the call
        // returns.
        params["epc_enabled"] = true
        params.put("__ee", false)//enable/disable ee in this feed
        // The true flag is passed here, while getFreemiumOffers passes false to the same helper.
        var fineParams = RequestCommonParameters.getCommonAnyParams(params, true)
        var model = safeApiCall(
            call = {
                HomeApiClient.homeApiService
                    .getHome(fineParams)
                    .await()
            }
        )

        // Parse the JSON-encoded tag strings of each tile into MerchantTags lists
        (model?.getData() as? HomeResponse)?.homeResponseData?.homeSections?.forEach { section ->

            section.tiles.forEach { tile ->
                try {
                    // Clearing first means that parsing the same tile twice replaces its entries
                    // instead of appending duplicates; if tagsList is null, the adds do nothing
                    // but the string is still parsed.
                    if (!TextUtils.isEmpty(tile.tags)) {
                        tile.tagsList?.clear()
                        // A two-object array yields two MerchantTags. getString throws when a key
                        // is missing, so an object lacking "icon" ends the loop, keeping only the
                        // entries added before it.
                        val array = JSONArray(tile.tags.toString())
                        for (i in 0 until array.length()) {
                            val `object` = array.getJSONObject(i)
                            val tagTitle = `object`.getString("title")
                            val tagTitleColor = `object`.getString("title_color")
                            val tagIconImage = `object`.getString("icon")
                            val bgColorCode = `object`.getString("bg_color")
                            val tags = MerchantTags().apply {
                                title=tagTitle
                                titleColor=tagTitleColor
                                bgColor=bgColorCode
                                icon=tagIconImage
                            }
                            tile.tagsList?.add(tags)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Only title and title_color are read here, so bgColor and icon stay at
                    // whatever MerchantTags sets by default.
                    if (!TextUtils.isEmpty(tile.cuisinesSubCategoriesNew)) {
                        tile.cuisinesSubCategoriesNewList?.clear()
                        val array = JSONArray(tile.cuisinesSubCategoriesNew.toString())
                        for (i in 0 until array.length()) {
                            val `object` = array.getJSONObject(i)
                            val tagTitle = `object`.getString("title")
                            val tagTitleColor = `object`.getString("title_color")
                            val tags = MerchantTags().apply {
                                title=tagTitle
                                titleColor=tagTitleColor
                            }
                            tile.cuisinesSubCategoriesNewList?.add(tags)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // This block reads the same four keys as the tags block, writing into the
                    // image-tag list instead.
                    if (!TextUtils.isEmpty(tile.tileImageTags)) {
                        tile.tileImageTagsList?.clear()
                        val array = JSONArray(tile.tileImageTags.toString())
                        for (i in 0 until array.length()) {
                            val `object` = array.getJSONObject(i)
                            val tagTitle = `object`.getString("title")
                            val tagTitleColor = `object`.getString("title_color")
                            val tagIconImage = `object`.getString("icon")
                            val bgColorCode = `object`.getString("bg_color")
                            val tags = MerchantTags().apply {
                                title=tagTitle
                                titleColor=tagTitleColor
                                bgColor=bgColorCode
                                icon=tagIconImage
                            }
                            tile.tileImageTagsList?.add(tags)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // The model is returned even when its data is not a HomeResponse; the tile lists were
        // filled on the model's own objects.
        return model

    }
    /**
     * Adds epc_enabled to the caller's JSONObject, merges the common parameters, then turns the
     * org.json object into a Gson JsonObject by serialising it and reparsing the string.
     */
    suspend fun getHomePersonalized(params: JSONObject):ResponseModel? {
        params.put("epc_enabled", true)
        var model = safeApiCall(
            call = {
                HomeApiClient.homeApiService
                    .getPersonalizedHome(
                        JsonParser().parse(
                            RequestCommonParameters.setCommonParamsToJson(
                                params,
                                false
                            ).toString()
                        ) as JsonObject
                    ).await()
            }
        )
        return model
    }
    /**
     * Uses the same conversion as getHomePersonalized but adds no epc_enabled flag.
     */
    suspend fun  getMembershipHomeSection(params: JSONObject):ResponseModel?{
        return safeApiCall(
            call = {
                HomeApiClient.homeApiService
                    .getMembershipHomeSection(
                        JsonParser().parse(
                            RequestCommonParameters.setCommonParamsToJson(
                                params,
                                false
                            ).toString()
                        ) as JsonObject
                    ).await()
            }
        )
    }

    /**
     * The microservice path is used only when the caller asks for it and the config enables it; a
     * null config counts as disabled and gives an empty base URL.
     */
    suspend fun getOutlets(params: JSONObject  , isMicroservice: Boolean = false): ResponseModel? {
        return OutletsApiRepository.getOutletsOptimizedCall(params,
            (isMicroservice && HomeSDK.getConfig()?.isDcMicroserviceEnabled?:false),
            HomeSDK.getConfig()?.deliveryBaseUrl?:"" , OutletsSDK.outletSDKConfig.outletListingUrl)
    }

    /**
     * Unlike getOutlets, this defaults isMicroservice to true and passes no listing URL.
     */
    suspend fun getOutletsJsonCall(params: JSONObject  , isMicroservice: Boolean = true): ResponseModel? {
        return OutletsApiRepository.getOutletsJsonCall(params,
            (isMicroservice && HomeSDK.getConfig()?.isDcMicroserviceEnabled?:false),
            HomeSDK.getConfig()?.deliveryBaseUrl?:"")
    }

    suspend fun syncLocalRedemption(context: Context, apiResponse: MutableLiveData<Any>?) {

        // A new RedemptionRepository is built on every call, with the fixed "EntRedemption" value
        // passed to its sync.
        val remdemptionRepository = RedemptionRepository(context = context)

        remdemptionRepository.redemptionSync(apiResponse,"EntRedemption")

    }

    suspend fun syncLocalFavourites(context: Context, apiResponse: MutableLiveData<Any?>) {

        // A new FavouritesRepository is built on every call; results go to the caller's LiveData.
        var favouritesRepository = FavouritesRepository(context)

        favouritesRepository.syncFavouritesToServer(apiResponse)

    }
    suspend fun getFreemiumOffers(params:HashMap<String, Any?>): ResponseModel? {
        // Merges the common parameters with the false flag and adds no epc_enabled; no tile
        // parsing is done on the result.
        var model = safeApiCall(call = {
            HomeApiClient.homeApiService.getFreemiumLiteOffers(
                RequestCommonParameters.getCommonAnyParams(params, false)
            ).await()
        })

        return model
    }
}
