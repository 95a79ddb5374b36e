/*
 * Lists sub-filter options as checkboxes that can be ticked independently, reporting each toggle
 * to a FilterSelectionListener. The adapter owns a replaceable list, and each holder flips
 * isSelected on the model in that list, redraws its row and then calls the listener. On every bind
 * the checkbox background is rebuilt, so its checked look uses the colour held in
 * CommonUISDK.appThemeColor.
 */
package com.zalmefen.filtersui.ui.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltItemSearchFilterBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class SubFiltersAdapter(
    private var list: List<FiltersOptionModel?>?,
    val listener: FilterSelectionListener,
    val viewModel: FiltersViewModel?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FiltersOptionModel> {
        val binding: FltItemSearchFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.flt_item_search_filter, parent, false
        )
        return VHOptions(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(list?.get(position))
    }

    fun getlist(): List<FiltersOptionModel?>? {
        return list
    }

    /**
     * Replacing the list redraws every row, as there is no diffing against the old contents.
     */
    fun setData(list: List<FiltersOptionModel?>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class VHOptions(val binding: FltItemSearchFilterBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {
        override fun bind(item: FiltersOptionModel?) {
            binding.option = item
            // Rebuilt on each bind, so a change to the theme colour shows once a row is rebound.
            changeToCorporateColor()
            binding.executePendingBindings()
        }

        // Checked state draws the checkbox over a rounded rectangle in the app theme colour
        private fun changeToCorporateColor() {
            val sld = StateListDrawable()
            val g = GradientDrawable()
            g.shape = GradientDrawable.RECTANGLE
            // Color.parseColor throws IllegalArgumentException if appThemeColor is not a colour
            // string it accepts, and the 12F radius is in pixels, not dp.
            g.setColor(Color.parseColor(CommonUISDK.appThemeColor))
            g.cornerRadius = 12F

            val d = AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.flt_ic_checkbox_selected_rectangle
            )
            // Layer order puts the colour rectangle first, with the checkbox drawable drawn on top
            // of it.
            val layerD: Drawable =
                LayerDrawable(
                    arrayOf(
                        g,
                        d
                    )
                )
            sld.addState(intArrayOf(android.R.attr.state_checked), layerD)

            val uncheckedDrawable =
                AppCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.flt_ic_checkbox_unselected_rectangle
                )
            // The negated attribute matches any state without state_checked, so this is the
            // fallback for unchecked boxes.
            sld.addState(intArrayOf(-android.R.attr.state_checked), uncheckedDrawable)
            binding.cbOffer.background = sld
        }

        init {
            binding.cbOffer.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Each tap toggles only this model, so several options can be selected at once,
                // unlike the single choice in SmartFiltersAdapter.
                list?.get(absoluteAdapterPosition)
                    ?.apply { isSelected = list?.get(absoluteAdapterPosition)?.isSelected!!.not() }

                notifyItemChanged(absoluteAdapterPosition)
                // The listener is called for both ticking and unticking, with the model whose flag
                // was just flipped.
                listener.onFilterSelected(
                    absoluteAdapterPosition,
                    list?.get(absoluteAdapterPosition)
                )
            }
        }
    }

}
