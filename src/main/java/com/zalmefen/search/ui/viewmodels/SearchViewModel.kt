/*
 * Drives a search screen: it keeps the typed query, the chosen category, location and result item,
 * builds JSON request parameters from them, and turns responses into section lists for the UI. A
 * search starts in getSearchSuggestions, getLocationsSuggestions or getOutlets, which cancel any
 * running request job, raise progress flags, build params and launch a coroutine, while the handle
 * methods put response lists into LiveData that init forwards into resultLiveData. Clicks go
 * through handleItemClick, which routes on section or item identifiers to performAction events and
 * records the selections that later parameter builds and the hint text read. Recent searches live
 * in recentSearchSavedList and are saved per user by saveData and reloaded by checkRecentSearch;
 * trending sections are appended for display and removed before saving. The handle methods and
 * several click paths assign LiveData.value, which must happen on the main thread.
 */
package com.zalmefen.search.ui.viewmodels

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.search.SearchDataItemModel
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.models.response.search.SearchResponseModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.search.bl.constants.EnumEvents
import com.zalmefen.search.bl.constants.SearchAnalyticsEnums
import com.zalmefen.search.bl.network.SearchRepository
import com.zalmefen.search.bl.storage.SearchStorage
import com.zalmefen.search.bl.utils.logSearchMongoEvents
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.enums.EnumSearch
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class SearchViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filter values that getOutlets layers over its other params; filerParams returns this same
     * map, so callers change it in place rather than through a copy.
     */
    private val filterParams: HashMap<String, Any> = HashMap()
    /**
     * Jobs for the running requests; cancelAllRequestsJob cancels all of them before a new search
     * starts, so only the newest request's coroutine keeps running.
     */
    private var autoSuggestionThreadJob: Job? = null
    private var locationSearchThreadJob: Job? = null
    private var outletSearchThreadJob: Job? = null

    var location: Location? = null
    /**
     * Number of detail items counted by the last handleQuerySuggestions call; searchAnalytics
     * sends nothing while it is zero and reports it as results_count.
     */
    var count = 0
    private var noResultsFoundResponse: NoResultsFoundResponse? = null
    private var trendingSearchThreadJob: Job? = null
    /**
     * Set to false by cancelAllRequestsJob when it interrupts a running job and back to true by
     * hideProgress.
     */
    private var isHideProgress = true
    /**
     * getNoResults only sends a request while loadNoResults is true; a stored response clears it
     * and loadNewNoResults sets it again. loadNoTrendingResults is cleared by handleTrendingSearch
     * and set again by loadNewRecord.
     */
    private var loadNoResults = true
    private var loadNoTrendingResults = true

    fun getProgressShowObservable(): ObservableBoolean {
        return isShowProgress
    }

    /**
     * Typed search text; it feeds the query param and the hint and is cleared when a suggestion is
     * chosen so the hint falls back to that item's title.
     */
    private var lastSuggetionQuery: String? = null
    private var lastLocationQuery: String? = null
    /**
     * Query and category of the last getOutlets call, kept so checkMoreItemsToLoad can ask for the
     * next page with the same inputs.
     */
    private var lastOutletQuerySearch: String? = null
    private var lastOutletCategoryKey: String? = null
    var lastTrendingSearchTitle: String? = null
    /**
     * Extra row whose identifier is SECTION_TYPE_CURRENT_LOCATION; handleItemClick recognises it
     * by that identifier. Its strings are read once, when the view model is built.
     */
    private val nearMeItem =
        SearchItemModel(
            "https://cdn.assets.example/v7/ic_location.png",
            applicationContext.getString(R.string.near_me),
            applicationContext.getString(R.string.around_current_location),
            EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier
        )

    val filerParams: HashMap<String, Any>
        get() = filterParams

    fun getProgressShowMoreObservable(): ObservableBoolean {
        return isShowMoreProgress
    }

    @JvmField
    internal var selectedCategory: AppCategories? = null

    @JvmField
    internal var selectedLocationItem: SearchItemModel? = null

    /**
     * Once true, checkMoreItemsToLoad stops asking for further pages; resetOutletsSearch sets it
     * back to false.
     */
    @JvmField
    internal var isEndOfOutletsResult = false
    /**
     * Suggestion or recent item the user last picked; its apiParams feed getApiParams and
     * searchAnalytics, and its title feeds the hint and the no-result message.
     */
    private var lastSearchSelectedItem: SearchItemModel? = null

    val lastSearchItemModel: SearchItemModel?
        get() = lastSearchSelectedItem

    /**
     * Category picked from the categories section; read only by getSuggestionEditTextHintTitle as
     * the last fallback for the hint text.
     */
    private var lastSearchCategoryItem: AppCategories? = null
    /**
     * Last list of location suggestions, kept so getLocationIDs can collect their place ids for
     * outlet requests; cleared when a new location search starts or Near me is chosen.
     */
    private var locationSuggestionsLoadedData: ArrayList<SearchSectionItemModel>? = null
    /**
     * Outlet whose notify-me button was tapped; zero means none, and addOutletToSubscription only
     * stores values above zero.
     */
    private var notificationOutletId: Long = 0
    private val isShowNoResult = ObservableBoolean(false)

    @JvmField
    internal val isShowResultExplore = ObservableBoolean(false)

    @JvmField
    internal val isShowNoResultCategory: ObservableBoolean = ObservableBoolean(
        false
    )
    private val isShowProgress = ObservableBoolean(false)
    private val isShowMoreProgress = ObservableBoolean(false)
    /**
     * Section list for the main list; query suggestions, location suggestions and recent searches
     * all write here, so the last writer decides what is shown.
     */
    private val searchResponseLiveData = MutableLiveData<ArrayList<SearchSectionItemModel>>()
    private val noResultFoundLiveData = MutableLiveData<NoResultsFoundResponse>()

    @JvmField
    internal val notificationActivationLiveData: MutableLiveData<Any> =
        MutableLiveData<Any>()

    /**
     * Starts with an empty list rather than null, so getOutletsData can be cleared in place and
     * getOutletsListSize returns 0 before any load.
     */
    @JvmField
    internal val searchOutletResponseLiveData: MutableLiveData<ArrayList<Any>> =
        MutableLiveData<ArrayList<Any>>(
            ArrayList()
        )

    /**
     * Recent-search sections; the first one carries the header and clear link, and trending
     * sections are appended only while displayed.
     */
    @JvmField
    internal val recentSearchSavedList = ArrayList<SearchSectionItemModel>()
    private var trendingSearchList = ArrayList<SearchSectionItemModel>()

    /**
     * Each source is forwarded unchanged into resultLiveData, so a single observer receives
     * suggestion lists, no-result responses, notification results and outlet lists and must tell
     * them apart by type.
     */
    init {
        resultLiveData.addSource(searchResponseLiveData) {
            resultLiveData.value = it
        }
        resultLiveData.addSource(noResultFoundLiveData) {
            resultLiveData.value = it
        }
        resultLiveData.addSource(notificationActivationLiveData) {
            resultLiveData.value = it
        }
        resultLiveData.addSource(searchOutletResponseLiveData) {
            resultLiveData.value = it
        }
    }

    fun getNoResultObservable(): ObservableBoolean {
        return isShowNoResult
    }

    fun getNoResultHotOffersObservable(): ObservableBoolean {
        return isShowResultExplore
    }

    val noResultCategoryObservable: ObservableBoolean
        get() = isShowNoResultCategory

    var isFiltersVisible: ObservableBoolean = ObservableBoolean()

    fun getNoResultResponse(): NoResultsFoundResponse? {
        return noResultsFoundResponse
    }

    val searchRecoreds = MutableLiveData<OneShotEvent<Int>>()

    @JvmField
    internal var onlyOutlets = ArrayList<OutletModel>()

    /**
     * Analytics params of success case "3", keyed by merchant id, reused by
     * checkSearchRedemptionAnalytics; triggeredOutlets makes each outlet send that follow-up event
     * only once per view model.
     */
    private val redemptionSuccessAnalytics: HashMap<Long, JSONObject> = HashMap()
    private val triggeredOutlets = ArrayList<Long>()
    /**
     * Its source string selects which click event logClickSearchMongoEvent records.
     */
    private var searchDataBundle: SearchDataBundle? = null

    fun setSearchDataBundle(searchDataBundle: SearchDataBundle?) {
        this.searchDataBundle = searchDataBundle
    }

    fun clearLastLocationItem() {
        selectedLocationItem = null
    }

    // region ViewModel Related

    fun setSuggestionQueryValue(query: String) {
        lastSuggetionQuery = query
    }

    fun setLocationQueryValue(query: String) {
        lastLocationQuery = query
    }

    fun clearLastSearchItem() {
        lastSearchSelectedItem = null
        lastTrendingSearchTitle = null
    }

    fun clearLastCategoryItem() {
        lastSearchCategoryItem = null
    }

    fun clearLastLocationQuery() {
        lastLocationQuery = null
    }

    /**
     * Clears the outlet list held in the LiveData in place, without setting a new value, so
     * observers are not told until the next assignment. Emptying onlyOutlets makes the next
     * getOutlets send offset 0.
     */
    fun resetOutletsSearch() {
        getOutletsData()?.clear()
        onlyOutlets.clear()
        isEndOfOutletsResult = false
        lastOutletCategoryKey = null
        lastOutletQuerySearch = null
    }

    /**
     * Paging trigger, skipped while any progress flag is set, so only one page request runs at a
     * time. A null extraParams becomes an empty object; a non-null one gets only_distinct_outlets
     * written into the caller's own object.
     */
    fun checkMoreItemsToLoad(
        lastVisibleItem: Int,
        extraParams: JSONObject? = JSONObject()
    ) {
        if (!isEndOfOutletsResult && !getProgressShowObservable().get() && !getProgressShowMoreObservable().get()) {
            // Loads when the last row is visible: with 20 rows, lastVisibleItem 19 gives 20 - 1 ==
            // 19 and the next page is requested with the remembered query and category and the
            // smaller progress indicator.
            if (getOutletsListSize() - 1 == lastVisibleItem) {
                extraParams?.put("only_distinct_outlets", "true")
                getOutlets(
                    lastOutletQuerySearch,
                    lastOutletCategoryKey,
                    true,
                    extraParams ?: JSONObject(),
                    false
                )
            }
        }
    }

    private fun getOutletsListSize(): Int {
        return searchOutletResponseLiveData.value?.size ?: 0
    }

    private fun getOutletsData(): ArrayList<Any>? {
        return searchOutletResponseLiveData.value
    }

    /**
     * Builds an HTML font fragment for the search field hint: the main text comes from the typed
     * query, else the picked item's title, else the picked category name, and a lighter location
     * part follows. Example: text "pizza" with a picked place titled "Downtown" that is not Near
     * me passes every earlier branch and ends in the final format, giving "pizza", the near string
     * and "Downtown".
     */
    fun getSuggestionEditTextHintTitle(): String {
        var categoryText: String? = null
        if (!lastSuggetionQuery.isNullOrEmpty()) {
            categoryText = lastSuggetionQuery
        } else if (lastSearchSelectedItem != null) {
            categoryText = if (lastSearchSelectedItem!!.title != null) {
                lastSearchSelectedItem!!.title
            } else {
                null
            }
        } else if (lastSearchCategoryItem != null) {
            categoryText = lastSearchCategoryItem?.name
        }
        // Nothing typed or picked and no location: only the all-places text.
        if ((categoryText == null || categoryText.isEmpty()) && selectedLocationItem == null && lastLocationQuery.isNullOrEmpty()) {
            return String.format(
                "<font color=#383838>%s</font>",
                applicationContext.getString(R.string.all_places)
            )
        }
        // No main text and the Near me item chosen: all places plus the lower-case near me text.
        if ((categoryText == null || categoryText.isEmpty()) && selectedLocationItem != null) {
            if (selectedLocationItem!!.identifier != null && selectedLocationItem!!.identifier.equals(
                    EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
                )
            ) {
                return String.format(
                    "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font>",
                    applicationContext.getString(R.string.all_places),
                    applicationContext.getString(R.string.near_me_lower)
                )
            }
        }
        // No main text but a titled location item: all places near that title; a typed location
        // query is used only when the item has no title.
        if ((categoryText == null || categoryText.isEmpty()) && !selectedLocationItem?.title.isNullOrEmpty()) {
            return String.format(
                "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font> <font color=#c7c7c7>%s</font>",
                applicationContext.getString(R.string.all_places),
                applicationContext.getString(R.string.near),
                selectedLocationItem?.title
            )
        }
        if ((categoryText == null || categoryText.isEmpty()) && !lastLocationQuery.isNullOrEmpty()) {
            return String.format(
                "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font> <font color=#c7c7c7>%s</font>",
                applicationContext.getString(R.string.all_places),
                applicationContext.getString(R.string.near),
                lastLocationQuery
            )
        }
        // Reached with empty text only when a non-Near-me location item without a title is chosen
        // and no location query is typed; the hint is then an empty string.
        if (categoryText == null || categoryText.isEmpty()) {
            return ""
        } else {
            if (selectedLocationItem != null && selectedLocationItem!!.identifier != null && selectedLocationItem!!.identifier.equals(
                    EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
                )
            ) {
                return String.format(
                    "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font>",
                    categoryText,
                    applicationContext.getString(R.string.near_me_lower)
                )
            } else if (selectedLocationItem?.title.isNullOrEmpty() && lastLocationQuery.isNullOrEmpty()) {
                return String.format("<font color=#383838>%s</font>", categoryText)
            } else if (selectedLocationItem != null && selectedLocationItem!!.identifier != null && selectedLocationItem!!.identifier.equals(
                    EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
                )
            ) {
                return String.format("<font color=#383838>%s</font>", categoryText)
            } else if (!lastLocationQuery.isNullOrEmpty()) {
                return String.format(
                    "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font> <font color=#c7c7c7>%s</font>",
                    categoryText,
                    applicationContext.getString(R.string.near),
                    lastLocationQuery ?: ""
                )
            }
            return String.format(
                "<font color=#383838>%s</font> <font color=#c7c7c7>%s</font> <font color=#c7c7c7>%s</font>",
                categoryText,
                applicationContext.getString(R.string.near),
                selectedLocationItem?.title ?: ""
            )
        }
    }
    // endregion

    //region Handle api response
    fun handleLocationSuggestions(result: ResponseModel?) {
        // Non-empty results are published as they came, with Near me put first in the first
        // section while location services are on, and kept for getLocationIDs. Empty results go to
        // the empty state; a null result or one of another type changes nothing.
        if (result != null && result.data is SearchResponseModel) {
            val searchResponse: SearchResponseModel? = result.data
            searchResponse?.searchDataItem?.apply {
                val loadedResults = results
                if (loadedResults != null && loadedResults.size > 0) {
                    if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
                        loadedResults[0].details?.add(0, nearMeItem)
                    }
                    searchResponseLiveData.value = loadedResults
                    locationSuggestionsLoadedData = loadedResults
                    return
                }
            }
            // Empty state
            if (searchResponse?.searchDataItem?.results.isNullOrEmpty()) {
                showNoLocationSeggestionResult()
            }
        }
    }

    /**
     * Resets count, then counts detail items over every section. Example: sections with 4 and 7
     * items give 11, so a title with a see-all link goes first and a view-all button last; 3 and 2
     * give 5, a title only; 0 adds no title and the sections are shown as they are.
     */
    fun handleQuerySuggestions(result: ResponseModel?) {
        count = 0
        if (result?.data is SearchResponseModel) {
            val searchResponse = result.data as? SearchResponseModel
            searchResponse?.searchDataItem?.apply {
                val sections = results
                if (sections != null && sections.size > 0) {
                    val finalList: ArrayList<SearchSectionItemModel> = ArrayList()
                    for (item in sections) {
                        item.details?.forEach {
                            count++
                        }
                    }
                    if (count > 0) {
                        val titleModel = SearchSectionItemModel(
                            applicationContext.getString(R.string.srch_suggestions_title),
                            EnumSearch.SECTION_SUGGESTION_TITLE.identifier
                        )
                        if (count >= 10) {
                            titleModel.showSeeAll = true
                            titleModel.sectionSubTitle = applicationContext.getString(R.string.srch_view_all)
                        }
                        finalList.add(titleModel)
                    }
                    finalList.addAll(sections)
                    if (count >= 10) {
                        val btnItem =
                            SearchSectionItemModel(null, EnumSearch.SECTION_VIEW_ALL.identifier)
                        finalList.add(btnItem)

                    }
                    searchResponseLiveData.value = finalList
                    return
                }
            }
            if (!searchResponse?.searchDataItem?.results.isNullOrEmpty()) {
                searchResponseLiveData.value = ArrayList()
                return
            }
            // Empty state
            if (getSelectedCategory().apiName == "All") {
                isShowResultExplore.set(true)
            } else {
                isShowNoResultCategory.set(true)
            }
            getNoResults()
        }
    }

    /**
     * Asks for the no-result content once per location (loadNewNoResults asks again); the answer
     * goes to handleNoResultFound.
     */
    internal fun getNoResults() {
        if (!loadNoResults) return
        val params = JSONObject()
        params.put("query", lastSuggetionQuery ?: "")
        // org.json removes a key when put is given null, so with no location id the request
        // carries no location_id.
        params.put("location_id", location?.id)
        // Runs on the IO dispatcher, which is why handleNoResultFound uses postValue, the LiveData
        // setter that may be called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            handleNoResultFound(SearchRepository.noResultsFound(params))
        }
    }

    /**
     * Only a response of the expected type is stored and clears loadNoResults; any other result
     * leaves the flag set, so the next getNoResults asks again.
     */
    private fun handleNoResultFound(result: ResponseModel?) {
        val res = result?.data as? NoResultsFoundResponse
        res?.let {
            noResultsFoundResponse = it
            noResultFoundLiveData.postValue(it)
            loadNoResults = false
        }
    }

    /**
     * Replaces the trending sections (with an empty list when the response has none), then
     * rebuilds the displayed recent list so they show after the recent sections.
     */
    fun handleTrendingSearch(result: ResponseModel?) {
        if (result?.data is SearchResponseModel) {
            val searchResponse: SearchResponseModel? = result.data
            trendingSearchList = searchResponse?.searchDataItem?.results ?: ArrayList()
            checkRecentSearch()
            loadNoTrendingResults = false
        }
    }

    /**
     * With location services on, shows one section holding only the Near me row; with them off,
     * the current list stays.
     */
    private fun showNoLocationSeggestionResult() {
        if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            val responseList = arrayListOf(
                SearchSectionItemModel(
                    "",
                    EnumSearch.SECTION_LOCATION.identifier,
                    null,
                    null,
                    arrayListOf(nearMeItem)
                )
            )
            searchResponseLiveData.value = responseList
        }
    }

    fun clearSuggestion() {
        setSuggestionItems(null)
        lastTrendingSearchTitle = null
    }

    /**
     * Publishes one location section holding dataList; clearSuggestion passes null, so the list
     * shows a single section with no details.
     */
    private fun setSuggestionItems(dataList: ArrayList<SearchItemModel>?) {
        val responseList = arrayListOf(
            SearchSectionItemModel("", EnumSearch.SECTION_LOCATION.identifier, null, null, dataList)
        )
        searchResponseLiveData.value = responseList
    }

    /**
     * Checks the item's Near me identifier first, whatever its section, then the section
     * identifier in this order: outlet, places, recent, trending, categories, view all. Matches
     * ignore case; with a nullable receiver Kotlin's equals is false against a non-null
     * identifier, so a null item falls through to the last branch, which treats the click as
     * choosing a suggestion.
     */
    fun handleItemClick(item: SearchSectionItemModel?, searchItem: SearchItemModel?) {
        if (searchItem?.identifier != null && searchItem.identifier.equals(EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true)) {
            // Handle Current Location Selection
            locationSuggestionsLoadedData?.clear()
            searchResponseLiveData.value?.clear()
            lastLocationQuery = null
            selectedLocationItem = searchItem
            performAction(
                EnumEvents.SEARCH_HANDLE_LOCATION_SELECTION.intIdentifier,
                selectedLocationItem
            )
            return
        }
        // Open Outlet Detail
        if (item?.sectionIdentifier.equals(EnumSearch.SECTION_OUTLET.identifier, true)) {
            logClickSearchMongoEvent(
                lastSuggetionQuery,
                searchItem?.title,
                item!!.sectionIdentifier,
                true
            )
            performAction(EnumEvents.SEARCH_OPEN_OUTLET_DETAIL.intIdentifier, searchItem)
            saveAsRecentSearchInBackground(item, searchItem)
            return
        }
        // Open Location Item
        if (item?.sectionIdentifier.equals(EnumSearch.SECTION_PLACES.identifier, true)) {
            selectedLocationItem = searchItem
            searchResponseLiveData.value?.clear()
            performAction(
                EnumEvents.SEARCH_HANDLE_LOCATION_SELECTION_ITEM_CLICK.intIdentifier,
                searchItem
            )
            return
        }
        // Recent item section Title or Card Click Section
        if (item?.sectionIdentifier.equals(EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier, true)) {
            // The second argument is the success case number sent with the analytics event.
            searchAnalytics(lastSuggetionQuery ?: "", "5")
            lastTrendingSearchTitle = searchItem?.title
            logClickSearchMongoEvent(lastSuggetionQuery, searchItem?.title, "", true)
            handleRecentSerchItemClick(searchItem)
            return
        }
        // Trending Search Title or Card Click Section
        if (item?.sectionIdentifier.equals(EnumSearch.SECTION_TRENDING_SEARCH.identifier, true)) {
            searchAnalytics(lastSuggetionQuery ?: "", "6")
            logClickSearchMongoEvent(lastSuggetionQuery, searchItem?.title, "", true)
            lastTrendingSearchTitle = searchItem?.title
            // Retags the item itself so handleRecentSerchItemClick takes its trending branch; the
            // same object is then saved as a recent search, so it keeps that tag.
            searchItem?.identifier = EnumSearch.SECTION_TRENDING_SEARCH.identifier
            handleRecentSerchItemClick(searchItem)
            saveAsRecentSearchInBackground(item, searchItem)
            return
        }
        // Category Item Section Click
        if (item?.sectionIdentifier.equals(EnumSearch.SEARCH_SECTION_CATEGORIES.identifier, true)) {
            performAction(EnumEvents.SEARCH_PERFORM_CATEGORY_CLICK.intIdentifier, searchItem)
            return
        }
        // View All Button
        if (item?.sectionIdentifier.equals(EnumSearch.SECTION_VIEW_ALL.identifier, true)) {
            handleViewAllBtnClick()
            return
        }

        // Handle Event
        logClickSearchMongoEvent(
            lastSuggetionQuery,
            searchItem?.title,
            searchItem?.itemType,
            false
        )
        // Clears the typed text so the hint shows the picked title and getApiParams uses the
        // picked item's apiParams instead of a text query.
        lastSuggetionQuery = null
        lastTrendingSearchTitle = searchItem?.title
        lastSearchSelectedItem = searchItem
        searchAnalytics(lastSuggetionQuery ?: "", "2")
        performAction(EnumEvents.SEARCH_ITEM_SEARCH_RESULT.intIdentifier, searchItem)
        saveAsRecentSearchInBackground(item, searchItem)
    }

    /**
     * On the recent section the see-all link is the clear action (saveData titles it that way):
     * stored and in-memory recent searches are wiped and the list is rebuilt, leaving only the
     * trending sections. On the suggestion title it acts like the view-all button.
     */
    fun handleSeeAllItem(searchItem: SearchSectionItemModel?) {
        if (searchItem?.sectionIdentifier == EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier) {
            SearchStorage.clearRecentSearch(UserSession.userId)
            recentSearchSavedList.clear()
            getRecentSearchItems()
        } else if (searchItem?.sectionIdentifier == EnumSearch.SECTION_SUGGESTION_TITLE.identifier) {
            handleViewAllBtnClick()
        }

    }

    fun enableLocation() {
        performAction(EnumEvents.ENABLE_LOCATION.intIdentifier, null)
    }

    fun handleExploreItemClick(item: HomeSectionTileItem?) {
        performAction(EnumEvents.SEARCH_EXPLORE_ITEM.intIdentifier, item)
    }

    /**
     * Routes on the item's own identifier, which holds the kind of item saved: typed query,
     * outlet, place, trending entry, or a plain suggestion.
     */
    private fun handleRecentSerchItemClick(searchItem: SearchItemModel?) {
        if (searchItem?.identifier == EnumSearch.SECTION_RECENT_QUERY_SEARCHED.identifier) {
            performAction(
                EnumEvents.SEARCH_PERFORM_RECENT_QUERY_SEARCH.intIdentifier,
                searchItem
            )
        } else if (searchItem?.identifier == EnumSearch.SECTION_OUTLET.identifier) {
            performAction(EnumEvents.SEARCH_OPEN_OUTLET_DETAIL.intIdentifier, searchItem)
        } else if (searchItem?.identifier == EnumSearch.SECTION_PLACES.identifier) {
            selectedLocationItem = searchItem
            searchResponseLiveData.value?.clear()
            performAction(EnumEvents.SEARCH_HANDLE_LOCATION_SELECTION.intIdentifier, searchItem)
        } else if (searchItem?.identifier == EnumSearch.SECTION_TRENDING_SEARCH.identifier) {
            lastSuggetionQuery = null
            lastSearchSelectedItem = searchItem
            performAction(EnumEvents.TRENDING_SEARCH_ITEM_CLICK.intIdentifier, searchItem)
        } else {
            lastSuggetionQuery = null
            lastSearchSelectedItem = searchItem
            performAction(EnumEvents.SEARCH_ITEM_SEARCH_RESULT.intIdentifier, searchItem)
        }
    }

    /**
     * Reacts only to items from the categories section; the category is remembered for the hint
     * before the click event is sent.
     */
    fun handleCategoryItemClick(item: SearchSectionItemModel?, appCategory: AppCategories?) {
        if (item?.sectionIdentifier != null && item.sectionIdentifier.equals(EnumSearch.SEARCH_SECTION_CATEGORIES.identifier, true)) {
            lastSearchCategoryItem = appCategory
            performAction(
                EnumEvents.SEARCH_PERFORM_CATEGORY_CLICK.intIdentifier,
                appCategory
            )
        }
    }

    /**
     * Empty text is ignored. The first recent section is searched for a title equal to the trimmed
     * text, ignoring case; a match changes nothing, else the untrimmed text is added first and the
     * section moves to the top. Example: "pizza " matches a saved "Pizza". With no recent section
     * a new one is created. The list is saved either way.
     */
    fun saveQuerySearch(text: CharSequence) {
        if (text.length <= 0) return
        var isSectionExist = false
        for (item in recentSearchSavedList) {
            if (item.sectionIdentifier == EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier) {
                isSectionExist = true
                var isItemExist = false
                item.details?.let {
                    for (searchItem in it) {
                        if (searchItem.title != null && searchItem.title.equals(
                                text.toString().trim(), true
                            )
                        ) {
                            isItemExist = true
                            break
                        }
                    }
                }
                if (isItemExist) {
                    break
                } else {
                    item.details?.add(
                        0,
                        SearchItemModel(
                            null,
                            text.toString(),
                            null,
                            EnumSearch.SECTION_RECENT_QUERY_SEARCHED.identifier
                        )
                    )
                    // Moving the section to index 0 lets saveData give it the header and clear
                    // link.
                    recentSearchSavedList.remove(item)
                    recentSearchSavedList.add(0, item)
                    break
                }
            }
        }

        if (!isSectionExist) {
            val item =
                SearchSectionItemModel(
                    "",
                    EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier,
                    null,
                    null,
                    ArrayList()
                )
            item.details?.clear()
            item.details?.add(
                SearchItemModel(
                    null,
                    text.toString(),
                    null,
                    EnumSearch.SECTION_RECENT_QUERY_SEARCHED.identifier
                )
            )
            recentSearchSavedList.add(0, item)
        }
        saveData()
    }

    /**
     * Runs on the IO dispatcher, off the main thread.
     */
    private fun saveAsRecentSearchInBackground(
        item: SearchSectionItemModel?,
        searchItem: SearchItemModel?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            saveAsRecentSearch(item, searchItem)
        }
    }

    /**
     * Cuts each recent section to 5 items, removes trending sections, stores the list under the
     * network config user id (empty text when null), then gives only the first section the header,
     * clear link and see-all flag.
     */
    fun saveData() {
        removeRecentSearchExceededItem()
        val saveDataItemModel =
            SearchDataItemModel()
        recentSearchSavedList.removeAll { it.sectionIdentifier == EnumSearch.SECTION_TRENDING_SEARCH.identifier }
        saveDataItemModel.results = recentSearchSavedList
        recentSearchSavedList.removeAll { it.sectionIdentifier == EnumSearch.SECTION_ENABLE_LOCATION.identifier }
        SearchStorage.saveRecentSearchJson(
            NetworkSDK.getNetworkConfig().userId ?: "",
            saveDataItemModel
        )
        // Set Recent Search Prefix
        for (i in recentSearchSavedList.indices) {
            val item = recentSearchSavedList[i]
            if (i == 0) {
                item.sectionTitle = applicationContext.getString(R.string.srch_recent_searches)
                item.sectionSubTitle = applicationContext.getString(R.string.srch_clear)
                item.showSeeAll = true
            } else {
                item.sectionTitle = ""
            }
        }
    }

    /**
     * Keeps the 5 newest items of each recent section; clearing the subList view removes the tail
     * from the backing list, so 7 items lose indices 5 and 6.
     */
    private fun removeRecentSearchExceededItem() {
        for (mainItem in recentSearchSavedList) {
            if (mainItem.sectionIdentifier == EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier) {
                val details = mainItem.details
                if (details != null && details.size > 5) {
                    details.subList(5, details.size).clear()
                }
            }
        }
    }

    fun handleOutletItemClick(item: OutletModel) {
        performAction(EnumEvents.SEARCH_OPEN_OUTLET_DETAIL.intIdentifier, item)
    }

    fun backPressActivity() {
        performAction(EnumEvents.BACK_PRESS.intIdentifier, null)
    }

    fun locationSelection() {
        performAction(EnumEvents.SEARCH_LOCATION_SELECTION.intIdentifier, null)
    }

    fun hanldeSearchTypedDataClear() {
        performAction(EnumEvents.SEARCH_CLEAR_TYPED_DATA.intIdentifier, null)
    }

    fun handleFilterBtnClick() {
        performAction(EnumEvents.SEARCH_SHOW_FILTER.intIdentifier, null)
    }

    fun handleSimiliarOutletsClick(item: SearchItemModel?) {
        performAction(EnumEvents.SEARCH_CLICK_SIMILIAR.intIdentifier, item)
    }

    /**
     * A missing outlet id becomes 0, which addOutletToSubscription treats as no outlet.
     */
    fun handleNotifyMe(item: SearchItemModel, position: Int) {
        notificationOutletId = item.outletId ?: 0L
        performAction(EnumEvents.SEARCH_CLICK_NOTIFY_ME.intIdentifier, item)
    }

    private fun resetNotificationOutletId() {
        notificationOutletId = 0
    }

    private fun handleViewAllBtnClick() {
        searchAnalytics(lastSuggetionQuery ?: "", "4")
        performAction(EnumEvents.SEARCH_PERFORM_VIEW_ALL.intIdentifier, null)
    }

    // endregion

    fun getSearchSuggestions(query: String) {
        // Cancels the previous request, shows progress and clears the current list before building
        // params, so old suggestions are not shown while the new request runs.
        cancelAllRequestsJob()
        showProgress()
        clearSuggestion()
        val params = JSONObject()
        params.put("category", selectedCategory?.apiName ?: "All")
        params.put("category_id", selectedCategory?.categoryId ?: "0")
        params.put("include_travel_outlets", "true")
        params.put("location_id", location?.id)
        params.put("selected_place_location_ids", JSONArray(arrayOf(location?.id)))
        params.put("from_search", true)
        /* Location Suggestion Section Data*/
        if (selectedLocationItem == null && lastLocationQuery != null && lastLocationQuery!!.trim().length > 0) {
            params.put("location_query", lastLocationQuery ?: "")
        }

        /* Auto Suggestion Section Data*/
        if (selectedLocationItem?.identifier == null || !selectedLocationItem?.identifier.equals(
                EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
            )
        ) {
            // A picked location other than Near me adds its apiParams; Gson arrays are copied into
            // org.json arrays using each element's asString, other values go in as the Gson
            // element itself, unlike getApiParams, which puts param?.asString.
            if (selectedLocationItem?.apiParams != null) {
                for (key in selectedLocationItem?.apiParams!!.keySet()) {
                    val param = selectedLocationItem?.apiParams!![key]
                    if (param is JsonArray) {
                        val arry = JSONArray()
                        for (item in param) {
                            arry.put(item.asString)
                        }
                        params.put(key, arry)
                    } else {
                        params.put(key, param)
                    }
                }
            }
        }

        // Keys put from here on overwrite same-named keys that came from the location's apiParams.
        params.put("query", query.trim())
        params.put("language", getLanguage())
        params.put("auto_redeembility", true)
        params.put("__l", NetworkSDK.getNetworkConfig().language ?: "")
        params.put("__c_s_a_ol_size", 3)
        // The stored app position is used unless apiParams already supplied both keys; example:
        // only __lat given, so both __lat and __lng are overwritten.
        if (!params.has("__lat") || !params.has("__lng")) {
            params.put("__lat", StorageSDK.getAppLat())
            params.put("__lng", StorageSDK.getAppLng())
        }
        if (!params.has("lat") || !params.has("lng")) {
            params.put("lat", StorageSDK.getAppLat())
            params.put("lng", StorageSDK.getAppLng())
        }
        params.put("company", NetworkSDK.getNetworkConfig().companyName ?: "")
        params.put("__outlets_size", 10)
        // Launched on the main dispatcher and kept in autoSuggestionThreadJob so the next search
        // can cancel it.
        autoSuggestionThreadJob = viewModelScope.launch(Dispatchers.Main) {
            loadSearchSuggestions(params)
        }

    }

    /**
     * Parses the bundled search_mega raw JSON resource with Gson into a SearchResponseModel and
     * wraps it in a ResponseModel, with null as the second argument.
     */
    private fun loadFromLocal(): ResponseModel {
        val gson = Gson()
        val model = gson.fromJson(
            CommonUtils.loadRawJson(applicationContext, R.raw.search_mega),
            SearchResponseModel::class.java
        )
        return ResponseModel(model, null)
    }

    /**
     * Stops when the user is not logged in or count is 0. The base object is new on each call,
     * since apiParamsForFilters builds a fresh one. Later writes win: user fields, then the picked
     * item's apiParams, then apiParam, then jsonObject. Case "3" with a merchant_id is also stored
     * for redemption tracking; a merchant_id that is not a number makes toLong throw.
     */
    fun searchAnalytics(
        query: String,
        successCaseNo: String,
        apiParam: HashMap<String, String>? = null,
        jsonObject: JSONObject? = null
    ) {
        if (!UserSession.isLoggedIn) {
            return
        }
        if (count == 0) {
            return
        }
        val analyticsParams: JSONObject = (apiParamsForFilters ?: JSONObject())
        analyticsParams.put("user_input", query)
        analyticsParams.put("success_case_number", successCaseNo)
        analyticsParams.put("category", selectedCategory?.apiName)
        analyticsParams.put("location_id", location?.id)
        analyticsParams.put("results_count", count)
        if (lastSearchSelectedItem!= null) {
            lastSearchSelectedItem?.apiParams?.let { params ->
                for (key in params.keySet()) {
                    analyticsParams.put(key, lastSearchSelectedItem?.apiParams!![key])
                }
            }
        }
        if (apiParam != null) {
            for (hashSet in apiParam.entries) {
                analyticsParams.put(hashSet.key, hashSet.value)
            }
        }
        if (jsonObject != null) {
            for (key in jsonObject.keys()) {
                analyticsParams.put(key, jsonObject[key])
            }
        }
        if (successCaseNo == "3" && analyticsParams.has("merchant_id") && !TextUtils.isEmpty(
                analyticsParams.get("merchant_id").toString()
            )
        ) {
            val merchantId =
                analyticsParams.get("merchant_id").toString().toLong()
            // The stored object is the same one passed to searchAnalyticsCall, and
            // checkSearchRedemptionAnalytics later changes it in place.
            redemptionSuccessAnalytics[merchantId] = analyticsParams
            ELog.logDebug(
                "redemptionSuccessAnalytics",
                redemptionSuccessAnalytics.values.toString()
            )
        }
        searchAnalyticsCall(analyticsParams)
    }

    fun onNotificationActivation(params: JSONObject) {
        viewModelScope.launch(Dispatchers.IO) {
            activateNotification(params)
        }
    }


    /**
     * Example: merchant 42 was stored under case "3". Outlet 7 adds outlet_id 7 and case "7" and
     * sends; outlet 7 again returns early; outlet 8 overwrites outlet_id on the same stored object
     * and sends once more.
     */
    fun checkSearchRedemptionAnalytics(merchantId: Long, outletId: Long) {
        if (redemptionSuccessAnalytics.containsKey(merchantId)) {
            val analyticsParams = redemptionSuccessAnalytics[merchantId]
            if (triggeredOutlets.contains(outletId)) {
                return
            }
            if (analyticsParams != null) {
                triggeredOutlets.add(outletId)
                analyticsParams.put("outlet_id", outletId)
                analyticsParams.put("success_case_number", "7")
                redemptionSuccessAnalytics[merchantId] = analyticsParams
                ELog.logDebug("RedemptionSuccessEvent", analyticsParams.toString())
                searchAnalyticsCall(analyticsParams)
            }
        }
    }


    /**
     * Builds the same location and category params as getSearchSuggestions but without query,
     * language, company or size keys, then loads trending sections on the main dispatcher.
     */
    private fun trendingSearch() {
        showProgress()
        val params = JSONObject()
        params.put("include_travel_outlets", "true")
        params.put("location_id", location?.id)
        params.put("selected_place_location_ids", JSONArray(arrayOf(location?.id)))
        params.put("category", selectedCategory?.apiName ?: "All")
        params.put("category_id", selectedCategory?.categoryId ?: "0")

        /* Auto Suggestion Section Data*/
        if (selectedLocationItem?.identifier == null || !selectedLocationItem?.identifier.equals(
                EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
            )
        ) {
            if (selectedLocationItem?.apiParams != null) {
                for (key in selectedLocationItem?.apiParams!!.keySet()) {
                    val param = selectedLocationItem?.apiParams!![key]
                    if (param is JsonArray) {
                        val arry = JSONArray()
                        for (item in param) {
                            arry.put(item.asString)
                        }
                        params.put(key, arry)
                    } else {
                        params.put(key, param)
                    }
                }
            }
        }
        params.put("__l", NetworkSDK.getNetworkConfig().language ?: "")
        params.put("__c_s_a_ol_size", 3)
        if (!params.has("__lat") || !params.has("__lng")) {
            params.put("__lat", StorageSDK.getAppLat())
            params.put("__lng", StorageSDK.getAppLng())
        }
        if (!params.has("lat") || !params.has("lng")) {
            params.put("lat", StorageSDK.getAppLat())
            params.put("lng", StorageSDK.getAppLng())
        }
        trendingSearchThreadJob = viewModelScope.launch(Dispatchers.Main) {
            loadTrendingSearch(params)
        }
    }

    fun hideProgress() {
        isShowProgress.set(false)
        isShowMoreProgress.set(false)
        isHideProgress = true
    }

    /**
     * Empties the old location data first so getLocationIDs cannot read stale ids. The query is
     * sent only when it is not empty, and position keys always come from the stored app location.
     * viewModelScope runs on the main dispatcher by default.
     */
    fun getLocationsSuggestions(query: String?) {
        locationSuggestionsLoadedData?.clear()
        cancelAllRequestsJob()
        clearSuggestion()
        showProgress()
        val params = JSONObject()
        if (!TextUtils.isEmpty(query)) params.put("query", query ?: "")
        params.put("include_travel_outlets", "true")
        params.put("category", selectedCategory?.apiName ?: "All")
        params.put("category_id", selectedCategory?.categoryId ?: "0")
        params.put("lat", StorageSDK.getAppLat())
        params.put("lng", StorageSDK.getAppLng())
        params.put("__lat", StorageSDK.getAppLat())
        params.put("__lng", StorageSDK.getAppLng())
        params.put("location_id", location?.id)
        params.put("selected_place_location_ids", JSONArray(arrayOf(location?.id)))
        locationSearchThreadJob = viewModelScope.launch {
            loadLocationsSuggestions(params)
        }
    }

    /**
     * Also clears every empty-state flag, so a new request never shows the previous no-result
     * view; showMoreResultProgress does the same but raises the separate paging indicator instead.
     */
    private fun showProgress() {
        isShowProgress.set(true)
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
    }

    private fun showMoreResultProgress() {
        isShowMoreProgress.set(true)
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
    }

    /**
     * Formats the stored message with the picked item's title; with no item, String.format writes
     * "null".
     */
    fun getNoResultMessage(): String {
        return String.format(
            applicationContext.getString(R.string.srch_result_message),
            lastSearchSelectedItem?.title
        )
    }

    /**
     * Example: 20 outlets loaded sends offset 20. A text query is sent only when no suggestion is
     * picked, since the picked item's apiParams describe the search then. The category argument is
     * only kept for paging. Params are layered as extraParams, then getApiParams, then
     * filterParams, then fixed keys, so later ones overwrite.
     */
    fun getOutlets(
        query: String?,
        category: String? = "all",
        isShowMoreResultProgress: Boolean = false,
        extraParams: JSONObject = JSONObject(),
        isSimiliarResults: Boolean = false
    ) {
        lastOutletQuerySearch = query
        lastOutletCategoryKey = category
        cancelAllRequestsJob()
        if (isShowMoreResultProgress) showMoreResultProgress() else showProgress()
        val params: JSONObject = JSONObject()
        for (key in extraParams.keys()) {
            params.put(key, extraParams[key])
        }
        params.put("offset", onlyOutlets.size)
        if (!TextUtils.isEmpty(query) && lastSearchSelectedItem == null) {
            params.put("query", query ?: "")
            params.put("query_type", "name")
        }
        params.put("include_travel_outlets", "true")
        params.put("include_featured_merchants", "true")

        // Add Filters
        val apiParam = getApiParams()
        for (key in apiParam.keys()) {
            params.put(key, apiParam[key])
        }
        for (item in filterParams.entries) {
            // When both the filter and the already built params hold an array under the same key,
            // the params entries are appended to a copy of the filter's array, which is then sent.
            // The array in filterParams stays as it was, so later calls do not repeat entries.
            if (item.value is JSONArray && params.has(item.key) && params.get(item.key) is JSONArray) {
                val jsonArray = JSONArray(item.value.toString())
                val filterArray = params.get(item.key) as JSONArray
                for (i in 0 until filterArray.length()) {
                    jsonArray.put(filterArray[i])
                }
                params.put(item.key, jsonArray)
            } else {
                params.put(item.key, item.value)
            }
        }
        // category is filled only when no earlier layer set it, while category_id is always
        // overwritten from selectedCategory.
        if (!params.has("category")) {
            params.put("category", selectedCategory?.apiName ?: "All")
        }
        params.put("language", getLanguage())
        params.put("category_id", selectedCategory?.categoryId ?: "0")
        params.put("lat", StorageSDK.getAppLat())
        params.put("lng", StorageSDK.getAppLng())
        params.put("__lat", StorageSDK.getAppLat())
        params.put("__lng", StorageSDK.getAppLng())
        params.put("from_search", "true")
        // Distinct Outlet
        params.put("only_distinct_outlets", "true")
        params.put("location_id", location?.id)
        params.put("selected_place_location_ids", JSONArray(arrayOf(location?.id)))
        params.put("company", NetworkSDK.getNetworkConfig().companyName ?: "")
        // Kept in outletSearchThreadJob so the next search or page can cancel it; started from the
        // main thread by viewModelScope.
        outletSearchThreadJob = viewModelScope.launch {
            loadOutlets(params, isSimiliarResults)
        }
    }

    /**
     * Only the first active job found marks isHideProgress false. All empty-state flags are
     * cleared, then every job is cancelled; cancelling a finished job has no effect, and
     * cancellation only takes hold at the job's next suspension point.
     */
    private fun cancelAllRequestsJob() {
        if (autoSuggestionThreadJob != null && autoSuggestionThreadJob!!.isActive) isHideProgress =
            false else if (locationSearchThreadJob != null && locationSearchThreadJob!!.isActive) isHideProgress =
            false else if (outletSearchThreadJob != null && outletSearchThreadJob!!.isActive) isHideProgress =
            false
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
        if (autoSuggestionThreadJob != null) autoSuggestionThreadJob?.cancel()
        if (locationSearchThreadJob != null) locationSearchThreadJob!!.cancel()
        if (outletSearchThreadJob != null) outletSearchThreadJob?.cancel()
    }

    /**
     * Shows the recent and trending list with every progress and empty-state flag off, after
     * stopping any running search.
     */
    fun getRecentSearchItems() {
        cancelAllRequestsJob()
        hideProgress()
        isShowNoResult.set(false)
        isShowResultExplore.set(false)
        isShowNoResultCategory.set(false)
        checkRecentSearch()
    }

    /**
     * Reads storage only while the in-memory list is empty; a storage error is ignored and leaves
     * it empty. The first loaded section gets the header. Trending sections are removed by index
     * in reverse order so each removeAt leaves the remaining indices valid, the current trending
     * list is appended, and the same ArrayList instance is published.
     */
    private fun checkRecentSearch() {
        if (recentSearchSavedList.size == 0) {
            try {
                val savedItem =
                    SearchStorage.getRecentSearchJson(
                        NetworkSDK.getNetworkConfig().userId ?: ""
                    )
                val results = savedItem.results
                if (results != null) {
                    for (i in results.indices) {
                        if (i == 0) {
                            results[i].sectionTitle =
                                applicationContext.getString(R.string.srch_recent_searches)
                            results[i].showSeeAll = true
                            results[i].sectionSubTitle =
                                applicationContext.getString(R.string.srch_clear)
                        } else {
                            results[i].sectionTitle = ""
                        }
                    }
                    recentSearchSavedList.addAll(results)
                }
            } catch (ex: Exception) {
                // Stored recent searches are optional; ignore unreadable data
            }
        }

        // Remove Trending Search Section From Recent Searches
        recentSearchSavedList.withIndex()
            .filter { it.value.sectionIdentifier == EnumSearch.SECTION_TRENDING_SEARCH.identifier }
            .reversed()
            .forEach { recentSearchSavedList.removeAt(it.index) }

        addTrendingItems()
        searchResponseLiveData.value = recentSearchSavedList
    }

    private fun addTrendingItems() {
        recentSearchSavedList.addAll(trendingSearchList)
    }

    /**
     * Removes existing enable-location sections so only one can exist, then puts a new one first
     * while location services are off.
     */
    private fun addEnableLocation() {
        // Remove existing enable location sections
        recentSearchSavedList.withIndex()
            .filter { it.value.sectionIdentifier == EnumSearch.SECTION_ENABLE_LOCATION.identifier }
            .reversed()
            .forEach { recentSearchSavedList.removeAt(it.index) }

        // Prompt to enable location when it is off
        if (!LocationManagerSDK.isLocationEnabled(applicationContext)) {
            val item = SearchSectionItemModel()
            item.sectionIdentifier = EnumSearch.SECTION_ENABLE_LOCATION.identifier
            recentSearchSavedList.add(0, item)
        }
    }

    /**
     * Builds a new list on each read: a synthetic category with apiName "All" first, then the
     * stored categories, each given its search image; storage returning null leaves only All.
     */
    val categoriesList: ArrayList<AppCategories>
        get() {
            val categories = ArrayList<AppCategories>()
            val allCategory = AppCategories()
            allCategory.name = applicationContext.getString(R.string.srch_all)
            allCategory.apiName = "All"
            categories.add(allCategory)
            var ramaining = StorageSDK.getCategories()
            if (ramaining != null) {
                for (category in ramaining) {
                    category.name = category.name
                    category.imageSquare =
                        CommonUtils.getSearchCategoriesImage(applicationContext, category.apiName)
                }
                categories.addAll(ramaining)
            }
            return categories
        }

    /**
     * getApiParams plus the typed text as a name query when it differs from the picked item's
     * title; example: typed "burgers" and picked "Burgers" match ignoring case, so no query is
     * added. It always returns an object despite the nullable type.
     */
    val apiParamsForFilters: JSONObject?
        get() {
            val params = getApiParams()
            if (!lastSuggetionQuery.isNullOrEmpty() && (lastSearchSelectedItem == null || !lastSearchSelectedItem
                    ?.title.equals(lastSuggetionQuery, true))
            ) {
                params.put("query", lastSuggetionQuery ?: "")
                params.put("query_type", "name")
            }
            params.put("from_search", true)
            params.put("include_travel_outlets", true)
            params.put("selected_place_location_ids", JSONArray(arrayOf(location?.id)))
            return params
        }

    /**
     * Reads the current keyboard subtype; a language tag containing "ar" gives "ar", anything else
     * or a missing subtype gives "en", and any exception is passed to the common exception
     * listener and also gives "en".
     */
    private fun getLanguage(): String {
        return try {
            val subtype =
                (applicationContext.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).currentInputMethodSubtype
            if (subtype != null && subtype.languageTag != null && subtype.languageTag.contains("ar")) {
                "ar"
            } else "en"
        } catch (ex: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(ex)
            "en"
        }
    }

    /**
     * Layers request params: a typed location query only when no location item is picked; the
     * picked location's apiParams unless it is Near me; the picked result's apiParams, whose
     * non-array values become strings and overwrite same-named keys; and finally
     * selected_place_location_ids replaced by the ids from the location suggestions when there are
     * any.
     */
    private fun getApiParams(): JSONObject {
        val params =
            JSONObject()

        /* Location Suggestion Section Data*/
        if (selectedLocationItem == null && lastLocationQuery != null && lastLocationQuery!!.trim().length > 0) {
            params.put("location_query", lastLocationQuery ?: "")
        }

        /* Auto Suggestion Section Data*/
        if (selectedLocationItem?.identifier == null || !selectedLocationItem?.identifier.equals(
                EnumSearch.SECTION_TYPE_CURRENT_LOCATION.identifier, true
            )
        ) {
            if (selectedLocationItem?.apiParams != null) {
                for (key in selectedLocationItem?.apiParams!!.keySet()) {
                    val param = selectedLocationItem?.apiParams!![key]
                    if (param is JsonArray) {
                        val arry = JSONArray()
                        for (item in param) {
                            arry.put(item.asString)
                        }
                        params.put(key, arry)
                    } else {
                        params.put(key, param)
                    }
                }
            }
        }

        /* Outlet or Query Data*/
        if (lastSearchSelectedItem?.apiParams != null) {
            for (key in lastSearchSelectedItem?.apiParams!!.keySet()) {
                val param = lastSearchSelectedItem?.apiParams!![key]
                if (param is JsonArray) {
                    val arry = JSONArray()
                    for (item in param) {
                        arry.put(item.asString)
                    }
                    params.put(key, arry)
                } else {
                    params.put(key, param?.asString)
                }
            }
        }
        if (getLocationIDs().size > 0) {
            params.put("selected_place_location_ids", JSONArray(getLocationIDs()))
        }
        return params
    }

    /**
     * Collects the selected_place_location_ids arrays of every location suggestion row into one
     * list without repeats, comparing the elements' JSON text from toString; example: [1,2] and
     * [2,3] give 1, 2, 3.
     */
    private fun getLocationIDs(): ArrayList<String> {
        val ids = ArrayList<String>()
        if (locationSuggestionsLoadedData != null) {
            for (item in locationSuggestionsLoadedData!!) {
                val details = item.details
                if (details != null) {
                    for (subItem in details) {
                        val locationIDs =
                            subItem.apiParams?.getAsJsonArray("selected_place_location_ids")
                        if (locationIDs != null) {
                            for (selectedLocationID in locationIDs) {
                                if (!ids.contains(
                                        selectedLocationID.toString()
                                    )
                                ) {
                                    ids.add(selectedLocationID.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
        return ids
    }

    /**
     * Same collection as getLocationIDs, but read only from the picked location item's apiParams.
     */
    private val selectedLocationIDs: ArrayList<String>
        get() {
            val ids = ArrayList<String>()
            if (selectedLocationItem?.apiParams != null) {
                val locationIDs =
                    selectedLocationItem?.apiParams!!.getAsJsonArray("selected_place_location_ids")
                if (locationIDs != null) {
                    for (selectedLocationID in locationIDs) {
                        if (!ids.contains(selectedLocationID.toString())) {
                            ids.add(selectedLocationID.toString())
                        }
                    }
                }
            }
            return ids
        }

    /**
     * Sends the nearby-place selection event with the place type and name, using empty text for
     * nulls.
     */
    private fun logNearByPlacesEvent(
        name: String?,
        type: String?
    ) {
        val props = HashMap<String, String>()
        props["type"] = type ?: ""
        props["name"] = name ?: ""
        val mongoAnalyticData = MongoAnalyticData(
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.screenName,
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.actionName,
            false,
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.screenID,
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, props)
    }

    /**
     * A null category falls back to a new category with apiName "All"; getSelectedCategory builds
     * such a fallback on each call without storing it.
     */
    fun setCategory(category: AppCategories?) {
        selectedCategory = category
            ?: AppCategories().apply { apiName = "All" }
    }

    fun resetCategory() {
        selectedCategory =
            AppCategories().apply { apiName = "All" }
    }

    fun getSelectedCategory(): AppCategories {
        return if (selectedCategory == null) {
            AppCategories().apply { apiName = "All" }
        } else {
            selectedCategory!!
        }
    }

    fun setEntertainerLocation(location: Location?) {
        this.location = location
    }

    /**
     * Marks trending data as needing a load again and rebuilds the displayed recent list right
     * away.
     */
    fun loadNewRecord() {
        loadNoTrendingResults = true
        checkRecentSearch()
    }

    fun loadNewNoResults() {
        loadNoResults = true
    }

    /**
     * Chooses the click event from the bundle source: "soleil", "home", "cashless" or "listing";
     * any other or a null source logs nothing.
     */
    private fun logClickSearchMongoEvent(
        query: String?,
        clickSearchTitle: String?,
        searchType: String?,
        isScreenChange: Boolean = false
    ) {
        val props = HashMap<String, String>()
        props["search_keywords"] = query ?: ""
        props["search_click_title"] = clickSearchTitle ?: ""
        props["search_type"] = searchType ?: ""
        when (searchDataBundle?.source) {
            "soleil" -> logSearchMongoEvents(
                SearchAnalyticsEnums.CLICK_SOLEIL_SEARCH,
                isScreenChange,
                props
            )
            "home" -> logSearchMongoEvents(
                SearchAnalyticsEnums.CLICK_HOME_SEARCH,
                isScreenChange,
                props
            )
            "cashless" -> logSearchMongoEvents(
                SearchAnalyticsEnums.CLICK_CASHLESS_SEARCH,
                isScreenChange,
                props
            )
            "listing" -> logSearchMongoEvents(
                SearchAnalyticsEnums.CLICK_LISTING_SEARCH,
                isScreenChange,
                props
            )
        }
    }

    /**
     * True when the outlet id is already in the stored set of outlets with notifications switched
     * on.
     */
    fun isAlreadyNotified(outletId: Long): Boolean {
        return StorageSDK.getNotificationActivationOutlets()
            .contains(outletId)
    }

    /**
     * Stores the outlet from the last notify-me tap only when its id is above zero, then always
     * resets it so the same tap is never stored twice.
     */
    fun addOutletToSubscription() {
        if (notificationOutletId > 0) {
            StorageSDK.setNotificationActivation(notificationOutletId)
        }
        resetNotificationOutletId()
    }

    private fun searchAnalyticsCall(params: JSONObject) {
    }
}
