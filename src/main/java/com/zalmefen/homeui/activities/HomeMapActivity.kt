/*
 * Shows outlets on a Google map, together with a category strip and a horizontal outlet list, and
 * keeps the pins and the list in step. On create, it reads the category extra, wires the
 * categories helper and the map helper, adds the map fragment and asks the view model for outlets.
 * Each response is appended to the shared outlets list, which feeds both the map clusters and the
 * list adapter. Picking a category clears that list and the map, then restarts paging at offset
 * zero. Tapping a pin scrolls the list to its outlet, and a list that settles on an item selects
 * that item's pin.
 */
package com.zalmefen.homeui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.commons.managers.GoogleMapManager
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homeui.BR
import com.zalmefen.homeui.R
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter
import com.zalmefen.homeui.adapters.OutletsMapAdapter
import com.zalmefen.homeui.databinding.ActivityHomeMapBinding
import com.zalmefen.homeui.helpers.HomeCategoriesHelper
import com.zalmefen.homeui.helpers.HomeGoogleMapHelper
import com.zalmefen.homeui.interfaces.OutletItemClickListener
import com.zalmefen.homeui.navigators.HomeMapNavigator
import com.zalmefen.homeui.viewmodels.HomeMapViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse

class HomeMapActivity : BaseActivity<ActivityHomeMapBinding, HomeMapViewModel>(), HomeMapNavigator,
    OnMapReadyCallback, GoogleMapManager.MapEventListener, OutletsCategoriesAdapter.ItemSelectionListener {
    private lateinit var activityMapBinding: ActivityHomeMapBinding
    var googleMapFragment: SupportMapFragment? = null
    private val homeMapViewModel: HomeMapViewModel by viewModels()
    var homeGoogleMapHelper: HomeGoogleMapHelper? = null
    private var homeMapCategoriesHelper: HomeCategoriesHelper? = null
    var layoutManager: LinearLayoutManager? = null
    private var outletsMapAdapter: OutletsMapAdapter? = null
    /**
     * Shared by the map clusters, the list adapter, click handling and scroll sync. Pages are
     * appended to it, and it is cleared only when a category is picked.
     */
    var outlets: ArrayList<OutletModel>? = ArrayList()
    /**
     * Starts as "All". The intent extra replaces it, and later a picked category's apiName does,
     * with a null apiName falling back to "All".
     */
    var category: String = "All"
    override fun getViewModel(): HomeMapViewModel = homeMapViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_home_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMapBinding = viewDataBinding
        homeMapViewModel.setNavigator(this)
        // Only a non-null extra overrides the default, so launchActivity called with a null
        // category still ends up with "All".
        intent?.getStringExtra("category")?.let { category = it }
        logSegmentScreenName(screen = EnumEntSegmentationAnalyticsEvents.Map_View.screenName)
        // Registered before setViews sends the first request, so that request's response has an
        // observer waiting for it.
        observeResponse()
        setViews()
    }

    private fun observeResponse() {
        // If outletsApiResponse is null, nothing is observed and the progress bar shown by
        // getOutlets is never hidden. Any emission, error or not, hides it.
        homeMapViewModel.outletsApiResponse?.observe(this) { outletsApiResponse ->
            activityMapBinding.progressBarHorizontal.makeGone()
            when (outletsApiResponse) {
                is OutletsResponse -> handleOutletsResponse(outletsApiResponse)
                is ErrorResponse -> {

                }
            }
        }
    }

    private fun handleOutletsResponse(outletsResponse: OutletsResponse) {
        // Appends rather than replaces, so successive pages build up one list. A response with
        // null data adds nothing.
        outlets?.addAll(outletsResponse.data?.outlets ?: ArrayList())
        // Before the map is ready, the outlets are still stored but are not pushed to the clusters
        // or the adapter.
        if (homeGoogleMapHelper?.googleMap == null) return
        homeGoogleMapHelper?.setClusterData(outlets)
        // The adapter gets the same list instance that the clusters and the click handlers read,
        // so positions line up across them.
        outletsMapAdapter?.outlets = outlets
    }

    private fun setViews() {
        // The category is set before the adapter is built, and both listeners are set before the
        // map fragment is added, so no callback arrives unwired.
        homeMapCategoriesHelper = HomeCategoriesHelper(this, activityMapBinding.rvCategories)
        homeMapCategoriesHelper?.setCategory(category)
        homeMapCategoriesHelper?.itemSelectedListener = this
        homeGoogleMapHelper = HomeGoogleMapHelper(this)
        homeMapCategoriesHelper?.setCategoriesAdaptor()
        homeGoogleMapHelper?.googleMapEventListener = this
        addMapFragment()
        setOutletsAdapter()
        // Whether this first request goes out depends on the map helper already exposing a
        // googleMapManager.
        getOutlets(category)
    }

    /**
     * The order matters. The list and map are emptied first and the page offset is set to 0 before
     * getOutlets reads it, so the new category starts at its first page without mixing in old
     * outlets.
     */
    override fun onItemClick(itemPosition: Int, categories: AppCategories) {
        resetOutlets()
        category = categories.apiName ?: "All"
        homeGoogleMapHelper?.clearClusterData()
        homeGoogleMapHelper?.googleMap?.clear()
        homeGoogleMapHelper?.googleMapManager?.pageOffSet = 0
        homeMapViewModel.setCategory(categories.apiName ?: "All")
        getOutlets(categories.apiName ?: "All")
    }

    private fun resetOutlets() {
        outlets?.clear()
        homeGoogleMapHelper?.resetAndLoad()
    }

    fun getOutlets(category : String) {
        activityMapBinding.progressBarHorizontal.makeVisible()
        // The request is only sent once the map helper has a manager, because the page offset comes
        // from it. The progress bar is shown either way.
        homeGoogleMapHelper?.googleMapManager?.let {
            // Latitude and longitude go out as 0.0 here, along with the current location-enabled
            // state.
            val locationEnabled = LocationManagerSDK.isLocationEnabled(this)
            homeMapViewModel.setCategory(category)
            homeMapViewModel.getOutlets(it.pageOffSet, 0.0, 0.0, locationEnabled)
        }
    }

    private fun setOutletsAdapter() {
        layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        activityMapBinding.rvOutlets.attachSnapHelper()
        activityMapBinding.rvOutlets.layoutManager = layoutManager
        outletsMapAdapter = OutletsMapAdapter(this)
        outletsMapAdapter?.itemClickListener = object : OutletItemClickListener {
            override fun onItemClick(position: Int) {
                // A position outside the current list means no valid outlet, so nothing is opened or logged.
                if (position < 0 || position >= (outlets?.size ?: 0)) return

                // Each id falls back to 0L for the detail bundle. For analytics, toString is used
                // instead, so a null id is logged as the text "null".
                outlets?.let { list ->
                    HomeSDK.homeEventListener?.launchMerchentDetail(
                        this@HomeMapActivity,
                        MerchantDetailBundle(
                            list[position].merchant?.id ?: 0L,
                            list[position].id ?: 0L
                        ))
                    logSelectMerchant(
                        list[position].merchant?.id.toString(),
                        list[position].id.toString(),
                        list[position].merchant?.category ?: "")

                }
            }
        }
        activityMapBinding.rvOutlets.setAdapter(outletsMapAdapter)
        recycleScrollListener()
    }

    private fun logSelectMerchant(merchantId: String, outletId: String, categoryApiName: String) {
        val data = HashMap<String, String>()
        data["merchant_id"] = merchantId
        data["outlet_id"] = outletId
        // category_id is the analytics category looked up from the merchant's apiName, or from ""
        // when the merchant has none.
        data["category_id"] = EnumCategoriesAnalytics.getCategoryByApiName(categoryApiName)
        val analyticData = MongoAnalyticData(
            HomeAnaltyticsEnum.SELECT_MERCHANT_OFFERS_MAP.screenName,
            HomeAnaltyticsEnum.SELECT_MERCHANT_OFFERS_MAP.actionName,
            false,
            HomeAnaltyticsEnum.SELECT_MERCHANT_OFFERS_MAP.screenID,
            HomeAnaltyticsEnum.SELECT_MERCHANT_OFFERS_MAP.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(analyticData, data)
    }

    private fun recycleScrollListener() {
        activityMapBinding.rvOutlets.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Gives -1 when no item is fully visible or there is no layoutManager. With 5
                    // outlets and index 2, the pin for outlets[2] is selected.
                    val index = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                    var clusterModel: OutletModel? = null
                    if (index >= 0) {
                        if ((outlets?.size ?: 0) > index) {
                            clusterModel = outlets?.getOrNull(index)
                        }
                    }

                    if (clusterModel != null) {
                        // An outlet without an id selects with -1L.
                        homeGoogleMapHelper?.googleMapManager?.setSelectedPinFromRecycler(clusterModel.id ?: -1L)
                    }
                }
            }
        })
    }

    /**
     * Redo has no effect on this screen.
     */
    override fun onRedo() {}

    override fun onBack() {
        finish()
    }

    @SuppressLint("CheckResult")
    private fun addMapFragment() {
        try {
            (supportFragmentManager).run {
                // The fragment placed into mapContainer is created here, and getMapAsync later
                // calls onMapReady on this activity.
                googleMapFragment = SupportMapFragment.newInstance()
                googleMapFragment?.let {
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.mapContainer, it)
                        .commit()
                    it.getMapAsync(this@HomeMapActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        homeGoogleMapHelper?.onMapReady(googleMap)
    }

    /**
     * Called by the map side to load a page at the given offset and position. The list is hidden
     * while loading and stays hidden until a pin is tapped.
     */
    override fun loadOutlets(
        pageOffset: Int,
        radiusInMeter: Double,
        limitPerPage: Int,
        lat: Double,
        lng: Double
    ) {
        activityMapBinding.progressBarHorizontal.makeVisible()
        // Only onMarketClick makes the list visible again, so a new page alone does not bring it
        // back.
        activityMapBinding.rvOutlets.makeGone()
        homeMapViewModel.getOutlets(pageOffset, lat, lng, LocationManagerSDK.isLocationEnabled(this))
    }

    override fun onMarketClick(clusterModel: OutletModel?) {
        activityMapBinding.rvOutlets.makeVisible()
        findItemFromOutletRecycler(clusterModel)
    }

    private fun findItemFromOutletRecycler(clusterModel: OutletModel?) {
        clusterModel?.let {
            // Outlets are matched by id. If the model is null, or no outlet matches, the index is
            // -1 and no scroll happens.
            val index = outlets?.indexOfFirst { it.id == clusterModel.id } ?: -1
            if (index >= 0) {
                activityMapBinding.rvOutlets.scrollToPosition(index)
            }
        }
    }

    companion object {
        /**
         * The default applies only when the argument is omitted. An explicit null puts a null
         * extra, which onCreate ignores, so the category remains "All".
         */
        fun launchActivity(activity: AppCompatActivity, category: String? = "All") {
            val intent = Intent(activity, HomeMapActivity::class.java)
            intent.putExtra("category", category)
            activity.startActivity(intent)
        }
    }
}
