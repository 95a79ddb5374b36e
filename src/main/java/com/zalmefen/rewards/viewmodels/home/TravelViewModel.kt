/*
 * Supplies getaway pop-up info to observers through one LiveData. loadGetTravelData posts the copy
 * held by StorageSDK when one exists. The private fetch path instead reads a bundled raw JSON
 * resource, parses it with Gson into GetAwaysPopUpInfo and sets it on the same LiveData.
 * getLocalJsonData reads a raw resource into a UTF-8 string.
 */
package com.zalmefen.rewards.viewmodels.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.home.GetAwaysPopUpInfo
import com.zalmefen.rewards.R
import com.zalmefen.rewards.entertainer.EntertainerAppClass
import com.zalmefen.storage.config.StorageSDK
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class TravelViewModel : BaseViewModel() {


    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    var liveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * If storage holds nothing, nothing is posted, and observers keep their last value.
     */
    fun loadGetTravelData() {
        if (StorageSDK.getGetawaysPopInfo() != null) {
            liveData.postValue(StorageSDK.getGetawaysPopInfo())
        }
    }

    /**
     * The result is set on liveData, the same field loadGetTravelData posts to, so both paths
     * reach the same observers.
     */
    private fun fetchGetAwayPopUpData() {
        val jsonFileString =
            getLocalJsonData(
                EntertainerAppClass.getInstance(),
                R.raw.getawaydata
            )

        val gson = Gson()
        val listPersonType =
            object : TypeToken<GetAwaysPopUpInfo>() {}.type

        val getAwaysPopUpInfo: GetAwaysPopUpInfo =
            gson.fromJson(jsonFileString, listPersonType)

        // Setting value rather than calling postValue requires the main thread.
        liveData.value = getAwaysPopUpInfo

    }

    /**
     * Reads the whole resource into a buffer sized from available() and decodes it as UTF-8. It
     * returns null if an IOException is thrown.
     */
    fun getLocalJsonData(context: Context, jsonFile: Int): String? {
        val json: String
        try {
            val `is` = context.resources.openRawResource(jsonFile)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

}
