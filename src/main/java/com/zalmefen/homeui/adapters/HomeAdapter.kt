/*
 * Drives the home screen's vertical list of sections. Each HomeSectionItem's sectionIdentifier
 * string picks a view type, the view type picks a layout and holder, and each holder binds one
 * section, usually by handing its tiles or outlets to a horizontal or grid child HomeItemAdapter.
 * The item list, the navigation callback and one saved scroll position live on the adapter, and
 * every holder reaches them through inner-class access. Set homeAdapterNavigation before the
 * RecyclerView creates holders, because each holder copies it into its child adapter once, at
 * construction, while click handlers read the adapter's field when the click happens. addData only
 * swaps the list reference, so callers must make the notify calls themselves.
 */
package com.zalmefen.homeui.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsamurai.storyly.StorylyInit
import com.appsamurai.storyly.StorylyListener
import com.appsamurai.storyly.StorylySegmentation
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DividerItemCategoriesDecoration
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.LinearLayoutManagerWrapper
import com.zalmefen.common_ui.utils.drawUnderLine
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.gamificationsdk.databinding.GamificationWidgetBinding
import com.zalmefen.gamificationsdk.utils.makeEarnBold
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemHomeBirthdayParentBinding
import com.zalmefen.homeui.databinding.ItemHomeHeaderBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedFreemiumBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedNearbyBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedParentBinding
import com.zalmefen.homeui.databinding.ItemHomeNestedPersonalizeBinding
import com.zalmefen.homeui.databinding.ItemHomeStoriesBinding
import com.zalmefen.homeui.databinding.ItemHomeTrialModeBinding
import com.zalmefen.homeui.databinding.ItemNestedExploreParentBinding
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.enums.EnumUserStatus
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.storage.config.StorageSDK

/**
 * Keeps the hosting activity as the Context for inflating, loading fonts, colors, strings and
 * drawables, building layout managers and every child HomeItemAdapter, and for the location check
 * in the nearby section.
 */
class HomeAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sections in display order. The list is null until addData runs; in that state getItemCount
     * reports 0 and every bind returns without touching views. Positions handed to holders index
     * straight into this list, so it must not change without a matching notify call.
     */
    var items: ArrayList<HomeSectionItem>? = null
    var isUpdateStories: Boolean = false
    /**
     * Last first-visible position recorded when a freemium or rewards strip stops scrolling. The
     * scroll listeners of ViewHolderFreemium and ViewHolderNearByRewards write it, and their bind
     * methods read it, so every such strip shares this one value. A value of -1, which
     * findFirstVisibleItemPosition returns for an empty strip, turns the restore off.
     */
    var freemiumSrollPosition: Int = 0

    /**
     * Callback for section-level clicks. Holders copy it into their child adapters in init, so a
     * later assignment reaches only the child adapters of holders created afterwards. The
     * section-level click lambdas read it fresh on every click.
     */
    var homeAdapterNavigation: HomeAdapterNavigation? = null

    /**
     * Inflates the layout for a view type with data binding and wraps it in the holder that binds
     * it. Several types share a layout: item_home_nested_parent backs the recommended, categories,
     * savings, featured and marketing-tile holders; item_home_nested_nearby backs nearby and
     * delivery; item_home_nested_freemium backs the freemium and explore-offers-rewards strips.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType ==
            EnumHomeSections.TRIAL_MODE.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeTrialModeBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_trial_mode, parent, false
            )

            return ViewHolderTrialModeItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.STORIES_VIEW.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeStoriesBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_stories, parent, false
            )

            return ViewHolderStoriesItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.RECOMMENDED_FOR_YOU.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            return ViewHolderRecommendedForYou(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.NEARBY.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedNearbyBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_nearby, parent, false
            )

            return ViewHolderNearbyItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.HEARDER_SECTION_REWARDS.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_header,
                parent,
                false
            )


            return ViewHolderHeader(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.PERSONALIZE_SECTION.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedPersonalizeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_nested_personalize,
                parent,
                false
            )

            return ViewHolderPersonalizedItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.EXPLORE.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemNestedExploreParentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_nested_explore_parent,
                parent,
                false
            )

            return ViewHolderExploreItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.DELIVERY.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedNearbyBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_nearby, parent, false
            )

            return ViewHolderDeliveryOutletsItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.CATEGORIES.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            return ViewHolderCategoriesItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.FREEMIUM_LITE_OFFERS.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedFreemiumBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_freemium, parent, false
            )

            return ViewHolderFreemium(binding)
        } else if (viewType ==
            EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedFreemiumBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_freemium, parent, false
            )

            return ViewHolderNearByRewards(binding)
        } else if (viewType ==
            EnumHomeSections.CATEGORIES.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            return ViewHolderCategoriesItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.SAVINGS.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            return ViewHolderSavingsItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.BIRTHDAY_OFFERS.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeBirthdayParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_birthday_parent, parent, false
            )

            return ViewHolderBirthdayItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.FEATURED.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            return ViewHolderFeaturedItem(binding.root, binding)
        } else if (viewType ==
            EnumHomeSections.MARKETING_TILES.identifierInt
        ) {
            val binding = DataBindingUtil.inflate<ItemHomeNestedParentBinding>(
                LayoutInflater.from(parent.context), R.layout.item_home_nested_parent, parent, false
            )

            // MARKETING_TILES gets the featured holder, so it binds its tiles and opens onSeeAll
            // on tap exactly as FEATURED does.
            return ViewHolderFeaturedItem(binding.root, binding)
        } else {
            // Any type without a branch, including the default type that getItemViewType returns
            // for unrecognized identifiers, gets an empty plain View. onBindViewHolder has no case
            // for this anonymous holder, so the row shows nothing.
            return object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    /**
     * Stores the caller's list reference as is, with no copy and no notify. The caller must call
     * notifyDataSetChanged or a finer notify afterwards, or the RecyclerView will work from stale
     * counts and positions.
     */
    fun addData(items: ArrayList<HomeSectionItem>) {
        this.items = items
    }

    /**
     * Removes one section and tells the RecyclerView. Negative positions, including NO_POSITION
     * (-1), are ignored. A position at or past the list size makes removeAt throw
     * IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        if (position >= 0) {
            this.items?.removeAt(position)
            notifyItemRemoved(position)
            // Every row after the removed one has moved up by one, so those rows are rebound to
            // refresh positions captured during bind, such as the explore toggle's. Example: with
            // 5 sections, removing index 2 leaves 4, and rebinding starts again from index 2.
            notifyItemRangeChanged(position, items?.size ?: 0)
        }
    }

    override fun getItemCount(): Int {
        // Reports 0 while no list has been given, so the RecyclerView never asks for a view type
        // or a bind in that state.
        return items?.size ?: 0
    }

    /**
     * Maps the section's identifier string to an integer view type by checking each known
     * identifier in turn. Three identifiers borrow another section's type: SQUAD_PICKS renders as
     * FEATURED, PERSONALIZE_SECTION_SHIMMER as PERSONALIZE_SECTION, and RENEW_MEMBERSHIP as
     * SAVINGS. Anything unrecognized gets the base adapter's default type, 0.
     */
    override fun getItemViewType(position: Int): Int {
        items?.let {
            // The position comes from the RecyclerView, so it is in range only while items still
            // matches the last notified count.
            val sectionIdentifier = it.get(position).sectionIdentifier

            if (sectionIdentifier == EnumHomeSections.TRIAL_MODE.identifier) {
                return EnumHomeSections.TRIAL_MODE.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.RECOMMENDED_FOR_YOU.identifier) {
                return EnumHomeSections.RECOMMENDED_FOR_YOU.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.NEARBY.identifier) {
                return EnumHomeSections.NEARBY.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier) {
                return EnumHomeSections.FREEMIUM_LITE_OFFERS.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.CATEGORIES.identifier) {
                return EnumHomeSections.CATEGORIES.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.FEATURED.identifier) {
                return EnumHomeSections.FEATURED.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.SQUAD_PICKS.identifier) {
                return EnumHomeSections.FEATURED.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.DELIVERY.identifier) {
                return EnumHomeSections.DELIVERY.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.SAVINGS.identifier) {
                return EnumHomeSections.SAVINGS.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.MARKETING_TILES.identifier) {
                return EnumHomeSections.MARKETING_TILES.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.BIRTHDAY_OFFERS.identifier) {
                return EnumHomeSections.BIRTHDAY_OFFERS.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.EXPLORE.identifier) {
                return EnumHomeSections.EXPLORE.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.PERSONALIZE_SECTION.identifier) {
                return EnumHomeSections.PERSONALIZE_SECTION.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.PERSONALIZE_SECTION_SHIMMER.identifier) {
                return EnumHomeSections.PERSONALIZE_SECTION.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.RENEW_MEMBERSHIP.identifier) {
                return EnumHomeSections.SAVINGS.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.STORIES_VIEW.identifier) {
                return EnumHomeSections.STORIES_VIEW.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.HEARDER_SECTION_REWARDS.identifier) {
                return EnumHomeSections.HEARDER_SECTION_REWARDS.identifierInt
            } else if (sectionIdentifier == EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifier) {
                return EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifierInt
            } else {
                return super.getItemViewType(position)
            }
        } ?: kotlin.run {
            return super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type, so the aliased types
     * need no cases of their own. Most holders receive themselves as the holder argument, the same
     * instance the bind runs on. The two freemium-style holders take only the position. The
     * placeholder holder falls into the else branch and binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFeaturedItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderRecommendedForYou -> {
                holder.bind(holder, position)
            }

            is ViewHolderNearbyItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderDeliveryOutletsItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderTrialModeItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderCategoriesItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderSavingsItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderExploreItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderPersonalizedItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderBirthdayItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderStoriesItem -> {
                holder.bind(holder, position)
            }

            is ViewHolderFreemium -> {
                holder.bind(position)
            }

            is ViewHolderHeader -> {
                holder.bind(holder, position)
            }

            is ViewHolderNearByRewards -> {
                holder.bind(position)
            }

            else -> {}
        }
    }

    /**
     * Recomputes the theme color of every NEARBY section and rebinds. The stored corporate color
     * is used as is after the '#'. Otherwise Integer.toHexString of the opaque primary color gives
     * eight digits with alpha first; for example, 0xFF1E88E5 becomes "#ff1e88e5", which
     * Color.parseColor in ViewHolderNearbyItem reads as #AARRGGBB.
     */
    fun refreshView() {
        items?.let {
            for (item in it) {
                if (item.sectionIdentifier == EnumHomeSections.NEARBY.identifier) {
                    // indexOf returns the first equal element, which is this item unless an
                    // earlier section compares equal to it.
                    val index = items?.indexOf(item)
                    // Falls back to the resolved primary color value, not its resource id
                    item.appThemeColor =
                        "#" + (StorageSDK.corporateColor
                            ?: Integer.toHexString(ContextCompat.getColor(context, R.color.ent_color_primary)))
                    if (index != null) {
                        notifyItemChanged(index)
                    }

                    // This rebinds every row, so the nearby row is refreshed again along with all
                    // other sections.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Turns a location name into a lowercase segmentation label for stories, cutting at the first
     * '&' when it appears after the first character. Example: "North & South" gives "north " with
     * the trailing space kept, while "&Area" has its '&' at index 0 and stays whole as "&area".
     */
    private fun getSimpleLocationName(location: String): String {
        val index = location.indexOf("&")
        return if (index > 0) {
            location.substring(0, index).lowercase()
        } else {
            location.lowercase()
        }
    }

    /**
     * Horizontal tile strip for FEATURED, SQUAD_PICKS and MARKETING_TILES sections. A tap anywhere
     * on the row's root opens the section's see-all screen.
     */
    inner class ViewHolderFeaturedItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        /**
         * Runs once per holder, not once per bind. The layout manager, decoration, snap helper and
         * child adapter set here stay in place across recycling, and bind changes only the section
         * data.
         */
        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context
                )
            )
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            rootView.setOnClickListener {
                // absoluteAdapterPosition is NO_POSITION while the row is being removed or is
                // waiting for layout after a data change. The click is dropped in that case
                // instead of indexing with -1.
                when (absoluteAdapterPosition) {
                    RecyclerView.NO_POSITION -> return@setOnClickListener
                    else -> homeAdapterNavigation?.onSeeAll(items?.get(absoluteAdapterPosition))
                }
            }
        }

        /**
         * Hides the loading shimmer and shows the section. The title is cleared first so a
         * recycled holder never shows the previous section's title. The section and its tiles are
         * pushed only when the title is non-null; with a null title, the binding and child adapter
         * keep whatever an earlier bind left. An empty but non-null title still loads the tiles
         * and only hides the title group.
         */
        fun bind(holder: ViewHolderFeaturedItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()

                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                    holder.itemHomeTrendingBinding.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    holder.homeItemAdapter.homeSectionItemList = it[position].tiles
                }
                if (TextUtils.isEmpty(it[position].title)) {
                    holder.itemHomeTrendingBinding.groupTitle.makeGone()
                } else {
                    holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                }
            }
        }
    }

    /**
     * Built like the featured strip, but with no item decoration and no row click.
     */
    inner class ViewHolderRecommendedForYou(rootView: View, private val itemRecommendedForYou: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemRecommendedForYou.rvChild, rootView)

            itemRecommendedForYou.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemRecommendedForYou.rvChild.isNestedScrollingEnabled = false
            itemRecommendedForYou.rvChild.adapter = homeItemAdapter
        }

        /**
         * Binds like ViewHolderFeaturedItem.bind: the title is cleared, data is pushed only for a
         * non-null title, and the title group is hidden when the title is empty.
         */
        fun bind(holder: ViewHolderRecommendedForYou, position: Int) {
            items?.let {
                holder.itemRecommendedForYou.shimmerViewNearby.makeGone()

                holder.itemRecommendedForYou.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemRecommendedForYou.tvTitle.text = it[position].title
                    holder.itemRecommendedForYou.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    holder.homeItemAdapter.homeSectionItemList = it[position].tiles
                }
                if (TextUtils.isEmpty(it[position].title)) {
                    holder.itemRecommendedForYou.groupTitle.makeGone()
                } else {
                    holder.itemRecommendedForYou.groupTitle.makeVisible()
                }
            }
        }
    }

    /**
     * Nearby outlets strip. Its see-all link opens onNearbyViewAll for the row's section, and its
     * enable-location button raises ACTION_ENABLE_LOCATION with a null payload.
     */
    inner class ViewHolderNearbyItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedNearbyBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context
                )
            )
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                items?.let { itemList ->
                    val item = itemList[absoluteAdapterPosition]
                    homeAdapterNavigation?.onNearbyViewAll(item)
                }
            }

            itemHomeTrendingBinding.btnEnableLocationPermission.setOnClickListener {
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_ENABLE_LOCATION.actionIdentifier,
                    null
                )
            }
        }

        /**
         * Shows outlets rather than tiles. It tints the location button with appThemeColor once
         * refreshView has filled it in, and it switches between the outlet strip and the
         * enable-location prompt based on the current location setting.
         */
        fun bind(holder: ViewHolderNearbyItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.tvSeeAllGroup.makeVisible()
                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                    holder.itemHomeTrendingBinding.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    // Only a non-empty color string is parsed. Color.parseColor throws
                    // IllegalArgumentException on text it cannot read, such as a value without the
                    // leading '#'.
                    if (it[position].appThemeColor.length > 0) {
                        holder.itemHomeTrendingBinding.btnEnableLocationPermission.setBackgroundColor(
                            Color.parseColor(
                                it[position].appThemeColor
                            )
                        )
                    }
                    holder.homeItemAdapter.homeSectionItemList = it[position].outlets
                }

                // With location on, an empty outlet list shows the shimmer as a loading state. A
                // null list gives null == 0, which is false, so the shimmer is hidden. With
                // location off, the prompt replaces the see-all group and the shimmer keeps its
                // previous visibility.
                if (LocationManagerSDK.isLocationEnabled(context)) {
                    if (it[position].outlets?.size == 0) {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeVisible()
                    } else {
                        holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                    }
                    itemHomeTrendingBinding.groupEnableLocation.makeGone()
                    itemHomeTrendingBinding.tvSeeAllGroup.makeVisible()
                } else {
                    itemHomeTrendingBinding.groupEnableLocation.makeVisible()
                    itemHomeTrendingBinding.tvSeeAllGroup.makeGone()
                }
            }
        }
    }

    /**
     * Personalized outlet strip for PERSONALIZE_SECTION and its shimmer alias. Its see-all link
     * goes to the same onNearbyViewAll callback as the nearby strip.
     */
    inner class ViewHolderPersonalizedItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedPersonalizeBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context
                )
            )
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                items?.let { itemList ->
                    val item = itemList[absoluteAdapterPosition]
                    homeAdapterNavigation?.onNearbyViewAll(item)
                }
            }
        }

        fun bind(holder: ViewHolderPersonalizedItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.tvSeeAllGroup.makeVisible()
                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                    holder.itemHomeTrendingBinding.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    holder.homeItemAdapter.homeSectionItemList = it[position].outlets
                }
                // updateRecyclerPosition is a one-shot request. The strip jumps back to its first
                // outlet and the flag is cleared on the model, so later rebinds of the same
                // section keep the user's scroll.
                if (it[position].updateRecyclerPosition) {
                    holder.itemHomeTrendingBinding.rvChild.scrollToPosition(0)
                    it[position].updateRecyclerPosition = false
                }
                // An outlet list of size 0 shows the shimmer. A null list does not, because null
                // == 0 is false.
                if (it[position].outlets?.size == 0) {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeVisible()
                } else {
                    holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                }
                // See-all is shown only when showAll holds non-empty text, which overrides the
                // makeVisible at the top of bind.
                if (!TextUtils.isEmpty(it[position].showAll)) {
                    itemHomeTrendingBinding.tvSeeAllGroup.makeVisible()
                } else {
                    itemHomeTrendingBinding.tvSeeAllGroup.makeGone()
                }
            }
        }
    }

    /**
     * Explore grid with four columns and spacing set for four spans. It collapses to the first
     * eight tiles, two full rows, and offers a view-all/view-less toggle.
     */
    inner class ViewHolderExploreItem(rootView: View, private val itemHomeTrendingBinding: ItemNestedExploreParentBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                GridLayoutManager(context, 4)
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                GridSpacingItemDecoration(4, 15, true)
            )

            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter
        }

        /**
         * Tiles reach the child adapter through setData rather than the homeSectionItemList
         * property, and only when the title is non-null. Example: 11 tiles with showMore false
         * show 8 plus a "view all" toggle. After a tap, showMore is true and all 11 show with
         * "view less". With 8 or fewer tiles the toggle is hidden, and take(8) passes every tile.
         */
        fun bind(holder: ViewHolderExploreItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                    holder.itemHomeTrendingBinding.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    if (it[position].tiles.size > 8) {
                        itemHomeTrendingBinding.groupExploreSeeAll.makeVisible()
                    } else {
                        itemHomeTrendingBinding.groupExploreSeeAll.makeGone()
                    }

                    if (it[position].showMore) {
                        itemHomeTrendingBinding.btnSellAll.text =
                            context.getString(R.string.home_view_less)
                        itemHomeTrendingBinding.ivSeeAllIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_home_icon_arrow_up
                            )
                        )
                        holder.homeItemAdapter.setData(it[position].tiles)
                    } else {
                        holder.homeItemAdapter.setData(it[position].tiles.take(8))
                        itemHomeTrendingBinding.btnSellAll.text =
                            context.getString(R.string.home_view_all)
                        itemHomeTrendingBinding.ivSeeAllIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_home_arrow_down
                            )
                        )
                    }

                }
                if (TextUtils.isEmpty(it[position].title)) {
                    holder.itemHomeTrendingBinding.groupTitle.makeGone()
                } else {
                    holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                }

                // The listener is replaced on every bind and flips the model's showMore flag.
                // notifyItemChanged then rebinds this row, which applies the new tile count, label
                // and arrow. It uses the position captured at bind time, so it depends on rows
                // being rebound after positions shift, as removeItem does.
                itemHomeTrendingBinding.clButton.setOnClickListener { _ ->
                    logHomeMongoEvents(
                        HomeAnaltyticsEnum.CLICK_HOME_HOT_OFFERS_SHOW_ALL,
                        false
                    )

                    val item = it[position]
                    if (item.showMore) {
                        item.showMore = false
                        notifyItemChanged(position)
                    } else {
                        item.showMore = true
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Delivery outlets strip that shares the nearby layout. Unlike the other strips it leaves
     * nested scrolling on.
     */
    inner class ViewHolderDeliveryOutletsItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedNearbyBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = true
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context
                )
            )

            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter

            itemHomeTrendingBinding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                items?.let { itemList ->
                    val item = itemList[absoluteAdapterPosition]
                    homeAdapterNavigation?.onNearbyViewAll(item)
                }
            }
        }

        /**
         * Always hides the shimmer and pushes outlets only for a non-null title. The
         * enable-location group and the see-all group keep whatever the layout or an earlier bind
         * set.
         */
        fun bind(holder: ViewHolderDeliveryOutletsItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()

                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                    holder.itemHomeTrendingBinding.homeSection = it[position]
                    holder.homeItemAdapter.homeSection = it[position]
                    holder.homeItemAdapter.homeSectionItemList = it[position].outlets
                }
            }
        }
    }

    /**
     * Trial banner. Everything it shows comes from the trialInfo variable handed to the
     * data-binding layout in bind.
     */
    inner class ViewHolderTrialModeItem(rootView: View, private val itemHomeTrialModeBinding: ItemHomeTrialModeBinding) : RecyclerView.ViewHolder(rootView) {

        init {

            rootView.setOnClickListener {
                items?.let {
                    val trialInfo = it[absoluteAdapterPosition].trialInfo
                }
            }
        }

        fun bind(holder: ViewHolderTrialModeItem, position: Int) {
            items?.let {
                val trialInfo = it[position].trialInfo
                holder.itemHomeTrialModeBinding.trialInfo = trialInfo
            }
        }
    }

    /**
     * Horizontal categories strip with its own category divider. Unlike the other tile strips, it
     * gives the section only to the child adapter and never sets the binding's homeSection
     * variable.
     */
    inner class ViewHolderCategoriesItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeTrendingBinding.rvChild.addItemDecoration(
                DividerItemCategoriesDecoration(
                    context
                )
            )

            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter
        }

        /**
         * Follows the featured pattern: the title is cleared, tiles are pushed only for a non-null
         * title, and the title group is hidden when the title is empty.
         */
        fun bind(holder: ViewHolderCategoriesItem, position: Int) {
            ELog.logError("storyly", "category on bind")
            items?.let {
                holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title

                    holder.homeItemAdapter.homeSection = it[position]

                    holder.homeItemAdapter.homeSectionItemList = it[position].tiles
                }
                if (TextUtils.isEmpty(it[position].title)) {
                    holder.itemHomeTrendingBinding.groupTitle.makeGone()
                } else {
                    holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                }
            }
        }
    }

    /**
     * Freemium offers strip. It keeps its layout manager in a field so the scroll listener can
     * read the first visible position, and it restores the adapter-wide freemiumSrollPosition when
     * bound.
     */
    inner class ViewHolderFreemium(private val freemiumBinding: ItemHomeNestedFreemiumBinding) : RecyclerView.ViewHolder(freemiumBinding.root) {
        var freemiumLayoutManager = LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false)
        var homeItemAdapter: HomeItemAdapter? = HomeItemAdapter(context)

        init {
            freemiumBinding.rvChild.layoutManager = freemiumLayoutManager
            homeItemAdapter?.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(freemiumBinding.rvChild, freemiumBinding.root)
            freemiumBinding.rvChild.isNestedScrollingEnabled = false
            freemiumBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context,
                    middleMargin = context.resources.getDimensionPixelOffset(R.dimen.d_0)
                )
            )
            freemiumBinding.rvChild.adapter = homeItemAdapter
            // The scroll listener is added once, here in init. addOnScrollListener appends to a
            // list, so adding it in bind would stack another listener on every rebind.
            recyclerScrollListener()
        }

        private fun recyclerScrollListener() {
            freemiumBinding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Remembers the horizontal position so it can be restored on rebind
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        freemiumSrollPosition = freemiumLayoutManager.findFirstVisibleItemPosition()
                    }
                }
            })
        }

        /**
         * Restores the shared scroll position before handing over the tiles. The jump happens only
         * when the saved value is not -1, differs from this row's adapter position, and is below
         * the section's tile count. Example: row 3 with 10 tiles and a saved 5 scrolls to 5. A
         * saved 3 is skipped because it equals the row position. A saved 12 is out of range and
         * skipped. A null list counts as 0 tiles, so the jump is skipped.
         */
        fun bind(position: Int) {
            if (freemiumSrollPosition != -1 && freemiumSrollPosition != position &&
                freemiumSrollPosition < (items?.get(position)?.tiles?.size ?: 0)
            ) {
                freemiumLayoutManager.scrollToPosition(freemiumSrollPosition)
            }
            items?.let {
                freemiumBinding.homeSection = it[position]
                homeItemAdapter?.homeSection = it[position]
                homeItemAdapter?.homeSectionItemList = it[position].tiles
            }
        }
    }

    /**
     * Hosts the Storyly stories view. Everything is configured in bind, so each rebind rebuilds
     * the segmentation, typeface, init and listener.
     */
    inner class ViewHolderStoriesItem(rootView: View, private val itemHomeStoriesBinding: ItemHomeStoriesBinding) : RecyclerView.ViewHolder(rootView) {

        init {
        }

        /**
         * Segments stories by two labels: the simplified location name and the member type. A
         * guest, or a logged-in user whose member type is null, is labelled "0". A missing
         * location or name reaches getSimpleLocationName as the text "null", because Kotlin's
         * toString on null returns that.
         */
        fun bind(holder: ViewHolderStoriesItem, position: Int) {
            var user = "0"
            if (UserSession.isLoggedIn) {
                user = UserSession.userMemberType ?: user
            }
            ELog.logError("userdata", "Location name " + getSimpleLocationName(LocationManagerSDK.entertainerLocation?.name.toString()) + " , User Member type " + user)

            val segmentation = StorylySegmentation(setOf(getSimpleLocationName(LocationManagerSDK.entertainerLocation?.name.toString()), user))

            val sansMedium = ResourcesCompat.getFont(context, R.font.sans_medium)
            sansMedium?.let {
                itemHomeStoriesBinding.storylyView.setStoryItemTextTypeface(it)
            }
            // Setting the init on every bind applies the current location and member type labels
            // whenever the row is rebound.
            itemHomeStoriesBinding.storylyView.setStorylyInit(
                StorylyInit(
                    HomeSDK.getConfig()?.storlyToken ?: "",
                    segmentation
                )
            )
            // The empty object compiles only because every StorylyListener member has a default,
            // so no story events are handled here.
            itemHomeStoriesBinding.storylyView.setStorylyListener(
                object : StorylyListener {}
            )
        }
    }

    /**
     * Rewards strip for EXPLORE_OFFERS_REWARDS. It is built like ViewHolderFreemium on the same
     * layout, shares the same freemiumSrollPosition field, and adds a see-all link that opens
     * onNearbyViewAll.
     */
    inner class ViewHolderNearByRewards(private val freemiumBinding: ItemHomeNestedFreemiumBinding) : RecyclerView.ViewHolder(freemiumBinding.root) {
        var freemiumLayoutManager = LinearLayoutManagerWrapper(context, RecyclerView.HORIZONTAL, false)
        var homeItemAdapter: HomeItemAdapter? = HomeItemAdapter(context)

        init {
            freemiumBinding.rvChild.layoutManager = freemiumLayoutManager
            homeItemAdapter?.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(freemiumBinding.rvChild, freemiumBinding.root)
            freemiumBinding.rvChild.isNestedScrollingEnabled = false
            freemiumBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context,
                    middleMargin = context.resources.getDimensionPixelOffset(R.dimen.d_0)
                )
            )
            freemiumBinding.rvChild.adapter = homeItemAdapter
            recyclerScrollListener()

            freemiumBinding.tvSeeAll.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                items?.let { itemList ->
                    val item = itemList[absoluteAdapterPosition]
                    homeAdapterNavigation?.onNearbyViewAll(item)
                }
            }
        }

        private fun recyclerScrollListener() {
            freemiumBinding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Remembers the horizontal position so it can be restored on rebind
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        freemiumSrollPosition = freemiumLayoutManager.findFirstVisibleItemPosition()
                    }
                }
            })
        }

        /**
         * Same restore rule as ViewHolderFreemium.bind. Both holders write and read one field, so
         * scrolling either strip changes where the other lands on its next bind.
         */
        fun bind(position: Int) {
            if (freemiumSrollPosition != -1 && freemiumSrollPosition != position &&
                freemiumSrollPosition < (items?.get(position)?.tiles?.size ?: 0)
            ) {
                freemiumLayoutManager.scrollToPosition(freemiumSrollPosition)
            }
            items?.let {
                freemiumBinding.homeSection = it[position]
                homeItemAdapter?.homeSection = it[position]
                homeItemAdapter?.homeSectionItemList = it[position].tiles
            }
        }
    }

    /**
     * Attaches a GravitySnapHelper with Gravity.START to a child strip, for left-to-right layouts
     * only; right-to-left layouts get no snap helper. Any exception is swallowed, so holder
     * construction carries on without snapping.
     */
    private fun attachSnapHelper(recyclerViewHomeHeader: RecyclerView, rootView: View) {
        try {
            if (CommonUtils.isLTR()) {
                val mSnapHelper = GravitySnapHelper(Gravity.START)
                mSnapHelper.attachToRecyclerView(recyclerViewHomeHeader)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Savings strip, also used for RENEW_MEMBERSHIP sections. It has no decoration and no row
     * click.
     */
    inner class ViewHolderSavingsItem(rootView: View, private val itemHomeTrendingBinding: ItemHomeNestedParentBinding) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeTrendingBinding.rvChild, rootView)

            itemHomeTrendingBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeTrendingBinding.rvChild.isNestedScrollingEnabled = false

            itemHomeTrendingBinding.rvChild.adapter = homeItemAdapter
        }

        /**
         * Unlike the featured pattern, the section and tiles are pushed whether or not the title
         * is null. Only the title text waits for a non-null title.
         */
        fun bind(holder: ViewHolderSavingsItem, position: Int) {
            items?.let {
                holder.itemHomeTrendingBinding.shimmerViewNearby.makeGone()
                holder.itemHomeTrendingBinding.tvTitle.text = ""
                if (it[position].title != null) {
                    holder.itemHomeTrendingBinding.tvTitle.text = it[position].title
                }
                holder.itemHomeTrendingBinding.homeSection = it[position]
                holder.homeItemAdapter.homeSection = it[position]
                holder.homeItemAdapter.homeSectionItemList = it[position].tiles
                if (TextUtils.isEmpty(it[position].title)) {
                    holder.itemHomeTrendingBinding.groupTitle.makeGone()
                } else {
                    holder.itemHomeTrendingBinding.groupTitle.makeVisible()
                }
            }
        }
    }

    /**
     * Birthday offers strip with its own layout. A tap on the row opens onSeeAll for its section,
     * read at click time.
     */
    inner class ViewHolderBirthdayItem(
        rootView: View,
        private val itemHomeBirthdayParentBinding: ItemHomeBirthdayParentBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private val homeItemAdapter = HomeItemAdapter(context)

        init {
            homeItemAdapter.homeAdapterNavigation = homeAdapterNavigation
            attachSnapHelper(itemHomeBirthdayParentBinding.rvChild, rootView)

            itemHomeBirthdayParentBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemHomeBirthdayParentBinding.rvChild.addItemDecoration(
                DividerItemMarginsDecoration(
                    context
                )
            )
            itemHomeBirthdayParentBinding.rvChild.isNestedScrollingEnabled = false
            itemHomeBirthdayParentBinding.rvChild.adapter = homeItemAdapter

            rootView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                homeAdapterNavigation?.onSeeAll(items?.get(absoluteAdapterPosition))
            }
        }

        /**
         * Pushes the section and its tiles on every bind, with no title check.
         */
        fun bind(holder: ViewHolderBirthdayItem, position: Int) {
            items?.let {
                holder.itemHomeBirthdayParentBinding.homeSection = it[position]
                holder.homeItemAdapter.homeSection = it[position]
                holder.homeItemAdapter.homeSectionItemList = it[position].tiles
            }
        }
    }

    /**
     * Top header showing the savings summary. Its container opens onCurrencyClicked, and bind
     * chooses between a plain summary card and the gamification widget.
     */
    inner class ViewHolderHeader(rootView: View, private val itemHeader: ItemHomeHeaderBinding) : RecyclerView.ViewHolder(rootView) {

        init {
            itemHeader.clContainer.setOnClickListener {
                homeAdapterNavigation?.onCurrencyClicked()
            }
        }

        /**
         * Guests, and users whose userStatus equals the CHILD value, get the plain card with
         * savings text and profile picture; everyone else gets the gamification widget. In the
         * widget, a null progress shows freemiumProgress and hides freemiumGroup. A value such as
         * 0.4f shows the group and sizes the progress view to 40% of its constrained width.
         */
        fun bind(holder: ViewHolderHeader, position: Int) {
            items?.let {
                if (it[position] != null) {
                    val gamificationBinding = GamificationWidgetBinding.bind(holder.itemHeader.gamificationGroup.rootView)
                    if (!UserSession.isLoggedIn || it[position].userStatus == EnumUserStatus.CHILD.value) {
                        holder.itemHeader.gamificationGroup.visibility = View.GONE
                        holder.itemHeader.cView.visibility = View.VISIBLE
                        holder.itemHeader.title.text = it[position].savings
                        holder.itemHeader.desc.text = it[position].savings_desc
                        CommonUIUtils.loadImgProfileImg(context, UserSession.profileImage, holder.itemHeader.ivProfileImage)
                    } else {
                        holder.itemHeader.gamificationGroup.visibility = View.VISIBLE
                        holder.itemHeader.cView.visibility = View.GONE
                        gamificationBinding.freemiumProgress.visibility =
                            if (it[position].progress != null) View.GONE else View.VISIBLE
                        gamificationBinding.freemiumGroup.visibility = if (it[position].progress != null) View.VISIBLE else View.GONE
                        CommonUIUtils.loadImg(
                            context,
                            it[position].header_image_url,
                            holder.itemHeader.imgHeader
                        )
                        // The widget fills in the same savings and savings_desc fields that the
                        // plain card uses.
                        gamificationBinding.tvSavings.text = it[position].savings
                        gamificationBinding.tvDescription.text = it[position].savings_desc
                        gamificationBinding.tvExplore.drawUnderLine()
                        CommonUIUtils.loadImgProfileImg(context, UserSession.profileImage, gamificationBinding.ivImage)
                        gamificationBinding.tvLevelDescription.visibility =
                            if (it[position].redemptionMessage != null) View.VISIBLE else View.GONE
                        // The unlocked badge is visible only for a non-empty currentBadge, while
                        // the locked badge image is loaded every time.
                        gamificationBinding.ivUnlockedBadge.visibility =
                            if (!it[position].currentBadge.isNullOrEmpty()) View.VISIBLE else View.GONE
                        gamificationBinding.tvLevelDescription.text =
                            it[position].redemptionMessage?.makeEarnBold(context) ?: ""
                        CommonUIUtils.loadImg(
                            context,
                            it[position].lockedBadge,
                            gamificationBinding.ivLockedBadge
                        )
                        CommonUIUtils.loadImg(
                            context,
                            it[position].currentBadge,
                            gamificationBinding.ivUnlockedBadge
                        )
                        // A null progress is passed as 0.0f, giving the progress view zero width;
                        // in that case freemiumGroup is already hidden.
                        setHorizontalConstraintWidth(
                            gamificationBinding.smilesStartViewProgress,
                            it[position].progress ?: 0.0f
                        )
                        // Both listeners are reassigned on each bind and call through the
                        // adapter's current homeAdapterNavigation.
                        gamificationBinding.tvExplore.setOnClickListener {
                            homeAdapterNavigation?.onExploreClicked()
                        }
                        gamificationBinding.ivQuestionMark.setOnClickListener {
                            homeAdapterNavigation?.onInfoClicked()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the view's matchConstraintPercentWidth, the fraction of the constrained width that
     * ConstraintLayout gives a view whose width is MATCH_CONSTRAINT; for example, 0.25f gives a
     * quarter. Reassigning layoutParams requests a new layout so the change shows. If the params
     * are not ConstraintLayout.LayoutParams, the cast throws and the exception goes to the common
     * UI event listener instead of crashing the bind.
     */
    private fun setHorizontalConstraintWidth(view: View, horizontalBias: Float = 0f) {
        try {
            val layoutParam: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.matchConstraintPercentWidth = horizontalBias
            view.layoutParams = layoutParam
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }
}
