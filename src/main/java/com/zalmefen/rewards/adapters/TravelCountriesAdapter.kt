/*
 * Shows travel regions as rows, each row holding its own vertical, non-scrolling nested list of
 * that region's countries. The outer adapter owns the region list, and setData swaps it and
 * redraws every row. Each row's view holder builds one TravelCountriesItemsAdapter and passes it
 * the shared selection listener. On every bind the holder hands that adapter the region's
 * countries, so the inner list follows whichever region the recycled row now shows.
 */
package com.zalmefen.rewards.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.rewards.databinding.ItemTravelRegionBinding

class TravelCountriesAdapter(
    var travelCountrySelectionListener: TravelCountriesItemsAdapter.TravelCountriesSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var travelList: ArrayList<TravelRegions> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TravelCountriesViewHolder(
            ItemTravelRegionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return travelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val travelRegion = travelList[position]
        if (holder is TravelCountriesViewHolder) {
            holder.bindData(travelRegion)
        }
    }

    fun setData(travelList: ArrayList<TravelRegions>) {
        this.travelList = travelList
        notifyDataSetChanged()
    }

    inner class TravelCountriesViewHolder constructor(val itemBinding: ItemTravelRegionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Lazy, but init below reads it, so it is created together with the holder; one inner
         * adapter lives per row and is reused across binds.
         */
        private val travelItemsAdapter: TravelCountriesItemsAdapter by lazy {
            TravelCountriesItemsAdapter(itemBinding.root.context, travelCountrySelectionListener)
        }

        init {
            itemBinding.rcvTravelCountries.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            itemBinding.rcvTravelCountries.isNestedScrollingEnabled = false
            itemBinding.rcvTravelCountries.adapter = travelItemsAdapter
        }

        fun bindData(item: TravelRegions) {
            itemBinding.itemTravelRegion = item
            // The cast needs countries to be an ArrayList at runtime; any other List type throws
            // ClassCastException here.
            travelItemsAdapter.setData(item.countries as ArrayList<ModelTravelCountry>)
        }
    }
}
