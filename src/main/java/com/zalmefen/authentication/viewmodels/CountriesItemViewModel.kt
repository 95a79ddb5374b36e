/*
 * Loads either the country list or the country-code list from bundled raw JSON with Gson, appends
 * a blank entry, and marks entries that match a previously chosen item as selected. The country
 * list is matched by id and the code list by code, and neither loader writes to the country
 * LiveData.
 */
package com.zalmefen.authentication.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.commons.R
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.models.countries.CountryCodeResponse
import com.zalmefen.commons.viewmodel.BaseViewModel

class CountriesItemViewModel : BaseViewModel() {
    val country = MutableLiveData<CountriesItem?>()
    fun loadJSONFromRaw(context: Context, countriesItem: CountriesItem?): MutableList<CountriesItem> {
        // Reads the whole resource as UTF-8 text, and use closes the reader even if reading fails.
        val json: String? = context.resources.openRawResource(R.raw.country).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val gson = Gson()
        val myType: CountriesResponse = gson.fromJson(json, CountriesResponse::class.java)
        // Blank entry appended after the parsed countries
        myType.countriesData?.countries?.add(CountriesItem("", 0))
        if (countriesItem != null) {
            // Every entry with a matching id is marked, so duplicate ids all become selected, and
            // no existing flags are cleared.
            myType.countriesData?.countries?.filter { it?.id == countriesItem.id }?.forEach {
                it?.isSelected?.set(true)
            }
        }
        // The cast throws if countriesData or its countries list is null, so the JSON must contain
        // both.
        return myType.countriesData?.countries as MutableList<CountriesItem>
    }

    fun loadCodesJSONFromRaw(context: Context, countriesItem: CountriesItem?): MutableList<CountriesItem> {
        val json: String? = context.resources.openRawResource(R.raw.countries_codes).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val gson = Gson()
        val myType = gson.fromJson(json, CountryCodeResponse::class.java)
        // Blank entry appended after the parsed country codes
        myType.countriesData?.add(CountriesItem("", 0))
        if (countriesItem != null) {
            // Matches by code rather than id, so every entry that shares the chosen code is
            // marked.
            myType.countriesData?.filter { it?.code == countriesItem.code }?.forEach {
                it?.isSelected?.set(true)
            }
        }
        return myType.countriesData as MutableList<CountriesItem>
    }

}
