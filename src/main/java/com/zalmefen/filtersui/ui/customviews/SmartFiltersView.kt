/*
 * Shows a horizontal bar of quick filter chips and keeps it in step with filter state held in
 * FiltersManager under this view's module tag, then reports the resulting request params to a host
 * listener. The host sets category, params and identifier, then calls setLifeCycleOwner so that
 * each filtersApiResponse emission rebuilds the chip list. Chip taps go through
 * filterSelectionListener, and results from the full filter screen return through
 * filterDialogEventLisener. Both paths recompute deeplinkFilterParams and filterCount with
 * getFilteredList, refresh the filter-button chip, and call onFilterRefresh.
 */
package com.zalmefen.filtersui.ui.customviews

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import org.json.JSONObject

/**
 * Implements the adapter's SmartFilterEventListener, so the adapter's onFilter callback opens the
 * full filter screen from here.
 */
class SmartFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SmartFiltersAdapter.SmartFilterEventListener {

    /**
     * Used only to launch the full filter screen in onFilter; while it is null, that launch is
     * skipped.
     */
    private var activityContext: AppCompatActivity? = null
    lateinit var rvSmartFilters: RecyclerView
    var smartFiltersAdapter: SmartFiltersAdapter? = null
    private var smartFiltersEventListener : SmartFiltersEventListener? = null
    private var smartFiltersList: List<String>? = null
    /**
     * Params for the current selection, rebuilt by each selection path; getFilterParams writes
     * category into this same map before returning it.
     */
    var deeplinkFilterParams = HashMap<String, Any>()
    /**
     * If setCategory stores null, getFilters sends "All", the unselect path sends "", and
     * getFilteredList writes the text "null" through toString.
     */
    private var category : String? = "All"
    /**
     * Backs the adapter; after each rebuild its first entry is the filter-button chip with uid
     * "filter_button".
     */
    var listSmartFilters : ArrayList<FiltersOptionModel>? = arrayListOf()
    /**
     * Scratch list used during a rebuild to remember which chips were selected.
     */
    var listSmartFiltersUIds : ArrayList<FiltersOptionModel>? = arrayListOf()
    private var filterParams : HashMap<String, String>? = hashMapOf()
    /**
     * Doubles as the module tag that keys all FiltersManager calls; the value "default" also
     * selects the filters label.
     */
    private var identifier: String? = "default"
    private var isOutlets: Boolean = false
    private var isCuisines: Boolean = false
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Active filter count set by getFilteredList; it drives the filter button's selected state and
     * badge.
     */
    var filterCount = 0
    /**
     * JSON object text whose top-level keys are merged into the filter request in getFilters.
     */
    private var filterApiString : String? = null

    fun setSmartFilters(smartFilters: List<String>?){
        smartFiltersList = smartFilters
    }

