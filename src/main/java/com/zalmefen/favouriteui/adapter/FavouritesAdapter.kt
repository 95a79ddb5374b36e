/*
 * Shows favourite outlets mixed with loading placeholders in a RecyclerView. addItems swaps in the
 * whole list and redraws it. getItemViewType picks the row kind by checking whether each entry is
 * an OutletModel, so any other object renders as a progress row. Outlet rows bind through
 * FavouritesViewHolder, which sets the data-binding variable, feeds the outlet's tags to a nested
 * horizontal OutletTagsAdapter, builds the rating text and forwards row and heart taps to the
 * FavouriteItemListener with the current adapter position.
 */
package com.zalmefen.favouriteui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.favouritesbl.enum_.FavouritesEnum
import com.zalmefen.favouriteui.databinding.ItemFavouritesBinding
import com.zalmefen.favouriteui.databinding.ItemFavouritesLoadingProgressBinding
import com.zalmefen.favouriteui.interfaces.FavouriteItemListener
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK

class FavouritesAdapter(
    val context: Context,
    listener: FavouriteItemListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any so progress markers can sit beside outlets; addItems never leaves it null,
     * because it replaces null input with an empty list.
     */
    private var favouriteList: ArrayList<Any>? = ArrayList()
    var favouriteItemListener: FavouriteItemListener? = listener

    fun addItems(favourites: ArrayList<Any>?) {
        // A null argument clears the list, and notifyDataSetChanged then rebinds every row because
        // no per-item diff is computed.
        this.favouriteList = favourites ?: ArrayList()
        notifyDataSetChanged()
    }



    /**
     * Example: for [outlet, outlet, marker], positions 0 and 1 give DEFAULT_RECYCLER and position
     * 2 gives PROGRESS_BAR.
     */
    override fun getItemViewType(position: Int): Int {
        return if (favouriteList?.get(position) is OutletModel) {
            FavouritesEnum.DEFAULT_RECYCLER.intIdentifier
        } else {
            FavouritesEnum.PROGRESS_BAR.intIdentifier
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(context)

        // Any view type other than DEFAULT_RECYCLER gets a progress row, matching the fallback in
        // getItemViewType.
        return if (viewType == FavouritesEnum.DEFAULT_RECYCLER.intIdentifier) {
            FavouritesViewHolder(ItemFavouritesBinding.inflate(mLayoutInflater, parent, false))
        } else {
            ProgressViewHolder(ItemFavouritesLoadingProgressBinding.inflate(mLayoutInflater, parent, false))
        }

    }

    override fun getItemCount(): Int = favouriteList?.size ?: 0

    /**
     * Progress holders fail the safe cast and get nothing bound, so the OutletModel cast runs only
     * for outlet holders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FavouritesViewHolder)?.bind(favouriteList?.get(position) as OutletModel)

    }

    inner class FavouritesViewHolder(private val mBinding: ItemFavouritesBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * One tags adapter per holder, attached once in init and reused when the holder is
         * recycled for another outlet.
         */
        private var outletTagsAdapter: OutletTagsAdapter? =
            OutletTagsAdapter()

        init {
            mBinding.rvTags.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.rvTags.adapter = outletTagsAdapter
        }

        fun bind(
            item: OutletModel,
        ) {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf(-android.R.attr.state_checked) // unchecked
            )

            // Both the checked and unchecked states map to the app theme colour, so the heart tint
            // is the same whichever state the view is in.
            val colors = intArrayOf(
                Color.parseColor(CommonUISDK.appThemeColor), // Color when checked
                Color.parseColor(CommonUISDK.appThemeColor) // Color when unchecked
            )

            val colorStateList = ColorStateList(states, colors)
            mBinding.ivFavourite.imageTintList = colorStateList

            mBinding.apply {
                outlet = item
                outletTagsAdapter?.listCuisines = item.tags as List<MerchantTags>
                // Example: rating 4.5 with 120 reviews gives "4.5(120)"; rating 0 with 120 reviews
                // gives "(120)"; rating 0 with null or 0 reviews leaves the text empty, and the
                // rating group is hidden.
                val ratingText = StringBuilder()
                if (item.googleRating != 0f)
                    ratingText.append(item.googleRating.toString())
                if (item.googleReviewsCount != null && item.googleReviewsCount != 0)
                    ratingText.append("(" + item.googleReviewsCount + ")")
                if (ratingText.isNotEmpty()){
                    groupRating.makeVisible()
                    tripRating.text = ratingText
                }else{
                    groupRating.makeGone()
                }
                ivRatingImage.loadFromUrl(StorageSDK.googleRatingImageUrl)
                // Listeners are set again on every bind so they capture the current item. The
                // position is read at tap time, and NO_POSITION, reported while a row is being
                // removed or before layout, is ignored.
                root.rootView.setOnClickListener {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                        favouriteItemListener?.onItemClick(
                            absoluteAdapterPosition,
                            item
                        )
                }
                ivFavourite.setOnClickListener {
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                    favouriteItemListener?.onFavouriteClick(
                        absoluteAdapterPosition,
                        item
                    )
                }
            }
        }

    }

    inner class ProgressViewHolder(mBinding: ItemFavouritesLoadingProgressBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
