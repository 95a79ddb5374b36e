/*
 * Displays the rows of one merchant-detail section, where a single section identifier passed to
 * setData decides both the row count and the row layout. getItemViewType returns that identifier
 * for every position, so onCreateViewHolder builds one kind of holder per adapter, and
 * onBindViewHolder picks the binding by the holder's runtime type. Module rows read from the view
 * model's selected outlet, while product, detail-attribute and offline-menu rows read from the
 * model given to setData. Each offline-menu row holds a nested adapter that receives that menu
 * section's menus plus the same identifier. The screen width, read once at construction, sets the
 * width of product cards.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantDescriptionAttributeBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantModuleBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionOfflineMenuBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import java.util.Locale

class AdaptorMerchantSectionItems(
    val viewModel: ViewModelMerchantDetailActivity?,
    val context: Activity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Source for product, detail and menu rows. It stays null until setData is called, so those
     * sections show zero rows until then.
     */
    private var merchantSectionItemModel: MerchantSectionItemModel? = null
    /**
     * Compared against EnumMerchantDetail identifiers. The default 0 gives zero rows unless it
     * happens to match one of them.
     */
    private var sectionIdentifier: Int = 0
    /**
     * Screen width in pixels. It is 0 when there is no context or the lookup throws, and 0 turns
     * off product-card resizing.
     */
    private var deviceWidth: Int = 0

    init {
        setProperties()
    }

    /**
     * Replaces both the model and the identifier, then redraws every row. The view type comes from
     * the identifier, so changing it makes later rows use a different holder kind.
     */
    fun setData(merchantDataModel: MerchantSectionItemModel?, sectionIdentifier: Int) {
        this.merchantSectionItemModel = merchantDataModel
        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    private fun setProperties() {
        deviceWidth = try {
            context?.resources?.displayMetrics?.widthPixels ?: 0
        } catch (e: Exception) {
            0
        }
    }

    inner class ViewHolderModuleItem(private val binding: ItemMerchantModuleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Module rows index into the view model's outlet list rather than
         * merchantSectionItemModel, which matches the count that getItemCount reports for this
         * section.
         */
        fun bindView(viewHolder: ViewHolderModuleItem, position: Int) {
            viewHolder.binding.moduleItem =
                viewModel?.merchantSelectedOutlet?.modulesNavigations?.get(position)
            viewHolder.binding.viewModel = viewModel
        }
    }

    inner class ViewHolderProductItem(private val binding: ItemMerchantProductBuyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The bitwise or adds strike-through and keeps any paint flags already set on the
            // view.
            binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags
                .or(Paint.STRIKE_THRU_TEXT_FLAG)

            if (deviceWidth > 0) {
                // Makes each product card eleven twelfths of the screen width, using integer
                // division. For example, on a 1080-pixel screen, 1080 - 1080/12 = 1080 - 90 = 990
                // pixels.
                val width = (deviceWidth - (deviceWidth / 12))
                val layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams)
                layoutParams.width = width
                binding.root.layoutParams = layoutParams
            }
        }

        fun bindView(viewHolder: ViewHolderProductItem, position: Int) {
            val productToBuy = merchantSectionItemModel?.products?.get(position)
            val tvOriginalPrice = binding.tvOriginalPrice
            // Made visible again on every bind because holders are recycled, so a hidden price
            // from an earlier product does not carry over.
            tvOriginalPrice.makeVisible()
            productToBuy?.let { item ->
                if (item.discountPrice != null && item.discountPrice.equals(item.originalPrice)) {
                    val tvOriginal = binding.tvOriginalPrice
                    tvOriginal.makeInvisible()
                }
            }
            viewHolder.binding.productItem = productToBuy
            viewHolder.binding.viewModel = viewModel

            val model = merchantSectionItemModel?.products?.get(position)

            viewHolder.loadImage(model)
        }

        // Loads the language-specific variant of the image: "_ar" or "_en" is inserted before the extension
        fun loadImage(sectionItem: ProductToBuyModel?) {
            try {
                // Cleared first so a recycled row shows no image when the URL is null, empty, has
                // no valid extension, or throws.
                binding.ivHeroImage.setImageDrawable(null)
                val url = sectionItem?.imageUrl
                if (url != null) {
                    if (url.isNotEmpty()) {
                        val lang = Locale.getDefault().language
                        // Index of the last dot. For "x/shoe.png", name is "x/shoe" and extension
                        // is ".png", which loads "x/shoe_ar.png" under an Arabic locale and
                        // "x/shoe_en.png" otherwise. A result of 0 or -1 loads nothing.
                        var length = url.lastIndexOf(".")
                        if (length > 0) {
                            val name = url.substring(0, length)
                            val extension = url.substring(length)
                            if (extension.matches(".\\w+".toRegex())) {
                                if (lang == "ar") {
                                    val replacable = name + "_ar" + extension
                                    setImageurl(binding.ivHeroImage, replacable)
                                } else {
                                    val replacable = name + "_en" + extension
                                    setImageurl(binding.ivHeroImage, replacable)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    inner class ViewHolderDescriptionItem(private val binding: ItemMerchantDescriptionAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These rows appear only while the model is expanded, because getItemCount reports zero
         * for this section otherwise.
         */
        fun bindView(viewHolder: ViewHolderDescriptionItem, position: Int) {
            viewHolder.binding.attributeItem =
                merchantSectionItemModel?.detailAttributes?.get(position)
        }
    }

    inner class ViewHolderOfflineMenuSection(private val binding: OutItemMerchantSectionOfflineMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, kept across binds. Each bind replaces its data.
         */
        private val adaptorMerchantOfflineMenuItem =
            AdaptorMerchantOfflineMenuItem(viewModel)

        init {
            binding.rvMerchantMenusItems.adapter = adaptorMerchantOfflineMenuItem
        }

        fun bindView(viewHolder: ViewHolderOfflineMenuSection, position: Int) {
            viewHolder.binding.menuSection =
                merchantSectionItemModel?.menuSection?.get(position)

            // Passes on the outer section identifier along with this row's menus.
            adaptorMerchantOfflineMenuItem.setData(
                merchantSectionItemModel?.menuSection?.get(position)?.menus,
                sectionIdentifier
            )
        }
    }

    /**
     * Matches the view type against EnumMerchantDetail identifiers. An unmatched type gets a
     * holder around a bare View, which onBindViewHolder leaves unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when {
            viewType == EnumMerchantDetail.SECTION_MODULES.intIdentifier -> {
                val binding =
                    DataBindingUtil.inflate<ItemMerchantModuleBinding>(
                        layoutInflater, R.layout.item_merchant_module, parent, false
                    )
                ViewHolderModuleItem(binding)
            }

            viewType == EnumMerchantDetail.SECTION_PRODUCTS.intIdentifier -> {
                val binding =
                    DataBindingUtil.inflate<ItemMerchantProductBuyBinding>(
                        layoutInflater, R.layout.item_merchant_product_buy, parent, false
                    )
                ViewHolderProductItem(binding)
            }

            viewType == EnumMerchantDetail.SECTION_DETAIL.intIdentifier -> {
                val binding =
                    DataBindingUtil.inflate<ItemMerchantDescriptionAttributeBinding>(
                        layoutInflater, R.layout.item_merchant_description_attribute, parent, false
                    )
                ViewHolderDescriptionItem(binding)
            }

            viewType == EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.intIdentifier -> {
                val binding =
                    DataBindingUtil.inflate<OutItemMerchantSectionOfflineMenuBinding>(
                        layoutInflater, R.layout.out_item_merchant_section_offline_menu, parent, false
                    )
                ViewHolderOfflineMenuSection(binding)
            }

            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        // The count source depends on the section. Modules come from the view model, and the other
        // sections come from the model given to setData. A null list gives 0.
        return if (sectionIdentifier == EnumMerchantDetail.SECTION_MODULES.intIdentifier)
            viewModel?.merchantSelectedOutlet?.modulesNavigations?.size ?: 0
        else if (sectionIdentifier == EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.intIdentifier)
            merchantSectionItemModel?.menuSection?.size ?: 0
        else if (sectionIdentifier == EnumMerchantDetail.SECTION_PRODUCTS.intIdentifier)
            merchantSectionItemModel?.products?.size ?: 0
        else if (sectionIdentifier == EnumMerchantDetail.SECTION_DETAIL.intIdentifier)
            // A collapsed detail section reports no rows, even when attributes exist.
            if (merchantSectionItemModel?.isExpended == true)
                merchantSectionItemModel?.detailAttributes?.size ?: 0
            else 0
        else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position has the same type, the current section identifier.
        return sectionIdentifier
    }

    /**
     * Checks the holder's runtime type. Holders that match no branch are left untouched.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderModuleItem) {
            viewHolder.bindView(viewHolder, position)
        } else if (viewHolder is ViewHolderProductItem) {
            viewHolder.bindView(viewHolder, position)
        } else if (viewHolder is ViewHolderDescriptionItem) {
            viewHolder.bindView(viewHolder, position)
        } else if (viewHolder is ViewHolderOfflineMenuSection) {
            viewHolder.bindView(viewHolder, position)
        }
    }
}
