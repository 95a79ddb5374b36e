/*
 * Shows recommended outlets as cards inside a nested list, with each card's model and tag list
 * bound and a distance label computed from the stored device position. When the adapter is built,
 * its `init` block reads the screen width once; each holder created later narrows its card to that
 * width minus a twelfth. Setting `outletModelList` redraws the whole list, and a card click passes
 * the `OutletModel` at that position to `outletEventListener`.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemMerchantBinding
import com.zalmefen.storage.config.StorageSDK

class OutPersonalizeAdapter(val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Screen width in pixels, set once in `init`; it stays 0 if reading display metrics throws,
     * and then cards keep the width from their layout.
     */
    private var deviceWidth = 0

    var outletModelList: List<OutletModel>? = null
        set(outletModels) {
            field = outletModels
            notifyDataSetChanged()
        }

    /**
     * Assigned by the hosting adapter when it creates the nested holder; it is read at click time,
     * so a null listener just ignores clicks.
     */
    var outletEventListener: OutletListingAdapter.OutletEventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOutItemMerchantBinding = DataBindingUtil.inflate<OutItemMerchantBinding>(
            LayoutInflater.from(parent.context),
            R.layout.out_item_merchant, parent, false
        )
        return ViewOutletItem(itemOutItemMerchantBinding.root, itemOutItemMerchantBinding)
    }

    override fun getItemCount() = outletModelList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewOutletItem) {
            val model = outletModelList?.get(position)
            model?.also {
                holder?.itemOutItemMerchantBinding?.homeSectionTile = it

                holder.homeTagsAdapter.listCuisines = it?.tags

                // The distance label is hidden when location is off or the outlet has no usable
                // coordinates, where 0.0 counts as missing. The early `return` skips the distance
                // calculation.
                if (!LocationManagerSDK.isLocationEnabled(context) || model.lat == null || model.lat == 0.0 ||
                    model.lng == null || model.lng == 0.0
                ) {
                    holder?.itemOutItemMerchantBinding?.tvDistance?.makeGone()
                    return
                }
                try {
                    val results = FloatArray(1)
                    // Any failure while reading or converting the stored device position is caught
                    // below and hides the label.
                    val deviceLatitude: Double = StorageSDK.getDeviceLatitude().toDouble()
                    val deviceLongitude: Double = StorageSDK.getDeviceLongitude().toDouble()
                    Location.distanceBetween(deviceLatitude, deviceLongitude, model.lat ?: 0.0, model.lng ?: 0.0, results)
                    // Metres to kilometres
                    results[0] = results[0] / 1000
                    // Only a positive distance is written and shown; a distance of exactly 0
                    // leaves the label as it was.
                    if (results[0] > 0) {
                        val distanceStr = String.format("%.1f", results[0])
                        holder?.itemOutItemMerchantBinding?.tvDistance?.text = "$distanceStr km"
                        holder?.itemOutItemMerchantBinding?.tvDistance?.makeVisible()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    holder?.itemOutItemMerchantBinding?.tvDistance?.makeGone()
                }
            }
        }
    }

    inner class ViewOutletItem(var rootView: View, var itemOutItemMerchantBinding: OutItemMerchantBinding) :
        RecyclerView.ViewHolder(rootView) {
        var homeTagsAdapter = OutletTagsAdapter()

        init {
            itemOutItemMerchantBinding.rvOfferTags.adapter = homeTagsAdapter
            if (deviceWidth > 0) {
                val params = itemOutItemMerchantBinding.root.layoutParams as RecyclerView.LayoutParams
                // For example, 1080 px gives 1080 - 90 = 990 px per card.
                val width = deviceWidth - deviceWidth / 12
                params.width = width
                itemOutItemMerchantBinding.root.layoutParams = params
            }

            this.rootView.setOnClickListener {
                outletModelList?.let {
                    // Ignores clicks that arrive while the holder is detached or its position is
                    // being recomputed.
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        outletEventListener?.onRecommendedItemClick(it[absoluteAdapterPosition])
                    }
                }
            }
        }
    }

    private fun setProperties() {
        var width = 0
        try {
            val displayMetrics = context.resources.displayMetrics
            width = displayMetrics.widthPixels
        } catch (e: Exception) {
        }
        deviceWidth = width
    }

    /**
     * Runs after `deviceWidth` has been initialised to 0, because Kotlin runs initialisers and
     * `init` blocks in declaration order; holders are created only after it, so they see the final
     * width.
     */
    init {
        setProperties()
    }
}
