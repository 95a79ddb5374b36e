/*
 * Shows the user's favourite outlets as a paged list, loading each page through FavouriteViewModel
 * and adding it to a local list that backs FavouritesAdapter. onViewCreated sets up the observers,
 * the adapter and the scroll listener before the first load. Each FavouritesResponse moves the
 * view model's pageOffSet forward by its item count, and reaching the end of the list adds a
 * progress row and requests the next page. Unfavouriting keeps the tapped position until the mark
 * response arrives, then removes that row and moves the offset back by one. Refresh, retry and the
 * favourite broadcast clear the list and paging before reloading, and an empty state replaces the
 * list on errors, no connectivity or no favourites.
 */
package com.zalmefen.favouriteui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.favouritesbl.constant.FavouritesAnalyticsEnum
import com.zalmefen.favouritesbl.enum_.FavouritesEnum
import com.zalmefen.favouriteui.BR
import com.zalmefen.favouriteui.R
import com.zalmefen.favouriteui.adapter.FavouritesAdapter
import com.zalmefen.favouriteui.databinding.FragmentFavouritesBinding
import com.zalmefen.favouriteui.interfaces.FavouriteItemListener
import com.zalmefen.favouriteui.viewmodel.FavouriteViewModel
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

/**
 * Fragment to display favourite items/merchants
 */
class FavouritesFragment : BaseFragment<FragmentFavouritesBinding, FavouriteViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, FavouriteItemListener {

    /**
     * Set from viewDataBinding in onViewCreated; as a lateinit property, reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFavouritesBinding
    private var favouriteAdapter: FavouritesAdapter? = null
    /**
     * Becomes true when a page returns fewer items than the view model's limit; the scroll
     * listener then stops requesting pages until resetPagination clears it.
     */
    private var isLastPage = false
    /**
     * Set by the scroll listener before a page request and cleared when a page with favourites
     * arrives or on reset, so a burst of scroll events sends one request.
     */
    private var isLoading = false

    private var linearLayoutManager: LinearLayoutManager? = null

    private val favViewModel by viewModels<FavouriteViewModel>()

    /**
     * Holds favourite items and, while a page loads, a trailing ProgressBarModel placeholder; this
     * is the list the adapter is given.
     */
    private val favouritesList = ArrayList<Any>()

    /**
     * -1 means no removal is pending; onFavouriteClick stores the tapped row here and the
     * mark-favourite observer uses it and clears it.
     */
    private var updatePosition = -1

