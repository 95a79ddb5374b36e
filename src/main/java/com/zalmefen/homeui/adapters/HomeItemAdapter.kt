/*
 * Fills one home section's list: the section sits in homeSection and its rows in
 * homeSectionItemList, as HomeSectionTileItem or OutletModel entries. getItemViewType picks one
 * holder kind for the whole section from its identifier, checking single tiles only for freemium
 * lite offers, and onCreateViewHolder turns that number into a data-binding layout and an inner
 * holder. onBindViewHolder checks the row's class, then the holder's, and binds nothing for a pair
 * that does not fit. Holders look up their row when clicked and pass the tile, outlet or an
 * EnumHomeActions identifier to homeAdapterNavigation.
 */
package com.zalmefen.homeui.adapters

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ViewUtils
import com.zalmefen.common_ui.utils.isNotEmptyText
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setBackgroundGradient
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setProgressBarGradient
import com.zalmefen.common_ui.utils.getToCurrencyFormat
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemFreemiumOfferBinding
import com.zalmefen.homeui.databinding.ItemHomeBirthdayBinding
import com.zalmefen.homeui.databinding.ItemHomeCategoriesBinding
import com.zalmefen.homeui.databinding.ItemHomeDeliverySectionBinding
import com.zalmefen.homeui.databinding.ItemHomeExploreBinding
import com.zalmefen.homeui.databinding.ItemHomeMarketingTilesBinding
import com.zalmefen.homeui.databinding.ItemHomeNearbyBinding
import com.zalmefen.homeui.databinding.ItemHomePersonalizeBinding
import com.zalmefen.homeui.databinding.ItemHomeRenewMembershipBinding
import com.zalmefen.homeui.databinding.ItemHomeSavingsBinding
import com.zalmefen.homeui.databinding.ItemHomeSquadPicksBinding
import com.zalmefen.homeui.databinding.ItemHomeTrendingBinding
import com.zalmefen.homeui.databinding.ItemRecommendedForYouBinding
import com.zalmefen.homeui.databinding.ItemShimmerFreemiumOfferBinding
import com.zalmefen.homeui.databinding.ItemShowAllResturentsBinding
import com.zalmefen.homeui.enums.EnumHomeActions
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.viewmodels.setLogoLayoutMarginEnd
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.common.CuisineSubCategoryItem
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem
import java.util.Locale

/**
 * Used by layouts as cuisines_text. Each cuisine adds the three-character separator " • " (space,
 * bullet, space) in a fixed colour, then its title as returned by
 * CommonUIUtils.getConvertedString, then one space; the leading separator is cut off at the end.
 * With titles Pizza and Sushi kept as they are, the builder holds " • Pizza  • Sushi " and the
 * view shows "Pizza  • Sushi ". A null or empty list leaves the text empty.
 */
@BindingAdapter("cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {
    val sb = SpannableStringBuilder()
    cuisines?.let {
        cuisines.forEach {
            val sb1 = StringBuilder(" \u2022 ")
            sb1.append(CommonUIUtils.getConvertedString(it.title ?: "")).toString()
            val svsb1 = SpannableString(sb1)
            // The span covers characters 0 to 3, exactly the separator, so only the bullet and its
            // two spaces take the colour and the title keeps the view's own colour.
            svsb1.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")),
                0,
                3,
                0
            )
            sb.append(svsb1)
            sb.append(" ")
        }
    }
    // The trim runs only past 4 characters, so a single entry with an empty title, " •  " of
    // length 4, keeps its bullet; otherwise deleting 0..3 drops the first separator together with
    // its span.
    if (sb.length > 4)
        sb.delete(0, 3)
    textView.text = sb
}

/**
 * Used by layouts as sub_categories_rewards. Titles are joined as "title • " and the trailing
 * separator is cut with substringBeforeLast, so A and B give "A • B". A null or empty list gives
 * an empty string, because substringBeforeLast returns the whole string when the separator is
 * absent. The result is set as a plain String, so no spans reach the view.
 */
@BindingAdapter("sub_categories_rewards")
fun setSubCategories(textView: AppCompatTextView?, lst: List<CuisineSubCategoryItem>? = null) {
    val sb = SpannableStringBuilder()
    lst?.let {
        lst.forEach {
            val sb1 = "${it.title} \u2022 "
            val svsb1 = SpannableString(sb1)
            sb.append(svsb1)
        }
    }
    textView?.text = (sb.toString().substringBeforeLast(" \u2022 "))
}

/**
 * Same output as cuisines_text, built from MerchantTags titles under the attribute
 * cuisines_text_new; a change to the separator, its colour or the 0..3 ranges has to be made in
 * both functions to keep the two lists alike.
 */
@BindingAdapter("cuisines_text_new")
fun setCuisinesText(textView: AppCompatTextView, cuisines: ArrayList<MerchantTags>?) {
    val sb = SpannableStringBuilder()
    cuisines?.let {
        cuisines.forEach {
            val sb1 = StringBuilder(" \u2022 ")
            sb1.append(CommonUIUtils.getConvertedString(it.title ?: "")).toString()
            val svsb1 = SpannableString(sb1)
            svsb1.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")),
                0,
                3,
                0
            )
            sb.append(svsb1)
            sb.append(" ")
        }
    }
    if (sb.length > 4)
        sb.delete(0, 3)
    textView.text = sb
}


/**
 * The Activity serves as the Context for resources, strings, drawables, the renew holder's layout
 * manager, the location check and the progress-bar gradient helper.
 */
