/*
 * Builds a vertical country picker. It reads the bundled country JSON from a raw resource and
 * marks the entry that matches the current country as selected. It then gives the list to
 * CountriesAdapter and scrolls to that entry. The ViewModel registers itself as the adapter's
 * selection listener, so a tap comes back through onCountry into the country LiveData for
 * observers. The resource is read and parsed again on every setCountriesAdapter call, so each call
 * starts from fresh items with no earlier selection flags.
 */
package com.zalmefen.accountsui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.CountriesAdapter
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.viewmodel.BaseViewModel

class CountriesItemViewModel : BaseViewModel(), CountrySelectionListener {
    val country = MutableLiveData<CountriesItem>()
    fun setCountriesAdapter(
        context: Context,
        rvCountries: RecyclerView,
        countriesItem: CountriesItem?,
        isFlagShown: Boolean,
        countryName: String?
    ) {

        val data = loadJSONFromRaw(context, countriesItem, countryName)
        val adapter = CountriesAdapter(data)
        adapter.setShowFlag(isFlagShown)
        adapter.countrySelectionListener = this

        rvCountries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCountries.adapter = adapter
        if (countriesItem != null) {
            val index = data.indexOfFirst {
                it.shortname == countriesItem.shortname
            }
            // An index above 0 scrolls to the match; 0 is already at the top, and -1 (no match)
            // leaves the list where it is. With no item passed, the list is reset to the top.
            if (index > 0) {
                rvCountries.scrollToPosition(index)
            }
        } else {
            rvCountries.scrollToPosition(0)
        }


    }

    private fun loadJSONFromRaw(
        context: Context,
        countriesItem: CountriesItem?,
        countryName: String?
    ): List<CountriesItem> {
        val inputstream = context.resources.openRawResource(R.raw.country)
        val json = inputstream.bufferedReader().use {
            it.readText()
        }
        val gson = Gson()
        val jsonobject = gson.fromJson(json, CountriesResponse::class.java)

        // An empty entry with a blank short name is appended to the parsed list before selection
        // is marked, so it shows as the last row.
        jsonobject.countriesData?.countries?.add(CountriesItem("", 0))

        // The passed item wins; countryName is used when countriesItem is null. It is compared
        // with shortname, not with a display name, and every entry with that short name gets its
        // isSelected flag set.
        countriesItem?.let {
            jsonobject.countriesData?.countries?.filter { it1 -> countriesItem.shortname == it1?.shortname }
                ?.forEach {
                    it?.isSelected?.set(true)
                }
        } ?: kotlin.run {
            countryName?.let {
                jsonobject.countriesData?.countries?.filter { it1 -> countryName == it1?.shortname }
                    ?.forEach {
                        it?.isSelected?.set(true)
                    }
            }

        }

        // Null entries from the parsed JSON are dropped here. The !! throws if the resource yields
        // no countries list.
        return jsonobject.countriesData?.countries!!.filterNotNull()

    }


    /**
     * postValue lets the adapter's callback hand over the selection from any thread, and observers
     * receive it on the main thread.
     */
    override fun onCountry(countryData: CountriesItem?) {
        country.postValue(countryData)
    }


}
