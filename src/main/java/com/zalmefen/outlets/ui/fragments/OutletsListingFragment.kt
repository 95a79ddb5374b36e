/*
 * Shows a paged list of outlets for one category, plus a map mode that draws clustered category
 * pins above a horizontal card carousel. Bundle arguments and any deeplink URI are parsed in
 * onCreate and getBundleExtras into a category, query parameters and preset filters. refresh
 * passes these, with the smart filter state, to OutletsListingViewModel.getOutlets. Results come
 * back through apiResponseObserver into handleOutletsResponse, which adds header, featured and
 * outlet rows to the shared outlets list for OutletListingAdapter, while outletsList feeds the
 * carousel and the map pins. Reaching the last row loads the next page; swipe, filter changes,
 * retry and location broadcasts reset paging and reload. The map is built on the first switch to
 * map mode and released with the view.
 */
package com.zalmefen.outlets.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.enums.EnumCategoriesAnalytics
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.utils.CommonSdkLogging
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.custom.SearchDataBundle
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.models.response.outlets.OutletsSearchResults
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.bl.common.OutletsLogger
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.activities.OutletsActivity
import com.zalmefen.outlets.ui.adaptors.NewOutletsMapAdapter
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapter
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.databinding.FragmentOutletsListingBinding
import com.zalmefen.outlets.ui.enums.RecyclerDefaultEnum
import com.zalmefen.outlets.ui.interfaces.OutletItemClickListener
import com.zalmefen.outlets.ui.navigators.OutletsNavigator
import com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel
import com.zalmefen.storage.config.StorageSDK
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import org.json.JSONObject

/**
 * Fragment that owns the listing, the map and paging state, and answers adapter, navigator and
 * map-ready callbacks itself.
 */
