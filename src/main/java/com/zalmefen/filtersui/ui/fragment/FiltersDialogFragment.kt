/*
 * Shows a non-cancelable dialog where the user picks filter options grouped in sections, with a
 * tab row and a RecyclerView kept in step with each other. Filter data comes either from the
 * FiltersManager cache for the current identifier or from a FiltersViewModel request. Every result
 * arrives through one LiveData of tag and payload pairs, which handleApiResponse routes by tag.
 * Each selection change asks for a new result count, and the apply button shows that count.
 * Closing or applying sends the selected options to the listener, caches the section list and the
 * request params in FiltersManager, and dismisses the dialog.
 */
package com.zalmefen.filtersui.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.BR
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltFragmentFiltersBinding
import com.zalmefen.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.utils.FiltersAnalyticsEnum
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersDataModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.filters.FiltersResponse
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.filterscount.FiltersCountData
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONObject

class FiltersDialogFragment() : BaseDialogFragment<FltFragmentFiltersBinding, FiltersViewModel>(),
    FilterSelectionListener, View.OnClickListener {
    lateinit var binding: FltFragmentFiltersBinding
    private val filtersViewModel: FiltersViewModel by viewModels()
    private var filterSelectedListener: FiltersEventListener? = null
    /**
     * Starts empty. setViews replaces it with the argument list when that list is non-empty, and
     * handleFiltersApiResponse replaces it with each loaded response, so it always holds the
     * sections currently shown.
     */
    private var filtersList: ArrayList<FiltersModel>? = ArrayList()
    var category: String? = null
    var identifier: String? = "default"
    var isOutlets: Boolean = false
    var isCuisines: Boolean = false
    /**
     * Shared by the scroll listener and the tab listener. It is set just before a scroll-driven
     * tab selection so that onTabSelected skips its own scroll and expand, and it is reset there.
     */
    private var isTabSelectedByScroll: Boolean = false
    private var filtersAdapter: FiltersAdapter? = null
    var filtersBundleModel: FiltersBundleModel? = null
    private var selectedFilterMap: HashMap<String, Any>? = null
    private var localSelectedMap: Map<String, List<String>>? = null
    val rvFiltersLayoutManager: LinearLayoutManager = LinearLayoutManager(context)

    companion object {
        // Packs every argument into the fragment Bundle so that it survives re-creation. setViews
        // reads the values back. Null Boolean flags are stored as false.
        fun newInstance(
            list: ArrayList<FiltersModel>?,
            category: String?,
            apiParamsString: String? = "",
            isOutlets: Boolean? = true,
            identifier: String = "default",
            isCuisines: Boolean? = false,
            filtersBundleModel: FiltersBundleModel = FiltersBundleModel()
        ): FiltersDialogFragment {
            val bundle = Bundle()
            val fragment = FiltersDialogFragment()
            bundle.putString("category", category)
            bundle.putBoolean("isOutlets", isOutlets ?: false)
            bundle.putBoolean("isCuisines", isCuisines ?: false)
            bundle.putString("apiParams", apiParamsString)
            bundle.putString("identifier", identifier)
            bundle.putParcelable("filtersBundleModel", filtersBundleModel)
            bundle.putParcelableArrayList("filters", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.flt_fragment_filters
    override fun getViewModel(): FiltersViewModel = filtersViewModel

    fun observeResponse() {
        // Uses the view lifecycle owner, so updates stop when the view is destroyed. On the apply
        // and close path, dismissDialogRemoveObserver also detaches the observer explicitly.
        filtersViewModel?.apiResponse?.observe(viewLifecycleOwner, apiResponseObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filtersViewModel?.setNavigator(this)
    }

    fun setFilterListener(listener: FiltersEventListener?) {
        filterSelectedListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        binding = viewDataBinding
        setViews()
        observeResponse()
    }

    private fun setViews() {
        // Back press and outside touches can't close the dialog. The only exit is the onClick
        // branch for the close and apply views, which also reports the selection and caches it.
        isCancelable = false
        binding.apply {
            arguments?.getParcelableArrayList<FiltersModel>("filters")?.let {
                // Sections are replaced only when the stored list has at least one.
                if (it.size > 0) {
                    filtersList = it
                }
            }
            category = arguments?.getString("category")
            identifier = arguments?.getString("identifier")
            isOutlets = arguments?.getBoolean("isOutlets") ?: false
            isCuisines = arguments?.getBoolean("isCuisines") ?: false
            filtersBundleModel = arguments?.getParcelable("filtersBundleModel")
            filtersViewModel?.setApiParams(arguments?.getString("apiParams"))
            filtersViewModel?.filtersBundleModel = filtersBundleModel
            logFiltersSegmentAnalytics()
            // The adapter starts with no sections. handleFiltersApiResponse fills it once a filter
            // response is available, either cached or fetched.
            filtersAdapter = FiltersAdapter(listOf(), this@FiltersDialogFragment)
            rvFilters?.apply {
                layoutManager = rvFiltersLayoutManager
                adapter = filtersAdapter
                setHasFixedSize(true)
            }
            setupTabRVScrollListener()
            setupOnTabChangeListener()
            ivClose?.setOnClickListener(this@FiltersDialogFragment)
            tvClearAll?.setOnClickListener(this@FiltersDialogFragment)
            tvApplyDetail?.setOnClickListener(this@FiltersDialogFragment)
            tvApplyDetail?.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))
            clearGroup.makeGone()
            // A cached response for this identifier is reused without a network call. When none
            // exists, the request carries only the category, for example {"category": "food"}.
            val filterResponseModel = FiltersManager.getFilterResponseModel(identifier)
            if (filterResponseModel == null) {
                val hashmap = HashMap<String, Any>()
                hashmap["category"] = category.toString()
                filtersViewModel?.getFilterResponse(
                    identifier ?: "default",
                    hashmap
                )
            } else {
                // Runs synchronously, so filtersList already holds the cached sections when the
                // count request below builds its params.
                handleFiltersApiResponse(FiltersManager.getFilterResponseModel(identifier))
            }
            // Asks for a result count right away so the apply button can show a number before the
            // user changes anything.
            filtersViewModel?.getFiltersCount(
                identifier ?: "default",
                getFilteredApiList()
            )
            // Both the checked and unchecked states map to the theme color, so the progress bars
            // use that tint in every state.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), // checked
                intArrayOf(-android.R.attr.state_checked)  // unchecked
            )

            val colors = intArrayOf(
                Color.parseColor(CommonUISDK.appThemeColor), Color.parseColor(CommonUISDK.appThemeColor)
            )

            val colorStateList = ColorStateList(states, colors)
            pbLoading.progressTintList = colorStateList
            pbResponse.progressTintList = colorStateList
        }
    }

    private fun logFiltersSegmentAnalytics() {
        // Logs a segment screen only for the three listed identifiers. Any other identifier, or
        // null, logs nothing. The two delivery identifiers log the same screen name.
        identifier?.let {
            when (it) {
                "default" -> {
                    logSegmentScreenName(
                        EnumEntSegmentationAnalyticsEvents.Filters_List.screenName
                    )
                }

                "curated_delivery" -> {
                    logSegmentScreenName(
                        EnumEntSegmentationAnalyticsEvents.Cashless_Filter_Listing.screenName
                    )
                }

                "delivery" -> {
                    logSegmentScreenName(
                        EnumEntSegmentationAnalyticsEvents.Cashless_Filter_Listing.screenName
                    )
                }
            }
        }
    }

    /**
     * Each emission pairs a tag ("API", "COUNT" or "ERROR") with a payload whose type
     * handleApiResponse checks before using it.
     */
    private val apiResponseObserver = Observer<Pair<String, Any?>> {
        handleApiResponse(it)
    }

    private fun dismissDialogRemoveObserver() {
        filtersViewModel?.apiResponse?.removeObserver(apiResponseObserver)
    }

    private fun refreshFilterResults() {
        binding.apply {
            // The clear-all group is shown only when the params built from the adapter's sections
            // contain at least one entry, meaning at least one option contributes to the request.
            if (FiltersSDK.getOutletFiltersParamsJsonForFilters(filtersAdapter?.getList()).size > 0) {
                clearGroup.makeVisible()
            } else {
                clearGroup.makeGone()
            }
            // Shows the spinner and hides the apply button until handleFiltersCountResponse or the
            // error branch reacts to the new count request.
            pbResponse?.makeVisible()
            tvApplyDetail?.makeGone()
            tvApplyDetail?.text = getString(R.string.show_empty_text)
            filtersViewModel?.getFiltersCount(
                identifier ?: "default",
                getFilteredApiList()
            )
        }
    }

    private fun handleApiResponse(response: Pair<String, Any?>) {
        // A payload whose type does not match its tag is ignored, and so is an unknown tag. A
        // typed payload with null data shows its message in a dialog instead.
        when (response.first) {
            "API" -> {
                if (response.second is FiltersResponse) {
                    val filtersResponse = response.second as FiltersResponse
                    if (filtersResponse.filterResponseData != null) {
                        handleFiltersApiResponse(filtersResponse.filterResponseData)
                    } else {
                        showDialog(filtersResponse.message)
                    }
                }
            }

            "COUNT" -> {
                if (response.second is FiltersCountResponse) {
                    val filtersCountResponse = response.second as FiltersCountResponse
                    if (filtersCountResponse.data != null) {
                        handleFiltersCountResponse(filtersCountResponse.data)
                    } else {
                        showDialog(filtersCountResponse.message)
                    }
                }
            }

            "ERROR" -> {
                if (response.second is ErrorResponse) {
                    val errorResponse = response.second as ErrorResponse
                    showDialog(errorResponse.message)
                    // After an error, both spinners and the apply button are hidden, so only the
                    // close icon remains to leave the dialog.
                    binding.apply {
                        pbResponse.makeGone()
                        pbLoading.makeGone()
                        tvApplyDetail?.makeGone()
                    }
                }
            }
        }
    }

    private fun handleFiltersCountResponse(filtersModel: FiltersCountData?) {
        binding.apply {
            pbResponse.makeGone()
            tvApplyDetail?.makeVisible()
            tvApplyDetail?.isEnabled = true
        }
        // The count field is chosen by isOutlets, and a missing model or field counts as 0.
        val count = if (isOutlets)
            filtersModel?.outletsCount ?: 0
        else
            filtersModel?.merchantsCount ?: 0
        // With 0 the apply button stays hidden. With 1 it uses the singular string. Any other
        // count uses the plural string; for example, a merchant count of 7 is formatted into
        // show_filter_results.
        when (count) {
            0 -> {
                binding.tvApplyDetail?.makeGone()
            }

            1 -> {
                binding.tvApplyDetail.makeVisible()
                binding.tvApplyDetail.text = getString(R.string.show_filter_result, count)
            }

            else -> {
                binding.tvApplyDetail.makeVisible()
                binding.tvApplyDetail.text = getString(R.string.show_filter_results, count)
            }
        }
    }

    private fun handleFiltersApiResponse(filtersModel: FiltersDataModel?) {
        binding.apply {
            pbLoading?.hide()
            pbResponse?.makeGone()
            tvApplyDetail?.isEnabled = true
        }
        filtersModel?.filters?.let { filterList ->
            /**
             * In case of cuisines, sections with the cuisines identifier
             * are removed from the list.
             * */
            if (isCuisines) {
                // Matching sections are collected first and then removed, so the list is not
                // changed while it is being iterated.
                val filterSectionsWithCuisine = filterList.filter {
                    it.sectionIdentifier == "cuisines"
                }
                filterSectionsWithCuisine.map {
                    filterList.remove(it)
                }
            }
            // Restore the previously selected options on the freshly loaded filters
            FiltersManager.getFilterList(identifier)?.apply {
                this.forEach { currFilterItem ->
                    currFilterItem.optionsList?.forEach { optionItem ->
                        filterList.forEach { updateItem ->
                            updateItem.optionsList?.forEach { updateOptionItem ->
                                if (optionItem.isSelected && optionItem.uid == updateOptionItem.uid) {
                                    updateOptionItem.isSelected = true
                                    updateItem.isExpanded = true
                                    // Any restored selection means there is something to clear, so
                                    // the clear-all group is shown.
                                    binding.clearGroup.makeVisible()
                                }
                            }
                        }
                    }
                    currFilterItem.subFilters?.forEach { subOptionItem ->
                        subOptionItem.optionsList?.forEach { subOption ->
                            filterList.forEach { updateItem ->
                                updateItem.subFilters?.forEach { updateSubOption ->
                                    updateSubOption.optionsList?.forEach { updateSubOptionItem ->
                                        if (subOption.isSelected && subOption.uid != null && subOption.uid == updateSubOptionItem.uid) {
                                            updateSubOptionItem.isSelected = true
                                            updateItem.isExpanded = true
                                            binding.clearGroup.makeVisible()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The field must be updated before the tabs are built, because setupFiltersTabs reads
            // filtersList.
            filtersList = filterList
            // Tabs are created only while the layout has none. A later reload, such as after
            // clear-all, keeps the existing tabs.
            setupFiltersTabs(binding.fltTabLayout)
            filtersAdapter?.setData(filterList, filtersViewModel)
        }

    }

    override fun onFilterSelected(
        position: Int,
        filterOption: FiltersOptionModel?,
    ) {
        // The listener is told about an option only when the option now reads as not selected. The
        // count refresh below runs in either case.
        filterOption?.let {
            if (it.isSelected == false) filterSelectedListener?.onUnSelectedFilter(filterOption)
        }
        refreshFilterResults()
    }

    override fun onFilterUnSelected(
        position: Int,
        filterOption: FiltersOptionModel?,
    ) {
        refreshFilterResults()
    }

    /**
     * Builds the count and cache-request params from the field list, plus the category. A null
     * category becomes the string "null" through toString.
     */
    private fun getFilteredApiList(): HashMap<String, Any> {
        val outletsFilters: HashMap<String, Any> =
            FiltersSDK.getOutletFiltersParamsJsonForFilters(
                filtersList
            )
        outletsFilters["category"] = category.toString()
        return outletsFilters
    }

    private fun getFilteredJsonObject(): JSONObject {
        return FiltersSDK.getOutletFiltersJsonObject(filtersList)
    }

    /**
     * Has a side effect: it stores the current sections in FiltersManager under the identifier.
     * handleFiltersApiResponse later reads them to restore selections. Its params come from
     * getOutletFiltersParamsJson, not the ForFilters variant used for counts.
     */
    private fun getFilteredList(): HashMap<String, Any> {
        FiltersManager.setFilterList(identifier, filtersList)
        val outletsFilters: HashMap<String, Any> =
            FiltersSDK.getOutletFiltersParamsJson(
                filtersList
            )
        outletsFilters["category"] = category.toString()
        return outletsFilters
    }

    override fun onShowDialog(title: String?, optionList: List<FiltersOptionModel?>?) {
        optionList?.let {
            // The ArrayList copy holds the same option objects, so selections made in the
            // sub-dialog change the options this fragment's adapter shows.
            val subDialogFragment = SubFiltersDialogFragment.newInstance(
                title,
                ArrayList(optionList),
                identifier
            )
            // This fragment receives the sub-dialog's callbacks. On its hide callback,
            // onHideDialog refreshes the count and redraws the list.
            subDialogFragment.setDialogListener(this)
            subDialogFragment.show(
                childFragmentManager,
                SubFiltersDialogFragment::class.java.name
            )
        }
    }

    override fun onHideDialog() {
        super.onHideDialog()
        refreshFilterResults()
        // Redraws every row because the sub-dialog may have toggled options in any section.
        filtersAdapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClearAll -> {
                // Nothing happens when no sections are loaded.
                filtersList?.let {
                    if (it.isNotEmpty()) {
                        filtersAdapter?.let {
                            // Unselects every option and sub-filter option in the adapter's
                            // sections in place, before the data is fetched again.
                            it.getList()?.apply {
                                this.forEach { filtersModel ->
                                    filtersModel.optionsList?.forEach { filtersOption ->
                                        filtersOption?.isSelected = false
                                    }
                                    filtersModel.subFilters?.forEach { subFilters ->
                                        subFilters.optionsList?.forEach { filtersOption ->
                                            filtersOption?.isSelected = false
                                        }
                                    }
                                }
                            }
                        }
                        filtersAdapter?.notifyDataSetChanged()
                        // Clears both the cached selection list and the cached response for this
                        // identifier. The refetched response then has no selections to restore.
                        FiltersManager.setFilterList(identifier, null)
                        FiltersManager.setFilterResponseModel(identifier, null)
                        val hashmap = HashMap<String, Any>()
                        hashmap["category"] = category.toString()
                        binding.pbResponse?.makeVisible()
                        binding.tvApplyDetail?.makeGone()
                        binding.clearGroup.makeGone()
                        // Filters and count are both requested with only the category, matching a
                        // state with no selections.
                        filtersViewModel?.getFilterResponse(
                            identifier ?: "default",
                            hashmap
                        )
                        filtersViewModel?.getFiltersCount(
                            identifier ?: "default",
                            hashmap
                        )
                    }
                }
            }

            // Closing and applying run the same steps: report the selection, cache it, fire
            // analytics and dismiss.
            R.id.ivClose, R.id.tvApplyDetail -> {
                // This local list shadows the field. It collects only the selected option objects,
                // top-level ones first and then sub-filter ones for each section in order. The
                // field is reached through this.filtersList below.
                val filtersList = ArrayList<FiltersOptionModel>()
                filtersAdapter?.let { filterItem ->
                    filterItem.getList()?.forEach { filterItem ->
                        filterItem.optionsList?.filter { it.isSelected == true }?.apply {
                            filtersList.addAll(this)
                        }
                        filterItem.subFilters?.forEach { subFilter ->
                            subFilter.optionsList?.filter { it.isSelected == true }?.apply {
                                filtersList.addAll(this)
                            }
                        }
                    }
                }
                // getFilteredList runs here, so the section list is cached before
                // FiltersManager.getFilterResponse is called below.
                filterSelectedListener?.onSelectedFilters(getFilteredList(), filtersList)
                filterSelectedListener?.onSelectedFiltersList(this.filtersList, filtersList)
                logfilterBranch(filtersList)
                logFilterEvent()
                // Passes the count-style params and the cuisines flag to FiltersManager, which
                // handles the filtered request itself.
                FiltersManager.getFilterResponse(
                    identifier,
                    getFilteredApiList(),
                    isCuisines
                )
                dismissDialogRemoveObserver()
                dismiss()
                // Also pops the activity back stack after dismissing the dialog.
                activity?.supportFragmentManager?.popBackStack()
            }
        }

    }

    //Filter Tab Layout Setup
    fun setupFiltersTabs(tabLayoutCategories: TabLayout?) {
        // Adds one tab per section, tagged with its sectionIdentifier. Only the first tab is added
        // as selected, and that fires onTabSelected, which scrolls to position 0 and expands it.
        if (tabLayoutCategories != null && tabLayoutCategories.tabCount == 0) {
            filtersList?.forEach { filterItem ->
                val newTab: TabLayout.Tab = tabLayoutCategories.newTab()
                newTab.setTag(filterItem.sectionIdentifier)
                newTab.setText(filterItem.sectionTitle)
                if (tabLayoutCategories.tabCount == 0) {
                    tabLayoutCategories.addTab(newTab, true)
                } else {
                    tabLayoutCategories.addTab(newTab, false)
                }
            }
        }
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected), // selected
            intArrayOf(-android.R.attr.state_selected)  // not selected
        )
        // The selected tab text and icons use the theme color, and unselected ones use a fixed
        // grey.
        val colors = intArrayOf(Color.parseColor(CommonUISDK.appThemeColor), Color.parseColor("#bebdbd"))
        val colorStateList = ColorStateList(states, colors)
        tabLayoutCategories?.tabIconTint = colorStateList
        tabLayoutCategories?.setTabTextColors(colorStateList)
        tabLayoutCategories?.setSelectedTabIndicatorColor(
            Color.parseColor(CommonUISDK.appThemeColor)
        )
    }

    // Recyclerview when scroll => selected Tab changes accordingly
    private fun setupTabRVScrollListener() {
        // These locals are captured by the listener, so they keep their values across scroll
        // callbacks.
        var lastTabSelectedPosition = -1
        var currentItemPos = 0
        binding.rvFilters?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first visible row decides the tab, so tab index and adapter position are
                // treated as the same index. A tab change happens only when that row changes, not
                // on every scroll pixel.
                currentItemPos = rvFiltersLayoutManager.findFirstVisibleItemPosition()
                if (lastTabSelectedPosition != currentItemPos) {
                    lastTabSelectedPosition = currentItemPos
                    changeSelectedTab(lastTabSelectedPosition)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
    }

    private fun setupOnTabChangeListener() {
        binding.fltTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!isTabSelectedByScroll) {
                    // A null tab is treated as position 0. The bounds check against filtersList
                    // keeps the scroll and expand within the loaded sections.
                    if ((tab == null) || (tab.position >= 0)) {
                        if ((tab?.position ?: 0) < (filtersList?.size ?: 0) && filtersList?.get(
                                tab?.position ?: 0
                            ) != null
                        ) {
                            binding.rvFilters?.smoothScrollToPosition(tab?.position ?: 0)
                            // Expands the section for the tapped tab, after scrolling toward it.
                            filtersAdapter?.onExpand(tab?.position)
                        }
                    }
                } else {
                    // Consumes the flag set by changeSelectedTab, so a scroll-driven selection
                    // does not scroll the list back.
                    isTabSelectedByScroll = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    fun changeSelectedTab(index: Int) {
        // The early return is needed because selecting an already-selected tab triggers
        // onTabReselected, not onTabSelected. The flag set below would then never be reset and
        // would swallow the user's next tab tap.
        if (binding.fltTabLayout?.selectedTabPosition == index) return
        isTabSelectedByScroll = true
        binding.fltTabLayout?.getTabAt(index)?.select()
    }

    fun logfilterBranch(filtersList: ArrayList<FiltersOptionModel>) {
        val branchEventMap = HashMap<String, String>()
        // Titles are joined with a trailing separator, so options titled "Veg" and "Open" give
        // "Veg - Open - ". With no selection, the event is still logged, with an empty map.
        if (filtersList.size > 0) {
            val filterText = StringBuilder()
            filtersList.forEach { option ->
                filterText.append(option.title + " - ")
            }
            branchEventMap["filters"] = filterText.toString()
        }
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.OFFERS_LIST_FILTER.eventName,
            Enums.OFFERS_LIST_FILTER.eventDescription,
            branchEventMap
        )
    }

    private fun logFilterEvent() {
        val screenAPIParams = MongoAnalyticData(
            FiltersAnalyticsEnum.FILTERS.screenName,
            FiltersAnalyticsEnum.FILTERS.actionName,
            false,
            FiltersAnalyticsEnum.FILTERS.screenID,
            FiltersAnalyticsEnum.FILTERS.actionID
        )
        val filtersJSON = getFilteredJsonObject()
        val axpParamsJson = JSONObject().apply {
            put("filters", filtersJSON)
            // A null category is looked up as "All".
            put("category_id", EnumCategoriesAnalytics.getCategoryByApiName(category ?: "All"))
        }
        MongoAnalyticsHandler.logMongoEventJson(screenAPIParams, axpParamsJson)
    }
}
