/*
 * Shows voucher attribute items in a RecyclerView using the V1 layout, and can share the screen
 * width equally among up to three cells. setOfferAttributeList supplies the list, and setCellSize
 * computes cellSize from that list. The value is read only when a view holder is created, so
 * setCellSize must run before the rows are laid out. Items that are not the attribute model get an
 * empty placeholder view.
 */
package com.zalmefen.redemptionui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesV1Binding
import com.zalmefen.redemptionui.enums.EnumRedemptionVoucher

class AdapterRedemptionOfferAttributesV1 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: List<Any>? = null
    /**
     * 0 means no computed width, in which case the layout's own width is kept.
     */
    private var cellSize = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EnumRedemptionVoucher.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier) {
            val itemOfferVoucherAttributeBinding: RedemptionItemOfferVoucherAttributesV1Binding =
                DataBindingUtil.inflate(
                    inflater, R.layout.redemption_item_offer_voucher_attributes_v1, parent, false
                )
            ViewHolderOfferVoucherAttriItem(itemOfferVoucherAttributeBinding)
        } else {
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Other element types return 0, which onCreateViewHolder turns into an empty placeholder.
        return if (dataList?.get(position) is MerchantOfferVoucherAttriItemModel) {
            EnumRedemptionVoucher.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier
        } else {
            0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderOfferVoucherAttriItem) {
            viewHolder.bindView(viewHolder, position)
        }
    }

    inner class ViewHolderOfferVoucherAttriItem(private var itemOfferVoucherAttributeBinding: RedemptionItemOfferVoucherAttributesV1Binding) :
        RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        fun bindView(viewHolder: ViewHolderOfferVoucherAttriItem, position: Int) {
            val modelAttributeItem = dataList?.get(position)
            if (modelAttributeItem is MerchantOfferVoucherAttriItemModel) {
                itemOfferVoucherAttributeBinding.modelAttributeItem = modelAttributeItem
            }
        }

        init {
            // Unlike the non-V1 adapter there is no fallback width; each holder's width is set
            // once here and is not updated on rebind.
            if (cellSize > 0) itemOfferVoucherAttributeBinding.root.layoutParams.width = cellSize
        }
    }

    //   set Offer Attribute List in View holder.
    fun setOfferAttributeList(modelBrandDetail: List<Any>?) {
        // Rebinds every row; the cell widths of existing holders stay as they were.
        this.dataList = modelBrandDetail
        notifyDataSetChanged()
    }

    // set cell size on available discounts
    fun setCellSize(context: Activity) {
        if (dataList != null) {
            val cellCount = dataList!!.size
            val metrics = context.resources.displayMetrics
            val width = metrics.widthPixels
            // E.g. a 720 px screen with 2 items gives 360 px per cell; 0 items or more than 3
            // leave cellSize unchanged.
            if (cellCount in 1..3) cellSize = width / cellCount
        }
    }
}
