/*
 * Shows filter options as chips, keeping the selection flags on the models in optionList and
 * reporting changes to a FilterSelectionListener. getItemViewType sends a leading "filter_button"
 * entry to VHSmartFilters, which only forwards taps to smartFilterEventListener. Every other entry
 * goes to VHOptions, which draws its icon and title from the item's state and handles select and
 * cancel taps. The holders change isSelected in place and then ask the adapter to redraw, so bind
 * always reads current flags, while the top-level binding adapter picks each chip background.
 */
package com.zalmefen.filtersui.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewholder.BaseViewHolder
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersBinding
import com.zalmefen.filtersui.enum_.EnumSmartFilters
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersOptionModel

class SmartFiltersAdapter(
    val context: Context,
    val listener: FilterSelectionListener?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {


    /**
     * Replacing the list redraws every row, but changing isSelected on items inside it does not,
     * so the holders notify after each change themselves.
     */
    var optionList: ArrayList<FiltersOptionModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var smartFilterEventListener: SmartFilterEventListener? = null

    interface SmartFilterEventListener {
        fun onFilter()
    }

    fun getList(): List<FiltersOptionModel>? {
        return optionList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FiltersOptionModel> {
        // Both branches inflate the same layout and differ only in holder, so a leading filter
        // button gets the fixed gray look and tap routing of VHSmartFilters.
        return if (viewType == EnumSmartFilters.SMART_FILTER_OPTION.intIdentifier) {
            val binding = FlItemSmartFiltersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VHSmartFilters(binding)
        } else {
            val binding = FlItemSmartFiltersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VHOptions(binding)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (optionList != null) {
            // Only position 0 can be the filter button: if the first uid is "filter_button",
            // position 0 gets SMART_FILTER_OPTION and positions 1..n get DEFAULT_RECYCLER, while
            // the same uid at position 2 is treated as an ordinary option.
            if (position == 0 && (optionList!![position].uid == "filter_button")) return EnumSmartFilters.SMART_FILTER_OPTION.intIdentifier
            else EnumSmartFilters.DEFAULT_RECYCLER.intIdentifier
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return optionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: FlItemSmartFiltersBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {

        override fun bind(item: FiltersOptionModel?) {
            binding.option = item
            // Hide the icon first so a recycled row that showed an icon for an earlier item does
            // not keep it when the new item has none.
            binding.ivFilterStart.makeGone()
            if (!TextUtils.isEmpty(item?.thumbnailUrl)) {
                binding.ivFilterStart.makeVisible()
                // Remote thumbnails keep their own colours, so a tint left from a freemium row
                // bound earlier is cleared.
                ImageViewCompat.setImageTintList(binding.ivFilterStart, null)
                if (item?.isSelected == true) {
                    binding.ivFilterStart.loadFromUrl(item.thumbnailUrlSelected)
                } else {
                    binding.ivFilterStart.loadFromUrl(item?.thumbnailUrl)
                }

            } else {
                // Without a thumbnail, only this uid gets an icon: a fixed remote image tinted
                // white when selected and gray otherwise, while any other uid stays hidden.
                if (item?.uid == "custom_types_freemium") {
                    binding.ivFilterStart.makeVisible()
                    binding.ivFilterStart.loadFromUrl("https://cdn.example/freemium/images/lite_smart_filter_icon.png")
                    if (item.isSelected) {
                        ImageViewCompat.setImageTintList(
                            binding.ivFilterStart,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_white
                                )
                            )
                        )
                    } else {
                        ImageViewCompat.setImageTintList(
                            binding.ivFilterStart,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_gray_282828
                                )
                            )
                        )
                    }
                }
            }

            if (item?.isSelected == true) {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_gray_282828
                    )
                )
            }
            // Apply the option variable now rather than on the next frame, so the layout's bound
            // values change together with the colours set above.
            binding.executePendingBindings()
        }

        /**
         * Clears isSelected on every item except the "filter_button" entry, so after a select tap
         * the tapped option is the only ordinary one still selected.
         */
        private fun resetPreviousSelected() {
            optionList?.let { items ->
                for (item in items) {
                    if (item.isSelected && item.uid != "filter_button") {
                        item.isSelected = false
                    }
                }
            }
        }

        init {
            binding.lyFilters.setOnClickListener {
                if (absoluteAdapterPosition != -1) {
                    val model = optionList?.get(absoluteAdapterPosition)
                    // Tapping an already selected chip does nothing, and deselecting goes through
                    // the cancel icon instead.
                    if (model != null && !model.isSelected) {
                        resetPreviousSelected()
                        optionList?.get(absoluteAdapterPosition)?.isSelected = true
                        listener?.onFilterSelected(
                            absoluteAdapterPosition,
                            optionList?.get(absoluteAdapterPosition)
                        )
                        // A full refresh is needed because resetPreviousSelected may have changed
                        // rows other than this one.
                        notifyDataSetChanged()
                    }
                }
            }
            binding.ivCancel.setOnClickListener {
                if (absoluteAdapterPosition != -1) {
                    // Only this row changes, so a single-item refresh is enough, and the listener
                    // then gets the position and the now unselected model.
                    optionList?.get(absoluteAdapterPosition)?.isSelected = false
                    binding.lyFilters.isEnabled = true
                    notifyItemChanged(absoluteAdapterPosition)
                    listener?.onFilterUnSelected(
                        absoluteAdapterPosition,
                        optionList?.get(absoluteAdapterPosition)
                    )
                }

            }
        }
    }

    inner class VHSmartFilters(val binding: FlItemSmartFiltersBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {

        override fun bind(item: FiltersOptionModel?) {
            item?.run {
                // Sets isFilter from the uid before binding, so the option handed to the layout
                // carries it.
                isFilter = uid == "filter_button"
            }
            binding.option = item
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_gray_282828))
            ImageViewCompat.setImageTintList(
                binding.ivFilterStart,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_gray_282828))
            )
            binding.executePendingBindings()
        }

        init {
            // Icon visibility and the hidden cancel icon are set once here, because bind never
            // changes them for this row.
            binding.ivFilterStart.makeVisible()
            binding.ivCancel.makeGone()
            binding.root.setOnClickListener {
                // Taps on the filter button leave selection alone and only notify
                // smartFilterEventListener, if one is set.
                smartFilterEventListener?.onFilter()
            }
        }
    }

}

@BindingAdapter(
    value = [
        "smartOutBackgroundDrawable",
        "uid"
    ],
    requireAll = false
)
/**
 * With requireAll = false, a missing smartOutBackgroundDrawable arrives as false and a missing uid
 * as null, both giving the unselected background, and a selected filter button gets its own
 * drawable rather than the selected one.
 */
fun setSmartFiltersBackgroundDrawable(ly: LinearLayout, selected: Boolean, uid: String?) {
    if (selected) {
        if (uid == "filter_button") {
            ly.background =
                ContextCompat.getDrawable(
                    ly.context,
                    com.zalmefen.filtersui.R.drawable.flt_item_smart_filter_unselected_filter_button
                )
        } else {
            ly.background = ContextCompat.getDrawable(
                ly.context,
                com.zalmefen.filtersui.R.drawable.fl_item_smart_filter_selected
            )
        }
    } else {
        ly.background = ContextCompat.getDrawable(
            ly.context,
            com.zalmefen.filtersui.R.drawable.fl_item_smart_filters_unselected
        )
    }
}
