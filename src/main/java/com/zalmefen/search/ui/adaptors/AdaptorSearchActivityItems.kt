/*
 * Shows the rows of one search section in a RecyclerView, picking a layout per row from the
 * section's identifier and, for outlet and recent-item sections, from each row's own data. setData
 * stores the section and view model and redraws everything. getItemViewType turns the section into
 * a view type, onCreateViewHolder turns that type into a holder with its binding, and
 * onBindViewHolder hands the holder to its own bind. Holders read the adapter's current section at
 * bind and click time instead of keeping a copy, so a later setData is seen by existing holders.
 * Clicks go back to the view model with the section and the clicked entry.
 */
package com.zalmefen.search.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.databinding.SrchItemMerchantNotifymeBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchCategoriesBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchOutletSectionResultBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchQueryBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultOutletBinding
import com.zalmefen.search.ui.databinding.SrchItemTrendingSearchBinding
import com.zalmefen.search.ui.enums.EnumSearch
import com.zalmefen.search.ui.viewmodels.SearchViewModel

/**
 * The context is used for the location-enabled checks, while layouts are inflated from the
 * parent's context.
 */
class AdaptorSearchActivityItems constructor(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The section being shown: its details list, or its categories list for the categories
     * section, is the source of every row, and null gives zero rows.
     */
    private var sectionItem: SearchSectionItemModel? = null
    /**
     * Handed to every binding and used for clicks; while it is null the safe calls make clicks do
     * nothing.
     */
    private var viewModel: SearchViewModel? = null
    private var isLocationServiceEnabled: Boolean? = true

    init {
        isLocationServiceEnabled = LocationManagerSDK.isLocationEnabled(context)
    }

    /**
     * Replaces both values and calls notifyDataSetChanged with no diffing, so every row is rebound
     * and every view type is recomputed. Passing a null section empties the list.
     */
    fun setData(sectionItem: SearchSectionItemModel?, viewModel: SearchViewModel?) {
        this.sectionItem = sectionItem
        this.viewModel = viewModel
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch, the else included, assigns this, so the return never reads an
        // uninitialised lateinit.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            EnumSearch.SECTION_MERCHANTS.intIdentifier -> {
                val binding = SrchItemSearchResultOutletBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderSearchOutletItem(binding)
            }
            EnumSearch.SECTION_OUTLET.intIdentifier -> {
                val binding = SrchItemSearchOutletSectionResultBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderSearchItemOutlet(binding)
            }
            EnumSearch.SECTION_RECENT_QUERY_SEARCHED.intIdentifier -> {
                val binding = SrchItemSearchQueryBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderRecentSearchQueryItem(binding)
            }
            EnumSearch.SECTION_TRENDING_SEARCH.intIdentifier -> {
                val binding = SrchItemTrendingSearchBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderTrendingSearchItem(binding)
            }
            // Recent searched items reuse the query layout and holder, so both recent row types
            // look and click the same and differ only in view type.
            EnumSearch.SECTION_RECENT_ITEM_SEARCHED.intIdentifier -> {
                val binding = SrchItemSearchQueryBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderRecentSearchQueryItem(binding)
            }
            EnumSearch.SEARCH_SECTION_CATEGORIES.intIdentifier -> {
                val binding = SrchItemSearchCategoriesBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderSearchCategoriesItem(binding)
            }
            EnumSearch.SECTION_NOTIFY.intIdentifier -> {
                val binding = SrchItemMerchantNotifymeBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderNotifyItem(binding)
            }
            else -> {
                // Any view type not matched above gets the generic result row, bound from details.
                val binding = SrchItemSearchResultBinding.inflate(layoutInflater, parent, false)
                viewHolder = ViewHolderSearchItem(binding)
            }
        }

        return viewHolder
    }

    /**
     * A null section or null details gives an empty list. The count comes from details, except
     * for the categories section, whose rows bind from categories.
     */
    override fun getItemCount(): Int {
        if (sectionItem?.sectionIdentifier == EnumSearch.SEARCH_SECTION_CATEGORIES.identifier) {
            return sectionItem?.categories?.size ?: 0
        }
        return sectionItem?.details?.size ?: 0
    }

    /**
     * Dispatches by holder class rather than by view type; each of the seven holder classes made
     * in onCreateViewHolder has a branch, and each bind receives the holder itself plus the
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSearchItem) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderSearchCategoriesItem) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderSearchOutletItem) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderSearchItemOutlet) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderRecentSearchQueryItem) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderTrendingSearchItem) {
            holder.bind(holder, position)
        } else if (holder is ViewHolderNotifyItem) {
            holder.bind(holder, position)
        }
    }

    /**
     * For most sections the type depends only on the section, so every row shares one layout; only
     * the outlet and recent-item sections look at the row at this position.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionIdentifier = this.sectionItem?.sectionIdentifier
        return when {
            sectionIdentifier == EnumSearch.SECTION_SUB_CATEGORIES.identifier -> {
                EnumSearch.SECTION_SUB_CATEGORIES.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_HOTELS.identifier -> {
                EnumSearch.SECTION_HOTELS.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_CUISINES.identifier -> {
                EnumSearch.SECTION_CUISINES.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_MALL.identifier -> {
                EnumSearch.SECTION_MALL.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_MERCHANTS.identifier -> {
                EnumSearch.SECTION_MERCHANTS.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_NEIGHBOURHOOD.identifier -> {
                EnumSearch.SECTION_NEIGHBOURHOOD.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_OFFER_NAMES.identifier -> {
                EnumSearch.SECTION_OFFER_NAMES.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_LOCATION.identifier -> {
                EnumSearch.SECTION_LOCATION.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_OUTLET.identifier -> {
                //inactive outlets show the notify-me row
                val isNotifyMe = this.sectionItem?.details?.get(position)
                // Only an explicit inActive of true picks the notify row; false, null or a null
                // details list keep the outlet layout. Example: details [active, inactive] give
                // position 0 the outlet type (ViewHolderSearchItemOutlet) and position 1 the
                // notify type (ViewHolderNotifyItem). The position stays inside details because
                // getItemCount counts details for this section.
                if(isNotifyMe != null && isNotifyMe?.inActive == true){
                    EnumSearch.SECTION_NOTIFY.intIdentifier
                } else{
                    EnumSearch.SECTION_OUTLET.intIdentifier
                }
            }
            sectionIdentifier == EnumSearch.SECTION_TRENDING_SEARCH.identifier -> {
                EnumSearch.SECTION_TRENDING_SEARCH.intIdentifier
            }
            sectionIdentifier == EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier -> {
                // Each recent row carries its own identifier: a row marked as a recent query gets
                // the query type, and any other value, null included, gets the recent-item type.
                // Both types map to the same holder.
                val identifier = this.sectionItem?.details?.get(position)?.identifier
                    if (identifier == EnumSearch.SECTION_RECENT_QUERY_SEARCHED.identifier) {
                        //if this query searched
                        EnumSearch.SECTION_RECENT_QUERY_SEARCHED.intIdentifier
                    } else {
                        //if this section item searched
                        EnumSearch.SECTION_RECENT_ITEM_SEARCHED.intIdentifier
                    }
            }
            sectionIdentifier == EnumSearch.SECTION_RECENT_QUERY_SEARCHED.identifier -> {
                //if this query searched
                EnumSearch.SECTION_RECENT_QUERY_SEARCHED.intIdentifier
            }
             // Must agree with getItemCount, which counts categories instead of details for this
             // section.
             sectionIdentifier == EnumSearch.SEARCH_SECTION_CATEGORIES.identifier -> {
                //if section catergories search
                EnumSearch.SEARCH_SECTION_CATEGORIES.intIdentifier
            }
            else -> {
                // Fallback for a null or unrecognised section identifier.
                0
            }
        }
    }

    /**
     * Generic result row; tapping anywhere on it reports the clicked detail.
     */
    inner class ViewHolderSearchItem constructor(
        var binding: SrchItemSearchResultBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // The listener is set once per holder; onClick reads the position at click time, so
            // recycling needs no new listener.
            binding.root.setOnClickListener(this)
        }

        /**
         * Puts the row's detail, the whole section and the view model into the layout's variables,
         * and the layout decides what to show. With null details the item is null; otherwise the
         * position must lie inside details, which getItemCount ensures for non-category sections.
         */
        fun bind(viewHolder: ViewHolderSearchItem, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
        }

        override fun onClick(v: View?) {
            // The position is rechecked at click time because the holder may be detached
            // (NO_POSITION) or the section replaced by a shorter one. Example: with 3 details and
            // position 3, nothing is sent. The absolute adapter position is compared with this
            // section's details size.
            if (this.absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (this@AdaptorSearchActivityItems.sectionItem?.details?.size ?: 0) > this.absoluteAdapterPosition) {
                this@AdaptorSearchActivityItems.viewModel?.handleItemClick(
                    this@AdaptorSearchActivityItems.sectionItem
                    , this@AdaptorSearchActivityItems.sectionItem?.details?.get(this.absoluteAdapterPosition)
                )
            }
        }
    }

    /**
     * Row for an inactive outlet; it sets no click listener of its own.
     */
    inner class ViewHolderNotifyItem constructor(
        var binding: SrchItemMerchantNotifymeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewHolder: ViewHolderNotifyItem, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            // Unlike the other rows, this one also passes its position into the layout.
            viewHolder.binding.position = position
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
            // Login state is read at bind time, so a change only appears after the row is rebound,
            // for example through setData.
            if(UserSession.isLoggedIn){
                binding.groupNotifyMe.makeVisible()
            } else{
                binding.groupNotifyMe.makeGone()
            }
        }

    }

    /**
     * Merchant section row with no click listener of its own.
     */
    inner class ViewHolderSearchOutletItem constructor(
        var binding: SrchItemSearchResultOutletBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewHolder: ViewHolderSearchOutletItem, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
            // Location is checked on every bind, so a settings change shows after a rebind.
            // INVISIBLE keeps the distance's space in the layout, unlike the GONE used by
            // outlet-section rows.
            viewHolder.binding.tvDistance.visibility = if (LocationManagerSDK.isLocationEnabled(context))
                View.VISIBLE else View.INVISIBLE
        }
    }

    inner class ViewHolderSearchItemOutlet constructor(
        var binding: SrchItemSearchOutletSectionResultBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * One tags adapter per holder, created once and reused as the holder is recycled.
         */
        private var srchTagsAdapter: SrchTagsAdapter? = null

        init {
            binding.root.setOnClickListener(this)
            srchTagsAdapter = SrchTagsAdapter(false)
            binding.rvOutletTags.adapter = srchTagsAdapter
        }

        fun bind(viewHolder: ViewHolderSearchItemOutlet, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
            // Replaces the tag list with this row's tags; it becomes null when details or tags are
            // null.
            srchTagsAdapter?.listCuisines = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)?.tags
            // GONE removes the distance's space when location is off.
            viewHolder.binding.tvDistance.visibility = if (LocationManagerSDK.isLocationEnabled(context))
                View.VISIBLE else View.GONE
        }

        override fun onClick(v: View?) {
            if (this.absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (this@AdaptorSearchActivityItems.sectionItem?.details?.size ?: 0) > this.absoluteAdapterPosition) {
                this@AdaptorSearchActivityItems.viewModel?.handleItemClick(
                    this@AdaptorSearchActivityItems.sectionItem
                    , this@AdaptorSearchActivityItems.sectionItem?.details?.get(this.absoluteAdapterPosition)
                )
            }
        }
    }

    /**
     * Category rows bind and click from the categories list, not from details.
     */
    inner class ViewHolderSearchCategoriesItem constructor(
        var binding: SrchItemSearchCategoriesBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(viewHolder: ViewHolderSearchCategoriesItem, position: Int) {
            viewHolder.binding.setCategory(this@AdaptorSearchActivityItems.sectionItem?.categories?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
        }

        override fun onClick(v: View?) {
            // The bounds check uses the categories size, matching getItemCount for this section,
            // and the click goes to handleCategoryItemClick instead of handleItemClick.
            if (this.absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (this@AdaptorSearchActivityItems.sectionItem?.categories?.size ?: 0) > this.absoluteAdapterPosition) {
                this@AdaptorSearchActivityItems.viewModel?.handleCategoryItemClick(
                    this@AdaptorSearchActivityItems.sectionItem
                    , this@AdaptorSearchActivityItems.sectionItem?.categories?.get(this.absoluteAdapterPosition)
                )
            }
        }
    }

    /**
     * Serves both recent query rows and recent searched item rows.
     */
    inner class ViewHolderRecentSearchQueryItem constructor(
        var binding: SrchItemSearchQueryBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(viewHolder: ViewHolderRecentSearchQueryItem, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
        }

        /**
         * Same click guard as the generic row; the view model gets the same section and detail
         * whichever recent type this row is.
         */
        override fun onClick(v: View?) {
            if (this.absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (this@AdaptorSearchActivityItems.sectionItem?.details?.size ?: 0) > this.absoluteAdapterPosition) {
                this@AdaptorSearchActivityItems.viewModel?.handleItemClick(
                    this@AdaptorSearchActivityItems.sectionItem
                    , this@AdaptorSearchActivityItems.sectionItem?.details?.get(this.absoluteAdapterPosition)
                )
            }
        }
    }

    /**
     * Trending row; its binding and click handling follow the generic row.
     */
    inner class ViewHolderTrendingSearchItem constructor(
        var binding: SrchItemTrendingSearchBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(viewHolder: ViewHolderTrendingSearchItem, position: Int) {
            viewHolder.binding.setSearchItem(this@AdaptorSearchActivityItems.sectionItem?.details?.let {
                it[position]
            })
            viewHolder.binding.setSectionItem(this@AdaptorSearchActivityItems.sectionItem)
            viewHolder.binding.setViewModel(this@AdaptorSearchActivityItems.viewModel)
        }

        override fun onClick(v: View?) {
            if (this.absoluteAdapterPosition != RecyclerView.NO_POSITION &&
                (this@AdaptorSearchActivityItems.sectionItem?.details?.size ?: 0) > this.absoluteAdapterPosition) {
                this@AdaptorSearchActivityItems.viewModel?.handleItemClick(
                    this@AdaptorSearchActivityItems.sectionItem
                    , this@AdaptorSearchActivityItems.sectionItem?.details?.get(this.absoluteAdapterPosition)
                )
            }
        }
    }
}
