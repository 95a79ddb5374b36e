/*
 * Renders a merchant detail screen as a vertical list of sections, one row per entry in
 * merchantDataModel.sectionsFromApi. getItemViewType turns each section's string identifier into
 * an EnumMerchantDetail int. onCreateViewHolder inflates the data-binding layout for that int and
 * wraps it in an inner holder, and onBindViewHolder dispatches to that holder's bindView by its
 * class. Every inner holder reads the two fields set by setData, merchantDataModel and viewModel,
 * and several read them in their init blocks. setData must therefore run before holders are
 * created, or those holders fix null or outdated values. Many holders host a nested RecyclerView
 * whose adapter receives the section together with its view type.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.DividerItemMarginsOutlets
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemDetailPromoCodeHistoryBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantHeaderBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantInfoSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantOfflineSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutletSelectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesForMerchantDetailsBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDescriptionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDetailsBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionLockedOffersBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionMenuButtonsBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionModulesBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionOffersBinding
import com.zalmefen.outlets.ui.databinding.ItemSectionDeliveryOnlyBinding
import com.zalmefen.outlets.ui.databinding.ItemSectionEpcAvailabilityBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantMoreInfoBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletAddressBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionProductToBuyBinding
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

/**
 * The activity serves as the Context for inflating drawables, building layout managers and item
 * decorations, and creating the nested section adapters.
 */
