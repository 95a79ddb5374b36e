/*
 * Shows redemption history rows and a loading row together in one list of Any. getItemViewType
 * picks the row type from each element's class, and onCreateViewHolder inflates the matching
 * binding. onBindViewHolder then casts the element back to Redemption or ProgressBarModel.
 * Redemption rows get a savings text built with the adapter's currency. addItems replaces the
 * whole list and clearData empties it.
 */
package com.zalmefen.redemptionui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.redemption_history_new.Redemption
import com.zalmefen.redemptionui.databinding.ItemRedemptionHistoryNewBinding
import com.zalmefen.redemptionui.databinding.ItemRedemptionLoadingProgressBinding
import com.zalmefen.redemptionui.enums.RecyclerDefaultEnum
import java.util.Locale

@SuppressLint("SetTextI18n")
class RedemptionHistoryAdapter(
    val context: Context, val onItemClickListener: OnItemRedemotionHistoryClick?, val currency: String
) : RecyclerView.Adapter<ViewHolder>() {
    interface OnItemRedemotionHistoryClick {
        fun onItemClickedRedemption(item: Redemption, pos: Int)
        fun onMainItemClick(item: Redemption, pos: Int)
    }

    /**
     * Elements other than ProgressBarModel get the default row type, so they must be Redemption or
     * the cast in onBindViewHolder fails.
     */
    private var redemptionList: MutableList<Any>? = null
    fun addItems(redemptions: MutableList<Any>?) {
        // The whole list is replaced by redemptions. If rows were already held, the whole data set
        // is reported changed; otherwise the new items are reported inserted from position 0.
        val hadItems = redemptionList != null && redemptionList!!.size > 0
        // A null argument becomes an empty ArrayList, so getItemCount returns 0 and zero items are
        // reported inserted.
        redemptionList = redemptions ?: ArrayList()
        if (hadItems) notifyDataSetChanged() else notifyItemRangeInserted(0, redemptions?.size ?: 0)
    }

    fun clearData() {
        // Clears the held list in place, and that list is the same object last passed to addItems.
        redemptionList?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == RecyclerDefaultEnum.DEFAULT_RECYCLER.intIdentifier) {
            return ItemNormalViewHolder(
                ItemRedemptionHistoryNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier) {
            return ItemProgressViewHolder(
                ItemRedemptionLoadingProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            // Any other view type gets a holder around an empty View, so the row draws nothing.
            return object : ViewHolder(View(context)) {
            }
        }

    }

    override fun getItemCount(): Int = redemptionList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        redemptionList?.getOrNull(position)?.let {
            if (holder is ItemNormalViewHolder) {
                holder.bindData(it as Redemption, position)
            } else if (holder is ItemProgressViewHolder) {
                holder.bindData(it as ProgressBarModel, position)
            }
        }
    }

    /**
     * For example, a list of [Redemption, Redemption, ProgressBarModel] yields DEFAULT_RECYCLER,
     * DEFAULT_RECYCLER, PROGRESS_BAR. With a null or empty list the base adapter's value is
     * returned. The position is not checked against the list size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (redemptionList != null && redemptionList!!.isNotEmpty()) {
            if (redemptionList!![position] is ProgressBarModel) {
                RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier
            } else {
                RecyclerDefaultEnum.DEFAULT_RECYCLER.intIdentifier
            }
        } else {
            super.getItemViewType(position)
        }
    }

    inner class ItemNormalViewHolder(val binding: ItemRedemptionHistoryNewBinding) : ViewHolder(binding.root) {
        fun bindData(item: Redemption, mPos: Int) {
            binding.onItemClickListener = onItemClickListener
            binding.pos = mPos
            binding.currency = currency
            binding.itemXml = item
            // The text is the currency, a space, then the savings. Currency "USD" with savings
            // 12.5 gives "USD 12.5", and null savings gives "USD 0.0". Double.toString ignores the
            // locale, so the decimal point stays a dot.
            binding.tvCurrencyValue.text = String.format(Locale.getDefault(), "%s %s", currency, (item.savings ?: 0.0).toString())

        }
    }

    inner class ItemProgressViewHolder(val binding: ItemRedemptionLoadingProgressBinding) : ViewHolder(binding.root) {
        /**
         * The loading row needs no data, so nothing is bound.
         */
        fun bindData(item: ProgressBarModel, mPos: Int) {


        }
    }

}