    /**
     * Builds params in this order: category, from_search, filterParams, then JSON keys, so a later
     * source overwrites an earlier one with the same key; for example, a JSON key "category"
     * replaces the category value. A fetch runs only when no response is cached for the tag;
     * otherwise setting filtersApiResponse to true makes the observer rebuild from the cache.
     */
    fun getFilters(){
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["category"] = category ?: "All"
        paramsMap["from_search"] = "false"
        filterParams?.forEach {
            paramsMap[it.key] = it.value
        }
        if (!TextUtils.isEmpty(filterApiString)) {
            // Malformed text makes JSONObject throw JSONException, which is not caught here.
            val objFilter = JSONObject(filterApiString)
            val keys: Iterator<String> = objFilter.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Values keep their JSON types, such as numbers or nested objects, instead of
                // being turned into strings.
                val value: Any = objFilter.get(key)
                paramsMap[key] = value
            }
        }
        if (FiltersManager.getFilterResponseModel(getModuleTag()) == null){
            FiltersManager.getFilterResponse(getModuleTag(), paramsMap, isCuisines)
        }else if(FiltersManager.getFilterResponseModel(getModuleTag()) != null){
            FiltersManager.filtersApiResponse.value = true
        }

    }

    private fun getModuleTag(): String {
        return identifier ?: "default"
    }

    fun setCategory(category: String?){
        this.category = category
    }

    /**
     * With the default id this only stores the values. Any other id clears that id's cached list
     * and response and fetches at once, but getFilters fetches under getModuleTag(), which is
     * identifier, not id.
     */
    fun setFilterParams(updatedFilterParams: HashMap<String, String>?, id : String? = "default", filterString: String? = null){
        this.filterParams = updatedFilterParams
        this.filterApiString = filterString
        if (id != "default"){
            FiltersManager.setFilterList(id, null)
            FiltersManager.setFilterResponseModel(id, null)
            getFilters()
        }
    }

    fun setActivityContext(context: AppCompatActivity?){
        activityContext = context
    }

    fun setSmartFilterListener(listener: SmartFiltersEventListener?){
        smartFiltersEventListener = listener
    }

    fun setIdentifier(identifier: String){
        this.identifier = identifier
    }

    /**
     * The chip bar fills only after this call registers the observer; each call adds another
     * observer.
     */
    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        observeFiltersResponse()
    }

    /**
     * Callbacks to the host; onFilterRefresh receives the live deeplinkFilterParams map.
     */
    interface SmartFiltersEventListener{
        fun onFilterRefresh(filters: HashMap<String, Any>?)
        fun onFiltersClick(){}
        fun showFilterView()
    }
    /**
     * Runs before any setter, so rvSmartFilters and the adapter exist by the time the host
     * configures the view.
     */
    init {
        val view = inflate(context, R.layout.layout_smart_filters, this)
        rvSmartFilters = view.findViewById(R.id.rvSmartFilters)!!
        initView()
    }

    private fun initView(){
        setSmartFiltersAdapter()
    }

    private fun setSmartFiltersAdapter(){
        val filterSelectionListener = object : FilterSelectionListener {
            override fun onFilterSelected(position : Int, selectedType: FiltersOptionModel?) {
                // Each chip in the adapter's list is passed to unSelectItem before the tapped
                // option is selected.
                smartFiltersAdapter?.getList()?.forEach { option ->
                    FiltersManager.unSelectItem(getModuleTag(), option)
                }
                FiltersManager.selectFilter(getModuleTag(), selectedType)
                // Assigns a new map rather than clearing, so a map returned earlier by
                // getFilterParams keeps its old contents.
                deeplinkFilterParams = hashMapOf()
                deeplinkFilterParams.putAll(getFilteredList(FiltersManager.getFilterList(getModuleTag())) ?: hashMapOf())
                ELog.logDebug("Smart filters Selected: ", deeplinkFilterParams.toString())
                enableDisableFilterButton()
                smartFiltersEventListener?.onFilterRefresh(deeplinkFilterParams)
            }

            // Unlike selection, this also requests a fresh filter response for the remaining
            // selection.
            override fun onFilterUnSelected(position: Int, selectedType: FiltersOptionModel?) {
                FiltersManager.unSelectItem(getModuleTag(), selectedType)
                val paramsMap = getFilteredList(FiltersManager.getFilterList(getModuleTag())) ?: hashMapOf()
                // The copy is taken before from_search and the fallback category are added, so
                // deeplinkFilterParams keeps getFilteredList's category text and has no
                // from_search key.
                deeplinkFilterParams = hashMapOf()
                deeplinkFilterParams.putAll(paramsMap)
                paramsMap["category"] = category?:""
                paramsMap["from_search"] = "false"
                ELog.logDebug("Smart filters unselected: ", paramsMap.toString())
                FiltersManager.getFilterResponse(getModuleTag(), paramsMap, isCuisines)
                enableDisableFilterButton()
                smartFiltersEventListener?.onFilterRefresh(deeplinkFilterParams)
            }

            override fun onShowDialog(tag: String?, list: List<FiltersOptionModel?>?) {
                super.onShowDialog(tag, list)
            }

            override fun onHideDialog() {
                super.onHideDialog()
            }
        }
        smartFiltersAdapter = SmartFiltersAdapter(context, filterSelectionListener)
        smartFiltersAdapter?.smartFilterEventListener = this
        rvSmartFilters.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvSmartFilters.adapter = smartFiltersAdapter
    }

    /**
     * FiltersSDK returns a pair of count and params; storing the count in filterCount is a side
     * effect, so callers run enableDisableFilterButton afterwards to show it.
     */
    private fun getFilteredList(filtersList: List<FiltersModel>?): HashMap<String, Any>? {
        val filterResponse = FiltersSDK.getOutletFiltersParamsJsonForFilters(filtersList, listSmartFilters)
        filterCount = filterResponse.first
        filterResponse.second["category"]= category.toString()
        return filterResponse.second
    }

    /**
     * Passes the module tag so the full screen works on the same FiltersManager state; its results
     * arrive through filterDialogEventLisener. filterParams values are copied as strings after
     * from_search, so they can overwrite it.
     */
    override fun onFilter() {
        smartFiltersEventListener?.onFiltersClick()
        val filterBundle = FiltersBundleModel()
        val params = hashMapOf<String, String>()
        params["from_search"] = "false"
        filterParams?.forEach { entry->
            params[entry.key] = entry.value
            ELog.logDebug("FilterKey: ${entry.key}", entry.value)
        }
        filterBundle.apiParams = params
        filterBundle.filterApiParamString = filterApiString
        activityContext?.let { context ->
            FiltersUISDK.launchFilters(context,null, filterDialogEventLisener, category, null, isOutlets, true,
                filterBundle, getModuleTag(), isCuisine = isCuisines)
        }
    }

    /**
     * Matches by uid; a null filter matches chips whose uid is null.
     */
    private fun checkSmartFilterDeSelection(filter : FiltersOptionModel?) {
        listSmartFilters?.filter { it.uid == filter?.uid }?.forEach {
            it.isSelected = false
            smartFiltersAdapter?.notifyDataSetChanged()
            ELog.logDebug("filterUnselected ${it.uid} = ${it.isSelected}")
        }
    }

    /**
     * Copies the selected state of each option in the full filter list onto chips with the same
     * uid; options with no chip in the bar are ignored.
     */
    private fun checkSmartFilterSelection(list: List<FiltersModel>?) {
        list?.forEach {
            if (it.optionsList?.isNotEmpty() == true){
                it.optionsList?.forEach { filter->
                    listSmartFilters?.filter { it.uid == filter.uid }?.forEach {
                        it.isSelected = filter.isSelected
                        smartFiltersAdapter?.notifyDataSetChanged()
                        ELog.logDebug("filterUnselected ${it.uid} = ${filter.isSelected}")
                    }
                }
            }
        }
    }

    /**
     * Handed to launchFilters in onFilter.
     */
    val filterDialogEventLisener: FiltersEventListener = object: FiltersEventListener{
        override fun onSelectedFiltersList(
            selectedList: List<FiltersModel>?, selectedFiltersOptions : ArrayList<FiltersOptionModel>?
        ) {
            super.onSelectedFiltersList(selectedList, selectedFiltersOptions)
            // The host is asked to show the view only when the full screen returned at least one
            // selected option.
            if(selectedFiltersOptions?.isNotEmpty() == true){
                smartFiltersEventListener?.showFilterView()
            }
            checkSmartFilterSelection(selectedList)
            // Clears in place, so a map the host got from getFilterParams sees the new values.
            deeplinkFilterParams.clear()
            deeplinkFilterParams.putAll(getFilteredList(selectedList) ?: HashMap())
            enableDisableFilterButton()
            smartFiltersEventListener?.onFilterRefresh(deeplinkFilterParams)
        }

        override fun onSelectedFilters(
            paramsMap: HashMap<String, Any>?, selectedFiltersOptions: ArrayList<FiltersOptionModel>?
        ) {
        }

        override fun onSelectedFiltersJson(filtersParamsJson: String) {
            super.onSelectedFiltersJson(filtersParamsJson)
        }

        override fun onSelectedDeliveryFilters(
            paramsMap: HashMap<String, String>?, selectedFiltersOptions: ArrayList<FiltersOptionModel>?
        ) {
            super.onSelectedDeliveryFilters(paramsMap, selectedFiltersOptions)
        }

        // Closing the full screen resyncs the chips and params like a list selection, but without
        // calling showFilterView.
        override fun onFilterClosed(filterList: List<FiltersModel>?) {
            super.onFilterClosed(filterList)
            checkSmartFilterSelection(filterList)
            deeplinkFilterParams.clear()
            deeplinkFilterParams.putAll(getFilteredList(filterList) ?: HashMap())
            enableDisableFilterButton()
            smartFiltersEventListener?.onFilterRefresh(deeplinkFilterParams)
        }

        override fun onUnSelectedFilter(selectedFilter: FiltersOptionModel?) {
            super.onUnSelectedFilter(selectedFilter)
            checkSmartFilterDeSelection(selectedFilter)
        }
    }

    fun setOutletCount(isOutletCount: Boolean){
        isOutlets = isOutletCount
    }

    /**
     * lifecycleOwner must be set, since it is force-unwrapped.
     */
    private fun observeFiltersResponse() {
        FiltersManager.filtersApiResponse.observe(lifecycleOwner!!) {
            // Rebuild the list with the filter button first and restore the previous selections
            listSmartFiltersUIds?.clear()
            listSmartFilters?.filter { it.isSelected }?.forEach {
                listSmartFiltersUIds?.add(it)
            }
            // Reuses the existing button chip with its count and selected state; a new one with
            // the current filterCount is made only when the list has none, as on the first
            // emission.
            val filterOptionModel = listSmartFilters?.find { it.uid == "filter_button" }?:
            FiltersOptionModel(
                title = getFiltersLabel(),
                uid = "filter_button",
                filterCount = filterCount
            )
            listSmartFilters?.clear()
            listSmartFilters?.add(filterOptionModel)
            // For example, if the chip with uid "veg" was selected before, the new chip with uid
            // "veg" is marked selected by the loop below.
            listSmartFilters?.addAll(FiltersManager.getSmartFilters(getModuleTag(), smartFiltersList))
            listSmartFiltersUIds?.forEach { item->
                listSmartFilters?.filter { it.uid == item.uid}?.forEach {
                    it.isSelected = true
                }
            }
            // The adapter is given this same list instance, so later in-place changes need only
            // notifyDataSetChanged.
            listSmartFilters?.let { smartFiltersAdapter?.optionList = it }
            smartFiltersEventListener?.showFilterView()
        }
    }

    private fun getFiltersLabel():String{
        return if (identifier == "default"){
            context.getString(R.string.filters)
        }else{
            context.getString(R.string.filters_en)
        }
    }

    /**
     * For example, filterCount 3 marks the button selected with badge 3, while 0 unselects it.
     */
    private fun enableDisableFilterButton(){
        listSmartFilters?.filter { it.uid == "filter_button" }?.forEach {
            it.isSelected = filterCount > 0
            it.filterCount = filterCount
            smartFiltersAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clears only the params and count; chip selections and FiltersManager state are left as they
     * are.
     */
    fun resetFilters(){
        deeplinkFilterParams.clear()
        filterCount = 0
        enableDisableFilterButton()
    }

    /**
     * Leaves out the filter button; a selected chip with a null uid is reported as "".
     */
    fun getSelectedSmartFiltersUIds(): ArrayList<String> {
        val selectedList = arrayListOf<String>()
        listSmartFilters?.filter { it.isSelected }?.forEach {option->
            if (option.uid != "filter_button"){
                selectedList.add(option.uid?:"")
            }
        }
        return selectedList
    }

    /**
     * Writes category into the live map and returns it, not a copy.
     */
    fun getFilterParams(): HashMap<String, Any> {
        deeplinkFilterParams["category"]= category?:"All"
        return deeplinkFilterParams
    }

    fun setIsCuisines(isCuisines: Boolean) {
        this.isCuisines = isCuisines
    }
}
