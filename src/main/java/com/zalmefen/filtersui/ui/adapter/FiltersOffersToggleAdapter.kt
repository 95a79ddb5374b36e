/*
 * Displays filter options as toggle rows in a RecyclerView and records selections on the option
 * objects in optionList. A click on a row's toggleOffer view runs the VHOptions handler. According
 * to model.selectionType, the handler sets or flips isSelected, notifies listener, and rebinds all
 * rows. bind gives the layout both the option and the holder itself as its callback.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.filtersbl.enums.FiltersEnum
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersToggleAdapter(
    val model: FiltersModel?,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel?>?,
    var viewModel: FiltersViewModel?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersOptionModel> {
        val binding = FltItemOfferToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHOptions(binding)
    }

    override fun getItemCount(): Int {
        // Zero rows when optionList is null.
        return optionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: FltItemOfferToggleBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {
        init {
            // Only clicks on toggleOffer reach this handler, not clicks on the rest of the row.
            binding.toggleOffer.setOnClickListener {
                // Ignores clicks while the holder has no adapter position.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // In single selection, a second tap on the selected option clears it and sends
                // onFilterUnSelected. Otherwise all selected options are cleared first and the
                // tapped one is selected, leaving one option at most selected.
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
                    // In multi selection, a null or false flag becomes true and true becomes
                    // false.
                    optionList?.get(absoluteAdapterPosition)?.isSelected =
                        optionList?.get(absoluteAdapterPosition)?.isSelected != true
                    // onFilterSelected is reported in both directions of the flip.
                    listener.onFilterSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
                }
                // Refreshes every row so that options cleared by resetPreviousSelected redraw.
                notifyDataSetChanged()
            }
        }


        /**
         * Clears isSelected in place on each selected option in the list.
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
            // Passes the holder into the layout as its callback variable before the pending
            // bindings are executed.
            binding.callback=this
            binding.executePendingBindings()
        }
    }
}
