/*
 * Runs the search screen, where the user types a query and an optional location, sees recent
 * searches or suggestions, and can then run a full outlet search narrowed by category tabs and
 * filter chips. Clicks and view-model events arrive in handleUiActions as integer identifiers and
 * are dispatched to search, location, filter, deeplink and merchant-detail handlers, while results
 * posted to resultLiveData are rendered by handleLiveDataObserverValue. The location card's
 * visibility doubles as screen state: invisible means an outlet listing is showing, and back press
 * and location changes branch on it. The flags isHandleTextChange and isHandleLocationTextChange
 * let code write into the two text fields without the text watchers reacting to that one change. A
 * local broadcast receiver, registered in onCreate and unregistered in onDestroy, reloads results
 * after location updates and forwards redemption ids to analytics.
 */
package com.zalmefen.search.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.isGone
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.locationmanager.gpslocation.LocationServicesController
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.search.bl.constants.EnumEvents
import com.zalmefen.search.bl.constants.SearchAnalyticsEnums
import com.zalmefen.search.bl.listener.LocationCallBackListener
import com.zalmefen.search.ui.BR
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.adaptors.AdaptorSearchActivity
import com.zalmefen.search.ui.adaptors.FilterSelectionListener
import com.zalmefen.search.ui.adaptors.OutletsFilterSelectedAdapter
import com.zalmefen.search.ui.adaptors.SrchExploreParentAdapter
import com.zalmefen.search.ui.adaptors.SrchSuggestionPoints
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * Wires SrchActivitySearchBinding to SearchViewModel through BaseActivity; the three overrides
 * below give the base class the binding variable, the layout and the view model instance it binds.
 */
class SrchSearchActivity : BaseActivity<SrchActivitySearchBinding, SearchViewModel>() {
    /**
     * Adapter for the suggestion list inside includerSuggestion; it stays null until
     * setSuggestionsPiontsAdapter runs from setUpActivity.
     */
    private var searchSuggestionAdapter: SrchSuggestionPoints? = null
    /**
     * Adapter for the explore list inside includerSuggestion; it receives the activity and the
     * view model and is created in setExploreAdapter.
     */
    private var srchExploreAdapter: SrchExploreParentAdapter? = null
    /**
     * When false, the next change to etSearchItems neither clears the last search item nor loads
     * suggestions. Code sets it to false just before calling setText on the field, and the watcher
     * sets it back to true at its end.
     */
    private var isHandleTextChange = true
    /**
     * Same one-shot suppression for etSearchLocation: when false, the next location text change
     * skips clearing the last location item and skips the location suggestion request.
     */
    private var isHandleLocationTextChange = true
    /**
     * Obtained at the end of onCreate; every use goes through a safe call, so permission and
     * activity results that arrive before then are dropped.
     */
    private var locationServicesController: LocationServicesController? = null

