/*
 * Loads the user's products and unsubscribes from products on viewModelScope coroutines. Each call
 * posts either its success payload or its error response to one shared liveData, so observers must
 * check the type of each value. It also builds the cart web URL by merging query values from
 * several sources into one map. Each later source overwrites earlier keys, and the query is then
 * rebuilt from that map.
 */
package com.zalmefen.productsui.viewmodels

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsbl.network.ProductsRepository
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.launch

/**
 * Products View Model class, acts as a mediator between view and data source.
 */
class ProductsViewModel(applicationContext: Application) : BaseAndroidViewModel(applicationContext) {

    val backNavigator: ToolbarNavigator
        get() = getNavigator() as ToolbarNavigator


    private val productRepository = ProductsRepository()

    /**
     * Holds whichever result was posted last, so a later call replaces an earlier result before or
     * after it is observed.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()


    /**
     * method to call get my products api
     */
    fun callMyProductsApi() {
        // Posts nothing when the response is null, or when its data is not ModelMyProductsResponse
        // and it has no errorResponse.
        viewModelScope.launch {
            val userId = UserSession.userId
            val queryParams = HashMap<String, String>()
            val apiResponse = productRepository.getMyProducts(userId, queryParams)
            if (apiResponse?.data is ModelMyProductsResponse) {
                liveData.postValue(apiResponse.data)
            } else {
                if (apiResponse?.errorResponse != null) {
                    liveData.postValue(apiResponse.errorResponse)
                }
            }
        }
    }

    /**
     * method to call unsubscribe api for products
     */
    fun callUnsubscribed(hashMap: HashMap<String, String>?) {
        viewModelScope.launch {
            // A null map is replaced by an empty one, so the repository always receives a map.
            val response = productRepository.unSubscribeProduct(hashMap ?: HashMap())
            if (response?.data is UnSubscribedResponse) {
                liveData.postValue(response.data)
            } else {
                if (response?.errorResponse != null) {
                    // Tags this error so it can be told apart from errors posted by
                    // callMyProductsApi, which share liveData and carry no identifier set here.
                    response.errorResponse?.identifier = "unsubscribed"
                    liveData.postValue(response.errorResponse)
                }
            }
        }
    }

    /**
     * method to return single product or bundle url
     */
    fun getProductsUrl(bundleData: ProductsWebBundleData?, hashMap: HashMap<String, String>): String {
        // With no cart URL stored, the method returns an empty string and leaves the caller's
        // hashMap untouched.
        val basicUrl = StorageSDK.getCartUrl()
        if (basicUrl != null) {
            val uri = Uri.parse(basicUrl)
            val params = HashMap<String, String>()
            // Copies the cart URL's own query into params, keeping only the first value of a
            // repeated key.
            for (key in uri.queryParameterNames) {
                params[key] = uri.getQueryParameter(key) ?: ""
            }

            //appsflyer id
            val context = ProductsSDK.getInstance()
            // appsflyerId is added only when ProductsSDK yields a context and AppsFlyer returns a
            // UID for it.
            if (context != null && AppsFlyerLib.getInstance() != null && AppsFlyerLib.getInstance().getAppsFlyerUID(context) != null) {
                val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                params["appsflyerId"] = afId ?: ""
            }

            //gaid from appsflyer properties
            if (AppsFlyerProperties.getInstance() != null && AppsFlyerProperties.getInstance().getString("advertiserId") != null) {
                // The same advertising ID is written under three keys, and only when
                // AppsFlyerProperties holds a non-null value.
                params["aaid"] = AppsFlyerProperties.getInstance().getString("advertiserId") ?: ""
                params["gaid"] = AppsFlyerProperties.getInstance().getString("advertiserId") ?: ""
                params["advertiserId"] = AppsFlyerProperties.getInstance().getString("advertiserId") ?: ""
            }

            //add product params
            if (bundleData?.productId != null)
                params["product_id"] = bundleData.productId!!

            if (bundleData?.couponCode != null)
                params["coupon_code"] = bundleData.couponCode!!

            // Common web params are put into the caller's own hashMap, so the caller sees them
            // afterwards and they overwrite its entries with the same keys.
            val webParams = UserSession.getCommonWebParams()
            if (webParams != null) hashMap.putAll(webParams)

            //add to params
            params["altoken"] = "xxxxx"

            //set common tracking params for web url
            for ((key, value) in hashMap) {
                // Applied after product_id and coupon_code, so if hashMap has product_id=x and
                // bundleData has productId=y, the URL gets product_id=x.
                params[key] = value
            }

            //add branch params if any
            val branchParams = bundleData?.branchParams ?: HashMap()
            // Branch params override everything set so far, and UTM values from utmTag override
            // them in turn.
            params.putAll(branchParams)

            // Add UTM params from the utm tag
            if (bundleData?.utmTag != null && bundleData.utmTag!!.length > 0) {
                val utmTagDetailsList: HashMap<String, String> = CommonUIUtils.getQueryParamsFromString(bundleData.utmTag)
                for ((key, value) in utmTagDetailsList) {
                    params[key] = value
                }
            }

            //build final url with query params
            val builder = Uri.parse(basicUrl).buildUpon()
            // The original query is already in params, so without clearing it those keys would
            // appear twice.
            builder.clearQuery()
            // appendQueryParameter encodes each key and value, and the parameter order follows
            // HashMap iteration, not the order in which keys were added.
            for ((key, value) in params) {
                builder.appendQueryParameter(
                    key, value)
            }

            return builder.toString()
        } else return ""
    }
}
