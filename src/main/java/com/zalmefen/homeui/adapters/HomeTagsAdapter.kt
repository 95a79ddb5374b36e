/*
 * Shows a list of MerchantTags as tag chips, each row bound through data binding. Data arrives
 * either through the generic BindableAdapter setData(Any?), which casts and forwards to the typed
 * setData, or by assigning listCuisines directly, and each path redraws the whole list.
 * onBindViewHolder picks the abbreviated text or the title for each tag. The ViewTagsItem holder
 * then shows either a text card or an image-only card, depending on whether that text is empty.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.listeners.BindableAdapter
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemHomeMerchantTagsBinding
import com.zalmefen.models.response.common.MerchantTags

/**
 * When showAbbrevatedText is true, abbreviatedText is used even if it is null or empty, so the
 * title is never shown.
 */
class HomeTagsAdapter(var showAbbrevatedText: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindableAdapter<Any?> {

    var listCuisines: List<MerchantTags>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun setData(data: Any?) {
        // The cast throws ClassCastException if data is not a List, and element types are not
        // checked at runtime.
        this.setData(data as List<MerchantTags>?)
    }

    fun setData(newData: List<MerchantTags>?) {
        listCuisines = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemHomeMerchantTagsBinding: ItemHomeMerchantTagsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_merchant_tags,
                parent, false
            )
        return ViewTagsItem(itemHomeMerchantTagsBinding.root, itemHomeMerchantTagsBinding)
    }

    override fun getItemCount(): Int {
        return listCuisines?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        if (holder is ViewTagsItem) {

            // The !! cannot fail here, because getItemCount returns 0 while listCuisines is null,
            // so no row gets bound.
            holder.itemHomeMerchantTagsBinding.merchantTag = listCuisines!![position]
            listCuisines?.get(position)?.let {
                // The text is cleared first so that a recycled row never keeps text from its
                // previous tag.
                holder.itemHomeMerchantTagsBinding.tvTitle.text = ""
                // For example, abbreviatedText "" with the flag on gives empty text and the
                // image-only card, while abbreviatedText null with the flag off falls through to
                // the title.
                if (!it.abbreviatedText.isNullOrEmpty() || showAbbrevatedText) {
                    holder.itemHomeMerchantTagsBinding.tvTitle.text = it.abbreviatedText
                    holder.showTagBg(!it.abbreviatedText.isNullOrEmpty())
                } else {
                    holder.itemHomeMerchantTagsBinding.tvTitle.text = it.title
                    holder.showTagBg(!it.title.isNullOrEmpty())
                }
            }
            // The leading spacer is hidden only for the first row, and it must be made visible
            // again on the other rows because views are recycled.
            if (position == 0)
                holder.itemHomeMerchantTagsBinding.viewStart.makeGone()
            else
                holder.itemHomeMerchantTagsBinding.viewStart.makeVisible()
        }

    }

    inner class ViewTagsItem(
        var rootView: View, var itemHomeMerchantTagsBinding: ItemHomeMerchantTagsBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * hasText true shows the text card and hides the image-only card; false does the reverse.
         */
        fun showTagBg(hasText: Boolean) {
            if (hasText) {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeGone()
                itemHomeMerchantTagsBinding.cardView.makeVisible()
            } else {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly
                    .makeVisible()
                itemHomeMerchantTagsBinding.cardView.makeGone()
            }
        }
    }
}