@Suppress("DEPRECATION")
class HomeItemAdapter(val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Screen width in pixels, read once by setProperties at construction; 0 means it could not be
     * read, and holders then keep the width given by their layout.
     */
    private var deviceWidth: Int = 0
    /**
     * Receives every click and action of the rows; while it is null, taps on the rows do nothing.
     */
    var homeAdapterNavigation: HomeAdapterNavigation? = null
    /**
     * The section being shown; getItemViewType reads its sectionIdentifier for every row and
     * several holders pass it on with clicks, so it has to match homeSectionItemList by the time
     * rows are laid out.
     */
    var homeSection: HomeSectionItem? = null
    private var widthHeightMinimumThreshold = 0

    /**
     * Rows of the section, typed Any: tile sections hold HomeSectionTileItem and outlet sections
     * OutletModel, and binders and click handlers cast entries to the class their holder expects.
     * Null counts as an empty list.
     */
    var homeSectionItemList: List<Any>? = null
        set(value) {
            // Writes and notifies while holding the adapter's own monitor, the same one setData
            // takes; the lock is re-entrant, so setData can assign through this setter while
            // already holding it.
            synchronized(this@HomeItemAdapter) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        // Runs before any holder can be created, so every holder's init sees the final
        // deviceWidth.
        setProperties()
    }

    fun setData(homeSectionItemList: List<Any>?) {
        synchronized(this@HomeItemAdapter) {
            // Assigning goes through the property setter, which already locks and calls
            // notifyDataSetChanged; the call below notifies a second time.
            this.homeSectionItemList = homeSectionItemList
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole list, as setData does, instead of taking entries out of it; locking and
     * notifying come from the property setter.
     */
    fun removeData(homeSectionItemList: List<Any>) {
        this.homeSectionItemList = homeSectionItemList
        notifyDataSetChanged()
    }

    /**
     * viewType is the identifierInt chosen in getItemViewType. Each branch inflates the section's
     * layout with attachToParent false, since RecyclerView attaches item views itself, and wraps
     * the binding in the matching inner holder, whose init sets click listeners, child adapters
     * and widths once per created view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == EnumHomeSections.FEATURED.identifierInt) {
            val itemHomeTrendingBinding: ItemHomeTrendingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_trending,
                parent,
                false
            )
            val view: View = itemHomeTrendingBinding.root
            return ViewTrendingItem(view, itemHomeTrendingBinding)
        } else if (viewType == EnumHomeSections.SQUAD_PICKS.identifierInt) {
            val itemHomeSquadPick: ItemHomeSquadPicksBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_squad_picks,
                parent,
                false
            )
            val view: View = itemHomeSquadPick.root
            return ViewSquadItem(view, itemHomeSquadPick)
        } else if (viewType == EnumHomeSections.BIRTHDAY_OFFERS.identifierInt) {
            val itemHomeBirthdayBinding: ItemHomeBirthdayBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_birthday,
                parent,
                false
            )
            val view: View = itemHomeBirthdayBinding.root
            return ViewBirthDayItem(view, itemHomeBirthdayBinding)
        } else if (viewType == EnumHomeSections.EXPLORE.identifierInt) {
            val itemHomeExploreBinding: ItemHomeExploreBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_explore,
                parent,
                false
            )
            val view: View = itemHomeExploreBinding.root
            return ViewExploreItem(view, itemHomeExploreBinding)
        } else if (viewType == EnumHomeSections.NEARBY.identifierInt) {
            val itemHomeNearbyBinding: ItemHomeNearbyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_nearby,
                parent,
                false
            )
            val view: View = itemHomeNearbyBinding.root
            return ViewNearbyItem(view, itemHomeNearbyBinding)
        } else if (viewType == EnumHomeSections.PERSONALIZE_SECTION.identifierInt) {
            val itemHomeNearbyBinding: ItemHomePersonalizeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_personalize,
                parent,
                false
            )
            val view: View = itemHomeNearbyBinding.root
            return ViewPersonalizedItem(view, itemHomeNearbyBinding)
        } else if (viewType == EnumHomeSections.SAVINGS.identifierInt) {
            val itemHomeSavingsBinding: ItemHomeSavingsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_savings,
                parent,
                false
            )
            val view: View = itemHomeSavingsBinding.root
            return ViewSavingsItem(view, itemHomeSavingsBinding)
        } else if (viewType == EnumHomeSections.RENEW_MEMBERSHIP.identifierInt) {
            val itemHomeRenewMembershipBinding: ItemHomeRenewMembershipBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_renew_membership,
                    parent,
                    false
                )
            val view: View = itemHomeRenewMembershipBinding.root
            return ViewRenewMembershipItem(view, itemHomeRenewMembershipBinding)
        } else if (viewType == EnumHomeSections.RECOMMENDED_FOR_YOU.identifierInt) {
            val itemRecommendedForYou: ItemRecommendedForYouBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_recommended_for_you,
                parent,
                false
            )
            val view: View = itemRecommendedForYou.root
            return ViewHolderRecommendedForYou(view, itemRecommendedForYou)
        } else if (viewType == EnumHomeSections.MARKETING_TILES.identifierInt) {
            val itemHomeMarketingTilesBinding: ItemHomeMarketingTilesBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_marketing_tiles,
                    parent,
                    false
                )
            val view: View = itemHomeMarketingTilesBinding.root
            return ViewMarketingItem(view, itemHomeMarketingTilesBinding)
        } else if (viewType == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifierInt) {
            // FREEMIUM_LITE_OFFERS and EXPLORE_OFFERS_REWARDS inflate the same item_freemium_offer
            // layout; only the holder differs, and the explore one also fills rvOfferTags.
            val itemFreemiumBinding: ItemFreemiumOfferBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_freemium_offer,
                parent,
                false
            )
            return ViewHolderItemFreemium(itemFreemiumBinding)
        } else if (viewType == EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifierInt) {
            val itemFreemiumBinding: ItemFreemiumOfferBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_freemium_offer,
                parent,
                false
            )
            return ViewHolderItemExplorOffersRewards(itemFreemiumBinding)
        } else if (viewType == EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifierInt) {
            // Used for single tiles whose identifier is FREEMIUM_PROGRESS_VIEW inside a freemium
            // lite offers section, so one section can mix both layouts.
            val freemiumProgressBinding: ItemShimmerFreemiumOfferBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shimmer_freemium_offer,
                parent,
                false
            )
            return ViewHolderFreemiumProgress(freemiumProgressBinding)
        } else if (viewType == EnumHomeSections.CATEGORIES.identifierInt) {
            val itemHomeCategoriesBinding: ItemHomeCategoriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_categories,
                parent,
                false
            )
            val view: View = itemHomeCategoriesBinding.root
            return ViewHolderCategoriesItem(view, itemHomeCategoriesBinding)
        } else if (viewType == EnumHomeSections.DELIVERY.identifierInt) {
            val itemHomeDeliveryBinding: ItemHomeDeliverySectionBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_delivery_section,
                    parent,
                    false
                )
            val view: View = itemHomeDeliveryBinding.root
            return ViewHolderDeliveryOutletsItem(view, itemHomeDeliveryBinding)
        } else if (viewType == EnumHomeSections.OUTLET_VIEW_MORE.identifierInt) {
            val temShowAllResturentsBinding: ItemShowAllResturentsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_show_all_resturents,
                parent,
                false
            )
            val view: View = temShowAllResturentsBinding.root
            return ViewHolderViewMoreItem(view, temShowAllResturentsBinding)
        } else {
            // Fallback for 0 and any number without a branch above; COMMUNITY_FEED, which
            // getItemViewType can return, lands here unless its number equals one handled above.
            // The holder wraps an empty View built from the Activity and onBindViewHolder never
            // fills it.
            return object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    private fun setProperties() {
        // A failure while reading the display metrics leaves deviceWidth at 0, which turns off the
        // width override in every holder.
        try {
            deviceWidth = context.resources.displayMetrics.widthPixels
        } catch (e: java.lang.Exception) {
            deviceWidth = 0
        }
    }

    override fun getItemCount(): Int {
        return if (homeSectionItemList == null) 0 else homeSectionItemList!!.size
    }

    /**
     * Returns one number for every row, found by comparing homeSection's sectionIdentifier with
     * each EnumHomeSections identifier in turn; a null homeSection or an unknown identifier gives
     * 0. Only freemium lite offers look at the single tile.
     */
    override fun getItemViewType(position: Int): Int {
        if (homeSection?.sectionIdentifier == EnumHomeSections.FEATURED.identifier) {
            return EnumHomeSections.FEATURED.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.SAVINGS.identifier) {
            return EnumHomeSections.SAVINGS.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.FREEMIUM_LITE_OFFERS.identifier) {
            // Reads homeSection.tiles rather than homeSectionItemList, so the tiles must line up
            // with the rows position by position; a null tiles list or tile falls through to the
            // lite offers type.
            val sectionTilesItemIdentifer = homeSection?.tiles?.get(position)?.identifier
            if (sectionTilesItemIdentifer == EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifier) {
                return EnumHomeSections.FREEMIUM_PROGRESS_VIEW.identifierInt
            }
            return EnumHomeSections.FREEMIUM_LITE_OFFERS.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.RECOMMENDED_FOR_YOU.identifier) {
            return EnumHomeSections.RECOMMENDED_FOR_YOU.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.MARKETING_TILES.identifier) {
            return EnumHomeSections.MARKETING_TILES.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.CATEGORIES.identifier) {
            return EnumHomeSections.CATEGORIES.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.SQUAD_PICKS.identifier) {
            return EnumHomeSections.SQUAD_PICKS.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.BIRTHDAY_OFFERS.identifier) {
            return EnumHomeSections.BIRTHDAY_OFFERS.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.COMMUNITY_FEED.identifier) {
            return EnumHomeSections.COMMUNITY_FEED.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.EXPLORE.identifier) {
            return EnumHomeSections.EXPLORE.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.NEARBY.identifier) {
            return EnumHomeSections.NEARBY.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.DELIVERY.identifier) {
            return EnumHomeSections.DELIVERY.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.PERSONALIZE_SECTION.identifier) {
            return EnumHomeSections.PERSONALIZE_SECTION.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.RENEW_MEMBERSHIP.identifier) {
            return EnumHomeSections.RENEW_MEMBERSHIP.identifierInt
        } else if (homeSection?.sectionIdentifier == EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifier) {
            return EnumHomeSections.EXPLORE_OFFERS_REWARDS.identifierInt
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds nothing while the list is null. Otherwise the row's class picks a group and the
        // holder's class picks how to bind; pairs that do not fit, such as an OutletModel row in a
        // tile holder or the fallback holder, are left as created.
        if (homeSectionItemList != null) {
            if (homeSectionItemList!![position] is HomeSectionTileItem) {
                // Trending and squad holders put the tile and the section on their binding and
                // hand tagsList and tileImageTagsList to their two tag adapters.
                if (holder is ViewTrendingItem) {
                    val trendingData = homeSectionItemList!![position]
                    holder.itemHomeTrendingBinding.homeSectionTile =
                        trendingData as HomeSectionTileItem
                    holder.itemHomeTrendingBinding.homeSection = homeSection
                    holder.homeTagsAdapter.listCuisines = trendingData.tagsList
                    holder.homeImageTagsAdapter.listCuisines = trendingData.tileImageTagsList
                } else if (holder is ViewSquadItem) {
                    val trendingData = homeSectionItemList!![position]
                    holder.itemHomeTrendingBinding.homeSectionTile =
                        trendingData as HomeSectionTileItem
                    holder.itemHomeTrendingBinding.homeSection = homeSection
                    holder.homeTagsAdapter.listCuisines = trendingData.tagsList
                    holder.homeImageTagsAdapter.listCuisines = trendingData.tileImageTagsList
                } else if (holder is ViewBirthDayItem) {
                    // Birthday rows only set tile and section on the binding; this holder has no
                    // tag lists.
                    val birthDayData = homeSectionItemList!![position]
                    holder.itemHomeBirthdayBinding.homeSectionTile =
                        birthDayData as HomeSectionTileItem
                    holder.itemHomeBirthdayBinding.homeSection = homeSection
                } else if (holder is ViewSavingsItem) {
                    // These holders bind themselves, each reading its row from homeSectionItemList
                    // by the position given here.
                    holder.onBindView(holder, position)
                } else if (holder is ViewRenewMembershipItem) {
                    holder.onBindView(holder, position)
                } else if (holder is ViewHolderItemFreemium) {
                    holder.onBindView(position)
                } else if (holder is ViewHolderItemExplorOffersRewards) {
                    holder.onBindView(position)
                } else if (holder is ViewHolderFreemiumProgress) {
                    holder.onBindView(position)
                } else if (holder is ViewHolderRecommendedForYou) {
                    holder.onBindView(position)
                } else if (holder is ViewMarketingItem) {
                    holder.onBindView(holder, position)
                } else if (holder is ViewExploreItem) {
                    val exploreData = homeSectionItemList!![position]
                    holder.itemHomeExploreBinding.homeSectionTile =
                        exploreData as HomeSectionTileItem
                    holder.itemHomeExploreBinding.homeSection = homeSection
                    // Clears the previous tile's image first, so a recycled row does not show it
                    // while tileBgImage is loading; the explore placeholder drawable is passed
                    // along to loadFromUrl.
                    holder.itemHomeExploreBinding.ivImage.setImageDrawable(null)
                    holder.itemHomeExploreBinding.ivImage.loadFromUrl(
                        exploreData.tileBgImage,
                        ContextCompat.getDrawable(context, R.drawable.placeholder_home_explore_items)
                    )
                } else if (holder is ViewHolderCategoriesItem) {
                    holder.onBindView(holder, position)
                }
            } else if (homeSectionItemList!![position] is OutletModel) {
                if (holder is ViewNearbyItem) {
                    val trendingData = homeSectionItemList!![position] as OutletModel
                    // Nearby rows hand the OutletModel to the binding and its tags to the tag
                    // adapter.
                    holder.itemHomeNearbyBinding.setHomeSectionTile(trendingData)
                    holder.homeTagsAdapter.listCuisines = trendingData.tags
                } else if (holder is ViewPersonalizedItem) {
                    val trendingData = homeSectionItemList!![position] as OutletModel
                    holder.itemHomeNearbyBinding.setHomeSectionTile(trendingData)
                    holder.homeTagsAdapter.listCuisines = trendingData.tags
                    // Distance is shown only when location is enabled and both coordinates are
                    // present and non-zero; an outlet at lat 0.0, or with a null lng, gets no
                    // distance. An exception from the distance call is printed and also hides the
                    // field.
                    if (LocationManagerSDK.isLocationEnabled(context) &&
                        trendingData.lat != null &&
                        trendingData.lat != 0.0 &&
                        trendingData.lng != null &&
                        trendingData.lng != 0.0
                    ) {
                        try {
                            holder.itemHomeNearbyBinding.tvDistance.text =
                                LocationManagerSDK.getDistanceBetweenTwoPoints(
                                    trendingData.lat,
                                    trendingData.lng
                                )
                            holder.itemHomeNearbyBinding.tvDistance.makeVisible()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            holder.itemHomeNearbyBinding.tvDistance.makeGone()
                        }
                    } else {
                        // Hiding in every other case keeps a recycled row from showing the
                        // previous outlet's distance.
                        holder.itemHomeNearbyBinding.tvDistance.makeGone()
                    }
                } else if (holder is ViewHolderDeliveryOutletsItem) {
                    holder.onBindView(holder, position)
                }
            }
        }
    }

    private fun setUpLayoutHeight(
        viewHolderFeatureItem: RecyclerView.ViewHolder?,
        titleHeight: Int,
        position: Int
    ) {

        if (viewHolderFeatureItem == null) {
            return
        }

        if (homeSectionItemList != null && homeSectionItemList!!.size == 1) {
            viewHolderFeatureItem.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            val d16 = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            val d3 = context.resources.getDimensionPixelOffset(R.dimen.d_3)
            setMargins(viewHolderFeatureItem.itemView, 0, 0, d16, d3)
        } else {
            val width = ViewUtils.pxToDp(
                homeSection?.tileImageWidth!! + context.resources.getDimensionPixelOffset(R.dimen.d_2),
                context
            )
            if (homeSectionItemList != null && position == homeSectionItemList!!.size - 1) {
                val d16 = context.resources.getDimensionPixelOffset(R.dimen.d_16)
                setMargins(viewHolderFeatureItem.itemView, 0, 0, d16, 0)
            }
            viewHolderFeatureItem.itemView.layoutParams.width =
                if (width < widthHeightMinimumThreshold) widthHeightMinimumThreshold else width
        }
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.topMargin = top
            p.bottomMargin = bottom
            p.marginStart = left
            p.marginEnd = right
            view.requestLayout()
        }
    }

    private fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        view.setPaddingRelative(left, top, right, bottom)
        view.requestLayout()
    }

    /**
     * Holder for FEATURED tiles: creates two tag adapters once, attaches them to rvOfferTags and
     * rvImageTags, and forwards taps to onFeaturedItemClick with the tile and the section.
     */
    inner class ViewTrendingItem(
        rootView: View,
        itemHomeTrendingBinding: ItemHomeTrendingBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var itemHomeTrendingBinding: ItemHomeTrendingBinding
        var homeTagsAdapter: HomeTagsAdapter
        var homeImageTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeTrendingBinding = itemHomeTrendingBinding
            homeTagsAdapter = HomeTagsAdapter()
            homeImageTagsAdapter = HomeTagsAdapter()
            rootView.setOnClickListener {
                // absoluteAdapterPosition is read when the tap happens; -1,
                // RecyclerView.NO_POSITION, means the row is no longer in the adapter, so the tap
                // is ignored.
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onFeaturedItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem,
                        homeSection
                    )
                }
            }

            // Adapters are attached once per holder; each bind only replaces their lists.
            this.itemHomeTrendingBinding.rvOfferTags.adapter = homeTagsAdapter
            this.itemHomeTrendingBinding.rvImageTags.adapter = homeImageTagsAdapter
            if (deviceWidth > 0) {
                // The cast holds because the layout was inflated with the RecyclerView as parent,
                // which gives it RecyclerView.LayoutParams. Width becomes deviceWidth minus a
                // twelfth in integer pixels: 1080 gives 1080 - 90 = 990, and 1000 gives 1000 - 83
                // = 917.
                val layoutParams = this.itemHomeTrendingBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeTrendingBinding.root.layoutParams = layoutParams
            }
        }
    }

    // squad pick
    inner class ViewSquadItem(
        rootView: View,
        itemHomeTrendingBinding: ItemHomeSquadPicksBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Named like the trending fields but holding the squad picks binding and its own pair of
         * tag adapters.
         */
        var itemHomeTrendingBinding: ItemHomeSquadPicksBinding
        var homeTagsAdapter: HomeTagsAdapter
        var homeImageTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeTrendingBinding = itemHomeTrendingBinding
            homeTagsAdapter = HomeTagsAdapter()
            homeImageTagsAdapter = HomeTagsAdapter()
            // Squad pick taps go to onFeaturedItemClick, the same callback as trending tiles, with
            // the tile and the section.
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onFeaturedItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem,
                        homeSection
                    )
                }
            }

            this.itemHomeTrendingBinding.rvOfferTags.adapter = homeTagsAdapter
            this.itemHomeTrendingBinding.rvImageTags.adapter = homeImageTagsAdapter
            if (deviceWidth > 0) {
                val layoutParams = this.itemHomeTrendingBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeTrendingBinding.root.layoutParams = layoutParams
            }
        }
    }

    /**
     * Birthday offers holder: taps also go to onFeaturedItemClick, and the card takes the same
     * screen-based width as trending cards.
     */
    inner class ViewBirthDayItem(
        rootView: View,
        itemHomeBirthdayBinding: ItemHomeBirthdayBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var itemHomeBirthdayBinding: ItemHomeBirthdayBinding

        init {
            this.itemHomeBirthdayBinding = itemHomeBirthdayBinding
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onFeaturedItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem,
                        homeSection
                    )
                }
            }
            if (deviceWidth > 0) {
                val layoutParams = this.itemHomeBirthdayBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeBirthdayBinding.root.layoutParams = layoutParams
            }

        }
    }

    /**
     * Explore holder keeps its layout width; taps send only the tile, without the section, to
     * onExploreItemClick.
     */
    inner class ViewExploreItem(
        rootView: View,
        itemHomeExploreBinding: ItemHomeExploreBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var itemHomeExploreBinding: ItemHomeExploreBinding

        init {
            this.itemHomeExploreBinding = itemHomeExploreBinding
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onExploreItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem
                    )
                }
            }
        }
    }

    /**
     * Nearby outlets holder: one tag adapter on rvOfferTags and the layout's own width; taps cast
     * the row to OutletModel and go to onNearbyItemClick with the section.
     */
    inner class ViewNearbyItem(
        rootView: View,
        itemHomeNearbyBinding: ItemHomeNearbyBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var itemHomeNearbyBinding: ItemHomeNearbyBinding
        var homeTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeNearbyBinding = itemHomeNearbyBinding
            homeTagsAdapter = HomeTagsAdapter()
            this.itemHomeNearbyBinding.rvOfferTags.adapter = homeTagsAdapter
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onNearbyItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as OutletModel,
                        homeSection
                    )
                }
            }
        }
    }

    /**
     * Personalized outlets holder: like the nearby one, plus the screen-based width; taps also go
     * to onNearbyItemClick.
     */
    inner class ViewPersonalizedItem(
        rootView: View,
        itemHomeNearbyBinding: ItemHomePersonalizeBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var itemHomeNearbyBinding: ItemHomePersonalizeBinding
        var homeTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeNearbyBinding = itemHomeNearbyBinding
            homeTagsAdapter =
                HomeTagsAdapter()
            this.itemHomeNearbyBinding.rvOfferTags.adapter = homeTagsAdapter
            if (deviceWidth > 0) {
                val layoutParams = this.itemHomeNearbyBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeNearbyBinding.root.layoutParams = layoutParams
            }
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onNearbyItemClick(
                        homeSectionItemList!![absoluteAdapterPosition] as OutletModel,
                        homeSection
                    )
                }
            }
        }
    }

    /**
     * Savings card holder. Gradients and click listeners are set once in init; onBindView then
     * fills the login views, the two progress bars, the VIP logo and the label anchors from
     * UserSession and the tile's freemiumLevelInfo.
     */
    inner class ViewSavingsItem(rootView: View, itemHomeSavingsBinding: ItemHomeSavingsBinding) :
        RecyclerView.ViewHolder(rootView) {
        private var itemHomeSavingsBinding: ItemHomeSavingsBinding

        init {
            this.itemHomeSavingsBinding = itemHomeSavingsBinding
            // The static gradients are drawn once per holder, not on each bind.
            setBubbleViewGradient()
            setProgressBarBg()
            this.itemHomeSavingsBinding.clSavingProgressBar.setOnClickListener {
                // Membership is checked at tap time: members send ACTION_SAVING, everyone else
                // ACTION_BUY_NOW, both without data.
                val homeAdapterNavigation = homeAdapterNavigation
                if (UserSession.isMember) {
                    homeAdapterNavigation?.onEvent(EnumHomeActions.ACTION_SAVING.actionIdentifier, null)
                } else {
                    homeAdapterNavigation?.onEvent(EnumHomeActions.ACTION_BUY_NOW.actionIdentifier, null)
                }
            }
            this.itemHomeSavingsBinding.clGamificationProgressBar.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                // Sends the tapped tile's freemiumLevelInfo with ACTION_REWARDS.
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_REWARDS.actionIdentifier,
                    homeSectionItemList?.get(absoluteAdapterPosition)
                        .let { (it as HomeSectionTileItem).freemiumLevelInfo }
                )
            }

            this.itemHomeSavingsBinding.clExploreMore.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                // ACTION_EXPLORE_UPGRADE carries the tapped tile's deeplink.
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_EXPLORE_UPGRADE.actionIdentifier,
                    homeSectionItemList?.get(absoluteAdapterPosition)
                        .let { (it as HomeSectionTileItem).deeplink }
                )
            }
            // Join and profile taps need no row data and so skip the position check.
            this.itemHomeSavingsBinding.btnJoin.setOnClickListener {
                homeAdapterNavigation?.onJoin()
            }
            this.itemHomeSavingsBinding.ivImage.setOnClickListener {
                homeAdapterNavigation?.onEvent(EnumHomeActions.ACTION_OPEN_PROFILE.actionIdentifier, null)
            }
            this.itemHomeSavingsBinding.tvMoreInfo.setOnClickListener {
                // Sends the tile's message text with ACTION_LEARN_HOW_TO_SAVE.
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onEvent(
                        EnumHomeActions.ACTION_LEARN_HOW_TO_SAVE.actionIdentifier,
                        (
                            homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem
                        ).message
                    )
                }
            }
        }

        /**
         * Fixed gradient pairs for the two savings bubbles, drawn right to left with the d_0
         * corner dimension; cvAverageSavings is painted again on every bind by
         * setStartProgressTextConstraint.
         */
        private fun setBubbleViewGradient() {
            itemHomeSavingsBinding.cvYourSavings.setBackgroundGradient(
                arrayListOf("89C766", "4AB179"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0)
            )

            itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                arrayListOf("FAC600", "F99F00"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0)
            )
        }

        /**
         * Background gradients for the savings bars and the smiles bar; startViewProgress and
         * smilesStartViewProgress use the same four colours.
         */
        private fun setProgressBarBg() {
            context.setProgressBarGradient(
                itemHomeSavingsBinding.startViewProgress,
                arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE")
            )
            context.setProgressBarGradient(
                itemHomeSavingsBinding.endViewProgress,
                arrayListOf("33F7A214", "4DE77900")
            )
            context.setProgressBarGradient(
                itemHomeSavingsBinding.smilesStartViewProgress,
                arrayListOf("2F85FE", "2F85FE", "2fb9fe", "CC2F85FE")
            )
        }

        /**
         * Places the savings labels along startViewProgress according to its percent width, read
         * back from the layout params, so it must run after setFreemiumPreemiumProgress has set
         * that width. Up to 0.15 the labels lean on the bar's start; above it they centre on the
         * bar's end.
         */
        private fun setStartProgressTextConstraint() {
            val layoutParams =
                itemHomeSavingsBinding.startViewProgress.layoutParams as ConstraintLayout.LayoutParams
            // Despite the name, this holds matchConstraintPercentWidth, a fraction of the parent's
            // width.
            val horizontalBias = layoutParams.matchConstraintPercentWidth

            // Each bind first restores cvAverageSavings, its base gradient and tvAvergeUser, so a
            // recycled card does not keep what an earlier, wider bar hid or faded.
            itemHomeSavingsBinding.cvAverageSavings.makeVisible()
            itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                arrayListOf("FAC600", "F99F00"),
                GradientDrawable.Orientation.RIGHT_LEFT,
                context.resources.getDimension(R.dimen.d_0)
            )
            itemHomeSavingsBinding.tvAvergeUser.makeVisible()

            if (horizontalBias <= 0.15f) {
                itemHomeSavingsBinding.clSavingProgressBar.apply {
                    val set = ConstraintSet()
                    set.clone(this)
                    // Old anchors are cleared before new ones are connected, so a view never keeps
                    // its previous side together with the new one.
                    set.clear(R.id.tvYourSavings, ConstraintSet.START)
                    set.clear(R.id.tvYourSavings, ConstraintSet.END)
                    set.clear(R.id.cvYourSavings, ConstraintSet.START)
                    set.clear(R.id.cvYourSavings, ConstraintSet.END)
                    set.connect(
                        R.id.tvYourSavings,
                        ConstraintSet.START,
                        R.id.startViewProgress,
                        ConstraintSet.START
                    )
                    // At 0.05 or less cvYourSavings starts at the bar's start; between 0.05 and
                    // 0.15 it is tied to the bar's end on both sides, which centres it on that
                    // edge.
                    if (horizontalBias <= 0.05) {
                        set.connect(
                            R.id.cvYourSavings,
                            ConstraintSet.START,
                            R.id.startViewProgress,
                            ConstraintSet.START
                        )
                    } else {
                        set.connect(
                            R.id.cvYourSavings,
                            ConstraintSet.START,
                            R.id.startViewProgress,
                            ConstraintSet.END
                        )
                        set.connect(
                            R.id.cvYourSavings,
                            ConstraintSet.END,
                            R.id.startViewProgress,
                            ConstraintSet.END
                        )
                    }
                    // applyTo writes the edited constraints back onto clSavingProgressBar; until
                    // then the clone has no effect on the layout.
                    set.applyTo(this)
                }
            } else {
                // Above 0.15 the average-user labels give way as the bar grows: from 0.47
                // tvAvergeUser is invisible, from 0.6 cvAverageSavings switches to the second
                // gradient pair, from 0.67 it is invisible. At 0.5 only the label hides; at 0.7
                // all three apply.
                if (horizontalBias >= 0.47f) {
                    itemHomeSavingsBinding.tvAvergeUser.makeInvisible()
                }
                if (horizontalBias >= 0.6f) {
                    itemHomeSavingsBinding.cvAverageSavings.setBackgroundGradient(
                        arrayListOf("59FAC600", "59F99F00"),
                        GradientDrawable.Orientation.RIGHT_LEFT,
                        context.resources.getDimension(R.dimen.d_0)
                    )
                }

                if (horizontalBias >= 0.67f) {
                    itemHomeSavingsBinding.cvAverageSavings.makeInvisible()
                }
                itemHomeSavingsBinding.clSavingProgressBar.apply {
                    // Both tvYourSavings and cvYourSavings are tied to the bar's end on both
                    // sides, centring them on its end edge.
                    val set = ConstraintSet()
                    set.clone(this)
                    set.clear(R.id.tvYourSavings, ConstraintSet.START)
                    set.clear(R.id.tvYourSavings, ConstraintSet.END)
                    set.clear(R.id.cvYourSavings, ConstraintSet.START)
                    set.clear(R.id.cvYourSavings, ConstraintSet.END)
                    set.connect(
                        R.id.tvYourSavings,
                        ConstraintSet.START,
                        R.id.startViewProgress,
                        ConstraintSet.END
                    )
                    set.connect(
                        R.id.tvYourSavings,
                        ConstraintSet.END,
                        R.id.startViewProgress,
                        ConstraintSet.END
                    )

                    set.connect(
                        R.id.cvYourSavings,
                        ConstraintSet.START,
                        R.id.startViewProgress,
                        ConstraintSet.END
                    )
                    set.connect(
                        R.id.cvYourSavings,
                        ConstraintSet.END,
                        R.id.startViewProgress,
                        ConstraintSet.END
                    )
                    set.applyTo(this)
                }
            }
        }

        /**
         * Set the horizontal bias of a view
         */
        private fun setHorizontalBias(view: View, horizontalBias: Float = 0F) {
            try {
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = horizontalBias
                view.layoutParams = layoutParams
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
            }
        }

        /**
         * Sets matchConstraintPercentWidth despite the parameter name; a view whose params are not
         * ConstraintLayout.LayoutParams fails the cast, and the exception goes to onLogException
         * instead of being thrown.
         */
        private fun setHorizontalConstraintWidth(view: View, horizontalBias: Float = 0F) {
            try {
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintPercentWidth = horizontalBias
                view.layoutParams = layoutParams
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
            }
        }

        private fun setAverageSavingsProgress(freemiumLevelInfoBundle: FreemiumLevelInfoBundle?) {
            // Reads as (not freemium and not member) or no message; such cards hide freemiumGroup
            // and leave the smiles bar as it was.
            if (UserSession.isFreemiumUser.not() && UserSession.isMember.not() ||
                freemiumLevelInfoBundle?.message == null
            ) {
                itemHomeSavingsBinding.freemiumGroup.makeGone()
                return
            } else {
                itemHomeSavingsBinding.freemiumGroup.makeVisible()
                freemiumLevelInfoBundle?.let {
                    // All levels unlocked fills the smiles bar; otherwise its width is
                    // earnedPoints / totalPoints, a Float, raised to 0.033 when below 0.03: 12 of
                    // 100 points gives 0.12, 2 of 100 gives 0.033.
                    if (it.allLevelUnlcoked == true) {
                        setHorizontalConstraintWidth(
                            itemHomeSavingsBinding.smilesStartViewProgress,
                            1F
                        )
                    } else {
                        setHorizontalConstraintWidth(
                            itemHomeSavingsBinding.smilesStartViewProgress,
                            if (it.earnedPoints / it.totalPoints < 0.03) {
                                0.033F
                            } else {
                                (
                                    it.earnedPoints / it.totalPoints
                                    )
                            }
                        )
                    }
                }
            }
        }

        /**
         * The logo is made visible only when vipCompanyLogoUrl is non-empty, and ivImage's end
         * margin follows the same condition through setLogoLayoutMarginEnd.
         */
        private fun showVipLogoUrl() {
            if (!UserSession.vipCompanyLogoUrl.isNullOrEmpty()) {
                itemHomeSavingsBinding.ivVipLogo.makeVisible()
                setImageurl(itemHomeSavingsBinding.ivVipLogo, UserSession.vipCompanyLogoUrl)
            }
            itemHomeSavingsBinding.ivImage.setLogoLayoutMarginEnd(!UserSession.vipCompanyLogoUrl.isNullOrEmpty())
        }

        private fun setFreemiumPreemiumProgress(freemiumLevelInfoBundle: FreemiumLevelInfoBundle?) {
            // A null bundle changes nothing here, so both bars keep their current widths and
            // texts.
            freemiumLevelInfoBundle?.let {
                if (it.shouldShowProgress) {
                    // freemiumProgress is shown or hidden on every bind by the bundle's
                    // shouldShowProgress.
                    itemHomeSavingsBinding.freemiumProgress.makeVisible()
                } else {
                    itemHomeSavingsBinding.freemiumProgress.makeGone()
                }
                // The message is set as HTML text and the level icon is loaded from levelUrl.
                itemHomeSavingsBinding.tvEarnSmiles.setHtmlText(it.message)
                setImageurl(itemHomeSavingsBinding.ivEarnSmilesIcon, it.levelUrl)
                val averageUserSavings: Int = it.averageUserSavings
                itemHomeSavingsBinding.tvAverageSavingsValue.text = averageUserSavings.toString()
                // A missing or blank yearlySavings counts as 0.
                val yearlySavings: Int =
                    if (UserSession.yearlySavings?.isNotEmptyText() == true) {
                        UserSession.yearlySavings?.toInt() ?: 0
                    } else {
                        0
                    }
                // Savings relative to the average user, scaled so that equal savings give 0.67:
                // 500 against an average of 1000 gives 500 / 1000 / 100 * 67 = 0.335. Results
                // below 0.02, such as zero savings, become 0.02, and results above 0.67 become
                // 0.75; an average of 0 with positive savings makes the Float division infinite
                // and so also gives 0.75.
                var additionalOffset =
                    (yearlySavings / averageUserSavings.toString().toFloat() / 100) * 67
                setHorizontalConstraintWidth(
                    itemHomeSavingsBinding.startViewProgress,
                    if (additionalOffset < 0.02) {
                        0.02F
                    } else if (additionalOffset > 0.67F) {
                        0.75F
                    } else {
                        additionalOffset
                    }
                )

                itemHomeSavingsBinding.tvSavingsValue.text = yearlySavings.toString()
                // With a bundle present, endViewProgress is set to 0.67 of the width, the point
                // where savings equal the average.
                setHorizontalConstraintWidth(itemHomeSavingsBinding.endViewProgress, 0.67F)
            }
        }

        /**
         * tvLite's visibility set here for logged-out users is decided again below, where the
         * membership check has the last word.
         */
        private fun setLoginViews(freemiumLevelInfoBundle: FreemiumLevelInfoBundle?) {
            if (UserSession.isLoggedIn) {
                itemHomeSavingsBinding.notLoggedInGroup.makeVisible()
            } else {
                itemHomeSavingsBinding.tvLite.makeGone()
                itemHomeSavingsBinding.notLoggedInGroup.makeGone()
            }
            setSavingsProgressOpacity()
            // Trial wins over member and member over lite, checked in that order.
            itemHomeSavingsBinding.tvLite.text =
                if (UserSession.isTrialUser) {
                    context.getString(R.string.home_saving_trial)
                } else if (UserSession.isMember) {
                    context.getString(R.string.home_saving_member)
                } else {
                    context.getString(R.string.home_saving_lite)
                }

            if (UserSession.isMember || UserSession.isFreemiumUser) {
                itemHomeSavingsBinding.tvLite.makeVisible()
            } else {
                itemHomeSavingsBinding.tvLite.makeGone()
            }
            // btnJoin shows only when logged out, tvExplore only when logged in.
            itemHomeSavingsBinding.btnJoin.visibility =
                if (UserSession.isLoggedIn) View.GONE else View.VISIBLE
            itemHomeSavingsBinding.tvExplore.visibility =
                if (UserSession.isLoggedIn) View.VISIBLE else View.GONE
        }

        /**
         * Logged-in users see the savings card at full opacity; otherwise the two value texts drop
         * to 0.85 and the other parts to 0.6.
         */
        private fun setSavingsProgressOpacity() {
            if (UserSession.isLoggedIn) {
                itemHomeSavingsBinding.cvYourSavings.alpha = 1f
                itemHomeSavingsBinding.tvSavingsValue.alpha = 1f
                itemHomeSavingsBinding.cvAverageSavings.alpha = 1f
                itemHomeSavingsBinding.tvAverageSavingsValue.alpha = 1f
                itemHomeSavingsBinding.tvYourSavings.alpha = 1f
                itemHomeSavingsBinding.tvAvergeUser.alpha = 1f
                itemHomeSavingsBinding.startViewProgress.alpha = 1f
                itemHomeSavingsBinding.endViewProgress.alpha = 1f
                itemHomeSavingsBinding.cvTopProgressBar.alpha = 1f
            } else {
                itemHomeSavingsBinding.cvYourSavings.alpha = 0.6f
                itemHomeSavingsBinding.tvSavingsValue.alpha = 0.85f
                itemHomeSavingsBinding.cvAverageSavings.alpha = 0.6f
                itemHomeSavingsBinding.tvAverageSavingsValue.alpha = 0.85f
                itemHomeSavingsBinding.tvYourSavings.alpha = 0.6f
                itemHomeSavingsBinding.tvAvergeUser.alpha = 0.6f
                itemHomeSavingsBinding.startViewProgress.alpha = 0.6f
                itemHomeSavingsBinding.endViewProgress.alpha = 0.6f
                itemHomeSavingsBinding.cvTopProgressBar.alpha = 0.6f
            }
        }

        /**
         * holder is this same instance, as onBindViewHolder passes it. The steps run in order:
         * login views, bar widths, smiles bar, VIP logo, then the label anchors, which read the
         * width set two steps earlier.
         */
        fun onBindView(holder: ViewSavingsItem, position: Int) {
            val data = homeSectionItemList?.get(position) as HomeSectionTileItem
            holder.itemHomeSavingsBinding.sectionItem = data
            setLoginViews(data.freemiumLevelInfo)
            setFreemiumPreemiumProgress(data.freemiumLevelInfo)
            setAverageSavingsProgress(data.freemiumLevelInfo)
            showVipLogoUrl()
            setStartProgressTextConstraint()
            // The card colour comes from the tile's backgroundColor string through
            // ColorController.parseStringColor.
            itemHomeSavingsBinding.cardView.setCardBackgroundColor(
                ColorController.parseStringColor(
                    (
                        homeSectionItemList?.get(
                            position
                        ) as HomeSectionTileItem
                        ).backgroundColor
                )
            )
        }
    }

    /**
     * Renew membership holder with a horizontal tag strip; its description is the subtitle with
     * the user's yearly savings filled in on each bind.
     */
    inner class ViewRenewMembershipItem(
        rootView: View,
        itemHomeRenewMembershipBinding: ItemHomeRenewMembershipBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private var itemHomeRenewMembershipBinding: ItemHomeRenewMembershipBinding
        private var homeTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeRenewMembershipBinding = itemHomeRenewMembershipBinding
            homeTagsAdapter = HomeTagsAdapter()
            this.itemHomeRenewMembershipBinding.tvMoreInfo.setOnClickListener {
                // Any row still in the adapter sends ACTION_BUY_NOW without data.
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onEvent(
                        EnumHomeActions.ACTION_BUY_NOW.actionIdentifier,
                        null
                    )
                }
            }
            // The layout manager is set here in code, horizontal and not reversed.
            this.itemHomeRenewMembershipBinding.rvTags.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.itemHomeRenewMembershipBinding.rvTags.adapter = homeTagsAdapter
        }

        fun onBindView(holder: ViewRenewMembershipItem, position: Int) {
            val data = homeSectionItemList?.get(position) as HomeSectionTileItem
            holder.itemHomeRenewMembershipBinding.sectionItem =
                homeSectionItemList?.get(position) as HomeSectionTileItem

            holder.itemHomeRenewMembershipBinding.tvDescription.text = ""

            val currency = UserSession.currency
            var yearlySavings = UserSession.yearlySavings

            val finalSavingsString: String
            // Empty, null or the literal text "null" count as no savings and give currency plus 0;
            // other values go through getToCurrencyFormat. A subtitle "Saved [SAVINGS]" with
            // currency EUR and no savings becomes "Saved EUR 0".
            finalSavingsString = if (yearlySavings.isNullOrEmpty() || yearlySavings == "null") {
                String.format(Locale.getDefault(), "%s %s", currency, "0")
            } else {
                String.format(Locale.getDefault(), "%s %s", currency, yearlySavings.getToCurrencyFormat())
            }
            holder.itemHomeRenewMembershipBinding.tvDescription.text =
                data.subTitle?.replace("[SAVINGS]", finalSavingsString)
            // The strip takes tagsListBanner, not tagsList as other tile holders do.
            holder.homeTagsAdapter.listCuisines = data.tagsListBanner
        }
    }

    /**
     * Marketing tile holder: screen-based width, a tag strip, and taps that send the raw row,
     * uncast, with ACTION_MARKETING_TILE.
     */
    inner class ViewMarketingItem(
        rootView: View,
        itemHomeMarketingTilesBinding: ItemHomeMarketingTilesBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private var itemHomeMarketingTilesBinding: ItemHomeMarketingTilesBinding
        private var homeTagsAdapter: HomeTagsAdapter

        init {
            this.itemHomeMarketingTilesBinding = itemHomeMarketingTilesBinding
            homeTagsAdapter = HomeTagsAdapter()
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onEvent(
                        EnumHomeActions.ACTION_MARKETING_TILE.actionIdentifier,
                        homeSectionItemList!![absoluteAdapterPosition]
                    )
                }
            }
            if (deviceWidth > 0) {
                val layoutParams = this.itemHomeMarketingTilesBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeMarketingTilesBinding.root.layoutParams = layoutParams
            }
            this.itemHomeMarketingTilesBinding.rvTags.adapter = homeTagsAdapter
        }

        fun onBindView(holder: ViewMarketingItem, position: Int) {
            val data = homeSectionItemList?.get(position) as HomeSectionTileItem
            holder.itemHomeMarketingTilesBinding.sectionTileItem = data
            holder.homeTagsAdapter.listCuisines = data.tagsList
        }
    }

    /**
     * Recommended tiles only set sectionItem on their binding; this holder adds no click listener.
     */
    inner class ViewHolderRecommendedForYou(
        rootView: View,
        itemRecommendedForYou: ItemRecommendedForYouBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private var itemRecommendedForYou: ItemRecommendedForYouBinding

        init {
            this.itemRecommendedForYou = itemRecommendedForYou
        }

        fun onBindView(position: Int) {
            itemRecommendedForYou.sectionItem =
                homeSectionItemList?.get(position) as HomeSectionTileItem
        }
    }

    /**
     * Category tiles set category on the binding; a tap sends the tile with
     * ACTION_CATEGORIES_CLICK.
     */
    inner class ViewHolderCategoriesItem(
        rootView: View,
        itemHomeCategoriesBinding: ItemHomeCategoriesBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private var itemHomeCategoriesBinding: ItemHomeCategoriesBinding

        init {
            this.itemHomeCategoriesBinding = itemHomeCategoriesBinding
            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    val data = homeSectionItemList!![absoluteAdapterPosition] as HomeSectionTileItem
                    homeAdapterNavigation?.onEvent(
                        EnumHomeActions.ACTION_CATEGORIES_CLICK.actionIdentifier,
                        data
                    )
                }
            }
        }

        fun onBindView(holder: ViewHolderCategoriesItem, position: Int) {
            val data = homeSectionItemList?.get(position) as HomeSectionTileItem
            holder.itemHomeCategoriesBinding.category = data
        }
    }

    /**
     * Explore offers and rewards holder: the same heart toggle and card tap as the freemium lite
     * holder, plus tags on rvOfferTags through setData.
     */
    inner class ViewHolderItemExplorOffersRewards(itemFreemiumBinding: ItemFreemiumOfferBinding) :
        RecyclerView.ViewHolder(itemFreemiumBinding.root) {
        private var itemFreemiumBinding: ItemFreemiumOfferBinding
        var homeTagsAdapter: HomeTagsAdapter

        init {
            this.itemFreemiumBinding = itemFreemiumBinding
            homeTagsAdapter = HomeTagsAdapter()
            this.itemFreemiumBinding.rvOfferTags.adapter = homeTagsAdapter

            this.itemFreemiumBinding.clHeart.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                // The event carries isFavourite as it was before the tap, paired with merchantId;
                // the local flag flips afterwards, so null or anything but 1 becomes 1 and 1
                // becomes 0.
                val data = homeSectionItemList?.get(absoluteAdapterPosition) as HomeSectionTileItem
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_MARK_FAVOURITE.actionIdentifier,
                    Pair(data.isFavourite, data.merchantId)
                )
                if (data.isFavourite == null || data.isFavourite != 1) {
                    data.isFavourite = 1
                } else {
                    data.isFavourite = 0
                }
                // Rebinding the row lets onBindView redraw the heart from the flipped flag.
                notifyItemChanged(absoluteAdapterPosition)
            }

            itemFreemiumBinding.root.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                // A tap elsewhere on the card sends the tile's deeplink with
                // ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS.
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS.actionIdentifier,
                    homeSectionItemList?.get(absoluteAdapterPosition).let { (it as HomeSectionTileItem).deeplink }
                )
            }
        }

        fun onBindView(position: Int) {
            this.itemFreemiumBinding.sectionTileItem =
                homeSectionItemList?.get(position) as HomeSectionTileItem
            val data = homeSectionItemList?.get(position) as HomeSectionTileItem
            homeTagsAdapter.setData(data.tagsList)
            val item = homeSectionItemList!![position] as HomeSectionTileItem
            // The icon is reset to the unselected heart before the check, so a recycled row never
            // keeps a previous tile's selected heart; only isFavourite == 1 selects it.
            itemFreemiumBinding.ivFavourite.setImageResource(R.drawable.ic_mg_white_fav_icon)
            if (item.isFavourite != null && item.isFavourite == 1) {
                itemFreemiumBinding.ivFavourite.setImageResource(R.drawable.ic_home_fav_selected_freemium)
            }
        }
    }

    /**
     * Freemium lite offer holder with the same heart toggle and card tap as the explore offers
     * holder, but without tags.
     */
    inner class ViewHolderItemFreemium(itemFreemiumBinding: ItemFreemiumOfferBinding) :
        RecyclerView.ViewHolder(itemFreemiumBinding.root) {
        private var itemFreemiumBinding: ItemFreemiumOfferBinding

        init {
            this.itemFreemiumBinding = itemFreemiumBinding
            itemFreemiumBinding.clHeart.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                val data = homeSectionItemList?.get(absoluteAdapterPosition) as HomeSectionTileItem
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_MARK_FAVOURITE.actionIdentifier,
                    Pair(data.isFavourite, data.merchantId)
                )
                if (data.isFavourite == null || data.isFavourite != 1) {
                    data.isFavourite = 1
                } else {
                    data.isFavourite = 0
                }
                notifyItemChanged(absoluteAdapterPosition)
            }

            this.itemFreemiumBinding.root.setOnClickListener {
                if (homeSectionItemList == null || absoluteAdapterPosition == -1) return@setOnClickListener
                homeAdapterNavigation?.onEvent(
                    EnumHomeActions.ACTION_OPEN_MERCHANT_FROM_LITE_OFFERS.actionIdentifier,
                    homeSectionItemList?.get(absoluteAdapterPosition).let { (it as HomeSectionTileItem).deeplink }
                )
            }
        }

        fun onBindView(position: Int) {
            this.itemFreemiumBinding.sectionTileItem =
                homeSectionItemList?.get(position) as HomeSectionTileItem

            // The heart is reset and then set from isFavourite, the same rule as in the explore
            // offers holder.
            val item = homeSectionItemList!![position] as HomeSectionTileItem
            itemFreemiumBinding.ivFavourite.setImageResource(R.drawable.ic_mg_white_fav_icon)
            if (item.isFavourite != null && item.isFavourite == 1) {
                itemFreemiumBinding.ivFavourite.setImageResource(R.drawable.ic_home_fav_selected_freemium)
            }
        }
    }

    /**
     * Holder for FREEMIUM_PROGRESS_VIEW tiles; it shows the inflated layout and binds no row data.
     */
    inner class ViewHolderFreemiumProgress(freemiumProgressBinding: ItemShimmerFreemiumOfferBinding) :
        RecyclerView.ViewHolder(freemiumProgressBinding.root) {
        fun onBindView(position: Int) {
        }
    }

    /**
     * Delivery outlet holder: an attributes strip and an offer tag strip, the screen-based width,
     * and taps that send the OutletModel with ACTION_DELIVERY_OUTLET.
     */
    inner class ViewHolderDeliveryOutletsItem(
        rootView: View,
        itemHomeDeliveryBinding: ItemHomeDeliverySectionBinding
    ) : RecyclerView.ViewHolder(rootView) {
        private var itemHomeDeliveryBinding: ItemHomeDeliverySectionBinding
        private var homeOutletsAttributesAdapter: HomeOutletsAttributesAdapter
        private var homeOutletsOffersAdapter: HomeTagsAdapter

        init {
            this.itemHomeDeliveryBinding = itemHomeDeliveryBinding
            homeOutletsAttributesAdapter = HomeOutletsAttributesAdapter()
            // Unlike the other holders, this tag adapter is built with false.
            homeOutletsOffersAdapter = HomeTagsAdapter(false)

            this.itemHomeDeliveryBinding.rvAttributes.adapter = homeOutletsAttributesAdapter
            this.itemHomeDeliveryBinding.rvOfferTags.adapter = homeOutletsOffersAdapter
            this.itemHomeDeliveryBinding.rvAttributes.isNestedScrollingEnabled = true
            this.itemHomeDeliveryBinding.rvOfferTags.isNestedScrollingEnabled = true

            if (deviceWidth > 0) {
                val layoutParams = this.itemHomeDeliveryBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                this.itemHomeDeliveryBinding.root.layoutParams = layoutParams
            }

            rootView.setOnClickListener {
                if (homeSectionItemList != null && absoluteAdapterPosition != -1) {
                    homeAdapterNavigation?.onEvent(
                        (EnumHomeActions.ACTION_DELIVERY_OUTLET).actionIdentifier,
                        homeSectionItemList!![absoluteAdapterPosition] as OutletModel
                    )
                }
            }
        }

        fun onBindView(holder: ViewHolderDeliveryOutletsItem, position: Int) {
            // The list check guards the non-null assertion on the next line.
            if (homeSectionItemList != null) {
                val data = homeSectionItemList!![position] as OutletModel
                holder.itemHomeDeliveryBinding.setDelivery(data)
                // The attributes adapter redraws on each assignment; offer tags are narrowed to
                // those whose identifier is buy_one_get_one_free, and null tags give a null list.
                homeOutletsAttributesAdapter.items = data.attributes
                homeOutletsOffersAdapter.listCuisines = data.tags?.filter { it.identifier == "buy_one_get_one_free" }
            }
        }
    }

    inner class ViewHolderEmptyItem(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var rootView: View

        init {
            this.rootView = rootView
        }
    }

    /**
     * Holder for OUTLET_VIEW_MORE rows; it keeps only its root view and binds nothing.
     */
    inner class ViewHolderViewMoreItem(
        rootView: View,
        temShowAllResturentsBinding: ItemShowAllResturentsBinding
    ) : RecyclerView.ViewHolder(
        rootView
    ) {
        var rootView: View

        init {
            this.rootView = rootView
        }
    }
}
