/*
 * Shows each filter option as a checkbox row in a RecyclerView and keeps each option's isSelected
 * flag in step with taps. A tap on a row's item view is handled in VHOptions. It changes
 * isSelected on the shared FiltersOptionModel objects in optionList according to
 * model.selectionType, reports the change to listener, then rebinds every row. bind passes the
 * option into the data-binding layout and rebuilds the checkbox background from
 * CommonUISDK.appThemeColor.
 */
package com.zalmefen.filtersui.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.filtersbl.enums.FiltersEnum
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltItemCheckboxBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersCheckBoxAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel?>?,
    var viewModel: FiltersViewModel?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersOptionModel> {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = FltItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHOptions(binding)
    }

    override fun getItemCount(): Int {
        // A null optionList shows no rows.
        return optionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        // A null element is passed through as-is, since bind accepts a nullable model.
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: FltItemCheckboxBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {
        init {
            binding.cbOffer.setOnCheckedChangeListener { _, _ ->

            }
            // The click is taken on the row's item view, so a tap anywhere on the row changes the
            // option.
            binding.item.setOnClickListener {
                // NO_POSITION means the holder has no current adapter position, for example while
                // it is being removed, so the tap is ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // In single selection, tapping the selected option clears it and sends
                // onFilterUnSelected. Tapping any other option first clears every selected option,
                // so one option at most stays selected. Example: A is selected and B at position 1
                // is tapped; A becomes false, B becomes true, and onFilterSelected(1, B) is
                // called.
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
                    // isSelected != true turns both false and null into true, so an option whose
                    // flag is unset becomes selected on its first tap.
                    optionList?.get(absoluteAdapterPosition)?.isSelected =
                        optionList?.get(absoluteAdapterPosition)?.isSelected != true
                    // The listener gets onFilterSelected whether the option has just turned on or
                    // off.
                    listener.onFilterSelected(absoluteAdapterPosition, optionList!![absoluteAdapterPosition])
                }
                // Rebinding all rows also redraws the rows that resetPreviousSelected cleared.
                // This runs even when selectionType matches neither mode and nothing changed.
                notifyDataSetChanged()
            }
        }


        /**
         * Clears isSelected in place on every selected option in the list. The lambda's model
         * parameter shadows the adapter's model property.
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
            // Applies the new option right away, so a recycled row does not show the previous
            // option's state for a frame.
            binding.executePendingBindings()
        }

        /**
         * Builds a fresh background on every bind. The checked state shows a rounded rectangle
         * filled with the theme color under the selected-checkbox drawable, and the unchecked
         * state shows the unselected drawable.
         */
        private fun changeToCorporateColor() {
            val states = StateListDrawable()

            val myColor = GradientDrawable()
            myColor.shape = GradientDrawable.RECTANGLE
            // Color.parseColor throws IllegalArgumentException if appThemeColor cannot be parsed
            // as a color.
            myColor.setColor(Color.parseColor(CommonUISDK.appThemeColor))
            // GradientDrawable takes the corner radius in pixels, so it does not scale with screen
            // density.
            myColor.cornerRadius = 12F

            val check = AppCompatResources.getDrawable(binding.root.context, R.drawable.flt_ic_checkbox_selected_rectangle)

            // LayerDrawable draws its layers in array order, so the color fill sits beneath the
            // check icon.
            val drawables = arrayOf(myColor, check)
            val layerDrawable = LayerDrawable(drawables)

            states.addState(intArrayOf(android.R.attr.state_checked), layerDrawable)

            val uncheck = AppCompatResources.getDrawable(binding.root.context, R.drawable.flt_ic_checkbox_unselected_rectangle)

            // The negated attribute matches any state without state_checked, and StateListDrawable
            // uses the first entry that matches.
            states.addState(intArrayOf(-android.R.attr.state_checked), uncheck)

            binding.cbOffer.background = states

        }
    }
}