class AdaptorMerchantSections(val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Source of every row; while it or its section list is null the adapter reports no items.
     */
    private var merchantDataModel: MerchantDataModel? = null
    /**
     * Shared with each holder and nested adapter; it receives click events and supplies the
     * selected outlet used by the modules, address and EPC rows.
     */
    private var viewModel : ViewModelMerchantDetailActivity? = null
    private var viewModelMerchantMoreInfo : ViewModelMerchantMoreInfo? = null

    /**
     * Replaces both references together and redraws the whole list. notifyDataSetChanged rebinds
     * holders that already exist and does not recreate them, so values a holder computed in its
     * init block still reflect the data present when that holder was built.
     */
    fun setData(merchantDataModel: MerchantDataModel?,viewModel: ViewModelMerchantDetailActivity?) {
        this.viewModel = viewModel
        this.merchantDataModel = merchantDataModel
        notifyDataSetChanged()
    }

    /**
     * Compares viewType against each section's intIdentifier in turn and inflates that section's
     * layout with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val holder: RecyclerView.ViewHolder

        if (viewType == EnumMerchantDetail.SECTION_HEADER.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantHeaderBinding>(
                layoutInflater,
                R.layout.item_merchant_header,
                parent,
                false
            )
            holder = ViewHolderHeaderSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_INFO.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantInfoSectionBinding>(
                layoutInflater, R.layout.item_merchant_info_section, parent, false
            )
            holder = ViewHolderInfoSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_AMENITIES.intIdentifier) {
            val binding =
                DataBindingUtil.inflate<ItemMerchantSectionAmentiesForMerchantDetailsBinding>(
                    layoutInflater, R.layout.item_merchant_section_amenties_for_merchant_details, parent, false
                )
            holder = ViewHolderAmenitiesSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_ABOUT_DESCRIPTION.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionDetailsBinding>(
                layoutInflater, R.layout.item_merchant_section_details, parent, false
            )
            holder = ViewHolderAboutSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_MODULES.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionModulesBinding>(
                layoutInflater,
                R.layout.item_merchant_section_modules,
                parent,
                false
            )
            holder = ViewHolderModulesSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_MENU_BUTTONS.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionMenuButtonsBinding>(
                layoutInflater,
                R.layout.item_merchant_section_menu_buttons,
                parent,
                false
            )
            holder = ViewHolderMenuButtonsSection(binding)
        } else if (viewType == EnumMerchantDetail.SECTION_OUTLET_SELECTION.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantOutletSelectionBinding>(
                layoutInflater,
                R.layout.item_merchant_outlet_selection,
                parent,
                false
            )
            holder = ViewHolderOutletSelectionSection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_LOCKED_OFFERS.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionLockedOffersBinding>(
                layoutInflater,
                R.layout.item_merchant_section_locked_offers,
                parent,
                false
            )
            holder = ViewHolderLockedOfferSection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_DETAIL.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionDescriptionBinding>(
                layoutInflater,
                R.layout.item_merchant_section_description,
                parent,
                false
            )
            holder = ViewHolderDescriptionSection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_OFFERS.intIdentifier) {
            // SECTION_OFFERS and SECTION_PREVIEW_OFFERS share one layout and one holder class; the
            // nested adapter tells them apart only through the view type that
            // ViewHolderOfferSection passes to it from getItemViewType.
            val binding = DataBindingUtil.inflate<ItemMerchantSectionOffersBinding>(
                layoutInflater,
                R.layout.item_merchant_section_offers,
                parent,
                false
            )
            holder = ViewHolderOfferSection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionOffersBinding>(
                layoutInflater,
                R.layout.item_merchant_section_offers,
                parent,
                false
            )
            holder = ViewHolderOfferSection(binding)
        }

        else if (viewType == EnumMerchantDetail.SECTION_PRODUCTS.intIdentifier) {
            val binding = DataBindingUtil.inflate<OutItemMerchantSectionProductToBuyBinding>(
                layoutInflater, R.layout.out_item_merchant_section_product_to_buy, parent, false
            )
            holder = ViewHolderProductsToBuySection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantOfflineSectionBinding>(
                layoutInflater, R.layout.item_merchant_offline_section, parent, false
            )
            holder = ViewHolderOfflineMerchantSection(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_MORE_INFO.intIdentifier) {
            val binding = DataBindingUtil.inflate<OutItemMerchantMoreInfoBinding>(
                layoutInflater,
                R.layout.out_item_merchant_more_info,
                parent,
                false
            )
            holder = ViewHolderMoreInfo(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_ADDRESS.intIdentifier) {
            val binding = DataBindingUtil.inflate<OutItemMerchantOutletAddressBinding>(
                layoutInflater, R.layout.out_item_merchant_outlet_address, parent, false
            )
            holder = ViewHolderAddress(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_DELIVERY_ONLY.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemSectionDeliveryOnlyBinding>(
                layoutInflater,
                R.layout.item_section_delivery_only,
                parent,
                false
            )
            holder = ViewHolderDeliveryOnly(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_EPC_AVAILABILITY.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemSectionEpcAvailabilityBinding>(
                layoutInflater,
                R.layout.item_section_epc_availability,
                parent,
                false
            )
            holder = ViewHolderEpcAvailability(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_ONLINE_OFFERS_HISTORY.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemDetailPromoCodeHistoryBinding>(
                layoutInflater, R.layout.item_detail_promo_code_history, parent, false
            )
            holder = ViewHolderPromoCodeHistory(binding)
        }
        else if (viewType == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemMerchantSectionBinding>(
                layoutInflater, R.layout.item_merchant_section, parent, false
            )
            holder = ViewHolderMerchantSection(binding)
        }
        else {
            // Any view type without a branch above gets an empty View that onBindViewHolder never
            // binds. This covers 0 from getItemViewType.
            holder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        return holder
    }

    /**
     * Zero when the model or its section list is null, which also keeps getItemViewType and the
     * bindView methods from being asked for a position.
     */
    override fun getItemCount(): Int {
        return merchantDataModel?.sectionsFromApi?.size ?: 0
    }

    /**
     * Checks the section's identifier against each enum entry in the order written, and the first
     * match wins. For example, a section whose identifier equals SECTION_OFFERS.identifier yields
     * SECTION_OFFERS.intIdentifier, which leads onCreateViewHolder to build a
     * ViewHolderOfferSection. A null or unrecognised identifier yields 0, which has no branch in
     * onCreateViewHolder and so produces the empty placeholder row.
     */
    override fun getItemViewType(position: Int): Int {
        val identifier = merchantDataModel?.sectionsFromApi?.get(position)?.identifier
        return when {
            identifier == EnumMerchantDetail.SECTION_HEADER.identifier -> EnumMerchantDetail.SECTION_HEADER.intIdentifier
            identifier == EnumMerchantDetail.SECTION_DETAIL.identifier -> EnumMerchantDetail.SECTION_DETAIL.intIdentifier
            identifier == EnumMerchantDetail.SECTION_LOCKED_OFFERS.identifier -> EnumMerchantDetail.SECTION_LOCKED_OFFERS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.identifier -> EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier
            identifier == EnumMerchantDetail.SECTION_MODULES.identifier -> EnumMerchantDetail.SECTION_MODULES.intIdentifier
            identifier == EnumMerchantDetail.SECTION_PRODUCTS.identifier -> EnumMerchantDetail.SECTION_PRODUCTS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_OFFERS.identifier -> EnumMerchantDetail.SECTION_OFFERS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_PREVIEW_OFFERS.identifier -> EnumMerchantDetail.SECTION_PREVIEW_OFFERS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.identifier -> EnumMerchantDetail.SECTION_MENU_BUTTONS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_OUTLET_SELECTION.identifier -> EnumMerchantDetail.SECTION_OUTLET_SELECTION.intIdentifier
            identifier == EnumMerchantDetail.SECTION_ONLINE_OFFERS_HISTORY.identifier -> EnumMerchantDetail.SECTION_ONLINE_OFFERS_HISTORY.intIdentifier
            identifier == EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.identifier -> EnumMerchantDetail.SECTION_OFFLINE_MENU_SECTION.intIdentifier
            identifier == EnumMerchantDetail.SECTION_MORE_INFO.identifier -> EnumMerchantDetail.SECTION_MORE_INFO.intIdentifier
            identifier == EnumMerchantDetail.SECTION_ADDRESS.identifier -> EnumMerchantDetail.SECTION_ADDRESS.intIdentifier
            identifier == EnumMerchantDetail.SECTION_DELIVERY_ONLY.identifier -> EnumMerchantDetail.SECTION_DELIVERY_ONLY.intIdentifier
            identifier == EnumMerchantDetail.SECTION_EPC_AVAILABILITY.identifier -> EnumMerchantDetail.SECTION_EPC_AVAILABILITY.intIdentifier
            identifier == EnumMerchantDetail.SECTION_INFO.identifier -> EnumMerchantDetail.SECTION_INFO.intIdentifier
            identifier == EnumMerchantDetail.SECTION_AMENITIES.identifier -> EnumMerchantDetail.SECTION_AMENITIES.intIdentifier
            identifier == EnumMerchantDetail.SECTION_ABOUT_DESCRIPTION.identifier -> EnumMerchantDetail.SECTION_ABOUT_DESCRIPTION.intIdentifier
            else -> 0
        }
    }

    /**
     * Dispatches by the holder's runtime class, and each holder receives itself and the adapter
     * position. The anonymous placeholder holder matches none of these classes, so it is never
     * bound. ViewHolderOfferSection serves both offer view types.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderHeaderSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderModulesSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderMerchantSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderMenuButtonsSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOutletSelectionSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderLockedOfferSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderDescriptionSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOfferSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderProductsToBuySection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderMoreInfo -> viewHolder.bindView(viewHolder, position)
            is ViewHolderAddress -> viewHolder.bindView(viewHolder, position)
            is ViewHolderDeliveryOnly -> viewHolder.bindView(viewHolder, position)
            is ViewHolderEpcAvailability -> viewHolder.bindView(viewHolder, position)
            is ViewHolderInfoSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderPromoCodeHistory -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOfflineMerchantSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderAmenitiesSection -> viewHolder.bindView(viewHolder, position)
            is ViewHolderAboutSection -> viewHolder.bindView(viewHolder, position)
        }
    }

    /**
     * notifyItemChanged makes RecyclerView call onBindViewHolder again for this one position, so
     * that row's holder rereads the current section fields without redrawing the other rows.
     */
    fun handleSectionExpandClick(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Binds nothing, so what the header shows comes from its layout alone.
     */
    inner class ViewHolderHeaderSection(private val binding: ItemMerchantHeaderBinding) :
        RecyclerView.ViewHolder(binding
            .root) {

        fun bindView(viewHolder: ViewHolderHeaderSection, position: Int) {
        }
    }

    /**
     * Shows a generic section through a nested AdaptorMerchantSectionItems list.
     */
    inner class ViewHolderMerchantSection(private val binding: ItemMerchantSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Although declared lazy, it is created as soon as init reads it. It therefore captures
         * the viewModel held at construction, and a later setData with a different view model does
         * not reach it.
         */
        private val adaptorMerchantSectionItems by lazy {
            AdaptorMerchantSectionItems(
                viewModel,
                context=context
            )
        }

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        /**
         * Exposes the section, the view model and the row index to the layout. It then hands the
         * same section and its view type to the nested adapter, which picks its item layouts from
         * them.
         */
        fun bindView(viewHolder: ViewHolderMerchantSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.sectionPosition = index
            adaptorMerchantSectionItems.setData(merchantDataModel?.sectionsFromApi?.get(index),getItemViewType(index))
        }
    }

    /**
     * Has the same structure as ViewHolderMerchantSection, inflated from the offline layout.
     */
    inner class ViewHolderOfflineMerchantSection(private val binding: ItemMerchantOfflineSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adaptorMerchantSectionItems by lazy {
            AdaptorMerchantSectionItems(
                viewModel,
                context=context
            )
        }

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        fun bindView(viewHolder: ViewHolderOfflineMerchantSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.sectionPosition = index
            adaptorMerchantSectionItems.setData(merchantDataModel?.sectionsFromApi?.get(index),getItemViewType(index))
        }
    }

    /**
     * Lays out the outlet's module navigation entries in a grid or a list, depending on how many
     * there are.
     */
    inner class ViewHolderModulesSection(private val binding: ItemMerchantSectionModulesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adaptorMerchantSectionItems by lazy {
            AdaptorMerchantSectionItems(
                viewModel,
                context=context
            )
        }

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
            // Runs only once per holder, so the layout choice depends on modulesNavigations as it
            // was when the holder was created, not as it is at bind time.
            setLayoutManager()
        }

        /**
         * Exactly 2 modules give a two-column GridLayoutManager, and more than 2 give a vertical
         * list. Every other case (no view model, no outlet, a null list, or 0 or 1 entries) keeps
         * the layout manager declared in the layout file. That case casts it to GridLayoutManager,
         * so the layout must declare one on rvMerchantSection or the cast throws. Examples: size 2
         * gives a grid, size 5 gives a list, size 1 reaches the cast.
         */
        private fun setLayoutManager() {
            if (viewModel?.merchantSelectedOutlet != null &&
                viewModel?.merchantSelectedOutlet?.modulesNavigations != null &&
                viewModel?.merchantSelectedOutlet?.modulesNavigations?.size == 2
            ) {
                binding.rvMerchantSection.layoutManager = GridLayoutManager(context, 2)
            } else if (viewModel?.merchantSelectedOutlet != null &&
                viewModel?.merchantSelectedOutlet?.modulesNavigations != null &&
                (viewModel?.merchantSelectedOutlet?.modulesNavigations?.size ?: 0) > 2
            ) {
                binding.rvMerchantSection.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else {
                // An odd last item spans the whole row
                val layoutManager = binding.rvMerchantSection.layoutManager as GridLayoutManager
                // In a two-column grid, the last item takes both columns when the item count is
                // odd. With 3 items, positions 0 and 1 get span 1; at position 2, itemCount 3
                // equals 2 + 1 and 3 % 2 is 1, so it gets span 2 and fills the row alone. The
                // count is read from the nested adapter at layout time, so it follows later
                // setData calls.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (adaptorMerchantSectionItems.itemCount == position + 1 &&
                            adaptorMerchantSectionItems.itemCount % 2 != 0
                        ) 2 else 1
                    }
                }
            }
        }

        /**
         * isShowSection is true only when at least one module exists, and unlike the layout
         * manager it is recomputed on every bind.
         */
        fun bindView(viewHolder: ViewHolderModulesSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.isShowSection =
                viewModel?.merchantSelectedOutlet?.modulesNavigations != null && (viewModel?.merchantSelectedOutlet?.modulesNavigations?.size ?: 0) > 0
            adaptorMerchantSectionItems.setData(merchantDataModel?.sectionsFromApi?.get(index),getItemViewType(index))
        }
    }

    /**
     * Shows a row of menu buttons and implements DialogMenuButtonClickListener so that clicks in
     * the nested adapter reach the view model.
     */
    inner class ViewHolderMenuButtonsSection(private val binding: ItemMerchantSectionMenuButtonsBinding) :
        RecyclerView.ViewHolder(binding.root),
        DialogMenuButtonClickListener {

        /**
         * Fixed once in init; bindView reuses this list instead of rereading the model.
         */
        private val menuButtons: List<MerchantMenuBtnModel>
        private val adaptorMerchantMenuButtonsItems: AdaptorMerchantMenuButtonItems

        init {
            // Takes the first section anywhere in the list that has menu buttons, not necessarily
            // the section at this holder's position. It keeps the first
            // getMenuButtonsCountToDisplay of those buttons, which must not exceed the list size
            // or subList throws. A null view model makes the count 0, and no matching section
            // gives an empty list.
            val section = merchantDataModel?.sectionsFromApi?.firstOrNull {
                !it.menuButtons.isNullOrEmpty()
            }

            val button = viewModel
            menuButtons = section?.menuButtons?.subList(
                0, button?.getMenuButtonsCountToDisplay(section.menuButtons) ?: 0
            ) ?: arrayListOf()

            // With more than 2 buttons, the grid gets one column per button so that all of them
            // share one row; for example, 4 buttons give a span count of 4. With 2 or fewer, the
            // buttons sit in a horizontal list with outlet margin decoration, and the adapter is
            // built in its merchant-section mode.
            if (menuButtons.size > 2) {
                binding.rvMerchantSection.layoutManager = GridLayoutManager(context, menuButtons.size)
                adaptorMerchantMenuButtonsItems = AdaptorMerchantMenuButtonItems()
            } else {
                binding.rvMerchantSection.addItemDecoration(DividerItemMarginsOutlets(context, true))
                binding.rvMerchantSection.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adaptorMerchantMenuButtonsItems = AdaptorMerchantMenuButtonItems(isFromMerchantSection = true)
            }

            // Registers this holder so that onMenuButtonClick below receives the nested adapter's
            // clicks.
            adaptorMerchantMenuButtonsItems.setMenuButtonClickListener(this)
            binding.rvMerchantSection.adapter = adaptorMerchantMenuButtonsItems
        }

        /**
         * Forwards the tapped button to the view model as an EVENT_MENUS_BTN_CLICK action.
         */
        override fun onMenuButtonClick(merchantMenuBtnModel: MerchantMenuBtnModel) {
            viewModel?.performAction(EnumEvents.EVENT_MENUS_BTN_CLICK.intIdentifier, merchantMenuBtnModel)
        }

        /**
         * The buttons shown come from the init-time list, while spanCount is computed from the
         * menuButtons of the section at this index. spanCount falls back to 0 without a view
         * model.
         */
        fun bindView(viewHolder: ViewHolderMenuButtonsSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            adaptorMerchantMenuButtonsItems.setData(menuButtons,getItemViewType(index))
            viewHolder.binding.spanCount =  viewModel?.getMenuButtonsCountToDisplay(merchantDataModel?.sectionsFromApi?.get(index)?.menuButtons) ?: 0
        }
    }

    /**
     * Only exposes the section, its index and the view model; the layout does the rest through
     * data binding.
     */
    inner class ViewHolderOutletSelectionSection(private val binding: ItemMerchantOutletSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderOutletSelectionSection, index: Int) {
            viewHolder.binding.itemSection = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModel = viewModel
        }
    }

    /**
     * Lists amenity attributes in a nested adapter and decides whether the see-all controls
     * appear.
     */
    inner class ViewHolderAmenitiesSection(private val binding: ItemMerchantSectionAmentiesForMerchantDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adaptorMerchantSectionItems by lazy { AdaptorMerchantAmenitiesItems() }

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        fun bindView(viewHolder: ViewHolderAmenitiesSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModelMerchantDetail = viewModel
            // The see-all views show only when more than 4 amenities exist. Because &&
            // short-circuits, the !! runs only after the list is known to be non-null. For
            // example, 5 amenities make them visible and 4 hide them. Both branches set
            // visibility, so a recycled holder never keeps the previous row's state.
            if (!merchantDataModel?.sectionsFromApi?.get(index)?.amenitiesAttributes.isNullOrEmpty() && merchantDataModel?.sectionsFromApi?.get(
                    index
                )?.amenitiesAttributes!!.size > 4
            ) {
                makeVisible(viewHolder.binding.tvSeeAllBgForMerchantDetail)
                makeVisible(viewHolder.binding.tvSeeAllForMerchantDetail)
                makeVisible(viewHolder.binding.showAllForMerchantDetailUnderline)
            } else {
                makeGone(viewHolder.binding.tvSeeAllBgForMerchantDetail)
                makeGone(viewHolder.binding.tvSeeAllForMerchantDetail)
                makeGone(viewHolder.binding.showAllForMerchantDetailUnderline)
            }
            // Passes the amenities list, which may be null, straight to the nested adapter along
            // with the fixed argument 8.
            adaptorMerchantSectionItems.setData(
                merchantDataModel?.sectionsFromApi?.get(
                    index
                )?.amenitiesAttributes, 8
            )
        }
    }

    /**
     * Shows the about text with a read more / read less toggle.
     */
    inner class ViewHolderAboutSection(private val binding: ItemMerchantSectionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderAboutSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModelMerchantDetail = viewModel
            // A new listener replaces the old one on each bind. The expanded state lives only in
            // tvDetail.maxLines: exactly 3 means collapsed, so a tap lifts the limit and switches
            // the label to read less. Any other value counts as expanded, and a tap collapses to 3
            // lines with a read more label.
            viewHolder.binding.clExpendAmenties.setOnClickListener {
                if (viewHolder.binding.tvDetail.maxLines == 3) {
                    viewHolder.binding.tvDetail.maxLines = Integer.MAX_VALUE
                    viewHolder.binding.tvSeeAllForMerchantDetail.setText(R.string.read_less)
                } else {
                    viewHolder.binding.tvDetail.maxLines = 3
                    viewHolder.binding.tvSeeAllForMerchantDetail.setText(R.string.read_more)
                }
            }

        }
    }

    /**
     * Only exposes the section, its index and the view model to the locked offers layout.
     */
    inner class ViewHolderLockedOfferSection(private val binding: ItemMerchantSectionLockedOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderLockedOfferSection, index: Int) {
            viewHolder.binding.itemSection = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModel = viewModel
        }
    }

    /**
     * Shows the merchant description above a nested list of the section's items.
     */
    inner class ViewHolderDescriptionSection(private val binding: ItemMerchantSectionDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adaptorMerchantSectionItems by lazy {
            AdaptorMerchantSectionItems(
                viewModel,
                context=context
            )
        }

        init {
            // Added once in init because decorations accumulate; adding it in bindView would stack
            // another divider margin on every rebind.
            binding.rvMerchantSection.addItemDecoration(DividerItemMarginsDecoration(context))
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        fun bindView(viewHolder: ViewHolderDescriptionSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModel = viewModel

            // TextUtils.isEmpty treats null as empty. With no description, the shared section
            // object is marked isExpended = true and tvDescription is left untouched. Otherwise
            // the description text is written into the view.
            if (TextUtils.isEmpty(merchantDataModel?.description))
                merchantDataModel?.sectionsFromApi?.get(index)?.isExpended = true
            else viewHolder.binding.tvDescription.text = merchantDataModel?.description ?: ""
            adaptorMerchantSectionItems.setData(merchantDataModel?.sectionsFromApi?.get(index),getItemViewType(index))
        }
    }

    /**
     * Binds only the view model, and does so through the holder's own binding rather than the
     * passed viewHolder. The index is not used.
     */
    inner class ViewHolderInfoSection(private val binding: ItemMerchantInfoSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderInfoSection, index: Int) {
            binding.viewModel = viewModel
        }
    }

    /**
     * Serves both SECTION_OFFERS and SECTION_PREVIEW_OFFERS, showing the section's offers through
     * AdaptorMerchantOffersProductSections.
     */
    inner class ViewHolderOfferSection(private val binding: ItemMerchantSectionOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val adaptorMerchantOffersProductSections by lazy {
            AdaptorMerchantOffersProductSections(
                viewModel
            )
        }

        init {
            // Gives the nested list its own pool of recycled item views.
            binding.rvMerchantSection.setRecycledViewPool(RecyclerView.RecycledViewPool())
            binding.rvMerchantSection.adapter = adaptorMerchantOffersProductSections
            // Both click targets look up the section by absoluteAdapterPosition at click time
            // instead of capturing the bind index, so they follow the row if its position changes.
            binding.ivInfoIcon.setOnClickListener {
                viewModel?.onHowToUseOfferClick(merchantDataModel?.sectionsFromApi?.get(
                    absoluteAdapterPosition))
            }
            binding.tvHowToUse.setOnClickListener {
                viewModel?.onHowToUseOfferClick(merchantDataModel?.sectionsFromApi?.get(absoluteAdapterPosition))
            }
        }

        fun bindView(viewHolder: ViewHolderOfferSection, index: Int) {
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModel = viewModel

            // apply writes lockedAllOffer onto the shared section object before handing it to the
            // nested adapter. The value is copied from the merchant's isProductLocked, which
            // defaults to false when null, so the nested adapter sees the merchant-wide lock on
            // every bind.
            adaptorMerchantOffersProductSections.setData(
                merchantDataModel?.sectionsFromApi?.get(
                    index
                )?.apply {
                    lockedAllOffer = merchantDataModel?.isProductLocked ?: false
                },getItemViewType(index))
        }
    }

    /**
     * Shows purchasable products in a horizontal nested list.
     */
    inner class ViewHolderProductsToBuySection(private val binding: OutItemMerchantSectionProductToBuyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adaptorMerchantSectionItems by lazy {
            AdaptorMerchantSectionItems(
                viewModel,
                context=context
            )
        }

        /**
         * Layout manager, divider decoration and adapter are attached once here, so rebinding does
         * not add further decorations.
         */
        init {
            val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvMerchantSection.layoutManager = layoutManager
            binding.rvMerchantSection.addItemDecoration(DividerItemMarginsDecoration(context))
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        fun bindView(viewHolder: ViewHolderProductsToBuySection, index: Int) {
            // Binding only happens while getItemCount is positive, so the list exists for this
            // index.
            val sectionItem = merchantDataModel?.sectionsFromApi?.get(index)!!
            val products = sectionItem.products
            // The progress indicator shows while products are null or empty, and hides once the
            // section holds at least one product.
            binding.isShowProgress = products == null || products.size == 0
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
            adaptorMerchantSectionItems.setData(sectionItem,getItemViewType(index))
        }
    }

    /**
     * Binds the view model and the expandable button text, which falls back to an empty string
     * when missing.
     */
    inner class ViewHolderMoreInfo(private val binding: OutItemMerchantMoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderMoreInfo, index: Int) {
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.expandalbeTitle = merchantDataModel?.sectionsFromApi?.get(index)?.expandableButtonText ?: ""
        }
    }

    /**
     * Shows the selected outlet's name, address and a static map preview; it is its own
     * OnMapReadyCallback.
     */
    inner class ViewHolderAddress(private val binding: OutItemMerchantOutletAddressBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        init {
            // MapView needs onCreate before it can deliver a map, and null means no saved state.
            // The map is requested once per holder, so binding the holder again does not move the
            // camera.
            binding.mapView.onCreate(null)
            addMapFragment()
        }

        /**
         * Puts the outlet name and location on two lines, with missing parts becoming empty
         * strings. For example, name "Cafe" with a null location gives "Cafe\n".
         */
        fun bindView(viewHolder: ViewHolderAddress, index: Int) {
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.tvAddressName.text = StringBuilder().append(viewModel?.merchantSelectedOutlet?.outletName
                ?: "").append('\n')
                .append(viewModel?.merchantSelectedOutlet?.humanLocation ?: "")
                .toString()
        }

        /**
         * Reads the selected outlet when the map becomes ready, with a missing latitude or
         * longitude becoming 0.0. It zooms to level 13 and disables all gestures, so the map acts
         * as a non-interactive preview. The marker icon is the location drawable rendered at the
         * d_28 by d_26 dimension sizes. Any exception while building the marker, including the !!
         * on a null bitmap, is swallowed, and the map then shows without a marker.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            googleMap?.let {
                val latLng = LatLng(
                    viewModel?.merchantSelectedOutlet?.lat?.toDouble()
                        ?: 0.0, viewModel?.merchantSelectedOutlet?.lng?.toDouble() ?: 0.0
                )
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f))
                googleMap.uiSettings.setAllGesturesEnabled(false)
                try {
                    val bitmap = AppCompatResources.getDrawable(context, R.drawable.out_ic_map_location)?.toBitmap(
                        context.resources.getDimensionPixelOffset(R.dimen.d_28),
                        context.resources.getDimensionPixelOffset(R.dimen.d_26)
                    )
                    googleMap.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap!!)))
                } catch (e: Exception) {

                }

            }
        }

        /**
         * Makes the map visible and requests it asynchronously, with this holder receiving
         * onMapReady.
         */
        private fun addMapFragment() {
            makeVisible(binding.mapView)
            binding.mapView.getMapAsync(this)
        }
    }

    /**
     * Only exposes the view model and the section to the delivery-only layout.
     */
    inner class ViewHolderDeliveryOnly(private val binding: ItemSectionDeliveryOnlyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderDeliveryOnly, index: Int) {
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.itemSection = merchantDataModel?.sectionsFromApi?.get(index)
        }
    }

    /**
     * Decides whether the EPC module button appears for the selected outlet.
     */
    inner class ViewHolderEpcAvailability(private val binding: ItemSectionEpcAvailabilityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderEpcAvailability, index: Int) {
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)

            // Only the exact value 1 counts as enabled; null or any other value takes the disabled
            // branch.
            val isEpcEnabled = viewModel?.merchantSelectedOutlet?.isEpcEnabledOnOutlet == 1
            // Changes are posted to the views' message queues so they apply after the current
            // layout pass. Both branches hide groupEpcGoneViews. When enabled, a second post
            // rereads the section at run time and shows cardModuleBtn only if its deeplink is
            // non-empty; for example, an enabled outlet with a null deeplink hides the button.
            // When disabled, the button is always hidden.
            if (isEpcEnabled) {
                viewHolder.binding.groupEpcGoneViews.post {
                    viewHolder.binding.groupEpcGoneViews.isGone = true
                    viewHolder.binding.cardModuleBtn.post {
                        val sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
                        if (TextUtils.isEmpty(sectionItem?.deeplink))
                            viewHolder.binding.cardModuleBtn.isGone = true
                        else
                            viewHolder.binding.cardModuleBtn.isGone = false
                    }
                }
            } else {
                viewHolder.binding.groupEpcGoneViews.post {
                    viewHolder.binding.groupEpcGoneViews.isGone = true
                    viewHolder.binding.cardModuleBtn.isGone = true
                }
            }
        }
    }

    /**
     * Only exposes the view model and the section to the promo code history layout.
     */
    inner class ViewHolderPromoCodeHistory(private val binding: ItemDetailPromoCodeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(viewHolder: ViewHolderPromoCodeHistory, index: Int) {
            viewHolder.binding.viewModel = viewModel
            viewHolder.binding.sectionItem = merchantDataModel?.sectionsFromApi?.get(index)
        }
    }
}
