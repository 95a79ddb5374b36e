/*
 * Shows a fixed list of countries as data-bound rows and keeps one country selected. Each row's
 * holder is also its own click listener: a click clears isSelected on every item, sets it on the
 * clicked row's item and then passes the country on to the adapter's optional
 * countrySelectionListener.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemCountriesBinding
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener

/**
 * The list is kept as given and is never replaced; clicks change only the items' isSelected flags.
 */
class CountriesAdapter(val countries: List<CountriesItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var countrySelectionListener: CountrySelectionListener? = null
    private var isFlagShown = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemCountriesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.out_item_countries,
            parent,
            false
        ) as OutItemCountriesBinding

        val rootView = itemCountriesBinding.root
        return ViewHolderCountriesItem(rootView, itemCountriesBinding)
    }

    override fun getItemCount(): Int {
        return countries.size
    }

    fun setShowFlag(showFlag: Boolean) {
        isFlagShown = showFlag
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            holder.itemCountriesBinding.country = countries[position]
        }
    }

    inner class ViewHolderCountriesItem(
        var rootView: View,
        var itemCountriesBinding: OutItemCountriesBinding
    ) : RecyclerView.ViewHolder(rootView), CountrySelectionListener {

        init {
            // Registering the holder itself as the binding's click listener sends row clicks into
            // onCountry below.
            itemCountriesBinding.itemClickListner = this
        }

        override fun onCountry(country: CountriesItem?) {
            // Clearing every flag first means at most one country stays selected. For example,
            // clicking row 2 after row 0 leaves only item 2 selected.
            for (countryItem in countries)
                countryItem.isSelected.set(false)
            countries[absoluteAdapterPosition].isSelected.set(true)
            countrySelectionListener?.onCountry(country)
        }
    }
}
