/*
 * Shows a list of filter options as data-bound rows and toggles each option's selection when its
 * checkbox is clicked. A click flips the isSelected flag on the option object held in optionList
 * itself, redraws that row and then reports the option to the FilterSelectionListener. As a
 * result, getlist returns the changed state, and setData swaps in a new list with a full refresh.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltItemDeliveryFilterBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class DeliverySubFiltersAdapter(
    private var optionList: List<FiltersOptionModel?>?,
    val listener: FilterSelectionListener,
    val viewModel: FiltersViewModel?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FiltersOptionModel> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.flt_item_delivery_filter,
            parent,
            false
        )
        return VHOptions(binding as FltItemDeliveryFilterBinding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so the adapter stays empty until setData supplies one.
        return optionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: FltItemDeliveryFilterBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {

        override fun bind(model: FiltersOptionModel?) {
            binding.option = model
            binding.executePendingBindings()
        }

        init {
            binding.cbOffer.setOnClickListener {
                val position = absoluteAdapterPosition
                // While the holder is detached or the list is mid-update its position is
                // NO_POSITION, which is not a valid index into optionList.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val option = optionList?.get(position)
                // A null isSelected counts as unselected, so the first click sets it to true.
                option?.isSelected = option?.isSelected?.not() ?: true
                notifyItemChanged(position)
                listener.onFilterSelected(position, option)
            }
        }

    }

    fun getlist(): List<FiltersOptionModel?>? {
        return optionList
    }

    fun setData(list: List<FiltersOptionModel?>?) {
        optionList = list
        notifyDataSetChanged()
    }
}
