/*
 * Builds the query parameters for one page of outlets near a point, inside a view model that owns
 * a coroutine scope on the Default dispatcher and exposes apiResponse as LiveData for observers.
 */
package com.zalmefen.outlets.bl.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OutletsMapViewModel : BaseViewModel() {
    private val parentJob = Job()
    /**
     * Coroutines launched here are children of parentJob and run on Dispatchers.Default, off the
     * main thread.
     */
    private val scope = CoroutineScope(getCoroutineContext())
    private fun getCoroutineContext(): CoroutineContext {
        return parentJob + Dispatchers.Default
    }

    var apiResponse: MutableLiveData<Any?> = MutableLiveData<Any?>()

    fun getOutlets(
        limitPerPage: Int,
        pageOffSet: Int,
        radiusInMeter: Int,
        lat: Double,
        lng: Double
    ) {
        val params = hashMapOf<String, String?>()
        params["limit"] = limitPerPage.toString()
        params["offset"] = pageOffSet.toString()
        params["radius"] = radiusInMeter.toString()
        // A latitude of exactly 0.0 counts as no location, so only limit, offset and radius are
        // set; otherwise the coordinates are added twice, as lat/lng and as __lat/__lng.
        if (lat != 0.0) {
            params["lat"] = lat.toString()
            params["lng"] = lng.toString()
            params["__lat"] = lat.toString()
            params["__lng"] = lng.toString()
        }
        scope.launch {
        }

    }
}
