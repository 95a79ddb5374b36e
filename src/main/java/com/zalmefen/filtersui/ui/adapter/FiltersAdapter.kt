/*
 * Renders filter sections as rows, each holding its own nested RecyclerView of options, and picks
 * a holder layout from the section identifier. getItemViewType maps offer and sort-by sections to
 * one view type, category sections to another and everything else to a third, and
 * onCreateViewHolder turns these into VHSortSection, VHOfferSection or VHBeautySection. Each
 * holder builds a fresh child adapter on every bind, choosing radio, checkbox or toggle by the
 * section's renderMode. Expansion state lives on the FiltersModel objects, which onExpand or the
 * expand icon change before asking for a rebind.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.filtersbl.enums.FiltersEnum
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionBinding
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

internal class FiltersAdapter(
    var filtersList: List<FiltersModel>?,
    val listener: FilterSelectionListener
) :
    RecyclerView.Adapter<BaseViewHolder<FiltersModel>>() {

    /**
     * Only handed on to child option adapters. It is set solely by setData, so it stays null for
     * holders bound before the first setData call.
     */
    private var viewModel: FiltersViewModel? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FiltersModel> {
        val holder: BaseViewHolder<FiltersModel>
        // Offer and sort-by sections both arrive here as ITEM_SORT_BY's intIdentifier, so they
        // share the offer-section layout.
        if ((viewType == FiltersEnum.ITEM_SORT_BY.intIdentifier) || viewType == FiltersEnum.ITEM_OFFER.intIdentifier) {
            val binding = FltItemOfferSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = VHSortSection(binding)
        } else if (viewType == FiltersEnum.ITEM_CATEGORY.intIdentifier) {
            val binding = FltItemCheckboxExpandableSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = VHOfferSection(binding)
        } else {
            val binding = FltItemCheckboxSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = VHBeautySection(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Compares the section's string identifier with the enum identifer values; a null list, a
        // null item or an unmatched identifier falls through to ITEM_BEAUTY.
        val section = filtersList?.get(position)?.sectionIdentifier
        return when {
            section == FiltersEnum.ITEM_OFFER.identifer -> FiltersEnum.ITEM_SORT_BY.intIdentifier
            section == FiltersEnum.ITEM_SORT_BY.identifer -> FiltersEnum.ITEM_SORT_BY.intIdentifier
            section == FiltersEnum.ITEM_CATEGORY.identifer -> FiltersEnum.ITEM_CATEGORY.intIdentifier
            else -> FiltersEnum.ITEM_BEAUTY.intIdentifier
        }
    }

    override fun getItemCount(): Int {
        return filtersList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersModel>, position: Int) {
        holder.bind(filtersList?.get(position))
    }

    inner class VHBeautySection internal constructor(
        val binding: FltItemCheckboxSectionBinding
    ) :
        BaseViewHolder<FiltersModel>(binding) {

        override fun bind(model: FiltersModel?) {
            binding.section = model
            // Reads the section again from filtersList at this holder's current position rather
            // than using model, and the !! throws if the list or that entry is null.
            val filtersModel: FiltersModel = filtersList?.get(absoluteAdapterPosition)!!
            val lag: LinearLayoutManager = LinearLayoutManager(
                binding.rvFilter.context,
                RecyclerView.VERTICAL,
                false
            )
            binding.rvFilter.layoutManager = lag
            // A renderMode matching neither radio nor checkbox gets the toggle adapter. In every
            // case the options passed are the possibly shortened list from
            // getMinimumOptionDisplayList.
            binding.rvFilter.adapter =
                if (filtersModel.renderMode == FiltersEnum.RENDER_MODE_RADIO.identifer) FiltersOffersRadioAdapter(
                    filtersModel,
                    listener,
                    getMinimumOptionDisplayList(filtersModel),
                    viewModel,
                ) else if (filtersModel.renderMode == FiltersEnum.RENDER_MODE_CHECKBOX.identifer) FiltersOffersCheckBoxAdapter(
                    filtersModel,
                    listener,
                    getMinimumOptionDisplayList(filtersModel),
                    viewModel
                ) else FiltersOffersToggleAdapter(
                    filtersModel,
                    listener,
                    getMinimumOptionDisplayList(filtersModel),
                    viewModel
                )

            binding.rvFilter.setHasFixedSize(true)
            binding.executePendingBindings()
        }


        private fun getMinimumOptionDisplayList(model: FiltersModel?): List<FiltersOptionModel>? {
            // Missing sizes count as zero. With 8 options and minOptionDisplay 5, the see-all
            // group is shown and the first 5 options are returned; with 3 options and
            // minOptionDisplay 5, the group is hidden and all 3 are returned.
            return if (model?.optionsList?.size ?: 0 > model?.minOptionDisplay ?: 0) {
                binding.tvSeeAllGroup.makeVisible()
                model?.optionsList?.take(model.minOptionDisplay ?: 0)
            } else {
                binding.tvSeeAllGroup.makeGone()
                model?.optionsList
            }
        }

        init {
            // Passes the section title and its full optionsList to the listener, looked up at the
            // holder's current position when clicked.
            binding.tvSeeAll
                .setOnClickListener {
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    listener.onShowDialog(
                        filtersList?.get(absoluteAdapterPosition)?.sectionTitle,
                        filtersList?.get(absoluteAdapterPosition)?.optionsList
                    )
                }
        }
    }

    inner class VHOfferSection(val binding: FltItemCheckboxExpandableSectionBinding) :
        BaseViewHolder<FiltersModel>(binding) {
        override fun bind(model: FiltersModel?) {
            binding.section = model
            val lag: LinearLayoutManager =
                LinearLayoutManager(binding.rvFilters.context, RecyclerView.VERTICAL, false)
            binding.rvFilters.layoutManager = lag
            // Category sections list their subFilters rather than optionsList.
            binding.rvFilters.adapter =
                FiltersCheckBoxSectionAdapter(model, model?.subFilters, listener)
            collapsedItem(model)

            // The listener is replaced on every bind, so it acts on the latest bound model. A null
            // isExpanded counts as collapsed, so the first tap expands it, and the rebind lets
            // collapsedItem show the new state.
            binding.ivExpand.setOnClickListener {
                model?.apply {
                    isExpanded = !(isExpanded == true)
                }
                notifyItemChanged(absoluteAdapterPosition)
            }
            binding.executePendingBindings()
        }

        /**
         * When expanded, the nested list is shown and viewBottom is hidden; otherwise the list is
         * hidden and viewBottom is shown with a light gray background.
         */
        private fun collapsedItem(model: FiltersModel?) {
            if (model?.isExpanded == true) {
                binding.rvFilters.makeVisible()
                binding.ivExpand.setImageResource(R.drawable.ic_flt_ic_expanded)
                binding.viewBottom.makeGone()
            } else {
                binding.ivExpand.setImageResource(R.drawable.flt_ic_expand)
                binding.rvFilters.makeGone()
                binding.viewBottom.makeVisible()
                binding.viewBottom.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.viewBottom.context,
                        com.zalmefen.common_ui.R.color.color_gray_f1f1f1
                    )
                )
            }
        }

    }

    inner class VHSortSection(val binding: FltItemOfferSectionBinding) :
        BaseViewHolder<FiltersModel>(binding) {

        override fun bind(model: FiltersModel?) {
            binding.section = model
            val lag: LinearLayoutManager =
                LinearLayoutManager(binding.rvFilters.context, RecyclerView.VERTICAL, false)
            binding.rvFilters.layoutManager = lag
            // Offer and sort-by sections pass their whole optionsList, with no see-all shortening.
            binding.rvFilters.adapter =
                if (model?.renderMode == FiltersEnum.RENDER_MODE_RADIO.identifer) FiltersOffersRadioAdapter(
                    model!!,
                    listener,
                    model.optionsList,
                    viewModel
                )
                else if (model?.renderMode == FiltersEnum.RENDER_MODE_CHECKBOX.identifer) FiltersOffersCheckBoxAdapter(
                    model!!,
                    listener,
                    model.optionsList,
                    viewModel
                )
                else
                    FiltersOffersToggleAdapter(model, listener, model?.optionsList, viewModel)
            binding.rvFilters.setHasFixedSize(true)
            binding.executePendingBindings()
        }
    }

    fun getItemAtPosition(position: Int): FiltersModel? {
        // Returns null for -1, for an index at or past the end, and for a null list.
        return if (position != -1 && position < (filtersList?.size ?: 0))
            filtersList?.get(position)
        else null
    }

    /**
     * Replaces the sections and the viewModel together and redraws every row, so each visible
     * holder rebuilds its child adapter with the new viewModel.
     */
    fun setData(list: List<FiltersModel>?, viewModel: FiltersViewModel?) {
        filtersList = list
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    fun getList(): List<FiltersModel>? {
        return filtersList
    }

    /**
     * Marks the section at position as expanded and redraws only that row; a null position or an
     * empty list leaves everything unchanged.
     */
    fun onExpand(position: Int?) {
        if (filtersList != null && filtersList?.isNotEmpty() == true) {
            position?.apply {
                val model = filtersList?.get(position)
                filtersList?.get(position)?.let { filtersModel -> filtersModel.isExpanded == false }
                model?.isExpanded = true
                notifyItemChanged(position)
            }
        }
    }
}
