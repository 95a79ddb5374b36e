/*
 * Lists selectable locations, binding each Location to a row and loading its flag image from a URL
 * built from the location's flag code. Each row holder is also that row's click handler. On a
 * click it clears isSelected on every location, marks the clicked row's location, and then passes
 * the location on to locationSelectionListener.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.databinding.ItemLocationsBinding
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.models.response.common.Location

class LocationsAdapter(val locationsList: List<Location>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional receiver of the chosen location. When it is null, clicks still change the selection
     * but nothing is notified.
     */
    var locationSelectionListener: LocationSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLocationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLocationsItem(binding.root, binding)
    }

    override fun getItemCount(): Int = locationsList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderLocationsItem) {
            val item = holder
            item.itemLocationsBinding.location = locationsList[position]
            // The flag code is placed between a fixed path and a .png suffix. For example, a flag
            // of "fr" gives a URL ending in v7_flags/fr.png.
            val flagURL: String =
                "https://assets-cdn.example/v7/v7_flags/" + locationsList[position].flag + ".png"
            item.itemLocationsBinding.ivFlag.loadFromUrl(flagURL)

        }

    }

    inner class ViewHolderLocationsItem(
        rootView: View,
        var itemLocationsBinding: ItemLocationsBinding
    ) : RecyclerView.ViewHolder(rootView), LocationSelectionListener {
        init {
            // Registers the holder itself as the layout's click handler once per holder, so it
            // stays in place as the holder is recycled across positions.
            itemLocationsBinding.itemClickListner = this
        }

        /**
         * Leaves exactly one location selected: all are cleared first, then the one at this
         * holder's absoluteAdapterPosition is marked. The selection is taken from the holder's
         * position, not from the location argument, which is only passed on to the listener.
         */
        override fun onLocation(location: Location?) {
            (locationsList.forEach {
                it.isSelected.set(false)
            })
            (locationsList[absoluteAdapterPosition].isSelected.set(true))
            locationSelectionListener?.onLocation(location)

        }

    }
}
