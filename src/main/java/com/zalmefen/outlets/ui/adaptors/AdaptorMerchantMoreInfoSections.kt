/*
 * Renders a merchant outlet's more-info page as a vertical list of sections, one row for each
 * entry in outletItem.sectionsFromApi. getItemViewType maps each section's string identifier to an
 * EnumMerchantDetail int code. onCreateViewHolder inflates the matching data-binding layout for
 * that code, and onBindViewHolder hands the row to that holder's bindView. The holders are inner
 * classes that read the adapter's shared merchantData, outletItem and viewModel fields at bind
 * time, so a rebind after setData sees the new values. setData must be called before any row
 * appears, because until then the item count is zero.
 */
package com.zalmefen.outlets.ui.adaptors

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.DividerItemMarginDecoration12dp
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantFeatureInBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoAddressBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantReviewsBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionMenuGalleryBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo
import java.util.Locale

/**
 * The Fragment is used for its activity, resources, strings and context, so it must be attached
 * when holders are created: ViewHolderAbout casts its activity, and ViewHolderReviews calls
 * requireContext, which throws when the fragment is detached.
 */
class AdaptorMerchantMoreInfoSections(val context: Fragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three fields stay null until setData is called. Every read goes through safe calls, so a
     * null here gives an empty or unbound row rather than a crash.
     */
    private var merchantData: MerchantDataModel? = null
    private var outletItem: MerchantOutletItemModel? = null
    private var viewModel: ViewModelMerchantMoreInfo? = null

    /**
     * Replaces all three references at once, then asks every row to redraw. Passing a null
     * outletItem drops the item count to zero.
     */
    fun setData(
        merchantDataModel: MerchantDataModel?,
        outletItem: MerchantOutletItemModel?,
        viewModel: ViewModelMerchantMoreInfo?
    ) {
        this.viewModel = viewModel
        merchantData = merchantDataModel
        this.outletItem = outletItem
        // A full refresh with no diffing is used because the new section list may differ in length
        // and in view types from the old one.
        notifyDataSetChanged()
    }


    inner class ViewHolderAmenitiesSection(private var binding: ItemMerchantSectionAmentiesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The nested adapter is created once per holder and kept across recycling; each bind only
         * replaces its data.
         */
        private var adaptorMerchantSectionItems: AdaptorMerchantAmenitiesItems =
            AdaptorMerchantAmenitiesItems()

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }

        @SuppressLint("SetTextI18n")
        fun bindView(viewHolder: ViewHolderAmenitiesSection, index: Int) {

            // sectionItem and sectionPosition are data-binding variables that the inflated layout
            // reads.
            viewHolder.binding.sectionItem = outletItem?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionPosition = index
            viewHolder.binding.viewModel = viewModel
            // The amenity values come from merchantData rather than from the section, together
            // with the outer adapter's view type for this row.
            adaptorMerchantSectionItems.setData(
                merchantData?.amenitiesAttributes,
                getItemViewType(index)
            )

        }
    }

    inner class ViewHolderMenuGallery(private var binding: OutItemMerchantSectionMenuGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * viewModel is captured when the holder is constructed, so this nested adapter keeps that
         * instance even if setData later supplies a different one.
         */
        private var adaptorMerchantOutletMenuGalleryItems: AdaptorMerchantOutletMenuGalleryItems =
            AdaptorMerchantOutletMenuGalleryItems(viewModel)

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantOutletMenuGalleryItems
        }

        @SuppressLint("SetTextI18n")
        fun bindView(viewHolder: ViewHolderMenuGallery, index: Int) {

            viewHolder.binding.sectionItem = outletItem?.sectionsFromApi?.get(index)
            viewHolder.binding.viewModel = viewModel
            // The menu entries come from this section's own menusMoreInfoSection list.
            adaptorMerchantOutletMenuGalleryItems.setData(
                outletItem?.sectionsFromApi?.get(index)?.menusMoreInfoSection,
                getItemViewType(index)
            )

        }
    }

    inner class ViewHolderAbout(private var binding: OutItemMerchantAboutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var adapterMerchantAboutItems: AdapterMerchantAboutItems =
            AdapterMerchantAboutItems(context.activity as FragmentActivity)

        init {
            binding.rvMerchantSection.adapter = adapterMerchantAboutItems
        }


        fun bindView(viewHolder: ViewHolderAbout, index: Int) {
            // sectionItem is the row's own section, while ratingsSection is searched for across
            // the whole list and passed on to the nested adapter.
            val sectionItem = outletItem?.sectionsFromApi?.get(index)
            // find returns the first section whose identifier is "ratings", or null when there is
            // none, so the about adapter must cope with a missing ratings section.
            val ratingsSection =
                outletItem?.sectionsFromApi?.find { it.identifier == "ratings" }
            adapterMerchantAboutItems.setData(
                sectionItem?.moreInfoAboutItem,
                viewModel,
                ratingsSection
            )
            viewHolder.binding.sectionItem = sectionItem
            viewHolder.binding.viewModel = viewModel

        }
    }

    inner class ViewHolderFeatureIn(private var binding: OutItemMerchantFeatureInBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var featuredInItemsAdapter: FeaturedInItemsAdapter = FeaturedInItemsAdapter()
        /**
         * A row-direction flexbox with wrapping lets the feature entries flow onto as many lines
         * as the width needs.
         */
        private var flexBoxLayoutManager: FlexboxLayoutManager =
            FlexboxLayoutManager(
                binding.root.context,
                FlexDirection.ROW,
                FlexWrap.WRAP
            )

        init {
            // The layout manager and adapter are set once here; bindView only swaps the feature
            // list.
            binding.rvMerchantSection.layoutManager = flexBoxLayoutManager
            binding.rvMerchantSection.adapter = featuredInItemsAdapter
        }


        fun bindView(viewHolder: ViewHolderFeatureIn, index: Int) {
            val sectionItem = outletItem?.sectionsFromApi?.get(index)
            viewHolder.binding.sectionItem = sectionItem
            viewHolder.binding.viewModel = viewModel
            featuredInItemsAdapter.setData(sectionItem?.features)
        }
    }


    inner class ViewHolderReviews(private var binding: OutItemMerchantReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val adapterMerchantReviews: AdapterMerchantReviews = AdapterMerchantReviews(false)

        init {
            binding.rvMerchantSection.adapter = adapterMerchantReviews
            // The snap helper and the 12dp divider are attached once in init, because item
            // decorations stack, and adding one on every bind would widen the gaps each time a
            // holder is recycled.
            binding.rvMerchantSection.attachSnapHelper()
            binding.rvMerchantSection.addItemDecoration(
                DividerItemMarginDecoration12dp(context.requireContext())
            )
            // The listener reads viewModel when clicked, not when installed, so it follows any
            // later setData.
            binding.clReadAll.setOnClickListener {
                viewModel?.viewAllReviewsClick()
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindView(viewHolder: ViewHolderReviews, index: Int) {
            viewHolder.binding.sectionItem = outletItem?.sectionsFromApi?.get(index)
            viewHolder.binding.viewModel = viewModel

            // The reviews list is taken from this row's section.
            adapterMerchantReviews.items =
                outletItem?.sectionsFromApi?.get(index)?.reviews
            // The total-rating text is changed only when both the Google review count and the
            // Google rating are non-empty. The formatted count, e.g. "120" becoming "(120)", is
            // then overwritten by the view model's getMerchantReviews result.
            if (!viewModel?.merchantOutletItemModel?.googleReviewsCount.isNullOrEmpty() &&
                !viewModel?.merchantOutletItemModel?.googleRating.isNullOrEmpty()
            ) {
                viewHolder.binding.tvTotalRating.text =
                    String.format(
                        Locale.getDefault(),
                        "(%s)",
                        viewModel?.merchantOutletItemModel?.googleReviewsCount
                    )

                viewHolder.binding.tvTotalRating.text = viewModel?.getMerchantReviews()
            }

        }
    }

    /**
     * Each address holder owns one MapView and registers itself as its ready callback, so the map
     * is set up once per holder rather than on every bind.
     */
    inner class ViewHolderAddress(private var binding: OutItemMerchantOutletMoreInfoAddressBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        init {
            // MapView.onCreate has to run before getMapAsync; null means no saved map state is
            // restored.
            binding.mapView.onCreate(null)
            addMapFragment()
        }

        @SuppressLint("SetTextI18n")
        fun bindView(viewHolder: ViewHolderAddress, index: Int) {
            // Color.parseColor throws IllegalArgumentException if appThemeColor is not a colour
            // string it can parse.
            binding.btnOpenInGoogleMap.setBackgroundColor(
                Color.parseColor(
                    CommonUISDK.appThemeColor
                )
            )
            // The location is appended only when both parts are present. For example, name "Cafe"
            // with location "Downtown" gives "Cafe" followed by the comma string and then
            // "Downtown". An empty name leaves the text empty and hides the view.
            var outletName = viewModel?.merchantOutletItemModel?.outletName.orEmpty()
            if (outletName.isNotEmpty() &&
                !viewModel?.merchantOutletItemModel?.humanLocation.isNullOrEmpty()
            ) {
                outletName += context.getString(R.string.commonui_comma) +
                        (viewModel?.merchantOutletItemModel?.humanLocation ?: "")
            }
            viewHolder.binding.tvAddressName.text = outletName

            viewHolder.binding.tvAddressName.visibility =
                if (outletName.isNotEmpty()) View.VISIBLE else View.GONE

            viewHolder.binding.viewModel = viewModel
        }

        override fun onMapReady(googleMap: GoogleMap) {

            googleMap?.let {
                // A missing lat or lng falls back to 0.0 for that coordinate alone.
                val position =
                    LatLng(outletItem?.lat?.toDouble() ?: 0.0, outletItem?.lng?.toDouble() ?: 0.0)
                // The camera jumps without animation to zoom 13. With all gestures disabled, the
                // map acts as a fixed preview.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13f))
                val settings: UiSettings = googleMap.uiSettings
                settings.setAllGesturesEnabled(false)
                // Any failure while building the marker is swallowed, leaving the map centred but
                // without a pin. This includes a null drawable, which makes caseIcon null and the
                // !! throw.
                try {
                    val icon = context.activity?.getDrawable(R.drawable.out_ic_map_location)
                    // The pin bitmap is sized from the d_28 dimension for width and d_26 for
                    // height, in pixels.
                    val caseIcon = icon?.toBitmap(
                        context.resources.getDimensionPixelOffset(R.dimen.d_28),
                        context.resources.getDimensionPixelOffset(R.dimen.d_26)
                    )
                    googleMap.addMarker(
                        MarkerOptions().position(position)
                            .icon(BitmapDescriptorFactory.fromBitmap(caseIcon!!))
                    )
                } catch (ignored: Exception) {

                }
            }
        }

        /**
         * Runs from init, so the map request is made once, when the holder is created.
         */
        private fun addMapFragment() {
            binding.mapView.makeVisible()
            binding.mapView.getMapAsync(this)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        // Each recognised view type gets its own layout, inflated without attaching to parent, as
        // RecyclerView requires.
        when (viewType) {
            EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier -> {

                val binding = DataBindingUtil.inflate<ItemMerchantSectionAmentiesBinding>(
                    layoutInflater, R.layout.item_merchant_section_amenties,
                    parent, false
                )
                holder = ViewHolderAmenitiesSection(binding)

            }
            EnumMerchantDetail.SECTION_ADDRESS.intIdentifier -> {

                val binding =
                    DataBindingUtil.inflate<OutItemMerchantOutletMoreInfoAddressBinding>(
                        layoutInflater, R.layout.out_item_merchant_outlet_more_info_address,
                        parent, false
                    )
                holder = ViewHolderAddress(binding)

            }
            EnumMerchantDetail.SECTION_MENU.intIdentifier -> {

                val binding =
                    DataBindingUtil.inflate<OutItemMerchantSectionMenuGalleryBinding>(
                        layoutInflater, R.layout.out_item_merchant_section_menu_gallery,
                        parent, false
                    )
                holder = ViewHolderMenuGallery(binding)

            }
            EnumMerchantDetail.SECTION_ABOUT.intIdentifier -> {

                val binding =
                    DataBindingUtil.inflate<OutItemMerchantAboutBinding>(
                        layoutInflater, R.layout.out_item_merchant_about,
                        parent, false
                    )
                holder = ViewHolderAbout(binding)

            }
            EnumMerchantDetail.SECTION_FEATURES_IN.intIdentifier -> {

                val binding =
                    DataBindingUtil.inflate<OutItemMerchantFeatureInBinding>(
                        layoutInflater, R.layout.out_item_merchant_feature_in,
                        parent, false
                    )
                holder = ViewHolderFeatureIn(binding)

            }
            EnumMerchantDetail.SECTION_REVIEWS.intIdentifier -> {

                val binding =
                    DataBindingUtil.inflate<OutItemMerchantReviewsBinding>(
                        layoutInflater, R.layout.out_item_merchant_reviews,
                        parent, false
                    )
                holder = ViewHolderReviews(binding)

            }
            else -> {
                // An unrecognised view type gets an empty placeholder view, so an unknown section
                // takes up a row but shows nothing.
                val view = View(parent.context)
                holder = object : RecyclerView.ViewHolder(view) {}
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // One row for each section; zero before setData or when the list is null.
        return outletItem?.sectionsFromApi?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {

        // The string identifier from the API decides the row type. An identifier matching none of
        // the six sections falls to super, which returns 0, and that yields the placeholder
        // holder.
        return when (outletItem?.sectionsFromApi?.get(position)?.identifier) {
            EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.identifier -> {
                EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier
            }
            EnumMerchantDetail.SECTION_ADDRESS.identifier -> {
                EnumMerchantDetail.SECTION_ADDRESS.intIdentifier
            }
            EnumMerchantDetail.SECTION_MENU.identifier -> {
                EnumMerchantDetail.SECTION_MENU.intIdentifier

            }
            EnumMerchantDetail.SECTION_ABOUT.identifier -> {
                EnumMerchantDetail.SECTION_ABOUT.intIdentifier
            }
            EnumMerchantDetail.SECTION_FEATURES_IN.identifier -> {
                EnumMerchantDetail.SECTION_FEATURES_IN.intIdentifier
            }
            EnumMerchantDetail.SECTION_REVIEWS.identifier -> {
                EnumMerchantDetail.SECTION_REVIEWS.intIdentifier
            }

            else -> {
                super.getItemViewType(position)
            }
        }

    }


    /**
     * Each holder passes itself as the viewHolder argument; the placeholder holder matches no
     * branch, so nothing is bound for it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderAmenitiesSection -> {
                viewHolder.bindView(viewHolder, position)
            }
            is ViewHolderAddress -> {
                viewHolder.bindView(viewHolder, position)
            }
            is ViewHolderMenuGallery -> {
                viewHolder.bindView(viewHolder, position)
            }
            is ViewHolderAbout -> {
                viewHolder.bindView(viewHolder, position)
            }
            is ViewHolderFeatureIn -> {
                viewHolder.bindView(viewHolder, position)
            }
            is ViewHolderReviews -> {
                viewHolder.bindView(viewHolder, position)
            }

        }
    }


}
