/*
 * Lists filter sections, each showing its options in a nested list whose adapter is chosen by the
 * section's render mode. A section with more options than minOptionDisplay shows only that many,
 * plus a "see all" control. That control opens the listener's dialog with the full option list.
 * setData swaps in the section list and view model, and nested adapters only receive the view
 * model when a section is bound after that, so before the first setData they get null.
 */
package com.zalmefen.filtersui.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.filtersbl.enums.FiltersEnum
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersCheckBoxSectionAdapter(
    var filterModel: FiltersModel?,
    var filtersList: List<FiltersModel>?,
    val listener: FilterSelectionListener,
) : RecyclerView.Adapter<BaseViewHolder<FiltersModel>>() {

    /**
     * Set only through setData, and handed to each nested adapter created in bind.
     */
    private var viewModel: FiltersViewModel? = null

    inner class VHOfferSection(val binding: FltItemCheckboxSectionBinding) :
        com.zalmefen.filtersui.ui.adapter.BaseViewHolder<FiltersModel>(binding) {

        init {
            binding.tvSeeAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Ignores taps that arrive while the holder has no adapter position.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                    // Passes the full optionsList, not the trimmed one, so the dialog lists every
                    // option.
                    listener.onShowDialog(
                        filtersList?.get(absoluteAdapterPosition)?.sectionTitle,
                        filtersList?.get(absoluteAdapterPosition)?.optionsList
                    )
                }
            })
        }

        override fun bind(model: FiltersModel?) {
            binding.section = model

            // Color.parseColor throws IllegalArgumentException if appThemeColor is not a parsable
            // color string.
            binding.tvSeeAll.setTextColor((Color.parseColor(CommonUISDK.appThemeColor)))
            // Checked and unchecked states map to the same theme color, so the tint does not
            // change with checked state.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked))
            val colors = intArrayOf(
                (Color.parseColor(CommonUISDK.appThemeColor))!!,
                (Color.parseColor(CommonUISDK.appThemeColor))!!
            )
            val colorStateList = ColorStateList(states, colors)
            binding.tvSeeAllBg.setBackgroundTintList(colorStateList)

            binding.rvFilter.layoutManager = LinearLayoutManager(binding.rvFilter.context, LinearLayoutManager.VERTICAL, false)
            // Radio and checkbox modes get their own adapters, and any other or null renderMode
            // falls back to the toggle adapter. A fresh nested adapter is built on every bind.
            binding.rvFilter.adapter = if (model?.renderMode == FiltersEnum.RENDER_MODE_RADIO.identifer) {
                FiltersOffersRadioAdapter(
                    model,
                    listener,
                    getMinimumOptionDisplayList(model),
                    viewModel
                )
            } else if (model?.renderMode == FiltersEnum.RENDER_MODE_CHECKBOX.identifer) {
                FiltersOffersCheckBoxAdapter(
                    model,
                    listener,
                    getMinimumOptionDisplayList(model),
                    viewModel
                )
            } else {
                FiltersOffersToggleAdapter(
                    model,
                    listener,
                    getMinimumOptionDisplayList(model),
                    viewModel
                )
            }
            binding.rvFilter.setHasFixedSize(true)
            binding.executePendingBindings()
        }

        private fun getMinimumOptionDisplayList(model: FiltersModel?): List<FiltersOptionModel>? {
            // Setting the "see all" visibility here keeps that control in step with the section
            // being bound. For example, 8 options with minOptionDisplay 5 show 5 rows and the
            // control, while 4 options show all 4 and hide it. A null minOptionDisplay counts as
            // 0, so a non-empty section shows no rows, only the control.
            return if ((model?.optionsList?.size ?: 0) > (model?.minOptionDisplay ?: 0)) {
                binding.tvSeeAllGroup.makeVisible()
                model?.optionsList?.take(model.minOptionDisplay ?: 0)
            } else {
                binding.tvSeeAllGroup.makeGone()
                model?.optionsList
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersModel> {
        val binding = FltItemCheckboxSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHOfferSection(binding)
    }

    override fun getItemCount(): Int {
        return filtersList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersModel>, position: Int) {
        holder.bind(filtersList?.get(position))
    }

    fun setData(list: List<FiltersModel>?, viewModel: FiltersViewModel?) {
        filtersList = list
        this.viewModel = viewModel
        // Redraws every section, since no per-item change is computed.
        notifyDataSetChanged()
    }

    fun getList(): List<FiltersModel>? {
        return filtersList
    }
}
