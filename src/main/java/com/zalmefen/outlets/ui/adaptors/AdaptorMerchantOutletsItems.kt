/*
 * Fills the outlet list of the merchant outlet selection dialog. setData replaces the list and
 * refreshes the rows. Each row binds its outlet model and the shared selection listener. When
 * location is enabled and the outlet has coordinates, the row also shows a distance text from
 * LocationManagerSDK. There is one view type and one layout.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutSelectionDlgBinding
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener

import java.util.ArrayList

/**
 * adaptor class for merchant outlets(branches addresses) list
 */
internal class AdaptorMerchantOutletsItems(val eventListener: DialogMerchantOutletSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData runs; getItemCount treats null as zero rows.
     */
    private var outletItemModelList: List<MerchantOutletItemModel>? = null
    /**
     * Keeps a reference to the caller's list.
     */
    fun setData(outletItemModelList: ArrayList<MerchantOutletItemModel>) {
        this.outletItemModelList = outletItemModelList
        notifyDataSetChanged()
    }

    inner class ViewHolderOutletItem(private val binding: ItemMerchantOutSelectionDlgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(viewHolder: ViewHolderOutletItem, position: Int) {
            // With a null list or model, only the event listener is bound below.
            val outletItemModel = if (outletItemModelList != null) outletItemModelList!![position] else null
            if (outletItemModel != null) {
                // A zero latitude or longitude counts as missing. For example, lat 0f with a valid
                // lng hides the distance.
                if (LocationManagerSDK.isLocationEnabled(binding.root.context) &&
                    outletItemModel.lat != null && outletItemModel.lat != 0f && outletItemModel.lng != null && outletItemModel.lng != 0f
                ) {
                    // Only the outlet's coordinates are passed in, and the returned text is used
                    // as is.
                    viewHolder.binding.tvDistance.text =
                        LocationManagerSDK.getDistanceBetweenTwoPoints(
                            outletItemModel.lat?.toDouble(),
                            outletItemModel.lng?.toDouble()
                        )
                    viewHolder.binding.tvDistance.makeVisible()
                } else viewHolder.binding.tvDistance.makeGone()
                viewHolder.binding.outletItem = outletItemModel
            }
            // Set on every bind, even when the model is null.
            viewHolder.binding.eventListener = eventListener
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored because every row uses this one layout.
        val binding =
            DataBindingUtil.inflate<ItemMerchantOutSelectionDlgBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_merchant_out_selection_dlg,
                parent,
                false
            )
        return ViewHolderOutletItem(binding)
    }

    override fun getItemCount(): Int = if (outletItemModelList != null) outletItemModelList!!.size
    else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderOutletItem -> {
                viewHolder.bindView(viewHolder, position)
            }
        }

    }

}
