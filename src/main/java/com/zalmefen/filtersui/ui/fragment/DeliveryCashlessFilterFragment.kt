/*
 * Shows a full-screen dialog where the user picks cuisine options, searches them by title, resets
 * them, and then applies or discards the choices. optionList holds the committed selections. It is
 * either passed in through newInstance or, when the passed list is empty, fetched through the view
 * model. cloneList holds copies that the adapter shows and toggles. Each toggle reaches
 * onFilterSelected, which records the option in indexMap by index; Apply copies those states into
 * optionList and hands the result to the listener, while close or back copies optionList's states
 * back onto the touched copies.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.BR
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltFragmentSearchFiltersBinding
import com.zalmefen.filtersui.ui.adapter.DeliverySubFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.utils.FiltersUtils
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.filters.FiltersOptionModel

class DeliveryCashlessFilterFragment : BaseDialogFragment<FltFragmentSearchFiltersBinding, FiltersViewModel>(),
    FilterSelectionListener, View.OnClickListener {

    /**
     * Scoped to this fragment, so the fetched options and the observed response live only as long
     * as the dialog.
     */
    private val deliveryFiltersViewModel: FiltersViewModel by viewModels()
    private var binding: FltFragmentSearchFiltersBinding? = null

    //To Handle Selection of Options
    private var filtersAdapter: DeliverySubFiltersAdapter? = null
    private var listener: FiltersEventListener? = null
    /**
     * Committed selections; changed only by Apply or by a fetched response, so close and back can
     * restore from it.
     */
    private var optionList: ArrayList<FiltersOptionModel>? = ArrayList()

    //Handle Reset
    private var isResetFilter = false

    /**
     * Working copies bound to the adapter; the search filters this list, so filtered views share
     * the same objects and keep toggles.
     */
    private var cloneList: List<FiltersOptionModel?>? = emptyList()
    /**
     * Key is the option's index in cloneList, which equals its index in optionList; value is the
     * toggled copy. Emptied after Apply, close or back.
     */
    private var indexMap: HashMap<Int, FiltersOptionModel?> = HashMap()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.flt_fragment_search_filters

    override fun getViewModel(): FiltersViewModel = deliveryFiltersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before onCreateDialog builds the
        // dialog with it.
        setStyle(STYLE_NORMAL, R.style.Filters_FullScreenDialogStyle)
        deliveryFiltersViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Cashless_Filter_Options.screenName)
        setViews()
    }

    private fun setViews() {
        FiltersUtils.setTopMargin(requireContext(), binding?.ivClose)
        FiltersUtils.setTopMargin(requireContext(), binding?.tvReset)
        optionList = arguments?.getParcelableArrayList("list")

        // When no list was passed, optionList is null, so this check is false, the else branch
        // runs and cloneList ends up null.
        if (optionList?.isEmpty() == true) {
            deliveryFiltersViewModel.getDeliveryFilters(HashMap())
        } else {
            // Each item is copied so that toggling isSelected in the adapter leaves optionList
            // untouched until Apply. The copies start with optionList's selections and keep its
            // order, so an index in one matches the other.
            cloneList = optionList?.map { it.copy() }
            cloneList
                ?.forEachIndexed { index, option ->
                    option?.isSelected = optionList?.getOrNull(index)?.isSelected == true
                }
        }
        // The fragment is passed as the FilterSelectionListener, so every tap in the list arrives
        // at onFilterSelected.
        filtersAdapter = DeliverySubFiltersAdapter(cloneList, this, deliveryFiltersViewModel)
        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }
        deliveryFiltersViewModel.apiResponse?.observe(viewLifecycleOwner, Observer {
            when (it.first) {
                "DELIVERY" -> {
                    if (it.second is FiltersDeliveryResponse) {
                        val response = it.second as FiltersDeliveryResponse
                        if (response.success) {
                            // Only the section with this identifier is used; if none matches,
                            // optionList keeps its earlier (empty) value and the adapter shows
                            // nothing.
                            val element = response.filterResponseData?.filterSections?.firstOrNull {
                                it.sectionIdentifier == "visible cuisines"
                            }
                            element?.options?.let {
                                this.optionList = it as ArrayList<FiltersOptionModel>
                            }
                            handleFiltersApiResponse(optionList)
                        } else {
                            showDialog(response.message)
                        }
                    }
                }
            }
        })

        binding?.ivClose?.setOnClickListener(this)
        binding?.tvApplyDetail?.setOnClickListener(this)
        binding?.tvReset?.setOnClickListener(this)
        binding?.etSearch?.addTextChangedListener(textChangeWatcher)
    }

    // Clone List With Original
    private fun handleFiltersApiResponse(tempList: List<FiltersOptionModel?>?) {
        // The fetched list becomes the baseline in optionList, and the adapter only ever edits
        // these copies.
        cloneList = tempList?.map { it?.copy() }
        filtersAdapter?.setData(cloneList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Overridden without calling super, so back restores the touched options but leaves
             * the dialog open.
             */
            override fun onBackPressed() {

                resetFilterToPreviousState()
            }
        }
    }

    private fun resetFilterToPreviousState() {
        // Each touched copy gets back the state of the optionList item at the same index, undoing
        // toggles made since the last Apply.
        indexMap.forEach { entry ->
            entry.value?.let { value ->
                value.isSelected = optionList?.getOrNull(entry.key)?.isSelected == true
            }
        }
        indexMap.clear()
    }

    private val textChangeWatcher: EntTextWatcher
        get() = object : EntTextWatcher {
            // Matches by lowercase substring of the trimmed title: "piz" keeps "Pizza". An empty
            // search matches every item with a title, and items with a null title are always
            // dropped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filtersAdapter?.let {
                    val searchText = s.toString().trim().lowercase()
                    val filteredList = cloneList?.filter {
                        it?.title?.trim()
                            ?.lowercase()
                            ?.contains(searchText) == true
                    }
                    it.setData(filteredList)
                }
            }
        }

    /**
     * Clears only the items the adapter currently holds (possibly a search result) and, together
     * with isResetFilter, makes Apply clear every option in optionList.
     */
    private fun resetFilter() {
        filtersAdapter?.getlist()?.forEach {
            it?.isSelected = false
        }
        filtersAdapter?.setData(filtersAdapter?.getlist())
    }

    fun setDialogListener(listener: FiltersEventListener?) {
        this.listener = listener
    }


    override fun onFilterSelected(position: Int, filterOption: FiltersOptionModel?) {
        // indexOf searches cloneList rather than the filtered adapter list, so the key lines up
        // with optionList; it throws if cloneList is null. A later toggle of the same option
        // overwrites its entry.
        indexMap[cloneList?.indexOf(filterOption)!!] = filterOption
        // A selection after a reset turns the flag off, so Apply copies only the entries in
        // indexMap.
        isResetFilter = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                resetFilterToPreviousState()

                hideKeyboard()
                dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.tvApplyDetail -> {
                if (isResetFilter) {
                    optionList?.forEach { it?.isSelected = false }
                } else {
                    // Example: entry 2 → copy with isSelected true sets optionList[2].isSelected
                    // to true; untouched indices keep their committed state.
                    indexMap.forEach { (index, option) ->
                        optionList?.get(index)?.isSelected = option?.isSelected!!
                    }
                }
                listener?.onSelectedDeliveryFilters(
                    selectedFilterMap,
                    optionList
                )
                Log.d("List","list:"+selectedFilterMap)
                indexMap.clear()
                hideKeyboard()
                dismiss()
            }

            R.id.tv_reset -> {
                isResetFilter = true
                resetFilter()
            }
        }
    }

    /**
     * Key is the first option's apiParamName, and the value is the list of selected names as text,
     * e.g. ["a", "b"] gives "[a, b]". With nothing selected it gives "[]", and an empty or null
     * optionList gives an empty map.
     */
    private val selectedFilterMap: HashMap<String, String>
        get() {
            val hashMap = HashMap<String, String>()
            optionList?.let { optionList ->
                if (optionList.size > 0) {
                    val paramName = optionList[0].apiParamName
                    val paramValue = optionList.filter { it.isSelected }
                        .mapNotNull { it.name }
                    hashMap[paramName] = paramValue.toString()
                }
            }
            return hashMap
        }

    companion object {
        /**
         * The list is stored under "list", the key setViews reads back; a null list leaves
         * optionList null.
         */
        fun newInstance(list: ArrayList<FiltersOptionModel>?): DeliveryCashlessFilterFragment {
            val fragment = DeliveryCashlessFilterFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }
}
