/*
 * Lists feature strings as data-bound rows, one per string. setData swaps in a new list and
 * redraws every row, and a null list gives zero rows. Each holder reads its string from the
 * adapter's current list at bind time.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemFeatureInBinding

class FeaturedInItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var features:List<String>? = null
    fun setData(features: List<String>?) {
        this.features= features
        // A full refresh is used because the new list can differ from the old one in any way,
        // including its size.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.out_item_feature_in,
            parent,
            false
        ) as OutItemFeatureInBinding
        return ViewHolderFeatureInItem(itemBinding)
    }

    override fun getItemCount(): Int {
        return features?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolderFeatureInItem){
            holder.bindView(holder, position)
        }
    }

    inner class ViewHolderFeatureInItem(private var binding: OutItemFeatureInBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(viewHolder: ViewHolderFeatureInItem, position: Int) {
            binding.feature = features?.get(position);
        }
    }
}
