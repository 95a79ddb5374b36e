/*
 * Reads the bundled country list from a raw JSON resource with Gson. It either posts that list
 * into a caller-supplied LiveData from the IO dispatcher, or builds a RecyclerView adapter from it
 * with the chosen country marked selected. The view model registers itself as the adapter's
 * selection listener, so a tapped country is forwarded into the country LiveData.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.CountriesAdapter
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountriesItemViewModel : BaseViewModel(), CountrySelectionListener {

    val country: MutableLiveData<CountriesItem> = MutableLiveData()

    fun getCountriesListFromJSON(
        context: Context,
        responce: MutableLiveData<ArrayList<CountriesItem?>>
    ) {

        GlobalScope.launch(Dispatchers.IO) {
            val raw = context.resources.openRawResource(R.raw.country)

            val countryString = raw.bufferedReader().use { it.readText() }
            val countryObject = Gson().fromJson(
                countryString,
                CountriesResponse::class.java
            )
            // If countriesData or its countries list is missing, null is posted.
            val country = countryObject.countriesData?.countries
            responce.postValue(country)
        }

    }

    fun setCountriesAdapter(
        context: Context,
        rvCountries: RecyclerView,
        countriesItem: CountriesItem?,
        isFlagShown: Boolean,
        countryName: String?
    ) {
        // Unlike getCountriesListFromJSON, this reads and parses the resource on the calling
        // thread.
        val list = loadJSONFromRaw(context, countriesItem, countryName)
        val adapter = CountriesAdapter(list)
        adapter.setShowFlag(isFlagShown)
        adapter.countrySelectionListener = this
        rvCountries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCountries.adapter = adapter
        // indexOfFirst gives -1 when nothing matches; index 0 is skipped too because the list
        // already starts there.
        val index = list.indexOfFirst { it.id == countriesItem?.id }
        if (index > 0) rvCountries.scrollToPosition(index)
    }

    private fun loadJSONFromRaw(
        context: Context,
        countriesItem: CountriesItem?,
        countryName: String?
    ): List<CountriesItem> {
        val raw = context.resources.openRawResource(R.raw.country)
        val countryString = raw.bufferedReader().use { it.readText() }
        val countryObject = Gson().fromJson(
            countryString,
            CountriesResponse::class.java
        )
        // Appends an empty entry to the end of the list
        countryObject.countriesData?.countries?.add(CountriesItem("", 0))
        // A given item is matched by id and takes priority over countryName, which is matched
        // against shortname; every matching entry is marked.
        if (countriesItem != null) {
            countryObject.countriesData?.countries?.filter { countriesItem.id == it?.id }
                ?.forEach { it?.isSelected?.set(true) }
        } else if (countryName != null) {
            countryObject.countriesData?.countries?.filter { countryName == it?.shortname }
                ?.forEach { it?.isSelected?.set(true) }
        }
        // The !! throws if the JSON has no country list; null entries are dropped.
        return countryObject.countriesData?.countries!!.filterNotNull()
    }

    /**
     * The adapter calls this as its selection listener; postValue allows the call from any thread.
     */
    override fun onCountry(countryData: CountriesItem?) {
        country.postValue(countryData)
    }


}
