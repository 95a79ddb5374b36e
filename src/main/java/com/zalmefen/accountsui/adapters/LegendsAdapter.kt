/*
 * Renders one legend row per member saving entry from a redemption summary, binding the whole
 * entry object to the row layout. Assigning legendsList through its setter refreshes every row.
 * The context given to the constructor is used only to inflate rows.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemFamilyLegendBinding
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse

class LegendsAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only assigning a new list triggers the full refresh. Changing the current list in place,
     * with add or remove, does not call the setter, so the rows are not notified.
     */
    var legendsList: ArrayList<ModelRedemptionSummeryResponse.ModelMemberSavingInfo> = arrayListOf()
        get() = field
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemFamilyLegendBinding =
            ItemFamilyLegendBinding.inflate(LayoutInflater.from(context), parent, false);
        val view: View = itemFamilyLegendBinding.root;
        return LegendViewHolder(view, itemFamilyLegendBinding)
    }

    override fun getItemCount(): Int {
        return legendsList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the type check. The position stays in range because getItemCount
        // returns legendsList.size.
        val item = legendsList[position]
        if (holder is LegendViewHolder) {

            val legendViewHolder = holder
            legendViewHolder.itemFamilyLegendBinding.item = item
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder can set its item variable. The view passed in is
     * the binding's root.
     */
    inner class LegendViewHolder(view: View, var itemFamilyLegendBinding: ItemFamilyLegendBinding) :
        RecyclerView.ViewHolder(view) {

    }
}
