/*
 * Shows the offer groups of one merchant section as rows, and each row holds a nested list of
 * offer items. setData supplies the section model and an identifier, and that identifier is also
 * the view type of every row. Rows exist only while the section model is expanded. Each offer's
 * expand flag is set on its first bind and then kept on the offer object, so later rebinds keep
 * the user's toggles. Tapping a row's icon flips that flag and rebinds the row.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantOffersProductSectionBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class AdaptorMerchantOffersProductSections(val viewModel: ViewModelMerchantDetailActivity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var merchantSectionItemModel: MerchantSectionItemModel? = null
    private var sectionIdentifier: Int = 0

    var isCheckExpandState: Boolean = false

    /**
     * Replaces the model and identifier and redraws every row; a null model yields zero rows.
     */
    fun setData(merchantDataModel: MerchantSectionItemModel?, sectionIdentifier: Int) {
        this.merchantSectionItemModel = merchantDataModel
        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            EnumMerchantDetail.SECTION_OFFERS.intIdentifier -> {
                val binding: ItemMerchantOffersProductSectionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_merchant_offers_product_section, parent, false
                )
                ViewHolderOfferSection(binding)
            }
            EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier -> {
                val binding: ItemMerchantOffersProductSectionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_merchant_offers_product_section, parent, false
                )
                ViewHolderOfferSection(binding)
            }
            else -> {
                // Any other identifier gets an empty placeholder view; since getItemCount returns
                // 0 for such identifiers, no rows of this type are requested.
                object  : RecyclerView.ViewHolder(View(parent.context)){

                }
            }
        }
    }

    override fun getItemCount(): Int {

        // Both offer identifiers count offers only while the section's isExpended is true: 3
        // offers collapsed gives 0, expanded gives 3, and a null offers list gives 0.
        return when (sectionIdentifier) {
            EnumMerchantDetail.SECTION_OFFERS.intIdentifier -> if (merchantSectionItemModel?.isExpended == true) merchantSectionItemModel?.offers?.size
                ?: 0 else 0
            EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier -> if (merchantSectionItemModel?.isExpended == true) merchantSectionItemModel?.offers?.size
                ?: 0 else 0
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the section identifier as its view type, which selects the holder
        // built in onCreateViewHolder.
        return sectionIdentifier
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderOfferSection -> {
                viewHolder.bindView(viewHolder, position)
            }
        }
    }

    inner class ViewHolderOfferSection(private var binding: ItemMerchantOffersProductSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val adaptorMerchantOffersProductSectionItems: AdaptorMerchantOffersProductSectionItems

        fun bindView(viewHolder: ViewHolderOfferSection, position: Int) {

            // Runs once per offer, because isDefaultState is cleared just below.
            if (merchantSectionItemModel?.offers?.get(position)?.isDefaultState == true) {
                merchantSectionItemModel?.offers?.get(position)?.isExpended = !(merchantSectionItemModel?.offers?.get(position)?.isLockedOffers ?: false)
                merchantSectionItemModel?.offers?.get(position)?.isDefaultState = false

                // Net result: a non-member sees every offer expanded, and a member sees locked
                // offers collapsed and the others expanded.
                if (!UserSession.isMember) {
                    merchantSectionItemModel?.offers?.get(position)?.isExpended = true
                } else {
                    if (merchantSectionItemModel?.offers?.get(position)?.isLockedOffers == true) {
                        merchantSectionItemModel?.offers?.get(position)?.isExpended = false
                    }
                }
            }

            viewHolder.binding.offerSectionItem = merchantSectionItemModel?.offers?.get(position)
            viewHolder.binding.viewModel = viewModel
            adaptorMerchantOffersProductSectionItems.setData(
                    merchantSectionItemModel?.offers?.get(position)?.apply {
                        lockedAllOffer = merchantSectionItemModel?.lockedAllOffer == true},
                    sectionIdentifier)

            // Visibility is reapplied from the stored flag on every bind, which is how the click
            // toggle below takes effect.
            if (merchantSectionItemModel?.offers?.get(position)?.isExpended == true) {
                binding.rvMerchantOffers.makeVisible()
            } else {
                binding.rvMerchantOffers.makeGone()
            }
        }

        init {
            // Each holder keeps one nested adapter for its whole life; bindView only feeds it new
            // data.
            adaptorMerchantOffersProductSectionItems = AdaptorMerchantOffersProductSectionItems(viewModel)
            binding.rvMerchantOffers.adapter = adaptorMerchantOffersProductSectionItems

            binding?.ivExpandCollapse?.setOnClickListener { view ->
                val offerSectionItem = merchantSectionItemModel?.offers?.get(absoluteAdapterPosition)
                // Flips the flag: false becomes true, and true or null becomes false.
                // notifyItemChanged then rebinds the row to apply it.
                offerSectionItem?.isExpended = merchantSectionItemModel?.offers?.get(absoluteAdapterPosition)?.isExpended == false
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }
}
