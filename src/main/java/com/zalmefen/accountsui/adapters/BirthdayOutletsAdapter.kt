/*
 * Shows a list of outlets in a RecyclerView, binding each OutletModel to an inflated row layout
 * through data binding. The caller hands over the list with setData, and the adapter then redraws
 * every row from it.
 */
package com.zalmefen.accountsui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemOutletDobSelectionBinding
import com.zalmefen.models.response.common.OutletModel

class BirthdayOutletsAdapter : RecyclerView.Adapter<BirthdayOutletsAdapter.SmilesViewHolder>() {
    private var outletsList: ArrayList<OutletModel> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmilesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemOutletDobSelectionBinding.inflate(inflater, parent, false)
        return SmilesViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return outletsList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(outletsList: ArrayList<OutletModel>) {
        // When a different list instance is passed, the old list object is emptied before it is
        // replaced. This also empties any outside reference to that old list. When the same
        // instance is passed again, clearing is skipped, because it would wipe the data just
        // handed in.
        if (this.outletsList !== outletsList) this.outletsList.clear()
        this.outletsList = outletsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SmilesViewHolder, position: Int) {
        val item = outletsList[position]
        holder.bindViews(item)
    }

    class SmilesViewHolder(private val mBinding: ItemOutletDobSelectionBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bindViews(item: OutletModel) {
            // Sets the layout's outlet variable, so the XML bindings fill the row's views.
            mBinding.outlet = item
        }
    }
}
