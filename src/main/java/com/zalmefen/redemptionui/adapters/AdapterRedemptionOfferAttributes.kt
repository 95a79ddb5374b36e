/*
 * Shows voucher attribute items as fixed-width cells in a RecyclerView, and tints them gray when
 * the offer is locked. Callers pass the list and the lock flag through setOfferAttributeList, then
 * may call setCellSize, which splits the screen width among up to three items. cellSize is read
 * only when a view holder is created, so it must be set before rows are laid out. Items that are
 * MerchantOfferVoucherAttriItemModel get the attribute layout; anything else gets an empty
 * placeholder view. Each holder remembers its layout's original tint and text colours, so a
 * recycled holder can be restored after it showed a locked offer.
 */
package com.zalmefen.redemptionui.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesBinding
import com.zalmefen.redemptionui.enums.EnumRedemptionVoucher

class AdapterRedemptionOfferAttributes : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: List<Any>? = null
    /**
     * Pixel width of each cell; 0 means not computed, and new holders then use the d_100 dimension
     * instead.
     */
    private var cellSize = 0
    /**
     * Null is treated the same as false when binding.
     */
    var isOfferLocked: Boolean? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EnumRedemptionVoucher.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier) {
            val itemOfferVoucherAttributeBinding: RedemptionItemOfferVoucherAttributesBinding =
                DataBindingUtil.inflate(
                    inflater, R.layout.redemption_item_offer_voucher_attributes, parent, false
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
        // Any other element type maps to 0, and onCreateViewHolder gives it the empty placeholder
        // holder.
        return if (dataList?.get(position) is MerchantOfferVoucherAttriItemModel) EnumRedemptionVoucher.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderOfferVoucherAttriItem) {
            viewHolder.bindView(viewHolder, position)
        }
    }

    inner class ViewHolderOfferVoucherAttriItem(private var itemOfferVoucherAttributeBinding: RedemptionItemOfferVoucherAttributesBinding) :
        RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        /**
         * Captured from the freshly inflated layout before any bind changes it, so an unlocked
         * bind can undo the gray left by an earlier locked bind on this recycled holder.
         */
        private val defaultIconTint: ColorStateList? =
            ImageViewCompat.getImageTintList(itemOfferVoucherAttributeBinding.ivOfferAttribute)
        private val defaultNameColors: ColorStateList =
            itemOfferVoucherAttributeBinding.tvOfferAttributeName.textColors

        init {
            // Without a computed cell size, fall back to the default item width
            if (cellSize > 0) {
                // Width is fixed once per holder; holders created before setCellSize ran keep
                // their earlier width.
                itemOfferVoucherAttributeBinding.root.layoutParams.width = cellSize
            } else {
                itemOfferVoucherAttributeBinding.root.layoutParams.width =
                    itemOfferVoucherAttributeBinding.root.context.resources.getDimensionPixelOffset(R.dimen.d_100)
            }
        }

        fun bindView(viewHolder: ViewHolderOfferVoucherAttriItem, position: Int) {

            val modelAttributeItem = dataList?.get(position)
            if (modelAttributeItem is MerchantOfferVoucherAttriItemModel) {
                itemOfferVoucherAttributeBinding.modelAttributeItem = modelAttributeItem
                (isOfferLocked ?: false).let {
                    if (it) {
                        // A locked offer draws both the icon and the name in color_gray_282828,
                        // with the icon tinted through a single-colour tint list.
                        ImageViewCompat.setImageTintList(
                            itemOfferVoucherAttributeBinding.ivOfferAttribute,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    itemOfferVoucherAttributeBinding.ivOfferAttribute.context,
                                    R.color.color_gray_282828
                                )
                            )
                        )
                        itemOfferVoucherAttributeBinding.tvOfferAttributeName.setTextColor(
                            ContextCompat.getColor(
                                itemOfferVoucherAttributeBinding.tvOfferAttributeName.context,
                                R.color.color_gray_282828
                            )
                        )
                    } else {
                        ImageViewCompat.setImageTintList(
                            itemOfferVoucherAttributeBinding.ivOfferAttribute,
                            defaultIconTint
                        )
                        itemOfferVoucherAttributeBinding.tvOfferAttributeName.setTextColor(
                            defaultNameColors
                        )
                    }
                }
                // The image comes from the model's image field on every bind, whether the offer is
                // locked or not.
                itemOfferVoucherAttributeBinding.ivOfferAttribute.loadFromUrl(
                    modelAttributeItem.image
                )
            }
        }

        fun getVoucherTypeImageUrl(voucheTypeImage: String?): String? {
            // The extension is taken from the URL text, e.g. img/icon.png gives png and the result
            // is img/icon_v8.png; every occurrence of .png in the string is replaced, and a null
            // input returns null.
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(voucheTypeImage.toString())
            return if (voucheTypeImage != null) voucheTypeImage.replace(
                ".$fileExtension",
                "_v8.$fileExtension",
                false
            ) else null
        }

    }

    //   set Offer Attribute List in View holder.
    fun setOfferAttributeList(modelBrandDetail: List<Any>?, isOfferLocked :Boolean?) {
        // Replaces the whole list and rebinds every row; existing holders keep their cell width.
        this.dataList = modelBrandDetail
        this.isOfferLocked = isOfferLocked
        notifyDataSetChanged()
    }

    // set cell size on available discounts
    fun setCellSize(context: Activity) {
        // Needs dataList set first. With 1 to 3 items each cell gets an equal share of the screen
        // width, e.g. 1080 px over 3 items gives 360 px; other counts leave cellSize unchanged.
        if (dataList != null) {
            val cellCount = dataList!!.size
            val metrics = context.resources.displayMetrics
            val width = metrics.widthPixels
            if (cellCount in 1..3) cellSize = width / cellCount
        }
    }
}