class OutletsListingFragment : BaseFragment<FragmentOutletsListingBinding, OutletsListingViewModel>(),
        SwipeRefreshLayout.OnRefreshListener, OutletListingAdapter.OutletEventListener,
        OutletsNavigator, OnMapReadyCallback {

    lateinit var binding: FragmentOutletsListingBinding
    var outletBundleData: OutletBundleData? = null
    /**
     * Set when a next-page request starts and cleared at the end of handleOutletsResponse, so
     * scroll events cannot queue the same page twice.
     */
    var isLoading: Boolean = false
    /**
     * Set once a page comes back with zero outlets; the scroll listener then stops asking for more
     * until resetPagination clears it.
     */
    var isLastPage: Boolean = false
    var linearLayoutManager: LinearLayoutManager? = null
    private val outletsListingViewModel: OutletsListingViewModel by viewModels()
    private var outletsResponse: OutletsResponse? = null
    /**
     * Rows shown by the vertical adapter, in display order: optional recommended section, count
     * header, featured outlets, search results and outlets, plus a trailing ProgressBarModel while
     * a page loads.
     */
    private var outlets = arrayListOf<Any>()
    /**
     * Outlets of the latest non-empty page; indexes match the horizontal carousel, and the map
     * pins and carousel clicks are resolved against this list.
     */
    private var outletsList = arrayListOf<OutletModel>()
    private var outletListingAdapter: OutletListingAdapter? = null
    private var newOutletsMapAdapter: NewOutletsMapAdapter? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Category api name sent with every request; "all" selects the "default" filter identifier,
     * any other value selects "default_tab".
     */
    private var category = "all"
    /**
     * Extra query parameters for the outlets request, merged in getBundleExtras from branch
     * params, bundle deeplink params and the deeplink URI, in that order, so later sources
     * overwrite earlier keys.
     */
    val deeplinkParams = hashMapOf<String, Any>()
    /**
     * Replaced with the smart filter parameters whenever the filters view reports a refresh.
     */
    var deeplinkFilterParams = hashMapOf<String, Any>()
    /**
     * Preset filter options built from comma-separated or yes_filters deeplink parameters and sent
     * with each request.
     */
    var deeplinkFilters: ArrayList<FiltersOptionModel>? = arrayListOf()
    private val KEY_M_IDS = "m_ids"
    private val KEY_O_IDS = "o_ids"
    var layoutManager: LinearLayoutManager? = null
    /**
     * Asset file names listed from the "pins" folder in onCreate; getPinsImage picks a marker
     * image from them by category.
     */
    private var pins: Array<String>? = null

    // google maps variables
    private var clusterManager: ClusterManager<MyMarkerPin>? = null
    /**
     * Set in onMapReady and cleared in onDestroyView; every map call goes through a safe call, so
     * calls made before the map is ready do nothing.
     */
    private var googleMap: GoogleMap? = null
    private var isMapReady = false
    /**
     * Guards the MapView lifecycle: the view is created at most once per fragment view, and
     * onResume, onPause and onDestroy are forwarded only while this is true.
     */
    private var isMapViewCreated = false
    private var clusterRenderer: CustomClusterRenderer? = null
    /**
     * Zoom used by moveMapToCurrentLocation when centring on the stored app location.
     */
    val ZOOM_LEVEL = 14f

    companion object {
        val KEY_ARG_BUNDLE = "bundle"

        /**
         * create an instance of this fragment.
         */
        fun newInstance(outletBundleData: OutletBundleData?) =
            OutletsListingFragment().apply {
                // The argument key written here must equal KEY_ARG_BUNDLE, which onCreate reads
                // back.
                arguments = Bundle().apply {
                    putParcelable("bundle", outletBundleData)
                }
            }
    }

    /**
     * BaseFragment hooks: the data binding variable, the layout to inflate and the shared view
     * model instance.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_outlets_listing
    override fun getViewModel(): OutletsListingViewModel = outletsListingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listed once per fragment so pin lookups during marker rendering need no further asset
        // listing.
        pins = CommonUtils.listAssetFiles(requireContext(), "pins")
        outletsListingViewModel.setNavigator(this)
        arguments?.let {
            if (it.containsKey(KEY_ARG_BUNDLE)) {
                outletBundleData = it.getParcelable(KEY_ARG_BUNDLE)
                outletBundleData?.category?.let { category = it }
                // A deeplink is_epc value of "1" or "true" turns on Soleil mode, which changes the
                // detail bundle, search source and analytics events; any other value leaves the
                // flag as the bundle set it.
                if (outletBundleData?.deeplinkParams?.containsKey("is_epc") == true &&
                    (outletBundleData?.deeplinkParams?.get("is_epc") == "1" ||
                            outletBundleData?.deeplinkParams?.get("is_epc") == "true")
                ) {
                    outletBundleData?.isSoleil = true
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: binding must be assigned before getBundleExtras and setViews, which
        // both touch binding, and getBundleExtras must run before setViews so the first request
        // carries the deeplink category and params.
        changeDarkStatusBarColor(view)
        binding = viewDataBinding
        getBundleExtras()
        setViews()
        logSegmentScreenName(
            EnumEntSegmentationAnalyticsEvents.Outlets_List.screenName
        )
        // The retry button gets the same tint for checked and unchecked states, so only the colour
        // source matters.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )
        // StorageSDK.corporateColor is treated as hex digits without the leading '#'; when it is
        // null the theme primary colour is used, and a value that Color.parseColor cannot read
        // makes it throw.
        val colors = intArrayOf(
            StorageSDK.corporateColor?.let { Color.parseColor("#$it") }
                ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary),
            StorageSDK.corporateColor?.let { Color.parseColor("#$it") }
                ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
        )
        val myList = ColorStateList(states, colors)
        binding.includerNoInternet.btnRetry.backgroundTintList = myList
    }

    /**
     * Creates the MapView once, only when Google Play services are available, and resumes it at
     * once because the fragment is already resumed when the user taps the map button. getMapAsync
     * later calls onMapReady, which sets up clustering and draws any stored outlets. Inner
     * failures are only printed; outer ones are also reported through the common UI listener.
     */
    private fun addMapFragment() {
        try {
            if (HmsGmsUtil.isGmsAvailable(context) && !isMapViewCreated) {
                // The fragment arguments are handed to the MapView as its saved state bundle.
                binding.mapView.onCreate(arguments)
                isMapViewCreated = true
                binding.mapView.onResume()
                try {
                    MapsInitializer.initialize(requireActivity())
                    binding.mapView.getMapAsync(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    private fun setViews() {
        // The carousel adapter stays null if the fragment has no context at this point.
        newOutletsMapAdapter = context?.let { NewOutletsMapAdapter(it) }
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvOutletsHorizontal.attachSnapHelper()
        binding.rvOutletsHorizontal.layoutManager = layoutManager
        binding.rvOutletsHorizontal.adapter = newOutletsMapAdapter
        // Carousel clicks open merchant details for the outlet at the same index in outletsList; a
        // missing merchant or outlet id is sent as 0.
        newOutletsMapAdapter?.itemClickListener = object : OutletItemClickListener {
            override fun onItemClick(position: Int) {
                // -1 is RecyclerView's no-position value, seen when the holder is no longer bound.
                if (position == -1) {
                    return
                }
                MerchantDetailActivity.newInstance(
                    activity as Activity,
                    MerchantDetailBundle(
                        outletsList[position].merchant?.id ?: 0,
                        outletsList[position].id ?: 0,
                        isSoleil = outletBundleData?.isSoleil ?: false
                    )
                )
            }
        }
        // Clears stored filter state under the same identifier the smart filters view will use, so
        // a new listing does not start with another screen's filters.
        if (category.contentEquals("all")) {
            FiltersManager.setFilterList("default", null)
            FiltersManager.setFilterResponseModel("default", null)
            FiltersManager.setApiParams(null)
        } else {
            FiltersManager.setFilterList("default_tab", null)
            FiltersManager.setFilterResponseModel("default_tab", null)
            FiltersManager.setApiParams(null)
        }
        binding.tvCategoryName.text = outletBundleData?.title.orEmpty()
        // setAdapter and observeResponse must run before refresh, since the response handler
        // writes into the adapter; setSmartFiltersView must run first too, because refresh reads
        // its filter params.
        handleKeyboardSearch()
        binding.swipeRefresh.setOnRefreshListener(this)
        setAdapter()
        observeResponse()
        setSmartFiltersView()
        refresh(true)
        onLogEvent()
        // Filters stay hidden until a response with results arrives or the filters view asks to be
        // shown.
        outletsListingViewModel.isSmartFiltersVisible.set(false)
        // Inside this block deeplinkParams is the bundle's own map; header icons, back arrow and
        // title depend on where the listing is hosted.
        outletBundleData?.apply {
            if (isDeliveryTab == true) {
                registerBroadcast()
            }
            if (isHomeTab == true) {
                binding.groupHeaderIcons.makeGone()
            }

            if (activity is OutletsActivity) {
                binding.groupHeaderRightIcon.makeGone()
            }

            // Title precedence: bundle title, then a non-empty deeplink title, then the generic
            // offers string when both are empty.
            if (deeplinkParams?.containsKey("title") == true && !TextUtils.isEmpty(
                    deeplinkParams?.get(
                        "title"
                    )
                )
            ) {
                binding.tvCategoryName.text = deeplinkParams?.get("title")
            }

            if (binding.tvCategoryName.text.toString().isEmpty()) {
                binding.tvCategoryName.text = getString(R.string.offers)
            }

            if (outletBundleData?.isBottomBar == true) {
                binding.ivBack.makeGone()
            }
        }

        logFBFRViewOffersList()

        // The tag holds the view mode: "listing" means the list is showing and a tap switches to
        // the map, "map" means the reverse.
        binding.ivMap.tag = "listing"
        binding.ivMap.setOnClickListener {
            Log.e("mapbutton", binding.ivMap.isClickable.toString())
            if (binding.ivMap.tag == "listing") {
                // The map is built lazily on the first switch, and again after onDestroyView has
                // cleared it.
                if (googleMap == null || !isMapReady) {
                    addMapFragment()
                }
                binding.ivMap.setImageDrawable(
                        VectorDrawableCompat.create(
                                resources,
                                R.drawable.map,
                                null
                        )
                )
                binding.swipeRefresh.makeGone()
                binding.mapView.makeVisible()
                binding.ivMap.tag = "map"

            } else {
                binding.ivMap.setImageDrawable(
                        VectorDrawableCompat.create(
                                resources,
                                R.drawable.icon_map,
                                null
                        )
                )
                binding.swipeRefresh.makeVisible()
                binding.mapView.makeGone()
                // The carousel is hidden when leaving map mode; a cluster item click shows it
                // again.
                binding.rvOutletsHorizontal.makeGone()
                binding.ivMap.tag = "listing"
            }
        }
    }

    /**
     * Configures the smart filters view; setLifeCycleOwner and setActivityContext are called
     * before the identifier, params and category are applied.
     */
    private fun setSmartFiltersView() {
        binding.smartFilters.setLifeCycleOwner(this)
        binding.smartFilters.setActivityContext(activity as AppCompatActivity)
        if (!category.contentEquals("all")) {
            binding.smartFilters.setIdentifier("default_tab")
        }
        binding.smartFilters.setFilterParams(outletBundleData?.filterParams ?: hashMapOf())
        binding.smartFilters.setCategory(category)
        binding.smartFilters.setSmartFilterListener(object: SmartFiltersView.SmartFiltersEventListener {
            // A null map from the filters view clears the stored params; paging is then reset and
            // the first page reloaded.
            override fun onFilterRefresh(params: HashMap<String, Any>?) {
                deeplinkFilterParams.clear()
                deeplinkFilterParams.putAll(params.orEmpty())
                onRefresh()
            }

            override fun showFilterView() {
                outletBundleData?.let {
                    if (it.showFilter) {
                        outletsListingViewModel.isSmartFiltersVisible.set(true)
                    }
                }
            }
        })
    }

    /**
     * Sets the search field text per category and logs category visits for food and beauty only;
     * other categories leave the text as the layout set it. Any failure, such as a missing
     * activity for the cast, is printed and ignored.
     */
    private fun onLogEvent() {
        try {
            when (category) {
                EnumCategoriesName.FOOD_AND_DRINKS.apiName -> {
                    binding.tvSearch.text = getString(R.string.food_placeholder)
                    CommonUISDK.commonUIEventListener?.onLogEvent(
                        activity as Context, "visited food and drink"
                    )
                }
                EnumCategoriesName.BODY.apiName -> {
                    binding.tvSearch.text = getString(R.string.beauty_placeholder)
                    CommonUISDK.commonUIEventListener?.onLogEvent(
                        activity as Context, "visited beauty and fitness"
                    )
                }
                EnumCategoriesName.LEISURE.apiName -> binding.tvSearch.text =
                    getString(R.string.attraction_placeholder)
                EnumCategoriesName.RETAIL.apiName -> binding.tvSearch.text =
                    getString(R.string.fashion_placeholder)
                EnumCategoriesName.SERVICES.apiName -> binding.tvSearch.text =
                    getString(R.string.everyday_services_placeholder)
                EnumCategoriesName.TRAVEL.apiName -> binding.tvSearch.text =
                    getString(R.string.travel_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeResponse() {
        // Bound to the view lifecycle, so responses stop arriving after onDestroyView.
        outletsListingViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)
    }

    private fun setAdapter() {
        outletListingAdapter = OutletListingAdapter(
            activity as Activity, outletBundleData?.isSoleil ?: false
        )
        outletListingAdapter?.outletEventListener = this@OutletsListingFragment
        linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOutlets.layoutManager = linearLayoutManager
        binding.rvOutlets.adapter = outletListingAdapter
        recyclerScrollListener()
    }

    /**
     * Only OutletModel and OutletsSearchResults rows react; section headers and the progress row
     * do nothing when tapped.
     */
    override fun onItemClick(position: Int) {
        val data = outlets[position]
        data?.let {
            when (it) {
                is OutletModel -> {
                    onOutletItemClick(it)
                }
                is OutletsSearchResults -> {
                    // A search result opens a new listing filtered by that single result, its type
                    // as key and value as value; a null type or value becomes an empty string.
                    val selectedFilters = hashMapOf<String, String>()
                    selectedFilters[it.type ?: ""] = it.value ?: ""
                    OutletsActivity.newInstance(
                        activity as Context,
                        OutletBundleData(null, null, null, selectedFilters, null)
                    )
                }
            }
        }
    }

    override fun onRecommendedItemClick(outlet: OutletModel?) {
        outlet?.let { onOutletItemClick(it) }
    }

    /**
     * Opens merchant details, then logs analytics. A null isRedeemable logs neither the locked nor
     * the unlocked event, and a missing merchant or outlet id is sent to logSelectMerchant as the
     * text "null".
     */
    private fun onOutletItemClick(outlet: OutletModel) {
        MerchantDetailActivity.newInstance(
            activity as Activity,
            MerchantDetailBundle(
                outlet.merchant?.id ?: 0,
                outlet.id ?: 0,
                isSoleil = outletBundleData?.isSoleil ?: false
            )
        )

        if (outlet.isRedeemable == true) {
            logSelectUnLockedOffers()
        } else if (outlet.isRedeemable == false) {
            logSelectLockedOffers()
        }

        if (outlet.isMonthly == true) {
            logSelectMonthlyOffers()
        }

        logSelectMerchant(outlet.merchant?.id.toString(), outlet.id.toString(), outlet.isFeatured == true)
    }

    private fun handleKeyboardSearch() {
        binding.tvSearch.setOnClickListener {
            openSearch()
        }
    }

    /**
     * The current search field text, which onLogEvent may have set to a category placeholder, is
     * passed as the starting query; Soleil listings tag the search with "soleil", others with
     * "listing".
     */
    private fun openSearch() {
        activity?.let {
            if (outletBundleData != null && outletBundleData?.isSoleil == true) {
                OutletsSDK.outletSDKObserver.launchSearch(it, binding.tvSearch.text.toString(), category, SearchDataBundle("soleil"))
            } else {
                OutletsSDK.outletSDKObserver.launchSearch(it, binding.tvSearch.text.toString(), category, SearchDataBundle("listing"))
            }
        }
    }

    private fun recyclerScrollListener() {
        binding.rvOutlets.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Despite the name this holds the adapter position of the last visible row, or
                // null without a layout manager.
                val visibleItemCount = linearLayoutManager?.findLastVisibleItemPosition()
                // Example: with 20 rows, once row 19 becomes visible and no page is loading or
                // finished, the next page is requested.
                if (outlets.size > 0 && !isLastPage && !isLoading) {
                    val lastItem = outlets.size - 1
                    if (visibleItemCount != null && visibleItemCount == lastItem) {
                        isLoading = true
                        recyclerOutletCall()
                    }
                }
            }
        })

        // When the carousel settles, the first fully visible card's outlet is centred on the map;
        // a partially scrolled state with no fully visible card gives -1 and is skipped.
        binding.rvOutletsHorizontal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val currentItem: Int = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
                    if (currentItem < 0) {
                        return
                    }
                    if (outletsList.size > currentItem) {
                        val selectedItem = outletsList[currentItem]
                        if (HmsGmsUtil.isGmsAvailable(context)) {
                            setSelectedPinFromRecycler(selectedItem.id ?: -1)
                        }
                    }
                }
            }
        })
    }

    /**
     * Finds the drawn marker whose snippet equals the outlet id, as set by MyMarkerPin, and zooms
     * to it at level 17. Without such a marker the outlet's own position is used; if no outlet
     * matches or it has no position the resulting exception is caught and printed, so the camera
     * stays put.
     */
    fun setSelectedPinFromRecycler(outletId: Long) {
        try {
            val marker = clusterManager?.markerCollection?.markers?.firstOrNull {
                return@firstOrNull it.snippet?.contentEquals(outletId.toString()) == true
            }
            if (marker != null) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, 17f))
            } else {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(outletsList.firstOrNull {
                    return@firstOrNull it.id == outletId
                }?.position!!, 17f))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds a spinner row at the end and scrolls to it, then requests the next page without the
     * full-screen shimmer; handleOutletsResponse removes the spinner row again.
     */
    private fun recyclerOutletCall() {
        outlets.add(ProgressBarModel(""))
        outletListingAdapter?.notifyItemInserted(outlets.size - 1)
        binding.rvOutlets.scrollToPosition(outlets.size - 1)
        refresh(false)
    }

    /**
     * Runs for every view model result: stops the swipe spinner and hides whichever loading
     * indicator matches the current mode before handling success or error.
     */
    val apiResponseObserver = Observer<Any> {
        binding.swipeRefresh.isRefreshing = false
        if (isMapViewVisible()) {
            binding.pbLoading.root.makeGone()
        } else {
            binding.groupShimmer.makeGone()
        }
        when (it) {
            is OutletsResponse -> {
                handleOutletsResponse(it)
            }
            is ErrorResponse -> {
                // Server error text replaces the default offline title and message in the error
                // panel.
                showErrorMessage(it.title.orEmpty(), it.message.orEmpty())
            }
        }
    }

    /**
     * Merges one page into outlets and refreshes the list and carousel. On the first page only, a
     * recommended section is added when no filters other than category are active and the bundle
     * has outlets, and an outlet count header always follows; itemsRemoved counts these header
     * rows. Featured outlets are inserted right after the headers, then search results and outlets
     * are appended. Example: recommended plus count gives itemsRemoved 2, so featured rows start
     * at index 2.
     */
    private fun handleOutletsResponse(outletsResponse: OutletsResponse) {
        this.outletsResponse = outletsResponse
        // Re-enables the map button that refresh disabled while the request ran.
        binding.ivMap.isEnabled = true
        binding.rvOutletsHorizontal.makeGone()
        binding.rvOutlets.makeVisible()
        var itemsRemoved = 0
        if (outlets.size == 0 && outletsResponse.data != null) {
            ELog.logDebug("deeplinkFilterParams", binding.smartFilters.getFilterParams().toString())
            val filterQuerySize = binding.smartFilters.getFilterParams().size
            if ((binding.smartFilters.getFilterParams().size == 1
                            && binding.smartFilters.getFilterParams().containsKey("category"))
                    || filterQuerySize == 0
            ) {
                if (outletBundleData?.outlets != null && outletBundleData?.outlets?.size!! > 0) {
                    outlets.add(getRecommendedSection())
                    itemsRemoved++
                }
            }

            val sectionModel = SectionModel()
            sectionModel.identifier = RecyclerDefaultEnum.OUTLETS_COUNT.identifier
            sectionModel.bgColor = "#ffffff"
            sectionModel.title = outletsResponse.data?.totalRecords.toString() + " " + context?.getString(R.string.outlet_results)
            outlets.add(sectionModel)
            itemsRemoved++
        }
        outletsResponse.data?.outlets?.let {
            // The view model offset advances by the page size, so a page of 25 moves the next
            // request's offset on by 25.
            outletsListingViewModel.pageOffSet += it.size
            if (it.size == 0) {
                isLastPage = true
            }
        }
        // Drops the spinner row added by recyclerOutletCall before new rows are appended, so it
        // never lands in the middle of the list.
        if (outlets.size > 0 && outletListingAdapter?.getItemViewType(outlets.size - 1) == RecyclerDefaultEnum.PROGRESS_BAR.intIdentifier) {
            outlets.removeAt(outlets.size - 1)
            outletListingAdapter?.notifyItemRemoved(outlets.size)
        }
        outletsResponse.data?.searchResults?.let {
            outlets.addAll(it)
        }
        outletsResponse.data?.featuredMerchants?.let { featuredMerchants ->
            if (featuredMerchants.size > 0) {
                val featuredList = arrayListOf<OutletModel>()
                for (merchantItem in featuredMerchants) {
                    merchantItem.outlets?.let { featureOutlet ->
                        featureOutlet.isFeatured = merchantItem.isFeatured
                        featuredList.add(featureOutlet)
                    }
                }
                // Featured outlets carry their merchant's isFeatured flag, which logSelectMerchant
                // later uses to pick the featured merchant event.
                outlets.addAll(itemsRemoved, featuredList)
            }
        }
        outletsResponse.data?.outlets?.let {
            outlets.addAll(it)
            // The carousel always shows the latest page. With the map open, pins are redrawn now;
            // otherwise a non-empty page is kept in outletsList for onMapReady to draw.
            newOutletsMapAdapter?.outlets = it
            if (binding.mapView.visibility == View.VISIBLE) {
                addMarkersToMap(it)
            } else if (it.size != 0) {
                outletsList = it
            }
        }

        // Rows beyond the headers mean results, which show the filters when the bundle allows
        // them; only headers means nothing matched and the empty panel is shown instead.
        if (outlets.size > itemsRemoved) {
            outletBundleData?.apply {
                if (this.showFilter) {
                    outletsListingViewModel.isSmartFiltersVisible.set(true)
                }
            }
        } else if (outlets.size == itemsRemoved) {
            binding.includerNoInternet.root.makeGone()
            binding.includerNoResult.root.makeVisible()
            binding.includerNoResult.title.text = getString(R.string.no_merchant_result_message)
            binding.includerNoResult.description.text = ""
        }

        // reordering tags selection
        for (outlet in outlets) {
            if (outlet is OutletModel) {
                val tempTagsList = arrayListOf<MerchantTags>()
                outlet.tags?.apply {
                    val selectedSmartFilters = binding.smartFilters.getSelectedSmartFiltersUIds()
                    this.filter { selectedSmartFilters.contains(it.uid) }.forEachIndexed { index, it ->
                        tempTagsList.add(it)
                        outlet.tags?.remove(it)
                    }
                }
                outlet.tags?.addAll(0, tempTagsList)
            }
        }
        // The whole accumulated list is passed each time, not just the new page.
        outletListingAdapter?.addItems(outlets)
        isLoading = false
    }

    /**
     * Builds the recommended row from the bundle's outlets and title, shown above the count
     * header.
     */
    private fun getRecommendedSection(): SectionModel {
        val sectionModel = SectionModel()
        sectionModel.identifier = RecyclerDefaultEnum.RECOMMENDED_FOR_YOU.identifier
        sectionModel.title = outletBundleData?.reommendationTitle
        sectionModel.outlets = outletBundleData?.outlets
        sectionModel.bgColor = "#80EAF3FF"
        return sectionModel
    }

    private fun showShimmerEffect() {
        if (isMapViewVisible()) {
            binding.pbLoading.root.makeVisible()
        } else {
            binding.groupShimmer.makeVisible()
        }
    }

    private fun isMapViewVisible(): Boolean {
        return binding.mapView.visibility == View.VISIBLE
    }

    /**
     * Starts a request for the next page, or for the first page after resetPagination. Does
     * nothing once the activity is finishing or the fragment is detached. isSwipe hides the list
     * and shows the shimmer or map spinner. Offline, the map button stays enabled and the error
     * panel appears without a request.
     */
    private fun refresh(isSwipe : Boolean) {
        if (activity != null) {
            if (activity != null && activity?.isFinishing == true) {
                return
            }
            if (!isAdded) { return }
            binding.includerNoResult.root.makeGone()
            binding.includerNoInternet.root.makeGone()
            if (isInternetAvailable()) {
                binding.ivMap.isEnabled = false
                binding.includerNoInternet.root.makeGone()
                if (isSwipe) {
                    binding.rvOutlets.makeGone()
                    showShimmerEffect()
                    binding.swipeRefresh.isRefreshing = true
                }
                // Loads the filter options in the filters view before the outlets request is sent.
                binding.smartFilters.getFilters()
                outletsListingViewModel.getOutlets(category, "", outletBundleData?.billingCountry ?: "",
                    deeplinkFilters, deeplinkParams, binding.smartFilters.getFilterParams(), outletBundleData?.filterParams,
                    outletBundleData
                )
            } else {
                binding.ivMap.isEnabled = true
                showErrorMessage()
            }
        }
    }

    /**
     * Defaults describe a missing connection; the smart filters are hidden while the error panel
     * is shown.
     */
    private fun showErrorMessage(title: String = getString(R.string.no_internet_connection),
                                 message: String = getString(R.string.commonui_message_internet_connection)) {
        binding.smartFilters.makeGone()
        outletsListingViewModel.isSmartFiltersVisible.set(false)
        binding.includerNoInternet.root.makeVisible()
        binding.includerNoInternet.tvTitle.text = title
        binding.includerNoInternet.tvMessage.text = message
    }

    /**
     * Used by swipe, filter changes, retry, clear search and location broadcasts; paging must be
     * reset first or the new first page would be appended to old rows.
     */
    override fun onRefresh() {
        resetPagination()
        refresh(true)
    }

    private fun resetPagination() {
        outlets.clear()
        outletListingAdapter?.clearAdapter()
        outletsListingViewModel.resetOutletsPaging()
        isLastPage = false
        isLoading = false
    }

    override fun onClearSearch() {
        hideKeyboard()
        onRefresh()
    }

    override fun onBack() {
        logSelectBack()
        hideKeyboard()
        activity?.onBackPressed()
    }

    override fun onRetry() {
        onRefresh()
    }

    /**
     * Notifications, favourites and rewards need a signed-in user; otherwise the SDK observer is
     * asked to start login instead.
     */
    override fun onNotifications() {
        if (!UserSession.isLoggedIn) {
            OutletsSDK.outletSDKObserver.onLogin(activity as AppCompatActivity)
            return
        }
        OutletsSDK.outletSDKObserver.onNotifications(activity as AppCompatActivity)
    }

    override fun onFavourites() {
        if (!UserSession.isLoggedIn) {
            OutletsSDK.outletSDKObserver.onLogin(activity as AppCompatActivity)
            return
        }
        OutletsSDK.outletSDKObserver.onFavourites(activity as AppCompatActivity)
    }

    override fun onReward() {
        if (!UserSession.isLoggedIn) {
            OutletsSDK.outletSDKObserver.onLogin(activity as AppCompatActivity)
            return
        }
        OutletsSDK.outletSDKObserver.onReward(activity as AppCompatActivity)
    }

    override fun onMap() {
        OutletsSDK.outletSDKObserver.onMap(activity as AppCompatActivity, category)
    }

    /**
     * Builds deeplinkParams and deeplinkFilters from the bundle, in this order: branch JSON
     * params, bundle deeplink params, then the deeplink URI. A malformed branch JSON is printed
     * and skipped. The merchant and outlet id parameters are copied whatever the URI host is.
     */
    fun getBundleExtras() {
        if (outletBundleData?.branchParams != null) {
            try {
                if (!outletBundleData?.branchParams.isNullOrEmpty()) {
                    val branchParams = CommonUIUtils.jsonToMap(JSONObject(outletBundleData?.branchParams.orEmpty()))
                    // only_distinct_outlets is set before the branch map is merged, so a value for
                    // it inside the branch params takes precedence.
                    if (branchParams.containsKey("filter_search") && branchParams["filter_search"] == "true") {
                        deeplinkParams["only_distinct_outlets"] = "false"
                    }
                    deeplinkParams.putAll(branchParams as Map<String, Any>)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (outletBundleData?.deeplinkParams != null) {
            deeplinkParams.putAll(outletBundleData?.deeplinkParams ?: hashMapOf())
        }
        if (outletBundleData?.deeplink != null) {
            val data = outletBundleData?.deeplink ?: return
            if(data.host != null) {
                val categoryParam = data.getQueryParameter("category").orEmpty()
                if (!TextUtils.isEmpty(categoryParam)) {
                    category = EnumCategoriesName.getCategoryByAppName(categoryParam)
                }
                // Custom filter search: each parameter whose value has a comma, or named
                // yes_filters, is split into filter options whose keys are mapped through
                // getCategoryByAppName; other parameters are passed on unchanged. Example:
                // cuisines=a,b gives two filter options with apiParamName cuisines.
                if (data.host == getString(R.string.customfiltersearch_deeplink)) {
                    data.queryParameterNames?.forEach { key ->
                        if (data.getQueryParameter(key)?.contains(",") == true || key == "yes_filters") {
                            data.getQueryParameter(key)?.split(",")?.forEach { value ->
                                val filterItemModel = FiltersOptionModel()
                                filterItemModel.key = EnumCategoriesName.getCategoryByAppName(value)
                                filterItemModel.apiParamName = key
                                deeplinkFilters?.add(filterItemModel)
                            }
                        } else {
                            deeplinkParams[key] = data.getQueryParameter(key).orEmpty()
                        }
                    }
                    deeplinkParams["only_distinct_outlets"] = "false"
                } else if (data.host == getString(R.string.filtersearch_deeplink)) {
                    data.queryParameterNames?.forEach { key ->
                        if (data.getQueryParameter(key)?.contains(",") == true || key == "yes_filters") {
                            data.getQueryParameter(key)?.split(",")?.forEach { value ->
                                val filterItemModel = FiltersOptionModel()
                                filterItemModel.key = value
                                if(key.equals("cuisine_filter", true)) {
                                    filterItemModel.apiParamName = "cuisines"
                                } else if(key.equals("sub_category_filter", true)) {
                                    filterItemModel.apiParamName = "sub_categories"
                                } else if(key.equals("yes_filters", true)) {
                                    filterItemModel.apiParamName = "merchant_attributes"
                                } else if(key.equals("no_filters", true)) {
                                    filterItemModel.apiParamName = "merchant_attributes"
                                } else if(key.equals("category", true) ||
                                    key.equals("title", true)) {
                                    // Returns from the per-value lambda only, skipping this value
                                    // and continuing with the next.
                                    return@forEach
                                } else {
                                    filterItemModel.apiParamName = key
                                }
                                deeplinkFilters?.add(filterItemModel)
                            }
                        } else {
                            deeplinkParams[key] = data.getQueryParameter(key).orEmpty()
                        }
                    }
                    deeplinkParams["only_distinct_outlets"] = "false"
                } else {
                    // Any other host passes every query pair straight into the request params.
                    deeplinkParams.putAll(data.splitQuery())
                }
            }

            val merchantIds = data.getQueryParameter(KEY_M_IDS)
            merchantIds?.let {
                deeplinkParams[KEY_M_IDS] = it
            }

            val outletIds = data.getQueryParameter(KEY_O_IDS)
            outletIds?.let {
                deeplinkParams[KEY_O_IDS] = it
            }
        }
    }

    /**
     * Logs the offers list view event with no extra properties.
     */
    private fun logFBFRViewOffersList() {
        FaceFireBranchAnalytics.logCustomEvents(
                Enums.OFFERS_LIST_VIEW.eventName,
                Enums.OFFERS_LIST_VIEW.eventDescription, hashMapOf(),
                "", activity)
    }

    // Mongo events
    private fun logSelectBack() {
        MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_BACK_OFFERS.screenName,
                        OutletsAnalyticsEnum.SELECT_BACK_OFFERS.actionName, true,
                        OutletsAnalyticsEnum.SELECT_BACK_OFFERS.screenID,
                        OutletsAnalyticsEnum.SELECT_BACK_OFFERS.actionID), hashMapOf())
    }

    /**
     * Logs the search click only for Soleil listings.
     */
    private fun logClickSearch() {
        if (outletBundleData != null && outletBundleData?.isSoleil == true) {
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_SOLEIL_CLICK_SEARCH.screenName,
                OutletsAnalyticsEnum.SELECT_SOLEIL_CLICK_SEARCH.actionName, false,
                OutletsAnalyticsEnum.SELECT_SOLEIL_CLICK_SEARCH.screenID,
                OutletsAnalyticsEnum.SELECT_SOLEIL_CLICK_SEARCH.actionID), hashMapOf())
        }
    }

    private fun logSelectFilter() {
        MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_FILTER.screenName,
                OutletsAnalyticsEnum.SELECT_FILTER.actionName, false,
                OutletsAnalyticsEnum.SELECT_FILTER.screenID,
                OutletsAnalyticsEnum.SELECT_FILTER.actionID), hashMapOf())
    }


    /**
     * Picks one event: featured outlets log the featured merchant event, then Soleil listings
     * their own event, otherwise the plain merchant event; all carry merchant, outlet and
     * analytics category ids.
     */
    private fun logSelectMerchant(merchantId: String?, outletId: String?, isFeatured: Boolean = false) {
        val extraDetails = HashMap<String, String>()
        extraDetails["merchant_id"] = merchantId.orEmpty()
        extraDetails["outlet_id"] = outletId.orEmpty()
        extraDetails["category_id"] = EnumCategoriesAnalytics.getCategoryByApiName(category)
        if (isFeatured) logOutletsMongoEvents(
            OutletsAnalyticsEnum.SELECT_DR_MERCHANT,
            true,
            extraDetails
        )
        else if (outletBundleData != null && outletBundleData?.isSoleil == true) logOutletsMongoEvents(
            OutletsAnalyticsEnum.SELECT_SOLEIL_MERCHANT,
            true,
            extraDetails
        )
        else
            logOutletsMongoEvents(
                    OutletsAnalyticsEnum.SELECT_MERCHANT,
                    true,
                    extraDetails
            )
    }

    private fun logSelectLockedOffers() {
        MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_LOCKED_OFFERS.screenName,
                OutletsAnalyticsEnum.SELECT_LOCKED_OFFERS.actionName, false,
                OutletsAnalyticsEnum.SELECT_LOCKED_OFFERS.screenID,
                OutletsAnalyticsEnum.SELECT_LOCKED_OFFERS.actionID), hashMapOf())
    }

    private fun logSelectUnLockedOffers() {
        MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_YOUR_OFFERS.screenName,
                OutletsAnalyticsEnum.SELECT_YOUR_OFFERS.actionName, false,
                OutletsAnalyticsEnum.SELECT_YOUR_OFFERS.screenID,
                OutletsAnalyticsEnum.SELECT_YOUR_OFFERS.actionID), hashMapOf())
    }

    private fun logSelectMonthlyOffers() {
        MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(OutletsAnalyticsEnum.SELECT_MONTHLY.screenName,
                OutletsAnalyticsEnum.SELECT_MONTHLY.actionName, false,
                OutletsAnalyticsEnum.SELECT_MONTHLY.screenID,
                OutletsAnalyticsEnum.SELECT_MONTHLY.actionID), hashMapOf())
    }

    /**
     * MapView needs its lifecycle forwarded by hand, and only after addMapFragment has created it.
     */
    override fun onResume() {
        super.onResume()
        if (isMapViewCreated) {
            binding.mapView.onResume()
        }
    }

    override fun onPause() {
        if (isMapViewCreated) {
            binding.mapView.onPause()
        }
        super.onPause()
    }

    /**
     * Destroys the MapView with the view and resets the map flags, so a recreated view builds a
     * fresh map on the next switch to map mode.
     */
    override fun onDestroyView() {
        if (isMapViewCreated) {
            binding.mapView.onDestroy()
            isMapViewCreated = false
            isMapReady = false
            googleMap = null
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        OutletsLogger.logDebug("onDestroy")
        // Unregisters the location broadcast receiver, which registerBroadcast adds only for
        // delivery-tab listings.
        LocalBroadcastManager.getInstance(activity as Context).unregisterReceiver(broadcastReceiver)
    }

    private fun registerBroadcast() {
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
    }

    /**
     * A product location change reloads the listing from the first page so results match the new
     * location.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.apply {
                if (action?.equals("com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_LOCATION_CHANGE") == true) {
                    onRefresh()
                }
            }
        }
    }

    // google map code
    private fun addMarkersToMap(markerList: List<OutletModel>) {
        outletsList = markerList as ArrayList<OutletModel>
        clusterManager?.clearItems()
        val allMarkersList = arrayListOf<MyMarkerPin>()
        val builder = LatLngBounds.builder()

        markerList.forEach {
            val latlng = it.lat?.let { lat -> it.lng?.let { lng -> LatLng(lat, lng) } }
            if (latlng != null) {
                builder.include(LatLng(latlng.latitude, latlng.longitude))
                allMarkersList.add(MyMarkerPin(latlng.latitude, latlng.longitude, it.title, it.id.toString(), it.merchant?.category))
            }
        }
        allMarkersList.forEach {
            val imagePath = getPinsImage(it.category)
            if (imagePath.isNotEmpty()) {
                val icon = getBitmapFromAsset(requireContext(), imagePath,
                        requireActivity().resources.getDimensionPixelSize(com.zalmefen.commons.R.dimen.c_dimen_pin),
                requireActivity().resources.getDimensionPixelSize(com.zalmefen.commons.R.dimen.c_dimen_pin))
                MarkerOptions()
                        .position(it.position)
                        .title(it.title)
                        .snippet(it.snippet)
                        .icon(BitmapDescriptorFactory.fromBitmap(icon!!))
                clusterManager?.addItem(it)
            }
        }
        clusterManager?.cluster()

        // The stored app location is included in the bounds, so it stays on screen with the pins;
        // the camera targets the midpoint of the bounds.
        val bounds = builder.include(LatLng(StorageSDK.appLat.toDouble(), StorageSDK.appLng.toDouble())).build()
        val bound = LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2, (bounds.northeast.longitude + bounds.southwest.longitude) / 2)

        // Subtracting 400 px from each map dimension fits the bounds into a smaller box, leaving a
        // margin around the outer pins.
        val update = CameraUpdateFactory.newLatLngZoom(bound, getBoundsZoomLevel(bounds, binding.mapView.width - 400, binding.mapView.height - 400))
        googleMap?.moveCamera(update)
    }

    // largest zoom level at which the bounds still fit into the given pixel size
    private fun getBoundsZoomLevel(bounds: LatLngBounds, mapWidthPx: Int, mapHeightPx: Int): Float {
        // Works in degrees: span per pixel size, padded by 10 percent, and the smaller axis ratio
        // decides. Example: 0.02 degrees across 600 px gives 600 / 0.022 ≈ 27273, log2 ≈ 14.7, so
        // zoom 14. A zero span gives infinity on that axis, leaving the other axis to decide.
        val worldDimensionHeight: Double = bounds.northeast.latitude - bounds.southwest.latitude
        val worldDimensionWidth: Double = bounds.northeast.longitude - bounds.southwest.longitude

        val zoomMapWith = mapWidthPx / (worldDimensionWidth * 1.1)
        val zoomMapHeight = mapHeightPx / (worldDimensionHeight * 1.1)

        return floor(ln(min(zoomMapHeight, zoomMapWith)) / ln(2.0)).toFloat()
    }

    /**
     * Rasterises a vector drawable at its intrinsic size into an ARGB bitmap for a marker icon; a
     * missing drawable throws on the non-null assertion.
     */
    private fun bitmapDescriptorFromVector(
            context: Context,
            vectorDrawableResourceId: Int
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId)
        vectorDrawable!!.setBounds(
                0,
                0,
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Scaled pin bitmaps keyed by asset path, so each category image is decoded and scaled only
     * once while the fragment lives.
     */
    var pinsHashMap = HashMap<String, Bitmap>()

    /**
     * Returns the cached bitmap when present; otherwise decodes the asset, scales it to the
     * requested size without filtering and caches it. An IOException while opening the asset is
     * printed and null is returned, with nothing cached.
     */
    private fun getBitmapFromAsset(
            context: Context,
            filePath: String,
            sizeWidth: Int,
            sizeHeight: Int
    ): Bitmap? {
        if (pinsHashMap.containsKey(filePath))
            return pinsHashMap[filePath]

        val assetManager = context.assets
        val istr: InputStream
        var bitmap: Bitmap? = null
        try {
            istr = assetManager.open(filePath)
            bitmap = istr.use { BitmapFactoryInstrumentation.decodeStream(it) }
            bitmap = Bitmap.createScaledBitmap(bitmap!!, sizeWidth, sizeHeight, false)
            pinsHashMap[filePath] = bitmap!!
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Gives each clustered pin the category image from assets; items without a matching image keep
     * the default marker icon.
     */
    inner class CustomClusterRenderer(
            context: Context,
            map: GoogleMap,
            clusterManager: ClusterManager<MyMarkerPin>
    ) : DefaultClusterRenderer<MyMarkerPin>(context, map, clusterManager) {

        override fun onBeforeClusterItemRendered(
                item: MyMarkerPin,
                markerOptions: MarkerOptions
        ) {
            val imagePath = getPinsImage(item.category)
            if (imagePath.isNotEmpty()) {
                val icon = getBitmapFromAsset(requireContext(), imagePath,
                        requireActivity().resources.getDimensionPixelSize(com.zalmefen.commons.R.dimen.c_dimen_pin),
                        requireActivity().resources.getDimensionPixelSize(com.zalmefen.commons.R.dimen.c_dimen_pin)
                )
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon!!))
            }
        }
    }

    /**
     * Cluster item for one outlet. The snippet holds the outlet id as text, which links a marker
     * to its carousel card. Null coordinates keep the fixed default position, and a null title
     * becomes the text "null".
     */
    inner class MyMarkerPin(lat: Double?, lng: Double?, title: String?, snippet: String?,
                            private val categoryy: String?) : ClusterItem {
        private var position = LatLng(24.3871984, 54.2784277)
        private val title: String
        private var snippet = ""
        var category: String? = categoryy

        override fun getPosition(): LatLng {
            return position
        }

        override fun getTitle(): String {
            return title
        }

        override fun getSnippet(): String {
            return snippet
        }

        override fun getZIndex(): Float? {
            return null
        }

        init {
            if(lat != null && lng != null)
            {
                position = LatLng(lat, lng)
            }

            this.title = title.toString()
            if (snippet != null) {
                this.snippet = snippet
            }
        }
    }

    /**
     * Normalises the category to lowercase with underscores for spaces and returns the first pin
     * file name containing it. Example: "Food And Drinks" becomes "food_and_drinks". A null
     * category becomes empty, which every name contains, so the first file is picked; no pins or
     * no match gives an empty string, and callers skip the image.
     */
    private fun getPinsImage(pin: String?): String {
        val pinPath = ""
        val filterPin = pin?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: ""
        val currentFilter = pins?.firstOrNull {
            return@firstOrNull it.contains(filterPin)
        }
        CommonSdkLogging.logDebug("pinpath$currentFilter")
        return currentFilter ?: pinPath
    }

    /**
     * Stores the map, styles it, shows the my-location layer only when location is enabled and
     * turns off other controls. The cluster manager handles camera idle and marker clicks, so
     * clusters recompute on zoom. Outlets kept while the map was loading are drawn, then the
     * camera moves to the stored app location at ZOOM_LEVEL.
     */
    override fun onMapReady(gm: GoogleMap) {
        gm?.let {
            googleMap = gm
        }
        isMapReady = true
        googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.google_map_style))
        if (LocationManagerSDK.isLocationEnabled(requireContext())) {
            googleMap?.isMyLocationEnabled = true
            googleMap?.uiSettings?.isMyLocationButtonEnabled = true
        }
        googleMap?.uiSettings?.isIndoorLevelPickerEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isTiltGesturesEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        clusterManager = ClusterManager(context, googleMap)
        clusterRenderer = context?.let { clusterManager?.let { it1 -> googleMap?.let { it2 -> CustomClusterRenderer(it, it2, it1) } } }
        clusterManager?.renderer = clusterRenderer
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
        // Tapping a single pin shows the carousel and scrolls to that outlet's card; returning
        // true consumes the click.
        clusterManager?.setOnClusterItemClickListener { item ->
            binding.rvOutletsHorizontal.makeVisible()
            findItemFromOutletRecycler(item.snippet)
            return@setOnClusterItemClickListener true
        }

        if (outletsList.isNotEmpty()) {
            addMarkersToMap(outletsList)
        }
        moveMapToCurrentLocation()
    }

    /**
     * Matches the pin's snippet, parsed as a Long, against outlet ids in outletsList; no match
     * leaves the carousel where it is.
     */
    private fun findItemFromOutletRecycler(outletId: String?) {
        outletId?.let {
            val currentItem: Int = outletsList.indexOfFirst {
                return@indexOfFirst outletId.toLong() == it.id
            }
            if (currentItem >= 0) {
                binding.rvOutletsHorizontal.scrollToPosition(currentItem)
            }
        }
    }

    private fun moveMapToCurrentLocation() {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(StorageSDK.appLat.toDouble(), StorageSDK.appLng.toDouble()), ZOOM_LEVEL))
    }
}