    /**
     * Scoped to this activity. getViewModel returns this same instance, so the binding and this
     * class share state such as filerParams, selectedCategory and location.
     */
    internal val searchViewModel: SearchViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.srch_activity_search
    }

    override fun getViewModel(): SearchViewModel {
        return searchViewModel
    }

    /**
     * Assigned from viewDataBinding in setUpActivity, which onCreate calls before any other step
     * that reads it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activitySearchBinding: SrchActivitySearchBinding
    /**
     * Vertical layout manager for rvSearch. It is built when the activity object is constructed
     * and is attached to the list in setUpActivity.
     */
    var layoutManager: LinearLayoutManager =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Adapter for the main results list; handleLiveDataObserverValue fills it from lists posted to
     * resultLiveData.
     */
    private var adaptorSearchActivity: AdaptorSearchActivity? = null
    /**
     * Adapter for the horizontal row of selected-filter chips; its optionList decides whether the
     * filter row is shown.
     */
    private var selectedFiltersAdapter: OutletsFilterSelectedAdapter? = null

    /**
     * The order of the steps matters. setUpActivity assigns the binding that every later step
     * reads, and setSelectedFiltersAdapter must create the chip adapter before handleData's
     * resetFilters clears it. The location controller is fetched last, but handleData defers its
     * work with post, so that work runs after the controller is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentTheme()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Search.screenName)
        setUpActivity()
        setObservers()
        setSelectedFiltersAdapter()
        handleData()
        recyclerScrollListener()
        setupOnTabChangeListener()
        locationServicesController = LocationServicesController.getInstance(this)
        // broadcastReceiver is a property initialised when the activity is constructed, so it
        // already exists here even though it is declared further down.
        registerBroadCastListener(broadcastReceiver)
    }

    private fun recyclerScrollListener() {
        // The scroll listener receives both the binding and this activity, so it can reach the
        // views and the activity's public methods.
        activitySearchBinding.rvSearch.addOnScrollListener(
            SearchRecyclerScrollListener(
                activitySearchBinding,
                this
            )
        )
    }


    /**
     * Builds the chip adapter with a callback for removing one filter. The callback unselects the
     * option in FiltersManager's "default" list, drops the chip, rebuilds the filter params from
     * what is left, asks for a fresh filter response and reloads the outlets.
     */
    private fun setSelectedFiltersAdapter() {
        selectedFiltersAdapter = OutletsFilterSelectedAdapter(object :
            FilterSelectionListener {
            override fun onFilterUnSelected(
                position: Int,
                filterOption: FiltersOptionModel?
            ) {
                super.onFilterUnSelected(position, filterOption)
                FiltersManager.unSelectItem("default", filterOption)
                // The chip is removed at the adapter position it was reported from, and only that
                // row is notified, so the other chips keep their places; the position must still
                // be valid in optionList.
                selectedFiltersAdapter?.optionList?.removeAt(position)
                selectedFiltersAdapter?.notifyItemRemoved(position)
                // update filter params
                var filtersParams =
                    FiltersSDK.getOutletFiltersParamsJson(FiltersManager.getFilterList("default"))
                // filerParams is cleared and refilled so that it holds only the remaining filters;
                // putAll copies the entries present at this moment.
                searchViewModel.filerParams.clear()
                searchViewModel.filerParams.putAll(filtersParams)
                // These two keys are added after the copy, so they reach only the request passed
                // to getFilterResponse and not the view model's filerParams. The category falls
                // back to "All" when none is selected.
                filtersParams["from_search"] = "true"
                filtersParams["category"] =
                    searchViewModel.selectedCategory?.apiName ?: "All"
                FiltersManager.setApiParams(searchViewModel.apiParamsForFilters?.toString())

                FiltersManager.getFilterResponse(
                    "default",
                    filtersParams
                )

                // refreshOutlets runs the outlet query again with the reduced filerParams, and
                // checkFilterVisibilty hides the filter row once the last chip is gone.
                refreshOutlets()
                checkFilterVisibilty()
            }

        })
        // The chips scroll horizontally in their own row, separate from the vertical results list.
        activitySearchBinding.rvSelectedFilters.apply {
            layoutManager = LinearLayoutManager(this@SrchSearchActivity, RecyclerView.HORIZONTAL, false)
            adapter = selectedFiltersAdapter
        }
    }

    /**
     * Reads what the caller put in the intent: a Parcelable SearchDataBundle under "bundle", a
     * category name, and a query taken from either a deeplink "search" parameter or a "query"
     * extra. With no query it shows recent searches.
     */
    private fun handleData() {
        // Filters are cleared first, so a new launch never starts with chips or params from
        // earlier state.
        resetFilters()
        // A missing extras bundle or a missing "bundle" entry skips this step without error.
        intent?.let { arguments ->
            arguments.extras?.let { bndl ->
                bndl.getParcelable<SearchDataBundle>("bundle")?.let {
                    searchViewModel.setSearchDataBundle(it)
                }
            }
        }
        with(activitySearchBinding) {
            // The block is posted to the root view, so it runs only after onCreate has returned
            // and the views are attached, by which point the text watchers and observers are in
            // place.
            srchRootView.post {
                // Only the apiName is filled in the AppCategories given to setCategory. A null or
                // empty "category" extra leaves the category untouched.
                if (!intent.getStringExtra("category").isNullOrEmpty()) {
                    searchViewModel.setCategory(
                        AppCategories(
                            apiName = intent.getStringExtra("category")
                        )
                    )
                }
                // The deeplink parameter is checked first, so a link that carries "search" wins
                // over a "query" extra. newInstance always puts "query", using an empty string for
                // null, and isNullOrEmpty treats both cases the same.
                if (!intent?.data?.getQueryParameter("search")
                        .isNullOrEmpty()
                ) {
                    // query taken from the deeplink's "search" parameter
                    isHandleTextChange = false
                    etSearchItems.setText(
                        intent.data?.getQueryParameter("search")
                            ?: ""
                    )
                    loadSuggestionData()
                    logFBFRSearchEvent(etSearchItems.text.toString().trim())
                } else if (!intent.getStringExtra("query")
                        .isNullOrEmpty()
                ) {
                    // If data is coming from intent
                    isHandleTextChange = false
                    etSearchItems.setText(
                        intent.getStringExtra("query") ?: ""
                    )
                    logFBFRSearchEvent(etSearchItems.text.toString().trim())
                    loadSuggestionData()
                } else {
                    // With no query from either source, the screen opens on the recent-search
                    // list.
                    searchViewModel.getRecentSearchItems()
                }
            }
        }
    }

    /**
     * Stores the chosen location in the view model, which later searches and deeplinks read back
     * through searchViewModel.location.
     */
    private fun setLocationName(location: Location?) {
        searchViewModel.setEntertainerLocation(location)
        location?.let {
            var locationName = it.name
            var indexof = locationName?.indexOf("&")
            indexof?.let { index ->
                if (index > 0) {
                    locationName = locationName?.substring(0, index)
                }
            }
        }
    }

    /**
     * Clears the filter params that the outlet query sends and passes null to the chip adapter's
     * addData. Unlike clearFilters, it does not touch optionList directly.
     */
    private fun resetFilters() {
        // reset active filters
        searchViewModel.filerParams.clear()
        selectedFiltersAdapter?.addData(null)
    }

    /**
     * Returns the search field to its empty state. setText("") fires the watcher, whose blank-text
     * branch loads recent searches and makes the clear icon invisible; the makeGone below then
     * hides it fully.
     */
    private fun clearSearchTypedData() {
        activitySearchBinding.etSearchItems.apply {
            hint = getString(R.string.srch_search_hint)
            setText("")
        }
        clearFilters()
        activitySearchBinding.ivClearIcon.makeGone()
        searchViewModel.getRecentSearchItems()
        hideFilters()
        // The watcher's blank-text branch returns before its own reset, so the flag is set back to
        // true here explicitly.
        isHandleTextChange = true
    }

    /**
     * Empties the chip list in place and refreshes the whole row, then clears the params, so
     * neither the UI nor the next query keeps any filter.
     */
    private fun clearFilters() {
        selectedFiltersAdapter?.optionList?.clear()
        selectedFiltersAdapter?.notifyDataSetChanged()
        searchViewModel.filerParams.clear()
    }

    /**
     * Runs once from onCreate. It stores the binding, focuses the query field, attaches the
     * adapters, installs listeners on both text fields, builds the category tabs and stores the
     * saved location.
     */
    private fun setUpActivity() {
        this.activitySearchBinding = viewDataBinding
        this.activitySearchBinding.apply {
            tvWelcomeMessage.text = getString(R.string.srch_txt)
            // The field is focused first so the keyboard request below has a focused target;
            // showSoftKeyboard requests focus again and shows the keyboard only if that succeeds.
            etSearchItems.requestFocus()
            // show the keyboard for the search field
            showSoftKeyboard(etSearchItems)
            viewModel = searchViewModel
            rvSearch.layoutManager = layoutManager
            adaptorSearchActivity = AdaptorSearchActivity(this@SrchSearchActivity)
            rvSearch.adapter = adaptorSearchActivity
            // The location hint and the enable-location panel start hidden; showLocationInfoText
            // and hideLocationInfoText switch the panel later.
            tvTitleSearchLocHint.makeGone()
            includerEnableLocation.root.makeGone()

            // The keyboard's search action starts a full outlet search. Any other action returns
            // false, so the system handles it.
            etSearchItems.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only text consumes the action without searching, so the
                    // keyboard stays as it is.
                    if (etSearchItems.text.toString().trim().isEmpty()) {
                        return@OnEditorActionListener true
                    }
                    // While the view model's no-result hot-offers flag is set, the search action
                    // is consumed and ignored.
                    if (searchViewModel.getNoResultHotOffersObservable().get()) {
                        return@OnEditorActionListener true
                    }
                    // The last search item is cleared before the query runs, then the trimmed
                    // query is logged, the outlets are fetched, and the untrimmed text is saved as
                    // a recent query.
                    searchViewModel.clearLastSearchItem()
                    logFBFRSearchEvent(etSearchItems.text.toString().trim())
                    performQueryOutletSerach()
                    searchViewModel.saveQuerySearch(etSearchItems.text.toString())
                    return@OnEditorActionListener true
                }
                false
            })

            // Reacts to every change in the query field, including changes made by setText.
            etSearchItems.addTextChangedListener(object : EntTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // blank text shows the recent searches
                    s?.let {
                        // Whitespace-only text returns early to the recent-search list with the
                        // clear icon invisible. This return skips the reset at the end, so a false
                        // isHandleTextChange stays false until another change.
                        if (it.trim().isEmpty()) {
                            searchViewModel.getRecentSearchItems()
                            ivClearIcon.makeInvisible()
                            return
                        }
                    }
                    // The current text goes to the view model on every non-blank change, even when
                    // the flag suppresses the steps that follow.
                    searchViewModel.setSuggestionQueryValue(s.toString())
                    if (isHandleTextChange) {
                        searchViewModel.clearLastSearchItem()
                    }
                    // Typed text shows the clear icon and loads suggestions for it, unless the
                    // change came from code that turned the flag off.
                    if (s != null && s.isNotEmpty()) {
                        activitySearchBinding.ivClearIcon.makeVisible()
                        if (isHandleTextChange) {
                            loadSuggestionData()
                        }
                    } else {
                        // Reached only when s is null, since empty or blank text already returned
                        // above. If the filter button is showing, it drops back to suggestions;
                        // otherwise it returns to the recent-search list.
                        if (btnFilter.isVisible) {
                            hideFilters()
                            setSuggestionEditText()
                            loadSuggestionData()
                        } else {
                            etSearchItems.hint = getString(R.string.srch_search_hint)
                            activitySearchBinding.ivClearIcon.makeGone()
                            searchViewModel.getRecentSearchItems()
                        }
                    }
                    // Re-arms the watcher, so suppression covers only the one change made right
                    // after the flag was set to false.
                    isHandleTextChange = true
                }
            })

            // The search action on the location field loads location suggestions and also runs the
            // outlet search with the current query text.
            etSearchLocation.setOnEditorActionListener(OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performLocationSearch()
                    searchViewModel.clearLastSearchItem()
                    performQueryOutletSerach()
                    return@OnEditorActionListener true
                }
                false
            })

            // Typing in the location field hides the enable-location panel as soon as there is
            // text, updates the view model's location query, and requests location suggestions
            // unless suppressed.
            etSearchLocation.addTextChangedListener(object : EntTextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        if (it.isNotEmpty()) {
                            hideLocationInfoText()
                        }
                    }
                    searchViewModel.setLocationQueryValue(etSearchLocation.text.toString())
                    // Code that sets this field, such as handleLocationSelection, turns the flag
                    // off first, so choosing a suggestion does not start another suggestion
                    // request.
                    if (isHandleLocationTextChange) {
                        searchViewModel.clearLastLocationItem()
                        performLocationSearch()
                    }
                    isHandleLocationTextChange = true
                }
            })

            //Setting Categories
            setupCategoriesTabs(searchViewModel.categoriesList, srchTabLayout)

            // Set entertainer location
            setLocationName(StorageSDK.entertainerLocation)
            setSuggestionsPiontsAdapter()
            setExploreAdapter()
        }
        // The enable-location button inside the included panel asks for location permission
        // through the controller.
        activitySearchBinding.includerEnableLocation.btnEnableLocationPermission.setOnClickListener {
            enableLocationForcefully()
        }
    }

    /**
     * Hides the enable-location panel and brings back both lists; when the panel is already
     * hidden, nothing changes.
     */
    private fun hideLocationInfoText() {
        with(activitySearchBinding) {
            if (includerEnableLocation.root.isVisible) {
                includerEnableLocation.root.makeGone()
                rvSearch.makeVisible()
                rvSelectedFilters.makeVisible()
            }
        }
    }

    /**
     * Shows the enable-location panel in place of the lists, and only when location is off and the
     * panel is currently gone. The lists are made invisible rather than gone, so they keep their
     * layout space.
     */
    private fun showLocationInfoText() {
        // show only if location is not enabled
        if (LocationManagerSDK.isLocationEnabled(context = this)) {
            return
        }
        with(activitySearchBinding) {
            if (includerEnableLocation.root.isGone) {
                includerEnableLocation.root.makeVisible()
                rvSearch.makeInvisible()
                rvSelectedFilters.makeInvisible()
            }
        }
    }

    /**
     * Guesses whether the soft keyboard is open by comparing the root view's bottom with the
     * bottom of the visible window frame. With density 2.0 the threshold is 200 px: a root bottom
     * of 2000 and a frame bottom of 1400 give a difference of 600, which counts as shown.
     */
    private fun keyboardShown(rootView: View): Boolean {
        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    /**
     * Observes three view-model streams with the activity as lifecycle owner, so updates arrive
     * only while the activity is started and stop after it is destroyed.
     */
    private fun setObservers() {

        // The total is shown only when getContentIfNotHandled returns a value, so an event already
        // handled is not shown again.
        searchViewModel.searchRecoreds.observe(this) { event ->
            event.getContentIfNotHandled()?.let { totalResults ->
                activitySearchBinding.tvTotalResults.makeVisible()
                setTotalResult(totalResults)
            }
        }

        // Every kind of search result passes through one LiveData and is told apart by its type in
        // handleLiveDataObserverValue.
        searchViewModel.resultLiveData.observe(
            this
        ) {
            handleLiveDataObserverValue(it)
        }
        // Each action is a Pair of an event identifier and an optional payload, routed by
        // handleUiActions.
        searchViewModel.actionObserver.observe(this) { event ->
            handleUiActions(event)
        }
    }

    /**
     * Dispatches on the runtime type of the posted value. Any type not listed, including null, is
     * ignored.
     */
    private fun handleLiveDataObserverValue(it: Any?) {
        when (it) {
            is ArrayList<*> -> {
                // A list of any element type is handed to the results adapter with the view model,
                // and the no-result message is refreshed afterwards.
                adaptorSearchActivity?.setData(it, searchViewModel)
                noResults()
            }
            is NoResultsFoundResponse -> {
                noResults()
            }
            is NotificationActivationResponse -> {
                // The progress shown by onNotify is dismissed before the subscription is recorded.
                dismissProgress()
                // handle response
                handleNotificationActivationResponse()
            }
            is ErrorResponse -> {
                // An error response only dismisses the progress; nothing is shown in its place.
                dismissProgress()
            }
        }
    }

    /**
     * Records the outlet subscription in the view model, then redraws the whole results list so
     * the notify state of every row is updated.
     */
    private fun handleNotificationActivationResponse() {
        ELog.logDebug("handleNotificationActivationResponse")
        searchViewModel.addOutletToSubscription()
        adaptorSearchActivity?.notifyDataSetChanged()
    }

    /**
     * Shows the no-result message and hides the explore group, but only when the view model holds
     * a no-result response with non-null data.
     */
    private fun noResults() {
        val noResultsResponse = searchViewModel.getNoResultResponse()
        activitySearchBinding.apply {
            if (noResultsResponse != null && noResultsResponse.data != null) {
                // set no result response
                val msg = getString(R.string.srch_no_result_error)
                includerSuggestion.tvNoResult.setHtmlText(msg)
                includerSuggestion.gpExploreSuggestion.visibility = View.GONE
            }
        }
    }

    /**
     * Attaches the suggestion adapter to a vertical list in the included suggestion layout.
     */
    private fun setSuggestionsPiontsAdapter() {
        searchSuggestionAdapter = SrchSuggestionPoints()
        activitySearchBinding.includerSuggestion.rvSuggestions.apply {
            layoutManager = LinearLayoutManager(this@SrchSearchActivity, LinearLayoutManager.VERTICAL, false)
        }
        activitySearchBinding.includerSuggestion.rvSuggestions.adapter = searchSuggestionAdapter
    }

    /**
     * Attaches the explore adapter to a vertical list in the included suggestion layout, with
     * nested scrolling turned off for that list.
     */
    private fun setExploreAdapter() {
        srchExploreAdapter = SrchExploreParentAdapter(this@SrchSearchActivity, searchViewModel)
        activitySearchBinding.includerSuggestion.rvExplore.apply {
            layoutManager = LinearLayoutManager(this@SrchSearchActivity, LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
        }
        activitySearchBinding.includerSuggestion.rvExplore.adapter = srchExploreAdapter
    }


    /**
     * Routes view-model actions by comparing value.first with each EnumEvents identifier in turn.
     * The first match runs, an unknown identifier does nothing, and value.second is the payload,
     * which several handlers type-check or cast.
     */
    private fun handleUiActions(value: Pair<Int, Any?>) {
        val identifier = value.first
        when {
            identifier == EnumEvents.BACK_PRESS.intIdentifier -> {
                handleBackPress()
            }
            identifier == EnumEvents.SEARCH_LOCATION_SELECTION.intIdentifier -> {
                handleEntertainerLocationSelection()
            }
            identifier == EnumEvents.SEARCH_PERFORM_SEARCH.intIdentifier -> {
                // Hides the keyboard, then loads suggestions for the current text, hiding filters
                // by default.
                hideKeyboard()
                loadSuggestionData()
            }
            identifier == EnumEvents.SEARCH_EXPLORE_ITEM.intIdentifier -> {
                hideKeyboard()
                // The payload must be a HomeSectionTileItem; handleExploreItemClick casts it
                // without a check.
                handleExploreItemClick(value.second)
            }
            identifier == EnumEvents.SEARCH_HANDLE_LOCATION_SELECTION.intIdentifier -> {
                handleLocationSelection(value.second)
            }
            identifier == EnumEvents.SEARCH_HANDLE_LOCATION_SELECTION_ITEM_CLICK.intIdentifier -> {
                handleLocationSelectionItemClick(value.second)
            }
            identifier == EnumEvents.SEARCH_OPEN_OUTLET_DETAIL.intIdentifier -> {
                openMerchantDetail(value.second)
            }
            identifier == EnumEvents.SEARCH_SHOW_FILTER.intIdentifier -> {
                openFilters()
            }
            identifier == EnumEvents.SEARCH_CLICK_SIMILIAR.intIdentifier -> {
                openSimiliarResults(value.second)
            }
            identifier == EnumEvents.SEARCH_CLICK_NOTIFY_ME.intIdentifier -> {
                onNotify(value.second)
            }
            identifier == EnumEvents.SEARCH_HANDLE_NO_OUTLET_RESULT.intIdentifier -> {
                // Hides the filter button and the result count when the view model reports no
                // outlet results.
                hideMerchantsCount()
            }
            identifier == EnumEvents.SEARCH_PERFORM_RECENT_QUERY_SEARCH.intIdentifier -> {
                performRecentQuerySearch(value.second)
            }

            identifier == EnumEvents.SEARCH_PERFORM_CATEGORY_CLICK.intIdentifier -> {
                // perform category click
                performCategoryClick(value.second)
            }

            identifier == EnumEvents.SEARCH_PERFORM_VIEW_ALL.intIdentifier -> {
                performViewAllSearch()
            }

            identifier == EnumEvents.SEARCH_CLEAR_TYPED_DATA.intIdentifier -> {
                clearSearchTypedData()
            }

            // The payload is ignored; the text comes from lastTrendingSearchTitle. Turning the
            // flag off stops the watcher from loading suggestions for this setText, and the cursor
            // is moved to the end. If the title is null, the search uses whatever text is already
            // in the field.
            identifier == EnumEvents.SEARCH_ITEM_SEARCH_RESULT.intIdentifier -> {
                resetFilters()
                isHandleTextChange = false
                activitySearchBinding.apply {
                    // Perform Item Click Search
                    searchViewModel.lastTrendingSearchTitle?.let {
                        activitySearchBinding.etSearchItems.setText(it)
                        activitySearchBinding.etSearchItems.text?.length?.let {
                            activitySearchBinding.etSearchItems.setSelection(it)
                        }
                    }
                    performQueryOutletSerach()
                }
            }

            // Handled the same way as the search-result item above: filters reset, the trending
            // title placed in the field without triggering suggestions, and a full outlet search
            // run.
            identifier == EnumEvents.TRENDING_SEARCH_ITEM_CLICK.intIdentifier -> {
                resetFilters()
                isHandleTextChange = false
                activitySearchBinding.apply {
                    // Perform trending Search Item Click
                    searchViewModel.lastTrendingSearchTitle?.let {
                        activitySearchBinding.etSearchItems.setText(it)
                        activitySearchBinding.etSearchItems.text?.length?.let {
                            activitySearchBinding.etSearchItems.setSelection(it)
                        }
                    }

                    performQueryOutletSerach()
                }
            }

            identifier == EnumEvents.ENABLE_LOCATION.intIdentifier -> {
                enableLocationForcefully()
            }
        }
    }

    /**
     * Hides only the filter button and the total count; the location card and filter row state are
     * left as they are.
     */
    private fun hideMerchantsCount() {
        activitySearchBinding.apply {
            btnFilter.makeGone()
            tvTotalResults.makeGone()
        }

    }

    /**
     * The flag is set on the controller before checkLocationPermission, so that check runs with it
     * already set.
     */
    private fun enableLocationForcefully() {
        locationServicesController?.let {
            it.enableLocationPersmissionForcefully = true
            it.checkLocationPermission()
        }
    }

    /**
     * Opens location selection through the SDK observer, passing the current location. The
     * callback stores the new location, reloads the no-result data, clears filters and then
     * refreshes whichever view is showing.
     */
    private fun handleEntertainerLocationSelection() {// open location selection
        activitySearchBinding.let {
            SearchSDK.getSearchSdkObserver()?.openLocationSelection(
                this,
                object : LocationCallBackListener {
                    override fun onLocationCallBack(location: Location) {
                        searchViewModel.setEntertainerLocation(location)
                        searchViewModel.loadNewNoResults()
                        //reset filters
                        resetFilters()
                        // Typed text gets fresh suggestions. With an empty field, a visible
                        // location card means the start screen, so a new record load is requested;
                        // an invisible card means an outlet listing is showing, so the outlets are
                        // fetched again. The last two tests are complements, so one of the three
                        // branches runs every time.
                        if (it.etSearchItems.text.toString().isNotEmpty()) {
                            loadSuggestionData()
                        } else if (!it.cvLocation.isInvisible) {
                            searchViewModel.loadNewRecord()
                        } else if (it.cvLocation.isInvisible) {
                            refreshOutlets()
                        }
                        // The new location is stored in the view model again after the refresh
                        // calls have been made.
                        setLocationName(location)
                    }
                },
                searchViewModel.location
            )
        }
    }

    /**
     * The cast throws ClassCastException if the payload is not a HomeSectionTileItem.
     */
    private fun handleExploreItemClick(homeExploreTile: Any?) {
        onDeeplinkTileItem(homeExploreTile as HomeSectionTileItem)
    }

    /**
     * Opens a tile's deeplink. A null or empty link does nothing. A link containing either branch
     * scheme string is handed to the SDK observer, and any other link gets the current location id
     * appended and goes to DeeplinkNavigation.
     */
    private fun onDeeplinkTileItem(homeSectionTileItem: HomeSectionTileItem) {
        homeSectionTileItem.deeplink?.let { deeplink ->
            if (deeplink.isNotEmpty()) {
                // branch io deeplinks
                if (!TextUtils.isEmpty(homeSectionTileItem.deeplink) && (homeSectionTileItem.deeplink?.contains(
                        getString(R.string.app_scheme_branch_test)
                    ) == true
                            || homeSectionTileItem.deeplink?.contains(getString(R.string.app_scheme_branch_live)) == true)
                ) {
                    // The return stops the location parameter from being added to links the
                    // observer handles.
                    SearchSDK.getSearchSdkObserver()?.handleBranchDeeplink(
                        this,
                        deeplink
                    )
                    return
                }
                val deeplinkBuilder = Uri.parse(homeSectionTileItem.deeplink).buildUpon()
                deeplinkBuilder.appendQueryParameter(
                    "deeplink_location_id",
                    searchViewModel.location?.id.toString()
                )
                // local deeplink
                DeeplinkNavigation.navigate(
                    this,
                    deeplinkBuilder.toString(),
                    null
                )
            }
        }
    }

    /**
     * A payload that is not an AppCategories is ignored. Otherwise the category becomes the
     * selection and the search runs with its apiName and only_distinct_outlets set to true.
     */
    private fun performCategoryClick(searchItem: Any?) {
        val categories = searchItem as? AppCategories
        categories?.let {
            searchViewModel.clearLastSearchItem()
            searchViewModel.setCategory(it)
            val extras = JSONObject()
            extras.put("only_distinct_outlets", true)
            performQueryOutletSerach(it.apiName, extras)
        }
    }

    /**
     * Permission results are passed on to the location controller after the framework's own
     * handling.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationServicesController?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * A return from location settings reloads suggestions when there is typed text, or recent
     * searches otherwise. Every other request code goes to the location controller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LocationServicesController.PERMISSION_REQUEST_CODE_SETTINGS) {
            if (activitySearchBinding.etSearchItems.text.toString().trim().isNotEmpty()) {
                loadSuggestionData()
            } else {
                searchViewModel.getRecentSearchItems()
            }
        } else {
            locationServicesController?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Handles the three local broadcasts registered in registerBroadCastListener. Location updates
     * and permission denials reload the same way as a return from settings, and redemptions report
     * the merchant and outlet ids.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val intentAction = intent?.action
            // The action string is compared directly, so a null intent or null action matches
            // neither branch.
            if (intentAction != null && intent?.action
                    ?.equals("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE") == true || intentAction != null && intent?.action
                    ?.equals("com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED") == true
            ) {
                if (activitySearchBinding.etSearchItems.text.toString().trim()
                        .isNotEmpty())
                    loadSuggestionData()
                else {
                    searchViewModel.getRecentSearchItems()
                }

            } else if (intent?.action != null && intent.action?.equals("com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED") == true) {
                // A missing extra reads as 0, so the analytics call then receives 0 for that id.
                val merchantId = intent.getLongExtra("merchantId", 0L)
                val outletId = intent.getLongExtra("outletId", 0L)
                searchViewModel.checkSearchRedemptionAnalytics(merchantId, outletId)
            }
        }
    }

    /**
     * Registers with LocalBroadcastManager, so only broadcasts sent within this app through that
     * manager reach the receiver.
     */
    private fun registerBroadCastListener(receiver: BroadcastReceiver) {
        val intentFilter = IntentFilter().apply {
            addAction("com.zalmefen.common_ui.utils.BROADCAST_LOCATION_UPDATE")
            addAction("com.zalmefen.common_ui.utils.BROADCAST_PERMISSION_DENIED")
            addAction("com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }

    /**
     * Unregistering here pairs with the registration in onCreate, so the receiver cannot outlive
     * the activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        //Unregister Given broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Runs the location suggestion search, clears the last search item, fetches outlets for the
     * typed query and saves that query as a recent search.
     */
    private fun performViewAllSearch() {
        activitySearchBinding.apply {
            // Perform location Search
            performLocationSearch()
            // Clear last search item
            searchViewModel.clearLastSearchItem()
            // Perform search
            performQueryOutletSerach()
            // Save current query search
            searchViewModel.saveQuerySearch(etSearchItems.text.toString())
        }
    }

    /**
     * A SearchItemModel payload puts its title in the field without triggering suggestions and
     * moves the cursor to the end. Any other payload still runs the search with the text already
     * present.
     */
    private fun performRecentQuerySearch(searchItem: Any?) {
        activitySearchBinding.apply {
            if (searchItem is SearchItemModel) {
                isHandleTextChange = false
                etSearchItems.setText(searchItem.title)
                etSearchItems.text?.length?.let {
                    etSearchItems.setSelection(it)
                }
            }
            // Both the last category and the last search item are cleared, so the outlet query
            // starts from the plain text search.
            searchViewModel.clearLastCategoryItem()
            searchViewModel.clearLastSearchItem()
            performQueryOutletSerach()
        }

    }

    /**
     * A SearchItemModel payload puts its title in the location field without starting another
     * location suggestion request; then the hint is updated, the keyboard hidden and query
     * suggestions reloaded.
     */
    private fun handleLocationSelection(searchItem: Any?) {
        if (searchItem is SearchItemModel) {
            isHandleLocationTextChange = false
            activitySearchBinding.etSearchLocation.setText(searchItem.title)
        }
        setSuggestionEditText()
        hideKeyboard()
        loadSuggestionData()
    }

    /**
     * Like handleLocationSelection, but query suggestions load only when the search field holds
     * non-blank text; otherwise the recent-search list is shown.
     */
    private fun handleLocationSelectionItemClick(searchItem: Any?) {
        activitySearchBinding.apply {
            if (searchItem is SearchItemModel) {
                isHandleLocationTextChange = false
                etSearchLocation.setText(searchItem.title)
            }
            etSearchItems.text?.trim()?.let {
                if (it.isNotEmpty()) {
                    setSuggestionEditText()
                    hideKeyboard()
                    loadSuggestionData()
                    return
                }
            }
            searchViewModel.getRecentSearchItems()
        }
    }

    /**
     * Opens merchant detail for either an OutletModel or a SearchItemModel and logs the selection;
     * other payloads do nothing. The detail bundle carries the ids, with 0 when null, the api
     * params as JSON, and a string map of ids plus params.
     */
    private fun openMerchantDetail(outletItem: Any?) {
        var args = ""
        var hashMap: HashMap<String, String> = HashMap()
        if (outletItem is OutletModel) {
            // args stays an empty string when there are no api params.
            outletItem.apiParams?.let { params ->
                args = Gson().toJson(params)
            }
            hashMap = HashMap()
            // Null ids become the string "null" in the map, while the bundle below uses 0.
            hashMap["merchant_id"] = outletItem.merchant?.id.toString()
            hashMap["outlet_id"] = outletItem.id.toString()
            // The api params are added after the ids, so a param named merchant_id or outlet_id
            // replaces the id written just above.
            if (outletItem.apiParams != null) hashMap.putAll(outletItem.apiParams!!)

            SearchSDK.getSearchSdkObserver()?.openMerchantDetail(
                this,
                MerchantDetailBundle(
                    merchantId = outletItem.merchant?.id ?: 0L,
                    outletId = outletItem.id ?: 0L,
                    paramsJsonString = args,
                    category = outletItem.merchant?.category,
                    paramsMap = hashMap
                )
            )

            // The merchant id is logged as a string together with the merchant's category.
            logSelectMerchantEvent(
                outletItem.merchant?.id.toString(),
                outletItem.merchant?.category
            )
            hashMap = HashMap()
            hashMap["outlet_id"] =
                outletItem.id.toString()
            hashMap["merchant_id"] =
                outletItem.merchant?.id.toString()
        } else if (outletItem is SearchItemModel) {

            // The map starts with the ids stringified, and then every api-params key is copied
            // with its value turned into a string.
            hashMap = HashMap()
            hashMap["merchant_id"] = outletItem.merchantId.toString()
            hashMap["outlet_id"] = outletItem.outletId.toString()

            // setup api params
            outletItem.apiParams?.let {
                it.keySet().forEach { key ->
                    hashMap[key] = outletItem.apiParams?.get(key).toString()
                }

            }

            // args is the Gson JSON of the api params, or an empty string when they are null.
            if (outletItem.apiParams != null) {
                args = Gson().toJson(outletItem.apiParams)
            }
            SearchSDK.getSearchSdkObserver()?.openMerchantDetail(
                this, MerchantDetailBundle(
                    merchantId = outletItem.merchantId ?: 0L,
                    outletId = outletItem.outletId ?: 0L,
                    paramsJsonString = args,
                    category = outletItem.category,
                    paramsMap = hashMap
                )
            )

            JSONObject(args.ifEmpty { "{}" })

            hashMap = HashMap()
            hashMap["outlet_id"] =
                outletItem.outletId.toString()
            hashMap["merchant_id"] =
                outletItem.merchantId.toString()
            // A merchant id selects the merchant event with the item's category; without one, the
            // place event is logged.
            if (outletItem.merchantId != null) {
                logSelectMerchantEvent(
                    outletItem.merchantId.toString(),
                    outletItem.category
                )
            } else {
                logSelectPlaceEvent(outletItem.merchantId.toString())
            }
        }
    }

    /**
     * Runs a full outlet search for the trimmed text in the query field. The default category is
     * the lowercase "all", and extraParams defaults to an empty JSON object.
     */
    private fun performQueryOutletSerach(
        category: String? = "all",
        extraParams: JSONObject = JSONObject()
    ) {
        isHandleTextChange = false
        // The hint above the field and the filter row are updated before the search starts.
        setSuggestionEditText()
        checkFilterVisibilty()
        hideCategories()
        // Making the location card invisible is what marks the outlet listing as showing;
        // isOutletListingVisible and handleBackPress read this state.
        activitySearchBinding.cvLocation.makeInvisible()
        hideKeyboard()
        isHandleTextChange = true
        // Suggestions are cleared and the outlet paging reset before getOutlets, so the new
        // results do not mix with earlier ones.
        searchViewModel.clearSuggestion()
        searchViewModel.resetOutletsSearch()
        searchViewModel.getOutlets(
            activitySearchBinding.etSearchItems.text?.trim().toString(),
            category,
            false,
            extraParams
        )

    }

    /**
     * The hint title comes from the view model as HTML and is rendered into etSearchHint, not into
     * the query field.
     */
    private fun setSuggestionEditText() {
        activitySearchBinding.etSearchHint.setHtmlText(searchViewModel.getSuggestionEditTextHintTitle())
    }

    /**
     * Hides filters, logs the trimmed location text, then asks the view model for location
     * suggestions matching it.
     */
    private fun performLocationSearch() {
        hideFilters()
        logFBFRSearchLocationEvent(activitySearchBinding.etSearchLocation.text.toString().trim())
        searchViewModel.getLocationsSuggestions(
            activitySearchBinding.etSearchLocation.text.toString().trim()
        )
    }

    /**
     * Requests suggestions for the trimmed query text. By default it first hides filters, which
     * also shows the location card and so leaves the listing state.
     */
    fun loadSuggestionData(hideFilters: Boolean = true) {
        if (hideFilters) {
            hideFilters()
        }
        searchViewModel.getSearchSuggestions(activitySearchBinding.etSearchItems.text.toString().trim())

    }

    /**
     * Makes the status bar light with dark icons. From API 30 the window draws behind the system
     * bars and the light appearance is set through the insets controller; older versions use the
     * system UI flags and a white status bar colour.
     */
    private fun setTranslucentTheme() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // setDecorFitsSystemWindows(false) lets content draw under the status and navigation
            // bars, so the layout must handle the insets itself.
            window.setDecorFitsSystemWindows(false)
            window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, // Light status bar
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Support below <Build.VERSION_CODES.R
            window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // Below API 30 the bar is painted white so the dark icons requested by
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR stay readable.
            window.statusBarColor = ContextCompat.getColor(
                this@SrchSearchActivity,
                com.zalmefen.common_ui.R.color.color_white
            )
        }
    }

    /**
     * Only a SearchItemModel opens the similar-results screen, together with the current location
     * and query text.
     */
    private fun openSimiliarResults(outletItem: Any?) {
        if (outletItem is SearchItemModel) {
            outletItem.apiParams?.let {
                // The params are copied into apiParamsString before the item is handed on, so the
                // receiving screen gets them as a string.
                outletItem.apiParamsString = it.toString()
            }
            SearchSimilarActivity.newInstance(
                this, outletItem, searchViewModel.location,
                activitySearchBinding.etSearchItems.text.toString()
            )
        }
    }

    /**
     * Subscribes the user to notifications for an outlet. A logged-out user or an outlet already
     * notified (a null id checks as 0) returns without a request.
     */
    private fun onNotify(outletItem: Any?) {
        if (!UserSession.isLoggedIn) {
            return
        } else if (outletItem is SearchItemModel) {
            if (searchViewModel.isAlreadyNotified(outletItem.outletId ?: 0L)) {
                return
            }
            // The progress shown here is dismissed when resultLiveData delivers either a
            // NotificationActivationResponse or an ErrorResponse.
            showProgress()
            val notificationPostObject = JSONObject()
            // The request body holds the outlet and merchant ids under the keys "__o_id" and
            // "__m_id".
            notificationPostObject.put("__o_id", outletItem.outletId)
            notificationPostObject.put("__m_id", outletItem.merchantId)
            searchViewModel.onNotificationActivation(notificationPostObject)
        }
    }

    /**
     * Opens the filter screen through the SDK observer with the selected category, "All" when
     * none, and the view model's filter api params as a string.
     */
    private fun openFilters() {
        SearchSDK.getSearchSdkObserver()?.openFilter(
            activity = this,
            listener = object : FiltersEventListener {
                override fun onSelectedFilters(
                    list: HashMap<String, Any>?,
                    filterOptionModel: ArrayList<FiltersOptionModel>?
                ) {
                    // The returned options replace the chips, and the filter row is shown or
                    // hidden to match.
                    selectedFiltersAdapter?.addData(filterOptionModel)
                    checkFilterVisibilty()
                    // filerParams is replaced, not merged, with the returned map; a null map
                    // clears it.
                    searchViewModel.filerParams.clear()
                    searchViewModel.filerParams.putAll(list ?: HashMap())
                    // The outlet search runs with the default category, and refreshOutlets then
                    // fetches again with the selected category's apiName.
                    performQueryOutletSerach()
                    refreshOutlets()
                }
            },
            category = searchViewModel.selectedCategory?.apiName ?: "All",
            params = searchViewModel.apiParamsForFilters.toString(),
            false
        )
    }

    /**
     * The filter row is hidden only when the chip list exists and is empty. A null adapter or a
     * null list leaves it shown: for example, a list of size 0 gives false, and a missing list
     * gives true.
     */
    private fun checkFilterVisibilty() {
        if (selectedFiltersAdapter?.optionList != null && selectedFiltersAdapter?.optionList?.size == 0) {
            searchViewModel.isFiltersVisible.set(false)
        } else {
            searchViewModel.isFiltersVisible.set(true)
        }
    }

    /**
     * Returns to the non-listing layout: the filter button and count are hidden and the location
     * card shown. Because the card becomes visible, isOutletListingVisible reports false
     * afterwards.
     */
    private fun hideFilters() {
        activitySearchBinding.apply {
            btnFilter.makeGone()
            cvLocation.makeVisible()
            tvTotalResults.makeGone()
        }

        // hide filter buttons
        searchViewModel.isFiltersVisible.set(false)
    }

    /**
     * Refetches outlets for the trimmed query with the selected category's apiName, which may be
     * null, after hiding the location card, the count and the keyboard and resetting suggestions
     * and paging.
     */
    fun refreshOutlets() {
        activitySearchBinding.apply {
            hideCategories()
            cvLocation.makeInvisible()
            hideMerchantsCount()
            hideKeyboard()
            searchViewModel.clearSuggestion()
            searchViewModel.resetOutletsSearch()
            searchViewModel.getOutlets(
                etSearchItems.text?.trim().toString(),
                category = searchViewModel.selectedCategory?.apiName
            )
        }
    }

    private fun hideCategories() {
        if (searchViewModel.selectedCategory != null && searchViewModel.selectedCategory?.apiName != null && searchViewModel.selectedCategory?.apiName!! != "All") {
            isOutletListingVisible()
        }
    }

    private fun logFBFRSearchEvent(searchString: String) {
        FaceFireBranchAnalytics.logSearch(searchString = searchString, activity = this)
    }

    private fun logFBFRSearchLocationEvent(searchLocationString: String) {
        FaceFireBranchAnalytics.logSearchLocation(
            searchLocation = searchLocationString,
            activity = this
        )
    }

    /**
     * Logs the advance-search click with the current query text under "search_keywoards";
     * isScreenChange is false, so it records an action.
     */
    private fun logClickSearchEvent() {
        val analyticsDataMap: HashMap<String, String> = HashMap()
        analyticsDataMap["search_keywoards"] = activitySearchBinding.etSearchItems.text.toString()
        val analyticsData = MongoAnalyticData(
            SearchAnalyticsEnums.CLICK_SEARCH_ADVANCE.screenName,
            SearchAnalyticsEnums.CLICK_SEARCH_ADVANCE.actionName,
            isScreenChange = false,
            screenId = SearchAnalyticsEnums.CLICK_SEARCH_ADVANCE.screenID,
            actionID = SearchAnalyticsEnums.CLICK_SEARCH_ADVANCE.actionID,
        )
        MongoAnalyticsHandler.logMongoEvent(
            analyticsData = analyticsData,
            attribute = analyticsDataMap
        )
    }

    /**
     * Logs a merchant selection with its id, empty when null, and the analytics category id that
     * EnumCategoriesAnalytics maps from the category apiName, with an empty name passed when the
     * category is null.
     */
    private fun logSelectMerchantEvent(merchantId: String?, categoryApiName: String?) {
        val analyticsDataMap: HashMap<String, String> = HashMap()
        analyticsDataMap["merchant_id"] =  merchantId ?: ""
        analyticsDataMap["category_id"] = EnumCategoriesAnalytics.getCategoryByApiName( categoryApiName ?: "")
        val analyticsData = MongoAnalyticData(
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.screenName,
            SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.actionName,
            isScreenChange = false,
            screenId = SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.screenID,
            actionID = SearchAnalyticsEnums.SELECT_NEARBY_ADVANCE_SEARCH.actionID,
        )
        MongoAnalyticsHandler.logMongoEvent(
            analyticsData = analyticsData,
            attribute = analyticsDataMap
        )
    }

    /**
     * Logs a place selection carrying only the merchant id, empty when null.
     */
    private fun logSelectPlaceEvent(merchantId: String?) {
        val analyticsDataMap: HashMap<String, String> = HashMap()
        analyticsDataMap["merchant_id"] =  merchantId ?: ""
        val analyticsData = MongoAnalyticData(
            SearchAnalyticsEnums.SELECT_MERCHANT_ADVANCE_SEARCH.screenName,
            SearchAnalyticsEnums.SELECT_MERCHANT_ADVANCE_SEARCH.actionName,
            isScreenChange = false,
            screenId = SearchAnalyticsEnums.SELECT_MERCHANT_ADVANCE_SEARCH.screenID,
            actionID = SearchAnalyticsEnums.SELECT_MERCHANT_ADVANCE_SEARCH.actionID,
        )
        MongoAnalyticsHandler.logMongoEvent(
            analyticsData = analyticsData,
            attribute = analyticsDataMap
        )
    }

    /**
     * Logs the open-search action with an empty attribute map.
     */
    private fun logOpenSearchEvent() {
        val analyticsDataMap: HashMap<String, String> = HashMap()
        val analyticsData = MongoAnalyticData(
            SearchAnalyticsEnums.OPEN_SEARCH_ADVANCE.screenName,
            SearchAnalyticsEnums.OPEN_SEARCH_ADVANCE.actionName,
            isScreenChange = false,
            screenId = SearchAnalyticsEnums.OPEN_SEARCH_ADVANCE.screenID,
            actionID = SearchAnalyticsEnums.OPEN_SEARCH_ADVANCE.actionID,
        )
        MongoAnalyticsHandler.logMongoEvent(
            analyticsData = analyticsData,
            attribute = analyticsDataMap
        )
    }

    /**
     * Back is routed through handleBackPress, so from a listing it returns to the search start
     * instead of closing the screen.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * From an outlet listing, back clears filters, both text fields, the results, the category and
     * the last search, and shows recent searches. Otherwise it hides the keyboard and closes the
     * activity.
     */
    private fun handleBackPress() {
        // hideFilters in this branch makes the location card visible again, so the next back press
        // takes the finish branch.
        if (isOutletListingVisible()) {
            activitySearchBinding.apply {
                resetFilters()
                hideFilters()
                // The hint field gets the search-by-name hint and its text is emptied; the query
                // field is emptied as well, which fires its watcher.
                activitySearchBinding.etSearchHint.hint =
                    getString(R.string.srch_search_by_name_hint)
                activitySearchBinding.etSearchHint.setText("")
                activitySearchBinding.etSearchItems.setText("")
                tvTotalResults.makeGone()
                ivClearIcon.makeGone()
                // An empty list clears the results, and hideProgress stops any loading indicator
                // that is still showing.
                adaptorSearchActivity?.setData(ArrayList<Any>(), searchViewModel)
                searchViewModel.clearLastCategoryItem()
                searchViewModel.clearLastSearchItem()
                searchViewModel.hideProgress()
                searchViewModel.getRecentSearchItems()
            }
        } else {
            hideKeyboard()
            finish()
        }
    }

    /**
     * The listing is considered visible exactly when the location card is invisible, a state set
     * by performQueryOutletSerach and refreshOutlets and undone by hideFilters.
     */
    private fun isOutletListingVisible(): Boolean {
        return activitySearchBinding.cvLocation.isInvisible
    }

    /**
     * Fills the tab layout once with one tab per category and selects the first tab. A tab layout
     * that already has tabs, or a null list, is left unchanged.
     */
    private fun setupCategoriesTabs(
        categories: ArrayList<AppCategories>?,
        tabLayoutCategories: TabLayout
    ) {
        if (tabLayoutCategories.tabCount == 0) {
            categories?.forEach { categories ->
                val tab = tabLayoutCategories.newTab()
                // Each tab carries its AppCategories as its tag, so the tab listener can read the
                // category back from the tab.
                tab.tag = categories
                // The name is padded with two spaces on each side: "Food" becomes "  Food  ".
                tab.text = String.format("  %s  ", categories.name)
                // The tab count is checked before each add, so only the first tab added is
                // selected.
                if (tabLayoutCategories.tabCount == 0) {
                    tabLayoutCategories.addTab(tab, true)
                } else {
                    tabLayoutCategories.addTab(tab, false)
                }
            }
        }
    }

    /**
     * The tab listener gets the binding and this activity, so tab changes can drive the activity's
     * public methods such as refreshOutlets.
     */
    private fun setupOnTabChangeListener() {
        activitySearchBinding.srchTabLayout.addOnTabSelectedListener(
            SearchTabChangeListener(
                activitySearchBinding,
                this
            )
        )
    }

    /**
     * Shows the count followed by the localized word: 12 becomes "12 " plus the results string.
     */
    private fun setTotalResult(totalRecords: Int) {
        activitySearchBinding.tvTotalResults.text =
            totalRecords.toString() + " " + getString(R.string.srch_results)
    }


    /**
     * Requests focus and shows the keyboard only if focus was granted. SHOW_IMPLICIT marks the
     * request as implicit rather than a direct user request.
     */
    private fun showSoftKeyboard(view: View?) {
        if (view?.requestFocus() == true) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        /**
         * Starts the search screen. A null query is stored as an empty string, a null category
         * leaves getStringExtra returning null, and the bundle is passed as Parcelable, which is
         * how handleData reads it back under "bundle".
         */
        fun newInstance(
            activity: Activity,
            query: String?,
            category: String?,
            dataBundle: SearchDataBundle? = null
        ) {
            val intent = Intent(activity, SrchSearchActivity::class.java)
            intent.putExtra("query", if (query == null) "" else query)
            intent.putExtra("category", category)
            // The cast to Parcelable? chooses the Parcelable overload of putExtra, which
            // getParcelable in handleData expects.
            intent.putExtra("bundle", dataBundle as Parcelable?)
            activity.startActivity(intent)
        }
    }

}
