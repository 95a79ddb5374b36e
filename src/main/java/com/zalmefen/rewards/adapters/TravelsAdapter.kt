/*
 * Shows home travel sections in two layouts, picking one from each section's identifier string and
 * falling back to a blank view for any other identifier. getItemViewType maps the identifier to an
 * int, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from the
 * same list. Only travel-category rows get click handling. They forward explore and booking taps
 * to a listener registered through setOnItemClickListener, and until one is registered those taps
 * do nothing. The companion holds colour helpers that work without the adapter.
 */
package com.zalmefen.rewards.adapters

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.home.TravelSection
import com.zalmefen.rewards.R
import com.zalmefen.rewards.constants.TavelIdentifier
import com.zalmefen.rewards.databinding.ItemGetawaysComingSoonBinding
import com.zalmefen.rewards.databinding.ItemTravelCategoryBinding

class TravelsAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var travelSection: ArrayList<TravelSection> = ArrayList()
    private var onListItemClickListener: OnListItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType below; -1 or any other unknown value gets an empty
        // plain View that binds nothing.
        return when (viewType) {
            TavelIdentifier.SECTION_TRAVEL.identifierInt -> {
                val binding = DataBindingUtil.inflate<ItemTravelCategoryBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_travel_category,
                    parent,
                    false
                )
                TravelSectionViewHolder(binding.root, binding)
            }
            TavelIdentifier.SECTION_COMING_SOON.identifierInt -> {
                val binding = DataBindingUtil.inflate<ItemGetawaysComingSoonBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_getaways_coming_soon,
                    parent,
                    false
                )
                ComingSoonViewHolder(binding.root, binding)
            }
            else ->
                object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    override fun getItemCount(): Int {
        return travelSection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TravelSectionViewHolder) {
            holder.itemTravelCategoryBinding.travelItem = travelSection[position]
            // Each bind replaces these listeners, so a recycled holder reports the section at the
            // position it was last bound to.
            holder.itemTravelCategoryBinding.btnExplore.setOnClickListener {
                onListItemClickListener?.onExplorOfferClick(travelSection[position])
            }
            holder.itemTravelCategoryBinding.btnMyBooking.setOnClickListener {
                onListItemClickListener?.onMyBookingClick(travelSection[position])
            }
        } else if (holder is ComingSoonViewHolder) {
            holder.itemGetawaysComingSoonBinding.travelItem = travelSection[position]
        }
    }

    /**
     * Keeps the passed list reference instead of copying it, then refreshes every row.
     */
    fun setData(travelSectionList: ArrayList<TravelSection>) {
        travelSection = travelSectionList
        notifyDataSetChanged()
    }

    inner class TravelSectionViewHolder constructor(
        itemView: View,
        var itemTravelCategoryBinding: ItemTravelCategoryBinding
    ) : RecyclerView.ViewHolder(itemView)

    inner class ComingSoonViewHolder constructor(
        itemView: View,
        var itemGetawaysComingSoonBinding: ItemGetawaysComingSoonBinding
    ) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        return when {
            // equals is an exact, case-sensitive string match; an identifier matching neither
            // SECTION_TRAVEL nor SECTION_COMING_SOON yields -1.
            travelSection[position].sectionIdentifier.equals(TavelIdentifier.SECTION_TRAVEL.identifier) -> {
                TavelIdentifier.SECTION_TRAVEL.identifierInt
            }
            travelSection[position].sectionIdentifier.equals(TavelIdentifier.SECTION_COMING_SOON.identifier) -> {
                TavelIdentifier.SECTION_COMING_SOON.identifierInt
            }
            else -> {
                -1
            }
        }
    }

    fun setOnItemClickListener(itemClickListener: OnListItemClickListener) {
        onListItemClickListener = itemClickListener
    }

    interface OnListItemClickListener {
        fun onExplorOfferClick(travelMerchantItem: TravelSection)
        fun onMyBookingClick(travelMerchantItem: TravelSection)
    }


    companion object {
        fun tintDrawableToColor(drawable: Drawable?, color: Int) {
            // BlendModeColorFilter needs API 29, so older versions use the PorterDuff overload; a
            // null drawable is left untouched.
            if (Build.VERSION.SDK_INT >= 29) {
                drawable?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            } else drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        fun getParsedColor(colorStr: String?, defaultColor: Int?): Int {
            return try {
                // A missing # is prefixed, so FF8800 becomes #FF8800, and a null colorStr returns
                // the default at once. Parse failures fall back to defaultColor, which must be
                // non-null on these paths or the !! throws.
                val color: String = if (colorStr != null) if (colorStr.contains("#")) colorStr else "#$colorStr" else return defaultColor!!
                Color.parseColor(color)
            } catch (e: Exception) {
                defaultColor!!
            }
        }
    }
}
