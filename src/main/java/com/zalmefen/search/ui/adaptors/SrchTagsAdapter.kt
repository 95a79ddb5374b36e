/*
 * Feeds a list of MerchantTags into inflated tag item views, one item per tag. The list comes in
 * through the listCuisines setter or either setData overload, and each of these redraws the whole
 * list. onCreateViewHolder wraps each inflated binding in a ViewTagsItem. onBindViewHolder then
 * picks the tag text according to isOutletListing and calls showTagBg to switch between the two
 * card layouts. It also hides viewStart on the first item only.
 */
package com.zalmefen.search.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.listeners.BindableAdapter
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.databinding.SrchItemOutletMerchantTagsBinding

class SrchTagsAdapter(private val isOutletListing:Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindableAdapter<Any?> {
    /**
     * Assigning this property refreshes every row at once, so setData's extra notify repeats that
     * refresh.
     */
    var listCuisines: List<MerchantTags>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun setData(data: Any?) {
        // The cast is unchecked for the element type, so a non-list argument throws
        // ClassCastException here, while the element types are only checked when they are read.
        setData(data as List<MerchantTags>?)
    }

    fun setData(data: List<MerchantTags>?) {
        this.listCuisines = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding: SrchItemOutletMerchantTagsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.srch_item_outlet_merchant_tags,
            parent,
            false
        )
        return ViewTagsItem(listItemBinding.root, listItemBinding)
    }


    override fun getItemCount(): Int {
        // A null list and an empty list both count as 0 items, so no row is bound in either case.
        return if (!listCuisines.isNullOrEmpty()) listCuisines!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            // The non-null assertion holds because binding only happens when getItemCount returned
            // more than zero.
            holder.itemHomeMerchantTagsBinding.merchantTag =
                listCuisines!![position]
            listCuisines?.let {
                // Text is cleared before being set, so a recycled holder never shows the previous
                // tag's text when the new value is null.
                it[position]?.let { tags ->
                    holder.itemHomeMerchantTagsBinding.tvTitle?.text = ""
                    if (isOutletListing){
                        holder.itemHomeMerchantTagsBinding.tvTitle?.text = tags.title
                        // For outlet listings only the title decides the card: a title of "" shows
                        // the image-only card.
                        holder.showTagBg(!tags.title.isNullOrEmpty())
                    }else{
                        // Prefer the abbreviated text when present, otherwise fall back to the title
                        holder.itemHomeMerchantTagsBinding.tvTitle?.text = if (!TextUtils.isEmpty(tags.abbreviatedText)) tags.abbreviatedText else tags.title
                        // For example, an empty abbreviatedText with the title "Thai" shows "Thai"
                        // on the text card. The image-only card appears only when both fields are
                        // empty.
                        holder.showTagBg(
                            !tags.title.isNullOrEmpty() || !tags.abbreviatedText.isNullOrEmpty()
                        )
                    }
                }
            }
            // Both branches set viewStart explicitly, so a recycled holder moved away from
            // position 0 shows it again.
            if (position == 0){
                holder.itemHomeMerchantTagsBinding.viewStart?.makeGone()
            }else{
                holder.itemHomeMerchantTagsBinding.viewStart?.makeVisible()
            }
        }
    }

    inner class ViewTagsItem(var rootView: View, var itemHomeMerchantTagsBinding: SrchItemOutletMerchantTagsBinding) : RecyclerView.ViewHolder(
        rootView
    ) {
        /**
         * Exactly one of the two cards is visible after each call, and hasText chooses which one.
         */
        fun showTagBg(hasText:Boolean){
            if (hasText){
                itemHomeMerchantTagsBinding.cardViewWithImageOnly?.makeGone()
                itemHomeMerchantTagsBinding.cardView?.makeVisible()
            }else{
                itemHomeMerchantTagsBinding.cardViewWithImageOnly?.makeVisible()
                itemHomeMerchantTagsBinding.cardView?.makeGone()
            }
        }
    }
}
