/*
 * Lists the countries of one region, binding each row's layout to its country, a flag image and
 * the selection listener. setData replaces the list and redraws all rows. The view holder also has
 * a click toggle that records selected positions in its own sparse map and mirrors that state on
 * the clicked view.
 */
package com.zalmefen.rewards.adapters

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.ItemTravelCountriesBinding

class TravelCountriesItemsAdapter(var context: Context, var travelCountrySelectionListener: TravelCountriesSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var travelCountriesItems: ArrayList<ModelTravelCountry> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val dataBindingUtil = DataBindingUtil.inflate<ItemTravelCountriesBinding>(LayoutInflater.from(context), R.layout.item_travel_countries, parent, false)
        return TravelCountriesViewHolder(dataBindingUtil.root, dataBindingUtil)
    }

    override fun getItemCount(): Int {
        return travelCountriesItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val travelItem = travelCountriesItems[position]
        if (holder is TravelCountriesViewHolder) {
            holder.itemTravelCountriesBinding.countryItem = travelItem
            // The flag image address is the country's shortname with a .png suffix, loaded into
            // ivFlag through loadFromUrl.
            val bannerUrl = "https://assets.example/v7/v7_flags/" + travelCountriesItems[position].shortname + ".png"
            holder.itemTravelCountriesBinding.ivFlag.loadFromUrl(bannerUrl)
            // No click listener is set here, so calls to onCountrySelection depend only on how the
            // layout uses this binding variable.
            holder.itemTravelCountriesBinding.travelCountrySelectionListener = travelCountrySelectionListener
        }
    }

    fun setData(travelCountriesItems: ArrayList<ModelTravelCountry>) {
        this.travelCountriesItems = travelCountriesItems
        notifyDataSetChanged()
    }

    inner class TravelCountriesViewHolder constructor(itemView: View, var itemTravelCountriesBinding: ItemTravelCountriesBinding) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Keyed by absoluteAdapterPosition, with a true entry meaning selected; deleting the key
         * rather than storing false brings back the unselected default.
         */
        private val selectedItems = SparseBooleanArray()

        override fun onClick(view: View) {
            if (selectedItems.get(absoluteAdapterPosition, false)) {
                selectedItems.delete(absoluteAdapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(absoluteAdapterPosition, true)
                view.isSelected = true
            }
        }

    }

    interface TravelCountriesSelectionListener {
        fun onCountrySelection(travelItem: ModelTravelCountry)
    }
}
