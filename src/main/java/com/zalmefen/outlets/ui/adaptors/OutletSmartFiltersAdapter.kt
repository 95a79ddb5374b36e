/*
 * Shows a horizontal row of filter options as selectable chips and reports selection changes to an
 * optional FilterSelectionListener. The optionList setter redraws the whole list, and
 * getItemViewType picks a view type that chooses between two holders sharing one layout.
 * VHSmartFilters is used only for a leading "filter_button" entry and just reflects its selected
 * state. VHOptions handles taps: at most one ordinary option stays selected, and its cancel icon
 * clears that selection. Selection state lives on the FiltersOptionModel objects themselves, so
 * the listener and the list share the same mutable items.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.viewholder.BaseViewHolder
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemSmartFiltersBinding
import com.zalmefen.outlets.ui.enums.RecyclerDefaultEnum
import com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel

class OutletSmartFiltersAdapter(
    val context: Context,
    val listener: FilterSelectionListener?,
    val viewModel: OutletsListingViewModel?,
) :
    RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    /**
     * Holds the options being shown; assigning a new list redraws every row, while changes to
     * items inside the list need their own notify call.
     */
    var optionList: ArrayList<FiltersOptionModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersOptionModel> {
        return when (viewType) {
            RecyclerDefaultEnum.SMART_FILTER_OPTION.intIdentifier -> {
                VHSmartFilters(
                    OutItemSmartFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else ->
                VHOptions(
                    OutItemSmartFiltersBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Only index 0 can be the special button, and only when its uid is exactly "filter_button"; a
     * "filter_button" entry at any other index is drawn as an ordinary option. With no list, the
     * default type from RecyclerView is returned.
     */
    override fun getItemViewType(position: Int): Int {
        return optionList?.let {
            if (position == 0 && it[position].uid.equals("filter_button")) {
                RecyclerDefaultEnum.SMART_FILTER_OPTION.intIdentifier
            } else {
                RecyclerDefaultEnum.DEFAULT_RECYCLER.intIdentifier
            }
        } ?: super.getItemViewType(position)
    }

    override fun getItemCount() = optionList?.size ?: 0

    fun getList(): List<FiltersOptionModel>? = optionList

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHSmartFilters(val binding: OutItemSmartFiltersBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {

        /**
         * Set once per holder: the start icon is shown and the cancel icon hidden, since this row
         * has no cancel action.
         */
        init {
            binding.ivFilterStart.makeVisible()
            binding.ivCancel.makeGone()
            binding.root.setOnClickListener { }
        }

        override fun bind(item: FiltersOptionModel?) {
            // Sets isFilter on the model itself, so every item bound here gets the flag from its
            // uid before data binding reads it.
            item?.apply { isFilter = uid.equals("filter_button") }
            binding.option = item
            // The start icon is tinted white on a selected row and dark gray otherwise, presumably
            // to contrast with the selected or plain background.
            if (item?.isSelected == true) {
                ImageViewCompat.setImageTintList(
                    binding.ivFilterStart, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_white)
                    )
                )
            } else {
                ImageViewCompat.setImageTintList(
                    binding.ivFilterStart, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_gray_282828)
                    )
                )
            }
            binding.executePendingBindings()

        }

    }


    inner class VHOptions(val binding: OutItemSmartFiltersBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {

        init {
            // Does nothing on an already selected option. Otherwise any other selected option is
            // cleared, this one is marked selected, the listener gets the position and model, and
            // the whole list is redrawn so the cleared row also updates.
            binding.lyFilters.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (optionList?.get(absoluteAdapterPosition)?.isSelected == false) {
                    resetPreviousSelected()
                    optionList?.get(absoluteAdapterPosition)?.isSelected = true
                    listener?.onFilterSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
                    notifyDataSetChanged()
                }
            }
            // Clears this option's selection and re-enables its tap area. Only this row is
            // redrawn, and the listener hears about it after the model has already been changed.
            binding.ivCancel.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                optionList?.get(absoluteAdapterPosition)?.isSelected = false
                binding.lyFilters.isEnabled = true
                notifyItemChanged(absoluteAdapterPosition)
                listener?.onFilterUnSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
            }
        }

        override fun bind(item: FiltersOptionModel?) {
            binding.option = item
            binding.executePendingBindings()
        }
        /**
         * Clears every selected entry except the "filter_button" one. For example, with
         * [filter_button selected, A selected, B], tapping B leaves filter_button selected, clears
         * A and then selects B.
         */
        private fun resetPreviousSelected() {
            optionList?.forEach {
                if (it.isSelected && !it.uid.equals("filter_button")) {
                    it.isSelected = false
                }
            }
        }

    }

}
