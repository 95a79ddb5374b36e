/*
 * Shows a list of plain strings in a RecyclerView, with one inflated terms row per string, by
 * passing each string to that row's data binding. The whole list is replaced through setData,
 * which redraws every row. PingsTermsAndConditionsAdapter creates one of these inside each of its
 * rows to list that group's terms.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.AccItemTermsAndConditionsBinding

class GamificationTermsAndConditionsAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var descriptions: List<String> = emptyList()

    /**
     * A null argument is ignored, so the list already shown stays. Any non-null list, even an
     * empty one, replaces it and rebinds every row, because no per-item difference is computed.
     */
    fun setData(description: List<String>?) {
        if (description != null) {
            this.descriptions = description
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AccItemTermsAndConditionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderTermsAndConditions(binding)
    }

    override fun getItemCount(): Int = descriptions.size


    /**
     * onCreateViewHolder only returns ViewHolderTermsAndConditions, so the type check passes. The
     * position is always inside descriptions because getItemCount reports its size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTermsAndConditions) {
            holder.bindData(descriptions[position])
        }
    }

    inner class ViewHolderTermsAndConditions(
        private var termsAndConditionsBinding: AccItemTermsAndConditionsBinding
    ) :
        RecyclerView.ViewHolder(termsAndConditionsBinding.root) {
        fun bindData(desc: String) {
            // Setting the binding variable lets the layout's expressions render the text. The row
            // keeps no other state, so a recycled holder is simply overwritten.
            termsAndConditionsBinding.desc = desc
        }

    }
}
