/*
 * Shows a nullable list of merchant reviews in a RecyclerView, using one of two data-bound row
 * layouts picked by the constructor flag isReviewsScreen. Setting items swaps the list and calls
 * notifyDataSetChanged, so the whole list rebinds; a null list shows zero rows. onCreateViewHolder
 * inflates either the about-reviews layout with ViewHolderReviewsItem or the info-reviews layout
 * with ViewHolderInfoReviewsItem. Each holder sets its row width and line limit once in init. On
 * bind, each holder passes the item at its position to the binding's review variable.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutReviewsEntBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantInfoReviewsEntBinding

public class AdapterMerchantReviews(
    public val isReviewsScreen: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any new value rebinds every row, with no diffing, even if the same list is set again.
     */
    public var items: List<MerchantSectionReviewItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The flag is a val, so all rows in one adapter share one layout and one holder type, and
        // viewType is never read.
        if (isReviewsScreen) {
            val binding: OutItemMerchantAboutReviewsEntBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_merchant_about_reviews_ent,
                    parent,
                    false,
                )
            // The binding is kept in the holder so bindView can set the review without looking up
            // views again.
            return ViewHolderReviewsItem(binding.root, binding)
        } else {
            val binding: OutItemMerchantInfoReviewsEntBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_merchant_info_reviews_ent,
                    parent,
                    false,
                )
            return ViewHolderInfoReviewsItem(binding.root, binding)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Dispatches on the holder's runtime class created above; any other holder type is left
        // unbound.
        when (holder) {
            is ViewHolderReviewsItem -> holder.bindView(holder, position)
            is ViewHolderInfoReviewsItem -> holder.bindView(holder, position)
            else -> Unit
        }
    }

    public inner class ViewHolderReviewsItem(
        public var rootView: View,
        public var itemMerchantAboutReviewsBinding: OutItemMerchantAboutReviewsEntBinding,
    ) : RecyclerView.ViewHolder(rootView) {
        init {
            // On the reviews screen the review text is not clamped, so each row grows to show the
            // full review.
            if (isReviewsScreen) {
                itemMerchantAboutReviewsBinding.tvReview.maxLines = Integer.MAX_VALUE
            } else {
                val displayMetrics = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics
                val width = displayMetrics.widthPixels
                if (width > 0) {
                    val layoutParams = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                    layoutParams.width = width - (width / 8)
                    itemMerchantAboutReviewsBinding.root.layoutParams = layoutParams
                }
                itemMerchantAboutReviewsBinding.tvReview.maxLines = 4
            }
        }

        public fun bindView(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // With a null list nothing is set and the binding keeps the review it showed before; a
            // position past the list end throws.
            items?.let {
                itemMerchantAboutReviewsBinding.setReview(it[position])
            }
        }
    }

    public inner class ViewHolderInfoReviewsItem(
        public var rootView: View,
        public var itemMerchantAboutReviewsBinding: OutItemMerchantInfoReviewsEntBinding,
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Runs once per holder at creation, not on each bind, so width comes from the display
         * metrics at inflate time; a reported width of 0 keeps the layout's own width.
         */
        init {
            val displayMetrics = itemMerchantAboutReviewsBinding.root.context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            if (width > 0) {
                // The cast holds because the row was inflated with the RecyclerView as parent and
                // attachToRoot false, which gives it RecyclerView.LayoutParams.
                val layoutParams = itemMerchantAboutReviewsBinding.root.layoutParams as RecyclerView.LayoutParams
                // Integer division gives seven eighths of the screen width, e.g. 1080 px becomes
                // 1080 - 135 = 945 px.
                layoutParams.width = width - (width / 8)
                itemMerchantAboutReviewsBinding.root.layoutParams = layoutParams
            }
            // Info rows always clamp the review to four lines, whatever its length.
            itemMerchantAboutReviewsBinding.tvReview.maxLines = 4
        }

        public fun bindView(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            items?.let {
                itemMerchantAboutReviewsBinding.setReview(it[position])
            }
        }
    }
}
