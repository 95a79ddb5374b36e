/*
 * Shows a vertical list of outlet rows in a RecyclerView and reports a tap on a row to an
 * EventListener. The list is typed as List<Any>, but every bind and every click casts the entry at
 * that position to OutletModel, so callers must supply only OutletModel entries. Each row holder
 * owns its own SrchTagsAdapter for the outlet's tags. Assigning homeSectionItemList, directly or
 * through setData or removeData, rebinds every row.
 */
package com.zalmefen.search.ui.adaptors

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.databinding.SrchItemMerchantBinding

class SimilarPlacesToAdapter(val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var eventListener: EventListener? = null
    var homeSection: HomeSectionItem? = null
    /**
     * Usable window width in pixels, filled once by setProperties during construction; it stays 0
     * if measuring throws.
     */
    private var deviceWidth: Int = 0

    /**
     * Any assignment rebinds the whole list because there is no item-level diffing; null counts as
     * an empty list.
     */
    var homeSectionItemList: List<Any>? = null
        set(homeSectionItemList) {
            field = homeSectionItemList
            notifyDataSetChanged()
        }

    init {
        setProperties()
    }

    fun setData(homeSectionItemList: List<Any>?) {
        this.homeSectionItemList = homeSectionItemList
        notifyDataSetChanged()
    }

    fun removeData(homeSectionItemList: List<Any>) {
        this.homeSectionItemList = homeSectionItemList
        notifyDataSetChanged()
    }


    /**
     * On Android R and later, takes the window bounds and subtracts the left and right system bar
     * insets, which are counted even while the bars are hidden. For example, a 1080-pixel-wide
     * window with a 48-pixel right inset gives 1032. Older versions use the display width as it
     * is.
     */
    private fun setProperties() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = context.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                val insetsWidth = insets.right + insets.left
                val bounds = windowMetrics.bounds
                deviceWidth = bounds.width() - insetsWidth
            } else {
                deviceWidth = context.resources.displayMetrics.widthPixels
            }
        } catch (ignored: java.lang.Exception) {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding = DataBindingUtil.inflate<SrchItemMerchantBinding>(
            LayoutInflater.from(parent.context),
            R.layout.srch_item_merchant,
            parent,
            false
        )
        return ViewHolderSimilarPlacesTo(listItemBinding.root, listItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSimilarPlacesTo) {
            holder.bindData(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return if (homeSectionItemList != null) homeSectionItemList!!.size else 0
    }

    inner class ViewHolderSimilarPlacesTo(
        var rootView: View,
        private var srchItemMerchantBinding: SrchItemMerchantBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Created once per holder and kept across rebinds; bindData only swaps its tag list.
         */
        private var homeTagsAdapter: SrchTagsAdapter = SrchTagsAdapter(true)

        init {
            srchItemMerchantBinding.rvOfferTags.adapter = homeTagsAdapter
            // Registered once per holder. The position is read at tap time rather than captured at
            // bind, so it reflects moves and removals since the last bind. NO_POSITION means the
            // row is being removed or is not laid out yet, and the tap is dropped.
            rootView.setOnClickListener { view: View ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                eventListener?.onOutlet(homeSectionItemList?.get(absoluteAdapterPosition) as OutletModel)
            }
        }

        fun bindData(holder: ViewHolderSimilarPlacesTo, position: Int) {
            /**
             * Show and hide outlets/wrapper separator.
             */
            homeSectionItemList?.apply {
                // The top separator is hidden only for the first row, so position 0 has no line
                // above it and positions 1 onward do.
                if (this.isNotEmpty() && position == 0) {
                    srchItemMerchantBinding.viewTop.makeGone()
                } else {
                    srchItemMerchantBinding.viewTop.makeVisible()
                }
                srchItemMerchantBinding.homeSectionTile =
                    this@SimilarPlacesToAdapter.homeSectionItemList!!.get(position) as OutletModel
                holder.homeTagsAdapter.listCuisines = (homeSectionItemList!![position] as OutletModel).tags

                // The distance text appears only when device location is on and the outlet carries
                // a distance; otherwise it is removed from the layout.
                if (LocationManagerSDK.isLocationEnabled(context) && (homeSectionItemList!![position] as OutletModel).distance!=null) {
                    srchItemMerchantBinding.tvDistance.makeVisible()
                } else {
                    srchItemMerchantBinding.tvDistance.makeGone()
                }
            }

        }

    }

    /**
     * Implemented by the screen that hosts the list; with no listener set, taps do nothing.
     */
    interface EventListener {
        fun onOutlet(outlet: OutletModel)
    }

}
