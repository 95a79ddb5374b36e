/*
 * Shows outlets as data-bound rows for a map screen. Assigning outlets redraws the whole list, and
 * a row click reports only its adapter position to itemClickListener. Each bind hides or shows the
 * distance label depending on whether location is currently enabled for the stored context.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMapOutletsOutletmodulBinding
import com.zalmefen.outlets.ui.interfaces.OutletItemClickListener

class NewOutletsMapAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var outlets: List<OutletModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var itemClickListener: OutletItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemMapOutletsOutletmodulBinding = DataBindingUtil.inflate<ItemMapOutletsOutletmodulBinding>(LayoutInflater.from(parent.context),
            R.layout.item_map_outlets_outletmodul, parent, false)
        return ViewHolderOutletsSection(itemMapOutletsOutletmodulBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOutletsSection) {
            holder.bind(holder, position)
        }
    }

    inner class ViewHolderOutletsSection(private var binding: ItemMapOutletsOutletmodulBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and reads the position at click time, so it
            // still matches the row after the holder is recycled.
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(absoluteAdapterPosition)
            }
        }


        fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            outlets?.let {
                binding.outlet = (it[position])

                // Both branches set visibility because holders are recycled. A label hidden during
                // one bind must be shown again if location is turned back on before a later bind.
                if (!LocationManagerSDK.isLocationEnabled(context)){
                    binding.tvDistance.makeGone()
                } else {
                    binding.tvDistance.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return outlets?.size ?: 0
    }
}
