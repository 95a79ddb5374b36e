/*
 * Shows groups of gamification terms, each as a row with an optional title and a nested vertical
 * list of that group's term strings. Each row holder has its own
 * GamificationTermsAndConditionsAdapter, set up in init and kept when the holder is recycled.
 * bindData swaps that inner adapter's strings for the bound group's. setData replaces the outer
 * list and redraws all rows.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.AccItemPingsTermsBinding
import com.zalmefen.models.response.configs.GamificationTermsAndConditions

class PingsTermsAndConditionsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is first called. getItemCount treats that as zero rows.
     */
    private var pingsTermsAndConditions: List<GamificationTermsAndConditions>? = null

    fun setData(pingsTermsAndConditions: List<GamificationTermsAndConditions>) {
        this.pingsTermsAndConditions = pingsTermsAndConditions
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AccItemPingsTermsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderTermsAndConditions(binding)
    }

    override fun getItemCount(): Int = pingsTermsAndConditions?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTermsAndConditions) {
            // The safe get only covers a null list. The position itself stays inside the list
            // because getItemCount returns its size.
            holder.bindData(pingsTermsAndConditions?.get(position), position)
        }
    }

    inner class ViewHolderTermsAndConditions(
        var termsAndConditionsBinding: AccItemPingsTermsBinding
    ) :
        RecyclerView.ViewHolder(termsAndConditionsBinding.root) {
        /**
         * lazy creates the inner adapter on first access, which happens in init, so each holder
         * keeps one inner adapter for its lifetime.
         */
        private val termsAndConditionAdapter by lazy {
            GamificationTermsAndConditionsAdapter()
        }

        init {
            termsAndConditionsBinding.rvPingsTerms.layoutManager =
                LinearLayoutManager(termsAndConditionsBinding.root.context, RecyclerView.VERTICAL, false)
            termsAndConditionsBinding.rvPingsTerms.adapter =
                termsAndConditionAdapter
        }

        fun bindData(term: GamificationTermsAndConditions?, position: Int) {
            // When term is null nothing is updated, and the views keep what they showed before.
            term?.let {
                // A null or empty title hides the title view (an empty string gives GONE). A
                // non-empty title shows it.
                termsAndConditionsBinding.tvWhatAreSmilesTitle.visibility =
                    if ((term.title?.isNotEmpty() == true)) View.VISIBLE else View.GONE
                termsAndConditionsBinding.tvWhatAreSmilesTitle.text = term.title
                // If term.terms is null, the inner setData ignores it, and the nested list keeps
                // the strings it already had.
                termsAndConditionAdapter.setData(term.terms)
            }
        }
    }
}
