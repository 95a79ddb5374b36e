/*
 * Shows a list of countries in one of two row layouts, chosen for the whole adapter by
 * isCountryCodes. One layout shows plain name rows; the other shows rows with a flag image and the
 * text "name (dial code)". The full list is kept in countries and the visible list in
 * countriesFiltered; both start as the constructor list. The Filter from getFilter replaces
 * countriesFiltered with the items whose names match, then redraws the rows. A tap on a row
 * reaches its holder, which marks only that item selected within the visible list and passes the
 * country on to countrySelectionListener.
 */
package com.zalmefen.authentication.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.AuthItemCountriesBinding
import com.zalmefen.authentication.databinding.AuthItemCountryCodesBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.commons.models.countries.CountriesItem
import java.util.ArrayList
import java.util.Locale

class AuthCountriesAdapter(
    val _countries: List<CountriesItem>,
    val isCountryCodes: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    fun setShowFlag(countryFlagShown: Boolean) {
        isFlagShown = countryFlagShown
    }

    /**
     * countries is the source that the filter searches; countriesFiltered is what getItemCount and
     * onBindViewHolder read. Filtering copies references, so both lists share the same
     * CountriesItem objects and their isSelected flags.
     */
    var countries: List<CountriesItem>?
    var countriesFiltered: List<CountriesItem>?
    var countrySelectionListener: CountrySelectionListener? = null
    private var isFlagShown: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout is chosen by isCountryCodes rather than by viewType, so every row in one
        // adapter uses the same holder type.
        return if (isCountryCodes) {
            val binding = DataBindingUtil.inflate<AuthItemCountryCodesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.auth_item_country_codes,
                parent,
                false
            )
            ViewHolderCountriesCodeItem(binding.root, binding)
        } else {
            val binding = DataBindingUtil.inflate<AuthItemCountriesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.auth_item_countries,
                parent,
                false
            )
            ViewHolderCountriesItem(binding.root, binding)
        }
    }



    override fun getItemCount(): Int {
        // A null visible list shows zero rows.
        return if (countriesFiltered != null) {
            countriesFiltered!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            // Binding runs only when the position is inside the visible list; with a null list the
            // bound is 0, so nothing is bound.
            if (position < (countriesFiltered?.size ?: 0)) {
                holder.itemCountriesBinding.country = countriesFiltered?.get(position)
                countriesFiltered?.get(position)?.let {
                    holder.itemCountriesBinding.tvCountryName.text = it.name
                }
            }
        } else if (holder is ViewHolderCountriesCodeItem) {
            if (position < (countriesFiltered?.size ?: 0)) {
                holder.authItemCountryCodesBinding.country = countriesFiltered?.get(position)
                countriesFiltered?.get(position)?.let {
                    val url =
                        "https://assets.example/country_flags/${it.code}.png"
                    holder.authItemCountryCodesBinding.ivFlag.loadFromUrl(url)
                    // For example, name "France" and dialCode "+33" give "France (+33)".
                    holder.authItemCountryCodesBinding.tvCountryName.text = String.format(
                        Locale.getDefault(),
                        "%s (%s)",
                        it.name,
                        it.dialCode
                    )
                }
            }
        }
    }

    inner class ViewHolderCountriesItem(
        rootView: View,
        var itemCountriesBinding: AuthItemCountriesBinding
    ) : RecyclerView.ViewHolder(rootView),
        CountrySelectionListener {

        init {
            // The holder registers itself as the layout's click listener, so a tap in the row
            // calls onCountry below.
            itemCountriesBinding.itemClickListner = this
        }

        override fun onCountry(country: CountriesItem?, fromId: Int) {
            // -1 is RecyclerView.NO_POSITION, which is reported while the holder is unbound or its
            // position is pending. Returning here avoids indexing the list with -1.
            if (absoluteAdapterPosition == -1) {
                return
            }
            // Every visible item is cleared before one is set, so at most one visible item is
            // selected. Items hidden by the current filter keep their flag.
            countriesFiltered?.let { countriesItemList ->
                for (item in countriesItemList) {
                    item.isSelected.set(false)
                }
            }
            // The item to mark is chosen by the holder's adapter position, not by the country
            // argument.
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)
            countrySelectionListener?.onCountry(country, -1)
        }

    }

    inner class ViewHolderCountriesCodeItem(
        rootView: View,
        var authItemCountryCodesBinding: AuthItemCountryCodesBinding

    ) : RecyclerView.ViewHolder(rootView), CountrySelectionListener {

        init {
            authItemCountryCodesBinding.itemClickListner = this
        }

        /**
         * Same selection flow as ViewHolderCountriesItem: skip when there is no position, clear
         * all visible flags, mark this row, then forward with fromId -1.
         */
        override fun onCountry(country: CountriesItem?, fromId: Int) {
            if (absoluteAdapterPosition == -1) {
                return
            }
            countriesFiltered?.let { countriesItemList ->
                for (item in countriesItemList) {
                    item.isSelected.set(false)
                }
            }
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)

            countrySelectionListener?.onCountry(country, -1)
        }
    }


    init {
        // Both fields start as the same list reference, so the unfiltered view shows everything.
        countries = _countries
        countriesFiltered = _countries
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and then calls publishResults on
     * the main thread. Only publishResults touches the visible list and the adapter.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // An empty constraint gives back the full list, so clearing the search restores
                // all rows.
                val filtered = if (constraint
                        .isEmpty()
                ) {
                    countries
                } else {
                    val filteredList = ArrayList<CountriesItem>()
                    // Case-insensitive match first, then a plain match on the original text
                    for (item in countries ?: emptyList()) {
                        if (item.name?.lowercase(Locale.getDefault())
                                ?.contains(constraint.toString().lowercase(Locale.getDefault())) == true
                        )
                            filteredList.add(item)
                        else if (item.name?.contains(constraint) == true)
                            filteredList.add(item)
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                filterResult: FilterResults
            ) {
                // The visible list is replaced, then notifyDataSetChanged rebinds every row.
                countriesFiltered = filterResult.values as ArrayList<CountriesItem>
                notifyDataSetChanged()
            }
        }
    }

}
