/*
 * Builds a vertical currency picker in the same way as the country picker. It reads the bundled
 * currency JSON and marks the current currency as selected. It then attaches CurrenciesAdapter
 * with this ViewModel as listener, so taps reach the currency LiveData through onCurrency.
 */
package com.zalmefen.accountsui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.CurrenciesAdapter
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.currencies.CurrenciesModel
import com.zalmefen.models.response.currencies.Currency

class CurrenciesItemViewModel : BaseViewModel(), CurrenciesSelectionlistener {
    val currency = MutableLiveData<Currency>()
    fun setCurrenciesAdapter(
        context: Context,
        rvCurrencies: RecyclerView,
        currencyItem: Currency?,
        isFlagShown: Boolean,
        currencyName: String?
    ) {

        // A currencyName of exactly "R" (case-sensitive) is swapped for "ZAR" because the lookup
        // compares against currency ids. Any other name, including null, passes through unchanged.
        var name = currencyName
        if(currencyName.equals("R",false)){
            name = "ZAR"
        }

        val data = loadJSONFromRaw(context, currencyItem, name)
        val adapter = CurrenciesAdapter(data)
        adapter.setShowFlag(isFlagShown)
        adapter.currenciesSelectionListener = this

        rvCurrencies.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvCurrencies.adapter = adapter

        // Scrolling follows only currencyItem, so a selection made by name alone is not scrolled
        // to. Index 0 or -1 leaves the list where it is.
        val index = data.indexOfFirst {
            it.id == currencyItem?.id
        }
        if (index > 0)
            rvCurrencies.scrollToPosition(index)



    }

    private fun loadJSONFromRaw(
        context: Context,
        currencyItem: Currency?,
        currencyName: String?
    ): List<Currency> {
        val inputstream = context.resources.openRawResource(R.raw.currencies)
        val json = inputstream.bufferedReader().use {
            it.readText()
        }
        val gson = Gson()
        val jsonobject = gson.fromJson(json, CurrenciesModel::class.java)

        // An empty currency is appended as the last row before selection is marked.
        jsonobject.data?.currencies?.add(Currency("", "", ""))
        currencyItem?.let {
            jsonobject.data?.currencies?.filter { it1 -> currencyItem.id == it1.id }?.forEach {
                it.isSelected.set(true)
            }
        } ?: kotlin.run {
            currencyName?.let {
                jsonobject.data?.currencies?.filter { it1 -> currencyName == it1.id }
                    ?.forEach {
                        it.isSelected.set(true)
                    }
            }
        }

        // Unlike the country list, null entries are not filtered out here. The !! throws when the
        // resource yields no currencies list.
        return jsonobject.data?.currencies!!

    }


    override fun onCurrency(currency: Currency?) {
        this.currency.postValue(currency)
    }


}
