/*
 * Lists countries and keeps a single selection, stored in each CountriesItem's isSelected flag.
 * Each row's binding gets its holder as itemClickListner, so a tap in the layout calls onCountry.
 * The holder then clears every item's flag, sets the flag at its own adapter position and passes
 * the country on to countrySelectionListener. The flags live in the shared countries list, so a
 * row keeps its selected state when its view is recycled.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsui.databinding.ItemCountriesBinding
import com.zalmefen.commons.models.countries.CountriesItem

internal class CountriesAdapter(
        val countries: List<CountriesItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var countrySelectionListener: CountrySelectionListener? = null
    private var isFlagShown = false

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val itemCountriesBinding = ItemCountriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCountriesItem(itemCountriesBinding.root, itemCountriesBinding)
    }

    override fun getItemCount() = countries.size

    fun setShowFlag(showFlag: Boolean) {
        this.isFlagShown = showFlag
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            holder.itemCountriesBinding.country = countries[position]
        }
    }

    inner class ViewHolderCountriesItem(
        rootView: View,
        var itemCountriesBinding: ItemCountriesBinding
    ) : RecyclerView.ViewHolder(rootView), CountrySelectionListener {

        /**
         * The holder registers itself as the click listener once, when it is created; the country
         * it receives comes from the layout.
         */
        init {
            itemCountriesBinding.itemClickListner = this
        }

        override fun onCountry(country: CountriesItem?) {
            for (i in countries.indices) {
                countries[i].isSelected.set(false)
            }
            // The item marked is chosen by the holder's absoluteAdapterPosition, not by the
            // country argument. Clearing every flag before setting this one leaves a single
            // selected item.
            countries[absoluteAdapterPosition].isSelected.set(true)
            // The listener stays null until a caller assigns it; while it is null, a tap only
            // updates the flags.
            countrySelectionListener?.onCountry(country)
        }
    }
}
