/*
 * Binds a merchant's offers into RecyclerView cards, one card per entry of the section model's
 * offersToDisplay. setData stores the section together with an identifier that is both the view
 * type of every position and the switch for getItemCount, so only the two offer section
 * identifiers ever produce cards. Each ViewHolderOfferItem pushes the item, section, view model
 * and position into data binding, sends card and more/less taps to the view model, and fills
 * nested attribute adaptors and a bulleted validity text. The view model also decides whether a
 * card looks locked, redeemed or default.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.drawUnderLine
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.vibrateDevice
import com.zalmefen.commons.enums.EnumOfferRedeemableTypes
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

/**
 * isClickEnabled gates both card taps and more/less taps. viewModel may be null, and then every
 * view-model call in this class is skipped through safe calls.
 */
class AdaptorMerchantOffersProductSectionItems(val viewModel: ViewModelMerchantDetailActivity?, val isClickEnabled: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setData is called, so getItemCount reports 0 before then.
     */
    private var merchantOfferSectionModel: MerchantOfferSectionModel? = null
    private var sectionIdentifier = 0

    /**
     * Model and identifier are replaced together and every row is redrawn, because the identifier
     * also changes the view type of every position.
     */
    fun setData(merchantDataModel: MerchantOfferSectionModel?, sectionIdentifier: Int) {
        merchantOfferSectionModel = merchantDataModel
        this.sectionIdentifier = sectionIdentifier
        this.notifyDataSetChanged()
    }

    /**
     * Both offer identifiers inflate the same layout. Any other view type gets a bare empty View,
     * which onBindViewHolder skips because it is not a ViewHolderOfferItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder

        if (viewType == EnumMerchantDetail.SECTION_OFFERS.intIdentifier) {
            val offerItemBinding: OutItemMerchantOfferBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_merchant_offer,
                    parent,
                    false
                )
            viewHolder = ViewHolderOfferItem(offerItemBinding)

        } else if (viewType == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier) {
            val offerItemBinding: OutItemMerchantOfferBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_merchant_offer,
                    parent,
                    false
                )
            viewHolder = ViewHolderOfferItem(offerItemBinding)
        }
        else {
            viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }

        return viewHolder
    }

    /**
     * A null model, a null list or any other identifier all give 0 rows.
     */
    override fun getItemCount(): Int {
        var count = 0
        if (sectionIdentifier == EnumMerchantDetail.SECTION_OFFERS.intIdentifier) {
            count = (merchantOfferSectionModel?.offersToDisplay?.size) ?: 0

        } else if (sectionIdentifier == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier) {
            count = (merchantOfferSectionModel?.offersToDisplay?.size) ?: 0
        }

        return count
    }

    /**
     * Every position shares one type, so the layout depends on the whole section and not on the
     * item.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderOfferItem) {
            viewHolder.bindView(viewHolder, position)
        }
    }

    /**
     * Inner so it reads the adapter's current section model and view model. Each holder owns three
     * attribute adaptors and reuses them across rebinds.
     */
    inner class ViewHolderOfferItem(
        private val binding: OutItemMerchantOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val adaptorOfferAttributes =
            AdaptorMerchantOfferAttributes(viewModel)
        private val adaptorOfferValidDays =
            AdaptorMerchantOfferAttributes(viewModel)
        private val adaptorMonthlyTags =
            AdaptorMerchantOfferAttributes(viewModel)

        /**
         * Receives its own holder as viewHolder. The section's lockedAllOffer flag is copied onto
         * the item before binding so the layout sees it, and a null section flag becomes false.
         */
        fun bindView(viewHolder: ViewHolderOfferItem, position: Int) {
            val offerItem = merchantOfferSectionModel?.offersToDisplay?.get(position)
            offerItem?.lockedAllOffer = merchantOfferSectionModel?.lockedAllOffer?: false
            viewHolder.binding.setOfferItem(offerItem)
            viewHolder.binding.setOfferSectionModel(merchantOfferSectionModel)
            viewHolder.binding.setViewModel(viewModel)
            viewHolder.binding.setPosition(position)
            viewHolder.binding.setIsClickEnabled(offerItem?.redeemability == EnumOfferRedeemableTypes.REDEEM_TYPE_REDEEMABLE.intValue)

            // The listener captures this bind's position and offerItem, and each rebind replaces
            // it. A locked section or a disabled adapter swallows the tap before any vibration.
            // Check-in offers go to handleEpcCheckInClick. Other offers go to
            // handleOfferItemClick, with empty models standing in for nulls, and clicks are passed
            // as disabled when isOfferLocked reports the offer as locked.
            binding.clMain.setOnClickListener {
                if (merchantOfferSectionModel?.lockedAllOffer == true) return@setOnClickListener
                if (!isClickEnabled) return@setOnClickListener
                vibrateDevice(binding.root.context)

                if (offerItem?.is_check_in_offer == true) {
                    viewModel?.handleEpcCheckInClick(offerItem, merchantOfferSectionModel, isClickEnabled)
                } else {
                    viewModel?.handleOfferItemClick(position, offerItem ?: MerchantOfferItemModel(), merchantOfferSectionModel ?: MerchantOfferSectionModel(), isClickEnabled = !(viewModel?.isOfferLocked(offerItem, true) == true))
                }
            }

            // Tag text and background colours are applied only when their hex strings are
            // non-empty.
            merchantOfferSectionModel?.offersToDisplay?.get(position)?.tagInfo?.let {
                if (!it.tagTitleColor.isNullOrEmpty()) {
                    binding.tvOfferTag.setTextColor(CommonUIUtils.getColorFromHex(it.tagTitleColor ?: ""))
                }
                if (!it.tagBGColor.isNullOrEmpty()) {
                    it.tagBGColor.let { it1 -> CommonUIUtils.applyColorFilter(binding.tvOfferTag.background, it1 ?: "") }
                }
            }

            binding.tvMoreLess.drawUnderLine()

            // The validity date is handed to the attribute adaptor along with the details list,
            // and only when that list is non-null.
            merchantOfferSectionModel?.offersToDisplay?.get(position)?.additionalDetails?.let {
                adaptorOfferAttributes.setValidDate(merchantOfferSectionModel?.offersToDisplay?.get(position)?.validityDate)
                adaptorOfferAttributes.setOfferAttributeList(it)
            }

            merchantOfferSectionModel?.offersToDisplay?.get(position)?.offerDayValidity?.let {
                adaptorOfferValidDays.setOfferAttributeList(it)
            }

            merchantOfferSectionModel?.offersToDisplay?.get(position)?.tags?.let {
                adaptorMonthlyTags.setOfferAttributeList(it)
            }

            // Despite its name, rvOfferAttributes is a text view here and receives the bulleted
            // validity text.
            getValidityDate(binding.rvOfferAttributes, offerItem)

            // Holders are recycled, so the icon, background image and card colour are reset first.
            // Otherwise a grey card, old icon or old background image would carry over.
            binding.ivOfferIcon.setImageDrawable(null)
            binding.ivBgImage.setImageDrawable(null)
            binding.cardTopView.setCardBackgroundColor(ContextCompat.getColor(binding.cardTopView.context, R.color.color_white))
            // Locked is checked before redeemed, so a locked offer that is also redeemed shows the
            // locked background and not the grey card.
            if (viewModel?.isOfferLocked(offerItem, true) == true) {
                binding.ivBgImage.loadFromUrl(viewModel.offerLockedBg)
            } else if (viewModel?.isOfferRedeemed(offerItem) == true) {
                binding.cardTopView.setCardBackgroundColor(ContextCompat.getColor(binding.cardTopView.context, R.color.colorGrey737373))
            } else {
                binding.ivBgImage.loadFromUrl(viewModel?.getVoucherTypeBgImageUrl(offerItem))
            }

            binding.ivOfferIcon.loadFromUrl(
                viewModel?.getVoucherTypeImageUrl(
                    offerItem
                )
            )
        }

        /**
         * Runs once per holder. It wires the nested list and the more/less listener, which
         * therefore must not capture bind-time values.
         */
        init {

            binding.rvOfferValidDays.adapter = adaptorOfferValidDays
            enableClickListener(binding.rvOfferValidDays)

            binding.tvMoreLess.setOnClickListener {
                if (!isClickEnabled) return@setOnClickListener
                // The position is read at tap time. NO_POSITION occurs while the row is being
                // removed or has no adapter position yet.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                ELog.logDebug("tvMoreLess")
                val offerItem = merchantOfferSectionModel?.offersToDisplay?.get(absoluteAdapterPosition)
                viewModel?.handleViewMoreLess(offerItem,absoluteAdapterPosition)
            }

        }

        /**
         * Turns a confirmed single tap on the nested list into performClick on that list, so the
         * list's own click listener can react. The touch listener returns the detector's result,
         * which decides whether the touch is consumed there.
         */
        private fun enableClickListener(recyclerView: RecyclerView) {
            val gestureDetector =
                GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        recyclerView.performClick()
                        return super.onSingleTapConfirmed(e)
                    }
                })

            recyclerView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }
        }

        /**
         * Starts hidden and is shown only when additionalDetails is non-empty. Each entry becomes
         * a bullet, a space and text from offerValidityDateUtils, built from the entry title and
         * the offer's validityDate, followed by a space.
         */
        fun getValidityDate(textView: AppCompatTextView, offerItem: MerchantOfferItemModel?) {

            textView.makeGone()
            val mSpannableString = SpannableStringBuilder()

            if((offerItem?.additionalDetails!=null) && offerItem?.additionalDetails?.isNotEmpty() == true) {
                textView.makeVisible()
            }

            offerItem?.additionalDetails?.forEach {
                val visibleText = StringBuilder().append(" • ").append(
                    CommonUIUtils.getConvertedString(
                        viewModel?.offerValidityDateUtils?.getValidityDate(it.title ?: "",
                            offerItem?.validityDate ?: ""
                        ) ?: ""
                    )
                ).toString()
                mSpannableString.append(SpannableString(visibleText))
                mSpannableString.append(" ")
            }

            /**
             * drop the leading space, bullet and space of the first entry
             */
            if (mSpannableString.isNotEmpty() && mSpannableString.length > 4) {
                mSpannableString.delete(0, 3)
            }

            textView.text = mSpannableString
        }
    }
}
