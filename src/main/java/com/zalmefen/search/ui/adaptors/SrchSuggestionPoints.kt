/*
 * Shows a plain list of suggestion strings, one per row, with no click handling. Each row receives
 * its string through a data-binding variable. Assigning items redraws the whole list, and a null
 * list shows no rows.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.search.ui.databinding.SrchItemSearchSuggestionBinding

class SrchSuggestionPoints : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<String>? = null
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SrchItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderAttributesItem(binding.root,binding)
    }

    override fun getItemCount(): Int {
        return if(items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolderAttributesItem) {
            holder.bindView(holder,position)
        }
    }

    inner class ViewHolderAttributesItem(rootView: View, private val srchItemSearchSuggestionBinding: SrchItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(rootView) {

            fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
                items?.let {
                    // The position comes from onBindViewHolder and stays within the list size that
                    // getItemCount reports.
                    this.srchItemSearchSuggestionBinding.text = items?.get(position)
                }
            }
    }
}
