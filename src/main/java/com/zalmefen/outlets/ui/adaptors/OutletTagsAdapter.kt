/*
 * Shows merchant tags in a RecyclerView, either set directly or through the BindableAdapter
 * setData hook. Each row shows the tag's abbreviated text, falling back to its title. It picks one
 * of two card views depending on whether the tag has a title, and leaves out the start view on the
 * first row.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.listeners.BindableAdapter
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemOutletMerchantTagsBinding

class OutletTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any?> {
    /**
     * Assigning a list redraws all rows, and the item count follows this list, with null counting
     * as zero.
     */
    var listCuisines: List<MerchantTags>? = null
        set(listCuisines) {
            field = listCuisines
            notifyDataSetChanged()
        }

    /**
     * The cast smart-casts data to a nullable tag list, so the following call resolves to the
     * typed overload below and does not recurse into this one.
     */
    override fun setData(data: Any?) {
        data as List<MerchantTags>?
        setData(data)
    }

    fun setData(data: List<MerchantTags>?) {
        listCuisines = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHomeCardChangesBinding =  DataBindingUtil.inflate<OutItemOutletMerchantTagsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.out_item_outlet_merchant_tags,
            parent,
            false
        )
        val v: View = itemHomeCardChangesBinding.root
        return ViewTagsItem(v, itemHomeCardChangesBinding)
    }

    override fun getItemCount(): Int {

        return listCuisines?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            // The tvTitle text is cleared first, so a reused holder never keeps the previous tag's
            // text when the item lookup yields nothing.
            holder.itemHomeMerchantTagsBinding.merchantTag = listCuisines!![position]
            holder.itemHomeMerchantTagsBinding.tvTitle.text = ""
            listCuisines?.get(position)?.let {
                // Prefers abbreviatedText unless it is null or empty; for example, abbreviatedText
                // "" with title "Veg" shows "Veg".
                holder.itemHomeMerchantTagsBinding.tvTitle.text = if (it.abbreviatedText.isNullOrEmpty()) {
                    it.title
                } else {
                    it.abbreviatedText
                }
            }
            // The card choice depends on the title alone, so a tag with only abbreviatedText still
            // gets the image-only card.
            holder.showTagBg(!listCuisines?.get(position)?.title.isNullOrEmpty())
            if (position == 0) {
                holder.itemHomeMerchantTagsBinding.viewStart.makeGone()
            } else {
                holder.itemHomeMerchantTagsBinding.viewStart.makeVisible()
            }
        }
    }

    inner class ViewTagsItem(var rootView: View,var itemHomeMerchantTagsBinding: OutItemOutletMerchantTagsBinding) :
        RecyclerView.ViewHolder(
            rootView
        ) {
        /**
         * Exactly one of the two cards is made visible: cardView when there is text, otherwise
         * cardViewWithImageOnly.
         */
        fun showTagBg(hasText: Boolean) {
            if (hasText) {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeGone()
                itemHomeMerchantTagsBinding.cardView.makeVisible()
            } else {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeVisible()
                itemHomeMerchantTagsBinding.cardView.makeGone()
            }
        }

    }
}