    /**
     * Reloads favourites when a merchant's favourite state changes
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // Only this exact action string triggers a reload; any other intent is ignored.
                if (it.action != null && it.action.equals("com.zalmefen.common_ui.utils.BROADCAST_MERCHANT_DETAIL_FAVORITE_DONE")) {
                    resetPagination()
                    // Reloads through fetchFavouriteData rather than loadFavourites, so the
                    // refresh spinner and empty views are not touched on this path.
                    favViewModel.fetchFavouriteData()
                }
            }
        }
    }

    companion object {
        /**
         * Passed as errorType to showEmptyView to pick the no-favourites layout instead of the
         * retry layout.
         */
        const val NO_FAVOURITES = 1
    }

    /**
     * Response observer for Favourites
     */
    private val observer = Observer<Any> {
        // Emissions of any other type are ignored, apart from stopping the spinner below.
        when (it) {
            is FavouritesResponse -> handleSuccessResponse(it)
            is ErrorResponse -> handleErrorResponse(it)
        }
        // Runs for every emission, so the spinner stops on success, error or any other value.
        binding.swipeRefresh?.isRefreshing = false
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_favourites

    override fun getViewModel(): FavouriteViewModel = favViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        // Must be assigned before the setup calls below, since each of them reads binding.
        binding = viewDataBinding
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)

        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Favourites.screenName)

        // Observing response
        observeResponse()

        // Setting up adapter and list
        loadAdapter()

        // Runs after loadAdapter, because handleSuccessResponse pushes results into
        // favouriteAdapter.
        loadFavourites()

        setupViews()

        logFavouritesOpenEvent()

        // Two states, checked and unchecked, matched in order against the two colours below.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        // Both entries are the same colour, so the tint does not change with checked state. The
        // stored corporate colour is prefixed with '#' (for example "1A2B3C" becomes "#1A2B3C"). A
        // null value falls back to ent_color_primary, and Color.parseColor throws
        // IllegalArgumentException on an unparsable string.
        val colors = intArrayOf(
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") }
                ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary),
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") }
                ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
        )
        val buttonColor = ColorStateList(states, colors)
        // The explore and retry buttons share one tint.
        binding.emptyContainerNoFavorites.btnExplore.backgroundTintList = buttonColor
        binding.emptyContainerNoInternet.btnRetry.backgroundTintList = buttonColor
    }

    override fun onDestroyView() {
        // Registered again by onViewCreated, so the receiver lives as long as the view it updates.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    /**
     * Setup views and its listeners
     */
    private fun setupViews() {
        // Pull-to-refresh calls back into onRefresh on this fragment.
        binding.swipeRefresh.setOnRefreshListener(this)
        // Hides back button
        binding.toolbar.ivBack.makeGone()

        binding.emptyContainerNoFavorites.apply {
            // Explore opens the home deeplink taken from a string resource.
            btnExplore.setOnClickListener {
                DeeplinkNavigation.launchDeeplink(requireActivity() as Activity, getString(R.string.home_deeplink))
            }
        }
    }

    /**
     * Setting up adapter and list.
     */
    private fun loadAdapter() {
        // The fragment is passed as listener both in the constructor and through the property
        // below.
        favouriteAdapter = FavouritesAdapter(requireContext(), this)
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rcvFavourites.layoutManager = linearLayoutManager
        favouriteAdapter?.favouriteItemListener = this
        binding.rcvFavourites.adapter = this.favouriteAdapter

        // Must come after the layout manager is created, since the listener reads scroll positions
        // from linearLayoutManager.
        recyclerScrollListener()
    }

    /**
     * Observing response from Favourites API
     */
    private fun observeResponse() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        favViewModel.markFavouriteObserver.observe(viewLifecycleOwner, {
            // Dismisses the progress shown by onFavouriteClick on every result, including
            // failures.
            dismissProgress()
            if (it is MarkFavouritesResponse && it.success) {
                // For example, removing row 3 when pageOffSet is 10 deletes index 3 and lowers the
                // offset to 9, keeping it equal to the number of loaded rows.
                if (updatePosition != -1) {
                    favouritesList.removeAt(updatePosition)
                    favouriteAdapter?.notifyItemRemoved(updatePosition)
                    updatePosition = -1
                    favViewModel.pageOffSet = favViewModel.pageOffSet - 1
                    // Removing the last row resets paging and switches to the no-favourites state.
                    if (favouritesList.isEmpty()) {
                        resetPagination()
                        showEmptyView(
                            getString(R.string.no_favourites_title),
                            getString(R.string.no_favourites_subtitle),
                            R.drawable.empty_favourites,
                            NO_FAVOURITES
                        )
                    }
                }
            }
        })
    }

    /**
     * Loads favourites data
     */
    fun loadFavourites(showProgress: Boolean = true): Boolean {
        // Returns false and does nothing while the fragment has no activity or the activity is
        // finishing. Otherwise it returns true, even when offline.
        if (activity != null && activity?.isFinishing == false) {
            if (showProgress) {
                // Scroll paging passes false, because its placeholder row already shows progress.
                binding?.swipeRefresh?.isRefreshing = true
            }
            hideEmptyView()
            if (isInternetAvailable())
                // The response is routed to observer, which dispatches success or error handling.
                favViewModel.loadFavouriteData().observe(viewLifecycleOwner, observer)
            else {
                // When offline, the spinner stops and the generic retry view shows with no icon
                // change.
                binding?.swipeRefresh?.isRefreshing = false
                showEmptyView(
                    getString(R.string.fav_connection_error),
                    getString(R.string.no_internet_connection)
                )
            }
            return true
        }
        return false
    }

    /**
     * Load UI error response
     */
    private fun handleErrorResponse(it: ErrorResponse) {
        // Either value may be null; showEmptyView then keeps the text already on screen.
        val errorTitle = it.title
        val errorMessage = it.message
        showEmptyView(errorTitle, errorMessage)
    }

    /**
     * Load UI success response
     */
    private fun handleSuccessResponse(it: FavouritesResponse) {
        // Read before this response advances it, so 0 means this is the first page.
        val currentPageOffset = favViewModel.pageOffSet

        // Only an empty first page shows the no-favourites view; an empty later page goes to the
        // else branch and marks the last page.
        if (currentPageOffset == 0 && (it.data == null || it.data?.favorites.isNullOrEmpty())) {
            showEmptyView(
                getString(R.string.no_favourites_title),
                getString(R.string.no_favourites_subtitle),
                R.drawable.empty_favourites,
                NO_FAVOURITES
            )
        } else {
            hideEmptyView()
            if (binding?.rcvFavourites?.isVisible() == false) {
                binding?.rcvFavourites?.makeVisible()
            }
            // Drops the trailing placeholder added by recyclerOutletCall before new items are
            // appended.
            if (favouritesList.isNotEmpty() && favouriteAdapter?.getItemViewType(favouritesList.size - 1) == FavouritesEnum.PROGRESS_BAR.intIdentifier) {
                val lastPosition = favouritesList.size - 1
                favouritesList.removeAt(lastPosition)
                favouriteAdapter?.notifyItemRemoved(lastPosition)
            }
            it.data?.favorites?.let { favourites ->
                favViewModel.pageOffSet = favViewModel.pageOffSet + favourites.size

                // For example, with a limit of 20, a page of 12 items marks the end of the list.
                if (favourites.isEmpty() || favourites.size < favViewModel.limit)
                    isLastPage = true

                favouritesList.addAll(favourites)

                // LinkedHashSet removes items that are equal to ones already present and keeps
                // first-seen order, so overlapping pages do not show a row twice.
                val uniqueList = LinkedHashSet<Any>()
                uniqueList.addAll(favouritesList)
                favouritesList.clear()
                favouritesList.addAll(uniqueList)

                // The adapter receives the whole list every time, and notifyDataSetChanged redraws
                // all rows.
                favouriteAdapter?.let { adapter ->
                    adapter.addItems(favouritesList)
                }
                isLoading = false
                favouriteAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Unfavourite the merchant
     */
    override fun onFavouriteClick(position: Int, section: OutletModel?) {
        // Analytics are logged before the request, whatever its outcome.
        logRemoveFavouritesEvent()
        logFBFRRemoveFavouriteEvent(section)
        showProgress()
        section?.let {
            logFavouriteMarkedBranch(it)
        }
        // Only one removal is tracked; a second tap before the response replaces the stored
        // position.
        updatePosition = position
        // The merchant id falls back to 0L when the section or its merchant is null.
        favViewModel.markFavourites(0, section?.merchant?.id ?: 0L)
    }

    /**
     * Implement scroll listener to recycler.
     */
    private fun recyclerScrollListener() {
        binding?.rcvFavourites?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Each value defaults to 0 while the layout manager is null.
                val firstVisibleItemPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                val visibleItemCount = linearLayoutManager?.childCount ?: 0

                val totalItemCount = linearLayoutManager?.itemCount ?: 0

                // Loads when the visible window reaches the end. For example, 5 visible rows
                // starting at position 15 with 20 total gives 20 >= 20, which triggers a load.
                if (!isLastPage && !isLoading && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Set before the call so scroll events during the load do not request again.
                    isLoading = true
                    recyclerOutletCall()
                }
            }
        })
    }

    /**
     * Calls faves API when reaches end of list.
     */
    private fun recyclerOutletCall() {
        // Placeholder row whose view type handleSuccessResponse checks before appending results.
        val progressBarModel = ProgressBarModel("")
        favouritesList.add(progressBarModel)
        favouriteAdapter?.notifyItemInserted(favouritesList.size - 1)
        val lastItem = favouritesList.size - 1
        // Scrolls to the placeholder so the progress row is on screen.
        binding?.rcvFavourites?.scrollToPosition(lastItem)
        // False keeps the swipe spinner hidden during paging.
        loadFavourites(false)
    }

    private fun logFavouriteMarkedBranch(section: OutletModel) {
        // Any exception while building or sending the event is swallowed, so onFavouriteClick
        // carries on.
        try {
            val eventProperties = HashMap<String, String>()
            eventProperties["outlet id"] = section.id.toString()
            // Kotlin's toString on a null id gives the text "null".
            eventProperties["merchant id"] = section.merchant?.id.toString()
            eventProperties["merchant name"] = section.merchantName.toString()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.FAVOURITES_REMOVE.eventName,
                Enums.FAVOURITES_REMOVE.eventDescription,
                eventProperties
            )
        } catch (exception: Exception) {

        }
    }

    /**
     * Open outlet details page
     */
    override fun onItemClick(position: Int, section: OutletModel?) {
        // The click is ignored unless both the merchant id and the outlet id are present.
        section?.merchant?.id?.let { merchantID ->
            section.id?.let { outletID ->
                logClickOutletEvent(outletID.toString(), merchantID.toString())
                // False when merchantCategories is null or lacks the travel API name.
                val isTravelCategory = section.merchantCategories?.contains(EnumCategoriesName.TRAVEL.apiName) == true
                // putAll lets an apiParams entry named merchant_id overwrite the value set here.
                val properties = hashMapOf<String, String>("merchant_id" to merchantID.toString()).apply {
                    putAll(section.apiParams ?: hashMapOf())
                }
                // apiParams is serialised to JSON with Gson, or an empty string when it is null.
                val baseDataJson =
                    if (section.apiParams != null) Gson().toJson(section.apiParams) else ""
                // Navigation is left to the listener registered with FavouritesSDK; nothing
                // happens if none is set.
                FavouritesSDK.getFavouriteListener()?.onFavouriteClicked(
                    activity as Activity,
                    MerchantDetailBundle(
                        merchantId = merchantID,
                        outletId = outletID,
                        paramsJsonString = baseDataJson ?: "",
                        category = section.merchant?.category,
                        paramsMap = properties,
                        isTravel = isTravelCategory
                    )
                )
            }
        }
    }

    /**
     * Show Empty View
     * When API is failed or no favourites are available
     */
    private fun showEmptyView(title: String?, message: String?, icon: Int = -1, errorType: Int = 0) {
        binding?.apply {
            rcvFavourites.makeGone()

            // The default -1 keeps whatever icon is already shown.
            if (icon != -1) {
                emptyContainerNoInternet.ivIcon.setImageResource(icon)
            }

            if (title != null) {
                emptyContainerNoInternet.tvFavTitle.text = title
            }
            if (message != null) {
                emptyContainerNoInternet.tvMessage.text = message
            }

            emptyContainerNoInternet.btnRetry.makeVisible()

            // NO_FAVOURITES shows the separate no-favourites container. Any other type sets up the
            // retry button and shows the no-internet container.
            if (errorType == NO_FAVOURITES)
                handleNoFavouritesView(true)
            else {
                emptyContainerNoInternet.btnRetry.text = getString(R.string.try_again)
                emptyContainerNoInternet.btnRetry.setOnClickListener {
                    // Retry does nothing while Connectivity reports no connection.
                    if (Connectivity.isConnected()) {
                        resetPagination()
                        loadFavourites()
                    }
                }
                emptyContainerNoInternet.root.makeVisible()
            }
        }
    }

    /**
     * Show View if no Favourites added
     */
    private fun handleNoFavouritesView(isShow: Boolean) {
        binding?.apply {
            if (isShow) {
                // The no-favourites view appears only when no rows remain, so an existing list is
                // never covered.
                if (favouritesList.isEmpty()) {
                    appendHeartIcon()
                    emptyContainerNoFavorites.root.makeVisible()
                }
            } else
                emptyContainerNoFavorites.root.makeGone()
        }
    }

    /**
     * Replaces the "%c" placeholder in the subtitle with the heart icon
     */
    private fun appendHeartIcon() {
        binding?.emptyContainerNoFavorites?.apply {
            val myString = getString(R.string.no_favourites_subtitle) // the original string
            val string = SpannableString(myString)
            val heartDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_favourite_heart, null)
            heartDrawable?.setBounds(0, 0, heartDrawable.intrinsicWidth, heartDrawable.intrinsicHeight)
            // The two characters of "%c" are replaced by the heart drawable, sized to its
            // intrinsic bounds and centred in the line.
            val recentStartImage = myString.indexOf("%c")
            string.setSpan(ImageSpan(heartDrawable!!, ImageSpan.ALIGN_CENTER), recentStartImage, recentStartImage + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            tvSubtitle.text = string
        }

    }

    /**
     * Hide Empty View
     */
    private fun hideEmptyView() {
        // Hides both the error container and, through handleNoFavouritesView, the no-favourites
        // container.
        binding?.emptyContainerNoInternet?.root?.let {
            it.makeGone()
        }

        handleNoFavouritesView(false)
    }

    /**
     * Updating list when swipe to refresh happens.
     */
    override fun onRefresh() {
        // Refresh starts again from offset 0 with the spinner shown.
        resetPagination()
        loadFavourites()
    }

    /**
     * Reset data to call new API
     */
    private fun resetPagination() {
        // Clearing the list and both flags together keeps old rows and old paging state from
        // carrying into the next load.
        favouritesList.clear()
        favouriteAdapter?.notifyDataSetChanged()
        favViewModel.resetFavouritePaging()
        isLastPage = false
        isLoading = false
    }

    /**
     * Analytics event for screen load
     */
    private fun logFavouritesOpenEvent() {

        val mongoAnalyticData = MongoAnalyticData(
            FavouritesAnalyticsEnum.FAVOURITES_OPEN.screenName,
            FavouritesAnalyticsEnum.FAVOURITES_OPEN.actionName,
            false,
            FavouritesAnalyticsEnum.FAVOURITES_OPEN.screenID,
            FavouritesAnalyticsEnum.FAVOURITES_OPEN.actionID
        )

        // The open event is sent with an empty body.
        val mongoAnalyticDataBody = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, mongoAnalyticDataBody)
        // A Branch view event is logged alongside the Mongo event.
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.FAVOURITES_VIEW.eventName,
            Enums.FAVOURITES_VIEW.eventDescription,
            HashMap<String, String>()
        )
    }

    /**
     * Analytics event for un-favouriting the merchant
     */
    private fun logRemoveFavouritesEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            FavouritesAnalyticsEnum.REMOVE_FAVOURITES.screenName,
            FavouritesAnalyticsEnum.REMOVE_FAVOURITES.actionName,
            false,
            FavouritesAnalyticsEnum.REMOVE_FAVOURITES.screenID,
            FavouritesAnalyticsEnum.REMOVE_FAVOURITES.actionID
        )
        val mongoAnalyticDataBody = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, mongoAnalyticDataBody)
    }

    /**
     * Removing Favourite Analytics
     */
    private fun logFBFRRemoveFavouriteEvent(section: OutletModel?) {
        // The map stays empty when section is null, and the event is still sent.
        val eventProperties = HashMap<String, String>()
        section?.let {
            eventProperties["merchant id"] = it.merchant?.id.toString()
            eventProperties["merchant name"] = it.merchantName.toString()
        }
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.FAVOURITES_REMOVE.eventName, Enums.FAVOURITES_REMOVE.eventDescription,
            eventProperties, "", activity as Activity?)
    }

    /**
     * Analytics event for clicking outlet/merchant
     */
    private fun logClickOutletEvent(outlet_id: String?, merchant_id: String?) {

        val mongoAnalyticData = MongoAnalyticData(
            FavouritesAnalyticsEnum.CLICK_OUTLET.screenName,
            FavouritesAnalyticsEnum.CLICK_OUTLET.actionName,
            false,
            FavouritesAnalyticsEnum.CLICK_OUTLET.screenID,
            FavouritesAnalyticsEnum.CLICK_OUTLET.actionID
        )

        // Null ids are sent as empty strings.
        val mongoAnalyticDataBody = HashMap<String, String>().apply {
            put("merchant_id", merchant_id ?: "")
            put("outlet_id", outlet_id ?: "")
        }

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, mongoAnalyticDataBody)
    }
}
