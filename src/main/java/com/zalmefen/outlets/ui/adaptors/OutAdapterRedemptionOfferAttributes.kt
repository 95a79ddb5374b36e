/*
 * Shows offer or voucher attribute entries in a list, binding each
 * `MerchantOfferVoucherAttriItemModel` to its layout and loading its image from a URL. Item width
 * is fixed when each view holder is created: it uses `cellSize` when positive and the `d_100`
 * dimension otherwise. So `setOfferAttributeList` and then `setCellSize` must run before the list
 * lays out its first rows, or those rows keep the fallback width.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemOfferVoucherAttributesBinding

class OutAdapterRedemptionOfferAttributes : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be of any type, but `bindView` fills a row only for
     * `MerchantOfferVoucherAttriItemModel` entries; a null list counts as zero items.
     */
    var dataList: List<Any?>? = null
    var isOfferLocked: Boolean? = null
    /**
     * Pixel width given to every new row; 0 means none was computed, so holders use the `d_100`
     * dimension.
     */
    private var cellSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OutItemOfferVoucherAttributesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.out_item_offer_voucher_attributes, parent, false
        )
        return ViewHolderOfferVoucherAttriItem(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderOfferVoucherAttriItem) {
            viewHolder.bindView(viewHolder, position)
        }
    }

    /**
     * Replaces the list and redraws all rows, but does not recompute `cellSize`; call
     * `setCellSize` afterwards so the width follows the new item count.
     */
    fun setOfferAttributeList(modelBrandDetail: List<Any>?) {
        this.dataList = modelBrandDetail
        notifyDataSetChanged()
    }

    // Splits the screen width evenly between up to three items
    fun setCellSize(context: Activity) {
        dataList?.let {
            val listSize: Int = it.size
            val displayMetrics = context.resources.displayMetrics
            val windowWidth = displayMetrics.widthPixels

            // For example, a 1080 px wide window with 3 items gives 360 px per item. An empty
            // list, or one with more than three items, leaves `cellSize` at its previous value.
            if (listSize in 1..3) {
                cellSize = windowWidth / listSize
            }
        }
    }

    inner class ViewHolderOfferVoucherAttriItem(
        private var outItemOfferVoucherAttributesBinding: OutItemOfferVoucherAttributesBinding
    ) : RecyclerView.ViewHolder(outItemOfferVoucherAttributesBinding.root) {
        fun bindView(viewHolder: ViewHolderOfferVoucherAttriItem, position: Int) {

            val model = dataList?.get(position)
            if (model is MerchantOfferVoucherAttriItemModel) {
                outItemOfferVoucherAttributesBinding.modelAttributeItem = model
                outItemOfferVoucherAttributesBinding.ivOfferAttribute.loadFromUrl(model.image)
            }
        }

        init {
            // Runs once per holder, so later changes to `cellSize` affect only holders created
            // after them; rebound rows keep their old width.
            if (cellSize > 0) {
                outItemOfferVoucherAttributesBinding.root.layoutParams.width = cellSize
            } else {
                outItemOfferVoucherAttributesBinding.root.layoutParams.width =
                    outItemOfferVoucherAttributesBinding.root.context.resources.getDimensionPixelOffset(
                        R.dimen.d_100
                    )
            }
        }
    }
}
