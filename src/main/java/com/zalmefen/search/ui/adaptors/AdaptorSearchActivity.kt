/*
 * Shows a mixed search list of outlet rows and section models, picking a layout for each item from
 * its runtime type and, for sections, its section identifier. setData replaces the list and view
 * model, then redraws everything. getItemViewType maps each item to an EnumSearch int,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in. The inner
 * holders share the adapter's dataList and viewModel, so a click looks up the item at the holder's
 * current position when it happens. Section clicks go to the view model, while outlet row clicks
 * reach outletEventListener as a bare position.
 */
package com.zalmefen.search.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding
import com.zalmefen.search.ui.databinding.SrchItemOutletListingBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultSectionBinding
import com.zalmefen.search.ui.databinding.SrchItemSuggestionResultsBinding
import com.zalmefen.search.ui.databinding.SrchItemViewAllBinding
import com.zalmefen.search.ui.enums.EnumSearch
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK

class AdaptorSearchActivity(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps its own copy of the passed elements, so later changes to the caller's list are not
     * shown until setData runs again.
     */
    private val dataList = ArrayList<Any>()
    private var viewModel: SearchViewModel? = null

    private var isLocationServiceEnabled: Boolean? = true

    init {
        isLocationServiceEnabled = LocationManagerSDK.isLocationEnabled(context)
    }

    /**
     * Gets the adapter position of a tapped outlet row; while null, outlet taps do nothing.
     */
    var outletEventListener: OutletEventListener? = null

    /**
     * A null list leaves the adapter empty. The view model is replaced even when null, after which
     * section clicks and the enable-location button do nothing.
     */
    fun setData(dataListPassed: List<Any>?, searchViewModel: SearchViewModel?) {
        viewModel = searchViewModel
        dataList.clear()
        dataListPassed?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Each branch matches a view type from getItemViewType. Anything not matched, including the
     * default 0 unless it equals one of the checked identifiers, gets the generic section holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == EnumSearch.ITEM_OUTLET_SEARCHED.intIdentifier) {
            val srchItemOutletListingBinding: SrchItemOutletListingBinding =
                SrchItemOutletListingBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            ViewNearbyItem(srchItemOutletListingBinding.root, srchItemOutletListingBinding)
        } else if (viewType == EnumSearch.SECTION_ENABLE_LOCATION.intIdentifier) {
            val itemListBinding: SrchIncluderEnableLocationServiceBinding =
                SrchIncluderEnableLocationServiceBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            ViewHolderEnableLocationSection(itemListBinding.root, itemListBinding)
        } else if (viewType == EnumSearch.SECTION_VIEW_ALL.intIdentifier) {
            val binding: SrchItemViewAllBinding =
                SrchItemViewAllBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            ViewHolderViewAllSection(binding.root, binding)
        } else if (viewType == EnumSearch.SECTION_SUGGESTION_TITLE.intIdentifier) {
            val binding: SrchItemSuggestionResultsBinding =
                SrchItemSuggestionResultsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ViewHolderSuggestionTileSection(binding.root, binding)
        } else {
            val binding: SrchItemSearchResultSectionBinding =
                SrchItemSearchResultSectionBinding.inflate(
                    inflater, parent, false
                )
            ViewHolderSearchSection(binding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Matches are case-sensitive because ignoreCase is false. For example, a section whose
     * identifier equals SECTION_VIEW_ALL.identifier maps to SECTION_VIEW_ALL.intIdentifier. Any
     * other section identifier, or an item of another type, keeps 0.
     */
    override fun getItemViewType(position: Int): Int {
        var intIdentifierValue = 0
        if (dataList[position] is OutletModel) {
            intIdentifierValue = EnumSearch.ITEM_OUTLET_SEARCHED.intIdentifier
        } else if (dataList[position] is SearchSectionItemModel) {
            if ((dataList[position] as SearchSectionItemModel).sectionIdentifier.equals(
                    EnumSearch.SECTION_ENABLE_LOCATION.identifier, false
                )
            ) {
                intIdentifierValue = EnumSearch.SECTION_ENABLE_LOCATION.intIdentifier
            } else if ((dataList[position] as SearchSectionItemModel).sectionIdentifier.equals(
                    EnumSearch.SECTION_VIEW_ALL.identifier, false
                )
            ) {
                intIdentifierValue = EnumSearch.SECTION_VIEW_ALL.intIdentifier
            } else if ((dataList[position] as SearchSectionItemModel).sectionIdentifier.equals(
                    EnumSearch.SECTION_SUGGESTION_TITLE.identifier, false
                )
            ) {
                intIdentifierValue = EnumSearch.SECTION_SUGGESTION_TITLE.intIdentifier
            }
        }
        return intIdentifierValue
    }

    /**
     * The enable-location and view-all holders have no branch here, so their content comes only
     * from their layouts and init blocks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSearchSection) {
            holder.bindView(holder, position)
        } else if (holder is ViewHolderSuggestionTileSection) {
            holder.bindView(holder, position)
        } else if (holder is ViewNearbyItem) {
            // With three outlet rows, row 0 hides the top separator and rows 1 and 2 show it. The
            // size check always passes during a bind.
            if (dataList.size > 0 && position == 0) {
                holder.itemOutletListingBinding.listingTopView.makeGone()
            } else {
                holder.itemOutletListingBinding.listingTopView.makeVisible()
            }
            val outlet = dataList[position] as OutletModel
            val nearbyItem = holder
            nearbyItem.itemOutletListingBinding.outlet = outlet
            nearbyItem.outletsTagsAdapter?.listCuisines = outlet.tags
            nearbyItem.itemOutletListingBinding.viewModel = viewModel
            // Checked again on every bind, so rows drawn after location is turned on show the
            // distance. INVISIBLE keeps the space the view takes up.
            nearbyItem.itemOutletListingBinding.tvTopDistance.visibility =
                if (LocationManagerSDK.isLocationEnabled(context)) View.VISIBLE else View.INVISIBLE

            // A rating of 4.5 with 120 reviews gives "4.5(120)". A rating of 0 with 120 reviews
            // gives "(120)". A zero rating with a null or zero count leaves the builder empty,
            // which hides the rating group.
            val stringBuilder = StringBuilder()
            if (outlet.googleRating != 0f) {
                stringBuilder.append(
                    outlet.googleRating.toString()
                )
            }
            if (outlet.googleReviewsCount != null && outlet.googleReviewsCount != 0)
                stringBuilder.append("(" + outlet.googleReviewsCount.toString() + ")")
            if (stringBuilder.isNotEmpty()) {
                nearbyItem.itemOutletListingBinding.groupRating.visibility = View.VISIBLE
                nearbyItem.itemOutletListingBinding.tripRating.text = stringBuilder.toString()
            } else {
                nearbyItem.itemOutletListingBinding.groupRating.visibility = View.GONE
            }
            // Only the last row in the list shows the bottom view. With three rows that is
            // position 2.
            if (position == dataList.size - 1) {
                nearbyItem.itemOutletListingBinding.viewBottom.makeVisible()
            } else {
                nearbyItem.itemOutletListingBinding.viewBottom.makeGone()
            }
            nearbyItem.itemOutletListingBinding.ivRatingImage.loadFromUrl(StorageSDK.googleRatingImageUrl)
        }
    }

    /**
     * Holder for generic sections. It shows the section's items through a nested
     * AdaptorSearchActivityItems that is created once per holder and reused each time the holder
     * is rebound.
     */
    inner class ViewHolderSearchSection(private val itemSearchSectionBinding: SrchItemSearchResultSectionBinding) :
        RecyclerView.ViewHolder(
            itemSearchSectionBinding.root
        ) {
        private val adaptorSearchActivityItems: AdaptorSearchActivityItems =
            AdaptorSearchActivityItems(context)

        init {
            itemSearchSectionBinding.rvSearchItems.adapter = adaptorSearchActivityItems
        }

        /**
         * Callers pass this same holder as holder. The section model goes both to the binding and
         * to the nested adapter.
         */
        fun bindView(holder: ViewHolderSearchSection, position: Int) {
            holder.itemSearchSectionBinding.sectionItem =
                dataList[position] as SearchSectionItemModel
            holder.itemSearchSectionBinding.viewModel = viewModel
            adaptorSearchActivityItems.setData(
                dataList[position] as SearchSectionItemModel,
                viewModel
            )
        }
    }

    /**
     * Has no per-position data. The button reads viewModel when tapped, so it uses whichever view
     * model setData set last.
     */
    inner class ViewHolderEnableLocationSection(
        var rootView: View,
        enableLocationServiceBinding: SrchIncluderEnableLocationServiceBinding,
    ) : RecyclerView.ViewHolder(
        enableLocationServiceBinding.root
    ) {
        init {

            enableLocationServiceBinding.btnEnableLocationPermission.setOnClickListener {
                viewModel?.enableLocation()
            }
        }
    }

    inner class ViewHolderViewAllSection(
        var rootView: View,
        viewAllBinding: SrchItemViewAllBinding,
    ) : RecyclerView.ViewHolder(
        viewAllBinding.root
    ) {
        init {
            rootView.setOnClickListener {
                // During removals or a full redraw the position can be NO_POSITION, and indexing
                // dataList with it would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel?.handleItemClick(
                    dataList[absoluteAdapterPosition] as SearchSectionItemModel,
                    null
                ) //handle view all click
            }
        }
    }

    /**
     * Binds a suggestion title section. A tap on the row sends that section to the view model's
     * item click handler.
     */
    inner class ViewHolderSuggestionTileSection(
        var rootView: View,
        private val srchItemViewAllBinding: SrchItemSuggestionResultsBinding,
    ) : RecyclerView.ViewHolder(srchItemViewAllBinding.root) {
        init {
            rootView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel?.handleItemClick(
                    dataList[absoluteAdapterPosition] as SearchSectionItemModel, null
                )
            }
        }

        fun bindView(holder: ViewHolderSuggestionTileSection, position: Int) {
            holder.srchItemViewAllBinding.sectionItem =
                dataList[position] as SearchSectionItemModel
            holder.srchItemViewAllBinding.viewModel = viewModel

        }
    }

    inner class ViewNearbyItem
        (
        var rootView: View, var itemOutletListingBinding: SrchItemOutletListingBinding,
    ) :
        RecyclerView.ViewHolder(rootView) {

        // Made once per holder. onBindViewHolder gives it each outlet's tags.
        var outletsTagsAdapter: SrchTagsAdapter? = SrchTagsAdapter(true)

        init {


            // Tags scroll horizontally inside the row, left to right.
            itemOutletListingBinding.rvTags.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvTags.adapter = outletsTagsAdapter

            rootView.setOnClickListener {
                // Skips taps that arrive while the row has no valid adapter position.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                outletEventListener?.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list to react to outlet row taps by position.
     */
    interface OutletEventListener {
        fun onItemClick(position: Int)
    }
}
