/*
 * Shows OutletModel entries through data binding and redraws the list whenever outlets is
 * reassigned. Each row reports its adapter position to an OutletItemClickListener when tapped.
 * During bind, the distance label is hidden if LocationManagerSDK reports location as disabled for
 * the context given at construction, and shown otherwise.
 */
package com.zalmefen.homeui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemMapOutletsBinding
import com.zalmefen.homeui.interfaces.OutletItemClickListener
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel

class OutletsMapAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var outlets: List<OutletModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding: ItemMapOutletsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_map_outlets,
                parent,
                false
            )
        return ViewHolderOutletsSection(dataBinding)
    }

    /**
     * Assigning the listener does not redraw the list; click handlers read the current value each
     * time they fire.
     */
    var itemClickListener: OutletItemClickListener? = null

    override fun getItemCount(): Int {
        return outlets?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOutletsSection)
            holder.bind(holder, position)
    }


    inner class ViewHolderOutletsSection(private val binding: ItemMapOutletsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is passed on unchecked, so the listener may receive
                // RecyclerView.NO_POSITION.
                itemClickListener?.onItemClick(absoluteAdapterPosition)
            }
        }

        fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            outlets?.let {
                binding.outlet = it[position]
                // Location state is checked on every bind, so the label follows changes to the
                // location setting once rows rebind. Both branches set visibility because holders
                // are recycled.
                if (!LocationManagerSDK.isLocationEnabled(context)) {
                    binding.tvDistance.makeGone()
                } else {
                    binding.tvDistance.visibility = View.VISIBLE
                }
            }

        }
    }

}
