/*
 * Drives the main outlet list, which mixes outlet cards, search results, a loading row and section
 * rows. `getItemViewType` maps each entry's runtime type, and for `SectionModel` its `identifier`,
 * to a `RecyclerDefaultEnum` id. `onCreateViewHolder` inflates the matching layout for that id,
 * and `onBindViewHolder` fills it from the same position. Each recommended section hosts its own
 * `OutPersonalizeAdapter`, so taps reach `outletEventListener` either as a position or as an
 * `OutletModel`. The top-level binding adapter formats a cuisine list as bullet-separated text.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.outlets.OutletsSearchResults
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemOutletListingBinding
import com.zalmefen.outlets.ui.databinding.ItemOutletLoadingProgressBinding
import com.zalmefen.outlets.ui.databinding.OutItemNestedRecommendedBinding
import com.zalmefen.outlets.ui.databinding.OutItemNestedTitleBinding
import com.zalmefen.outlets.ui.databinding.OutOutletSearchResultBinding
import com.zalmefen.outlets.ui.enums.RecyclerDefaultEnum
import com.zalmefen.storage.config.StorageSDK

/**
 * `isSoleil` is passed to each outlet layout and also forces the offer-tags row to be hidden.
 */
class OutletListingAdapter(val context: Activity, val isSoleil: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read when each click happens, but copied into nested recommended adapters when their holder
     * is created; set it before the list first shows a recommended section.
     */
    var outletEventListener: OutletEventListener?=null

    /**
     * Holds the caller's list object itself once `addItems` has run, so `clearAdapter` empties
     * that list in place.
     */
    private var outlets: ArrayList<Any> = ArrayList()



    /**
     * Expects the full list, previous items included, and replaces the held reference with it. For
     * example, 20 old items and a 30-item list notify 10 insertions starting at 20. A list no
     * longer than the old one notifies nothing, and null becomes an empty list.
     */
    fun addItems(items: ArrayList<Any>?) {
        //send index from which this list is added
        val lastIndex = if (outlets.size > 0) outlets.size else {
            0
        }
        this.outlets = items ?: ArrayList()
        notifyItemRangeInserted(lastIndex, (this.outlets.size - lastIndex).coerceAtLeast(0))

    }

    /**
     * Clears the held list and redraws, leaving zero rows.
     */
    fun clearAdapter() {
        outlets.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            RecyclerDefaultEnum.DEFAULT_RECYCLER.intIdentifier -> {
                val itemOutletListingBinding: ItemOutletListingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_outlet_listing,
                    parent,
                    false
                )
                return ViewNearbyItem(itemOutletListingBinding.root, itemOutletListingBinding)
            }
            RecyclerDefaultEnum.SEARCH_RESULTS.intIdentifier -> {
                val itemOutletListingBinding: OutOutletSearchResultBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.out_outlet_search_result,
                        parent,
                        false
                    )
                return ViewSearchResultItem(itemOutletListingBinding.root, itemOutletListingBinding)
            }

            RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier -> {
                val itemOutletProgressBinding: ItemOutletLoadingProgressBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_outlet_loading_progress,
                        parent,
                        false
                    )
                return ViewProgressItem(itemOutletProgressBinding.root, itemOutletProgressBinding)
            }


            RecyclerDefaultEnum.OUTLETS_COUNT.intIdentifier -> {
                val itemOutletProgressBinding: OutItemNestedTitleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_nested_title,
                    parent,
                    false
                )

                return ViewHolderNestedTitle(itemOutletProgressBinding.root, itemOutletProgressBinding)
            }
            RecyclerDefaultEnum.RECOMMENDED_FOR_YOU.intIdentifier -> {
                val itemOutletProgressBinding: OutItemNestedRecommendedBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_nested_recommended,
                    parent,
                    false
                )

                return ViewHolderNestedRecommended(itemOutletProgressBinding.root, itemOutletProgressBinding)
            }

            else -> {
                // Ids with no matching branch get an empty plain `View`, which `onBindViewHolder`
                // leaves untouched.
                return object : RecyclerView.ViewHolder(View(context)) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return outlets.size
    }

    /**
     * Entries of other types, and sections whose identifier is null or matches neither constant,
     * fall through to the base adapter's default id of 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (outlets.size > 0) {
            if (outlets[position] is OutletModel) {
                return RecyclerDefaultEnum.DEFAULT_RECYCLER.intIdentifier
            } else if (outlets[position] is OutletsSearchResults) {
                return RecyclerDefaultEnum.SEARCH_RESULTS.intIdentifier
            } else if (outlets[position] is ProgressBarModel) {
                return RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier
            } else if (outlets[position] is SectionModel) {
                val identifier = (outlets[position] as SectionModel).identifier
                if (identifier != null && identifier == RecyclerDefaultEnum.OUTLETS_COUNT.identifier) {
                    return RecyclerDefaultEnum.OUTLETS_COUNT.intIdentifier
                } else if (identifier != null && identifier == RecyclerDefaultEnum.RECOMMENDED_FOR_YOU.identifier) {
                    return RecyclerDefaultEnum.RECOMMENDED_FOR_YOU.intIdentifier

                }
            }
        }

        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewNearbyItem) {
            holder.itemOutletListingBinding.isSoleil = isSoleil
            // The cast matches `getItemViewType`, which gives this holder's type only to
            // `OutletModel` entries.
            val outlet = outlets[position] as OutletModel
            holder.itemOutletListingBinding.outlet = outlet

            // Each holder owns its nested adapters, so binding only swaps their data.
            holder.outletsAttributesAdapter?.items = outlet.attributes
            holder.outletTagsAdapter?.listCuisines = outlet.tags
            if (isSoleil) {
                holder.itemOutletListingBinding.rvOffers.makeGone()
            } else {
                if (outlet.tags != null && outlet.tags!!.size > 0) holder.itemOutletListingBinding.rvOffers.makeVisible() else holder.itemOutletListingBinding.rvOffers.makeGone()
            }


            // The distance area follows the current location setting on every bind, because
            // recycled rows may hold a stale state.
            if(!LocationManagerSDK.isLocationEnabled(context)) holder.itemOutletListingBinding.topDistance.makeGone() else holder.itemOutletListingBinding.topDistance.makeVisible()

            // The bottom spacer is shown only on the last row; for 10 items, that is position 9.
            if (position == outlets.size - 1) holder.itemOutletListingBinding.viewBottom.makeVisible() else holder.itemOutletListingBinding.viewBottom.makeGone()

            val joinedText = StringBuilder()
            // A rating of 4.5 with 120 reviews gives "4.5(120)"; a zero rating with a null or zero
            // count leaves the text empty and hides the rating group.
            if(outlet.googleRating!=0.0f)joinedText.append(outlet.googleRating.toString())
            if(outlet.googleReviewsCount!=null && outlet.googleReviewsCount!=0)joinedText.append("("+outlet.googleReviewsCount+")")


            if(joinedText.isNotEmpty()) {
                holder.itemOutletListingBinding.groupRating.visibility = View.VISIBLE
                holder.itemOutletListingBinding.tripRating.text = joinedText
            }else{
                holder.itemOutletListingBinding.groupRating.visibility = View.GONE
            }

            // Recycled rows may keep an earlier horizontal scroll offset, so the tag row is reset
            // to its start.
            holder.itemOutletListingBinding.rvOffers.scrollToPosition(0)

            holder.itemOutletListingBinding.ivRatingImage.loadFromUrl(StorageSDK.googleRatingImageUrl)

        } else if (holder is ViewSearchResultItem) {
            val outlet = outlets[position] as OutletsSearchResults
            holder.itemOutletListingBinding.result = outlet
        } else if (holder is ViewHolderNestedTitle) {
            // Section holders read their own `SectionModel` from `outlets` at this position.
            holder.onBind(holder, position)
        }else if (holder is ViewHolderNestedRecommended) {
            holder.onBind(holder, position)
        }

    }

    inner class ViewNearbyItem(var rootView: View, var itemOutletListingBinding: ItemOutletListingBinding) :
        RecyclerView.ViewHolder(rootView) {

        var outletsAttributesAdapter: OutletsAttributesAdapter? = null
        var outletTagsAdapter: OutletTagsAdapter? = null

        init {

            // The nested adapters and horizontal layout managers are built once per holder and
            // reused for every outlet bound to it.
            outletsAttributesAdapter = OutletsAttributesAdapter()
            itemOutletListingBinding.rvAttributes.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvAttributes.adapter = outletsAttributesAdapter

            outletTagsAdapter = OutletTagsAdapter()
            itemOutletListingBinding.rvOffers.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvOffers.adapter = outletTagsAdapter

            rootView.setOnClickListener {
                // Passes only the position, so the listener must read the entry from the same list
                // this adapter holds.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) outletEventListener?.onItemClick(
                    absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Search results bind only their model; a tap reports the position the same way outlet cards
     * do.
     */
    inner class ViewSearchResultItem(var rootView: View, var itemOutletListingBinding: OutOutletSearchResultBinding) :
        RecyclerView.ViewHolder(rootView) {

        init {
            rootView.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) outletEventListener?.onItemClick(
                    absoluteAdapterPosition
                )
            }
        }
    }

    /**
     * Carries no bind logic; the loading row's layout is static.
     */
    inner class ViewProgressItem(
        var rootView: View,
        var itemOutletLoadingProgressBinding: ItemOutletLoadingProgressBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderNestedTitle(var rootView: View, var itemOutItemNestedTitleBinding: OutItemNestedTitleBinding) :
        RecyclerView.ViewHolder(rootView) {

        fun onBind(holder: RecyclerView.ViewHolder, position: Int) {
           itemOutItemNestedTitleBinding.sectionModel=outlets[position] as SectionModel

        }
    }

    inner class ViewHolderNestedRecommended(var rootView: View, var itemOutItemNestedRecommendedBinding: OutItemNestedRecommendedBinding) :
        RecyclerView.ViewHolder(rootView) {
        var outPersonalizeAdapter: OutPersonalizeAdapter? = null
        init {
            outPersonalizeAdapter= OutPersonalizeAdapter(context)
            // The listener is copied once here, so replacing `outletEventListener` later does not
            // reach holders that already exist.
            outPersonalizeAdapter!!.outletEventListener = outletEventListener
            itemOutItemNestedRecommendedBinding.rvMerchants.addItemDecoration(DividerItemMarginsDecoration(context))
            // The nested list does not scroll on its own and moves with the outer list instead.
            itemOutItemNestedRecommendedBinding.rvMerchants.isNestedScrollingEnabled = false
            itemOutItemNestedRecommendedBinding.rvMerchants.adapter=outPersonalizeAdapter

        }

        fun onBind(holder: ViewHolderNestedRecommended, position: Int) {
            val sectionModel=(outlets[position] as SectionModel)
            itemOutItemNestedRecommendedBinding.sectionModel=sectionModel
            // Only a non-null outlet list replaces the nested adapter's data, and each assignment
            // redraws the nested list.
            sectionModel.outlets?.let { holder.outPersonalizeAdapter?.outletModelList = it }
        }
    }


    /**
     * `onItemClick` gets a row position in the outer list, while `onRecommendedItemClick` gets the
     * tapped outlet from a nested recommended section.
     */
    interface OutletEventListener {
        fun onItemClick(position: Int)
        fun onRecommendedItemClick(outlet: OutletModel?)
    }
}

/**
 * Both attributes are optional. A `numberOfCuisines` of 0, or one at least the list size, shows
 * every cuisine; otherwise only the first N are shown. A null list leaves the text view unchanged.
 */
@BindingAdapter(requireAll = false, value = [("outlets_cuisines_text"), ("out_numbers_of_cuisines")])
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?, numberOfCuisines: Int = 0) {
    val builder = SpannableStringBuilder()
    if (cuisines != null) {
        var cuisineFilterList: List<Cuisines>? = cuisines
        if (cuisineFilterList?.isNotEmpty() == true && cuisineFilterList.size > numberOfCuisines && numberOfCuisines != 0)
            cuisineFilterList = cuisineFilterList.take(numberOfCuisines)
        cuisineFilterList?.forEach {
            // Each entry begins with a space, a bullet and a space, and those three characters get
            // the parsed colour span.
            val text = " \u2022 ${CommonUIUtils.getConvertedString(it.title ?: "")}"
            val cuisineText = SpannableString(text)
            cuisineText.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")), 0, 3,
                0
            )
            builder.append(cuisineText)
            builder.append(" ")
        }
        // Drop the leading bullet separator
        if (builder.length > 4)
            builder.delete(0, 3)
        textView.text = builder
    }
}
