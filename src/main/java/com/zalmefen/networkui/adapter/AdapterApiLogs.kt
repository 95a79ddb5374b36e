/*
 * Shows recorded network calls in a RecyclerView, binding each row's NetworkCallInfo into a
 * data-bound layout and passing row taps to a ClickListener. The holder looks up the tapped item
 * by its current adapter position in items at click time, so taps follow the latest list.
 */
package com.zalmefen.networkui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.networkui.R
import com.zalmefen.networkui.databinding.ItemApiLogsBinding

class AdapterApiLogs(var clickListener: ClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<NetworkCallInfo>? = null
        set(value) {
            field = value
            // Only assigning a new list triggers a redraw. Changing the existing list in place
            // does not notify the adapter.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val itemApiLogsBinding: ItemApiLogsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_api_logs, parent, false
        )
        return ViewHolderApiLogsItem(itemApiLogsBinding.root, itemApiLogsBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdapterApiLogs.ViewHolderApiLogsItem)
            holder.bindView(holder, position)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    inner class ViewHolderApiLogsItem(
        rootView: View, private var itemApiLogsBinding: ItemApiLogsBinding
    ) : RecyclerView.ViewHolder(rootView) {

        init {
            rootView.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which is reported while a row is being removed
                // or the data awaits layout. A tap at that moment is ignored.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                items?.let { items ->
                    items[absoluteAdapterPosition]?.let { drawerFeatures ->
                        clickListener?.onApiClick(drawerFeatures)
                    }
                }
            }

        }

        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            items?.let {
                // Holders are reused across positions, so each bind replaces the item of whichever
                // row this holder showed before.
                itemApiLogsBinding.item = it[position]
            }
        }
    }

    interface ClickListener {
        fun onApiClick(networkCallInfo: NetworkCallInfo?)
    }

}
