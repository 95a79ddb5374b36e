/*
 * Lists filter options as radio-style rows in a RecyclerView and updates each option's isSelected
 * flag when a row is tapped. VHOptions reads model.selectionType, changes isSelected on the shared
 * option objects in optionList, calls listener, then rebinds every row. bind sets the layout's
 * option and tints the button with a color state list built from CommonUISDK.appThemeColor.
 */
package com.zalmefen.filtersui.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.filtersbl.enums.FiltersEnum
import com.zalmefen.filtersui.databinding.FltItemOfferBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersRadioAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel?>?,
    var viewModel: FiltersViewModel?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersOptionModel> {
        val binding = FltItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHOptions(binding)
    }

    override fun getItemCount(): Int {
        // A null optionList gives zero rows.
        return optionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: FltItemOfferBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {
        init {
            binding.cbOffer.setOnCheckedChangeListener { _, _ ->

            }
            binding.item.setOnClickListener {
                // The tap is dropped when the holder no longer has an adapter position.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // In single selection, re-tapping the selected option unselects it and reports
                // onFilterUnSelected. Any other tap first clears all selected options, so only the
                // tapped one ends up selected.
                if (model?.selectionType == FiltersEnum.SINGLE_SELECTION.identifer) {
                    if (optionList?.get(absoluteAdapterPosition)?.isSelected == true) {
                        optionList?.get(absoluteAdapterPosition)?.isSelected = false
                        listener.onFilterUnSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
                    } else {
                        resetPreviousSelected()
                        optionList?.get(absoluteAdapterPosition)?.isSelected = true
                        listener.onFilterSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
                    }
                } else if (model?.selectionType == FiltersEnum.MULTI_SELECTION.identifer) {
                    // Multi selection flips the flag, and a null flag counts as not selected, so
                    // it becomes true.
                    optionList?.get(absoluteAdapterPosition)?.isSelected =
                        optionList?.get(absoluteAdapterPosition)?.isSelected != true
                    // onFilterSelected is sent both when the option turns on and when it turns
                    // off.
                    listener.onFilterSelected(absoluteAdapterPosition, optionList!![absoluteAdapterPosition])
                }
                // Redraws every row, so rows cleared by resetPreviousSelected update too.
                notifyDataSetChanged()
            }
        }


        /**
         * Sets isSelected to false in place on each currently selected option.
         */
        private fun resetPreviousSelected() {
            optionList?.let {
                val filteredList = it.filter { option -> option?.isSelected == true }
                filteredList.forEach { model ->
                    model?.isSelected = false
                }
            }
        }

        override fun bind(model: FiltersOptionModel?) {
            binding.option = model
            changeToCorporateColor();
            // Applies the bound option at once, so a recycled row does not briefly show stale
            // state.
            binding.executePendingBindings()
        }

        private fun changeToCorporateColor() {
            // ColorStateList picks the first state spec that matches, and the negated attribute
            // matches whenever the button is not checked.
            val colorState = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
            // Checked buttons take the theme color and unchecked ones a fixed light gray.
            // parseColor throws IllegalArgumentException if the theme string cannot be parsed.
            val color = intArrayOf(Color.parseColor(CommonUISDK.appThemeColor), Color.parseColor("#C7C7C7"))
            val colorList = ColorStateList(colorState, color)
            binding.cbOffer.buttonTintList = colorList;
        }
    }
}
