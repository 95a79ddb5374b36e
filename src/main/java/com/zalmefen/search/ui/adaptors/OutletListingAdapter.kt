/*
 * Shows a list of OutletModel entries as data-bound rows, each row holding its own horizontal list
 * of that outlet's attributes. addItems swaps in a whole new list and redraws everything. Whether
 * location is enabled is read once, when the adapter is built, and every bind uses that value to
 * show or hide the distance text. Each bound row also gets the shared SearchViewModel.
 */
package com.zalmefen.search.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.databinding.SrchItemOutletListingBinding
import com.zalmefen.search.ui.enums.EnumSearch
import com.zalmefen.search.ui.viewmodels.SearchViewModel

class OutletListingAdapter(
    val context: Context,
    val viewModel: SearchViewModel?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var outlets = ArrayList<OutletModel>()
    /**
     * This is read only in init, so if the device setting changes later, this adapter instance
     * does not see it.
     */
    private var isLocationServiceEnabled: Boolean? = true

    init {
        isLocationServiceEnabled = LocationManagerSDK.isLocationEnabled(context)
    }

    fun addItems(outlets: ArrayList<OutletModel>?) {
        if (this.outlets.isNotEmpty()) {
            this.outlets.size
        }
        // A null argument becomes an empty list, so getItemCount returns 0. The caller's list is
        // stored by reference, not copied.
        this.outlets = outlets ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the default one falls back to an empty placeholder holder,
        // which onBindViewHolder leaves alone.
        if (viewType == EnumSearch.ITEM_DEFAULT_RECYCLER.intIdentifier) {
            val binding: SrchItemOutletListingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.srch_item_outlet_listing,
                parent,
                false
            )
            return ViewNearbyItem(binding.root, binding)
        }
        return object :
            RecyclerView.ViewHolder(View(context)) {}
    }

    override fun getItemCount(): Int {
        return outlets.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only OutletModel entries map to the default row type.
        return if (outlets[position] is OutletModel) {
            EnumSearch.ITEM_DEFAULT_RECYCLER.intIdentifier
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewNearbyItem -> {
                val outlet: OutletModel = outlets[position]
                holder.itemOutletListingBinding.outlet = outlet
                // Setting items on the nested adapter refreshes it through its own setter.
                holder.outletsAttributesAdapter?.items = outlet.attributes
                holder.itemOutletListingBinding.viewModel = viewModel
                // INVISIBLE keeps the space the distance text takes in the layout. A null flag
                // counts as enabled.
                holder.itemOutletListingBinding.tvDistance.visibility =
                    if (isLocationServiceEnabled == false) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    // Outlet item view holder
    inner class ViewNearbyItem(
        var rootView: View,
        var itemOutletListingBinding: SrchItemOutletListingBinding,
    ) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * One nested adapter is made per holder and kept through recycling. Each bind only
         * replaces its items.
         */
        var outletsAttributesAdapter: OutletsAttributesAdapter? = null

        init {
            outletsAttributesAdapter = OutletsAttributesAdapter()
            // The context comes from the outer adapter, because this is an inner class.
            itemOutletListingBinding.rvAttributes.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvAttributes.adapter = outletsAttributesAdapter
            rootView.setOnClickListener {
            }
        }
    }
}
