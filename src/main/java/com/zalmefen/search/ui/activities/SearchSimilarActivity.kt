/*
 * Shows outlets similar to a chosen search item, with a fallback panel of suggestions and explore
 * sections when nothing is found. The screen is started through the companion's newInstance, which
 * passes the item, location and query as intent extras. onCreate reads those extras, wires the
 * three lists, hands the location to the view model, subscribes to its LiveData and then requests
 * the first page of outlets. Results come back through resultLiveData either as a list for the
 * merchant adapter or as a no-results response. Scrolling asks the view model whether to load
 * more, and tapping an outlet hands its ids to the SDK observer.
 */
package com.zalmefen.search.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.search.bl.constants.EnumEvents
import com.zalmefen.search.ui.BR
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.adaptors.SimilarPlacesToAdapter
import com.zalmefen.search.ui.adaptors.SrchExploreParentAdapter
import com.zalmefen.search.ui.adaptors.SrchSuggestionPoints
import com.zalmefen.search.ui.config.SearchSDK
import com.zalmefen.search.ui.databinding.SrchActivitySimilarBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject

class SearchSimilarActivity : BaseActivity<SrchActivitySimilarBinding, SearchViewModel>(),
    SimilarPlacesToAdapter.EventListener {

    private val searchViewModel: SearchViewModel by viewModels()

    private lateinit var similarPlacesBinding: SrchActivitySimilarBinding

    private var merchantAdapter: SimilarPlacesToAdapter? = null

    /**
     * Shared by the merchant RecyclerView and the scroll listener, which reads the last visible
     * position from this same instance.
     */
    private val layoutManager =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    private var searchItemModel: SearchItemModel? = null
    private var location: Location? = null
    private var searchSuggestionAdapter: SrchSuggestionPoints? = null
    private var srchExploreAdapter: SrchExploreParentAdapter? = null
    private var query: String? = null
    /**
     * Starts as an empty JSON object and is replaced in onCreate only when the item has a
     * non-empty api param string; the scroll listener reads the current value on every scroll.
     */
    var extraParams: JSONObject = JSONObject()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.srch_activity_similar
    }

    override fun getViewModel(): SearchViewModel {
        return searchViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // init must run first, because setUpViews and the later steps use the binding and the
        // extras it stores.
        super.onCreate(savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Similar_Search.screenName)
        init()
        setUpViews()
        setLocationName(location ?: StorageSDK.entertainerLocation)
        setUpObservers()
        recyclerScrollListener()
        getOutletsData()
        val params = searchItemModel?.apiParamsString
        if (params?.isNotEmpty() == true)
            // Throws a JSONException if the item's param string is not valid JSON.
            extraParams = JSONObject(params)
        setAdapter()
    }

    private fun init() {
        similarPlacesBinding = viewDataBinding
        // These keys must match the ones newInstance writes; a missing extra leaves the field
        // null.
        searchItemModel = intent.getParcelableExtra("searchItemModel")
        location = intent.getParcelableExtra("location")
        query = intent.getStringExtra("query")
    }

    private fun setUpViews() {
        similarPlacesBinding.incSimilarPlaces.searchItem = searchItemModel
        similarPlacesBinding.incSimilarPlaces.viewModel = searchViewModel
        similarPlacesBinding.shimmerFirstOutlet.viewTop.makeGone()
        setSuggestionPointsAdapter()
        setExploreAdapter()
    }

    private fun noResults() {
        // Returns early when the view model holds no no-results response.
        val response = searchViewModel.getNoResultResponse() ?: return
        (response.data)?.apply {
            val noResultSection = this.noResultSection
            // With a title of "No results for {query}" and the query "pizza", the result is "No
            // results for pizza"; a null query removes the placeholder.
            val title = noResultSection?.title?.replace(
                "{query}",
                query ?: ""
            )
            setHtmlText(similarPlacesBinding.incSrchSuggestion.tvSuggestionTitle, title)
            similarPlacesBinding.incSrchSuggestion.tvSubTitle.text = noResultSection?.subHeadingTitle
            searchSuggestionAdapter?.items = noResultSection?.subHeadingPoints
            srchExploreAdapter?.items = this.sections
        }
    }

    private fun setSuggestionPointsAdapter() {
        searchSuggestionAdapter = SrchSuggestionPoints()
        similarPlacesBinding.incSrchSuggestion.rvSuggestions.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        similarPlacesBinding.incSrchSuggestion.rvSuggestions.adapter = searchSuggestionAdapter
    }

    private fun setExploreAdapter() {
        srchExploreAdapter = SrchExploreParentAdapter(this, searchViewModel)
        similarPlacesBinding.incSrchSuggestion.rvExplore.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With nested scrolling off, the explore list moves with its enclosing layout instead of
        // scrolling on its own.
        similarPlacesBinding.incSrchSuggestion.rvExplore.isNestedScrollingEnabled = false
        similarPlacesBinding.incSrchSuggestion.rvExplore.adapter = srchExploreAdapter
    }

    private fun setAdapter() {
        merchantAdapter = SimilarPlacesToAdapter(this)
        merchantAdapter?.eventListener = this
        similarPlacesBinding.rvMerchants.layoutManager = layoutManager
        similarPlacesBinding.rvMerchants.adapter = merchantAdapter
    }

    private fun recyclerScrollListener() {
        similarPlacesBinding.rvMerchants.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll event. If item 19 is the last one visible,
                // checkMoreItemsToLoad(19, extraParams) is called, and the view model decides
                // whether to fetch the next page.
                val lastVisibleItem: Int =
                    layoutManager.findLastVisibleItemPosition()
                searchViewModel.checkMoreItemsToLoad(lastVisibleItem, extraParams)
            }
        })
    }

    private fun setUpObservers() {
        searchViewModel.searchRecoreds.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                setTotalResult(it)
            }
        }

        searchViewModel.actionObserver.observe(this) { triple ->
            handleUiActions(triple)
        }

        searchViewModel.resultLiveData.observe(this) { value ->
            handleLiveDataObserverValue(value)
        }
    }

    private fun handleUiActions(value: Pair<Int, Any?>) {
        // Only the close event is acted on; any other identifier is ignored.
        if (value.first == EnumEvents.SEARCH_SIMILAR_TO_CLICK_CLOSE.intIdentifier) {
            finish()
        }
    }

    private fun handleLiveDataObserverValue(value: Any?) {
        when (value) {
            is ArrayList<*> -> {
                // The list is cast without element checks, so the view model must post only
                // OutletModel items here. Value types other than these two are ignored.
                merchantAdapter?.setData(value as MutableList<OutletModel>)
            }
            is NoResultsFoundResponse -> {
                noResults()
            }
        }
    }

    private fun getOutletsData(query: String = "", category: String = "all") {
        // Rebuilt locally so that it does not depend on the field, which onCreate sets only after
        // this call. A missing or empty string sends an empty JSON object.
        val params = searchItemModel?.apiParamsString
        val extraParams = if (params?.isNotEmpty() == true){
            JSONObject(params)
        }else{
            null
        }
        // With no arguments, the call uses an empty query and the category "all".
        searchViewModel.getOutlets(
            query,
            category,
            false,
            extraParams ?: JSONObject(),
            true
        )
    }

    private fun setLocationName(location: Location?) {
        searchViewModel.setEntertainerLocation(location)
    }

    private fun setTotalResult(totalRecords: Int) {
        // A total of 12 is shown as "12" followed by a space and the srch_results string.
        similarPlacesBinding.tvTotalResults.text = "$totalRecords ${getString(R.string.srch_results)}"
    }

    override fun onOutlet(outlet: OutletModel) {
        // Gson serialises apiParams to JSON; a null value sends an empty string. A missing
        // merchant or outlet id is sent as 0.
        val json = if(outlet.apiParams != null) Gson().toJson(outlet.apiParams) else ""
        // Nothing opens when the SDK has no observer registered.
        SearchSDK.getSearchSdkObserver()?.openMerchantDetail(
            this@SearchSimilarActivity, MerchantDetailBundle(
                outlet.merchant?.id ?: 0,
                outlet.id ?: 0,
                json
            )
        )
    }

    companion object{
        /**
         * Starts the activity directly rather than returning an instance; location and query may
         * be null.
         */
        fun newInstance(activity: Activity, searchItemModel: SearchItemModel, location: Location?, query: String?) {
            val intent = Intent(activity, SearchSimilarActivity::class.java)
            intent.putExtra("searchItemModel", searchItemModel)
            intent.putExtra("location", location)
            intent.putExtra("query", query)
            activity.startActivity(intent)
        }
    }

}
