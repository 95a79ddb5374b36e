package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.homebl.config.HomeLogger
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeAdapterEvents
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.membershipinfo.MembershipInfoResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import kotlin.Pair

class HomeV7Fragment: BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeLocationHelper.EventListener, HomeFragmentNavigator {

    private lateinit var binding: FragmentHomeBinding
    private var homeAdapter: HomeAdapter? = null

    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var homeLocationHelper: HomeLocationHelper? = null


    fun refresh(retry: Boolean, isConsentCall: Boolean){
        // Touching views after the activity is gone or finishing would fail, so the refresh is
        // dropped.
        if (activity == null || activity?.isFinishing == true) {
            //Fragment is no longer there
            return
        }
        binding.tvWelcomeMessage.text = getWelcomeMessage()
        // Until the notification permission step is done, only the welcome text is updated and
        // nothing is loaded.
        if (!isNotificationPermissionShown) return

        ELog.logDebug("refreshHome isLocationPopShown $isLocationPopShown")
        ELog.logDebug("refreshHome getEntertainerLocation ${LocationManagerSDK.getEntertainerLocation()}")

        // A missing location or an id of -1 both count as no location. The picker opens only on
        // the first such refresh and that refresh stops there; later refreshes carry on without a
        // location.
        if(LocationManagerSDK.getEntertainerLocation() == null || LocationManagerSDK.getEntertainerLocation()?.id == -1){
            // No usable location yet: ask for one, but only once
            if (!isLocationPopShown){
                isLocationPopShown = true
                homeFragmentsCallBackListener?.showLocations()
                return
            }
        }
        if(isConsentCall) checkConsent()
        homeAdapter?.setFreemiumSrollPosition(0)
        makeGone(binding.recyclerHome)
        makeVisible(binding.shimmerHome)
        makeGone(binding.clToolbar)

        HomeLogger.logDebug("RefreshResults")

        // The config call is made at most once per session, tracked by this flag.
        if (!AuthManager.configFetchedInThisSession) {
            callConfigApi()
        }

        isLoading = false
        isDeliveryLoading = false
        getHomeViewModel().setPendingBroadcast(false)
        val configData = StorageSDK.getConfigData()
        // Stories show only when the config flag is exactly 1 and the system language is "en".
        if (configData?.isStorylyEnabled() == 1 && StorageSDK.getSystemLanguage() == "en") {
            makeVisible(binding.llStoriesView)
        } else {
            makeGone(binding.llStoriesView)
        }
        // When offline, the error view replaces the shimmer and no request is made. The list stays
        // hidden and swipe-refresh is not started.
        if (! isInternetAvailable()) {
            makeGone(binding.progressBar.root)
            makeGone(binding.shimmerHome)
            makeVisible(binding.includerErrorEmpty.root)

            return
        }
        homeLocationHelper?.locationServicesController?.enableLocationPersmissionForcefully = false
        makeGone(binding.includerErrorEmpty.root)
        // The home observer clears this when the response arrives.
        binding.swipeRefresh.setRefreshing(true)

        val hashMap = HashMap<String, Any>()
        homeAdapter?.setUpdateStories(true)
        getHomeViewModel().getHomeResponse(hashMap)

        // The freemium section is skipped only for logged-in users who are neither members nor
        // freemium.
        if (!UserSession.isLoggedIn() || UserSession.isMember() || UserSession.isFreemiumUser()){
            getHomeViewModel().getFreemiumOffersSection()
        }

        // Old outlets are cleared before refetching so results from the previous location are not
        // mixed in.
        if (StorageSDK.getEntertainerLocation() != null) {
            resetOutlets()
            getOutlets(category = "all")
        }
    }

    private fun resetOutlets() {
        outlets?.clear()
        deliveryOutlets?.clear()
    }

    private fun observeResponse() {
        // home api observer
        getHomeViewModel().homeApiResponse.observe(viewLifecycleOwner, homeApiResponseObserver)

        // trial observer
        getHomeViewModel().trialActivationResponseLiveData?.observe(viewLifecycleOwner, trialActiviationResponseObserver)

        getHomeViewModel().actionObserver.observe(viewLifecycleOwner) { p -> handleAction(p) }

        getHomeViewModel().homeMembershipSectionResponse.observe(viewLifecycleOwner, membershipResponseObserver)


    }

    private fun initCustomPendingOrders() {
        getHomeViewModel().setShowPendingOrder(true)
    }

    private fun handleAction(pair: Pair<Int, Any>?) {
        pair?.let { (first, second) ->
            if (second is Int) {
                val position = second
                // RecyclerView throws if notified while it computes layout. This event is dropped,
                // not retried.
                if (binding.recyclerHome.isComputingLayout) {
                    return
                }
                if (first == EnumHomeAdapterEvents.ENUM_NOTIFY_INDEX.value) {
                    // Out-of-range positions are ignored. With no adapter the size counts as 0, so
                    // nothing is notified.
                    if (position >= 0 && position < (homeAdapter?.getItems()?.size ?: 0)) {
                        homeAdapter?.notifyItemChanged(position)
                    }
                } else if (first == EnumHomeAdapterEvents.ENUM_REMOVE.value) {
                    if (position >= 0 && position < (homeAdapter?.getItems()?.size ?: 0)) {
                        homeAdapter?.notifyItemRemoved(position)
                    }
                } else if (first == EnumHomeAdapterEvents.ENUM_NOTIFY.value) {
                    notifyHomeAdapter()
                } else if (first == EnumHomeAdapterEvents.ENUM_NOTIFY_DATA.value) {
                    // Items are replaced from the view model before the full redraw so the adapter
                    // shows the latest sections.
                    homeAdapter?.setItems(getHomeViewModel().getHomeSectionItems())
                    notifyHomeAdapter()
                } else if(first == EnumHomeAdapterEvents.ENUM_FREEMIUM_NOTIFY_INDEX.value){
                    notifyByViewholder(position)
                }else if(first == EnumHomeAdapterEvents.ENUM_FREEMIUM_REMOVE_INDEX.value)
                {
                    notifyByViewholder(position, true)
                }
            }
        }
    }

    fun resetPersonalizedHomeOffsets() {
        getHomeViewModel().onChangeLocation()
    }

    private fun notifyHomeAdapter() {
        synchronized(this) {
            // A full refresh requested during layout is skipped, not queued.
            if (! binding.recyclerHome.isComputingLayout) {
                homeAdapter?.refreshView()
                homeAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun notifyByViewholder(position: Int, isFromRemove: Boolean = false) {
        // This returns null when the row is not laid out, e.g. scrolled off screen, and then no
        // inner update happens.
        val viewHolder = binding.recyclerHome.findViewHolderForAdapterPosition(position)
        if(isFromRemove) {
            if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                // Inner adapter failures are reported through the listener instead of crashing the
                // home screen.
                try {
                    val endIndex = getHomeViewModel().endIndex
                    val homeItemAdapter = viewHolder.homeItemAdapter
                    homeItemAdapter?.notifyItemRemoved(endIndex)
                }catch (e: Exception){
                    CommonUISDK.commonUIEventListener?.onLogException(e)
                }
            }
        }
        else {
            if (viewHolder is HomeAdapter.ViewHolderFreemium) {
                // Posted so the inner adapter is notified after the current layout pass.
                binding.recyclerHome.post {
                    try {
                        ELog.logDebug("freemiunTesting", "view Model Start Index ${getHomeViewModel().startIndex} view Model end Index ${getHomeViewModel().endIndex}")

                        val homeItemAdapter = viewHolder.homeItemAdapter
                        homeItemAdapter?.notifyItemRangeChanged(
                            getHomeViewModel().startIndex,
                            getHomeViewModel().endIndex
                        )
                    } catch (e: Exception) {
                        CommonUISDK.commonUIEventListener?.onLogException(e)
                    }
                }
            }
        }
    }

    private val trialActiviationResponseObserver = Observer<Any> { response ->
        if (response is ActivateTrialResponse) {
            logHomeMongoEvents(HomeAnaltyticsEnum.HOME_TRIAL_ELIGIBLE)
            setupBannerInfo()
        } else if(response is ErrorResponse) {
            showDialog(response.message)
        }
    }

    private val membershipResponseObserver = Observer<Any> { response ->
        if (response is MembershipInfoResponse) {
            setupBannerInfo()
        }
    }



    // Home API
    val homeApiResponseObserver = Observer<Any> { homeResponse ->
        binding.swipeRefresh.setRefreshing(false)
        if (homeResponse is HomeResponse) {
            if (homeResponse.success) {
                handleHomeApiResponse(homeResponse)
            } else {
                showErrorMessage(homeResponse.message)
            }
        } else if (homeResponse is ErrorResponse) {
            // A status of 500 to 510 goes to the services-down handler, which can retry with a
            // refresh that skips the consent check. A missing code counts as 0 and shows the error
            // message.
            if ((homeResponse.httpCode ?: 0) in 500..510) {
                NetworkSDK.getNetworkEventListener()?.onServicesDown { refresh(true, false) }
            } else {
                showErrorMessage(homeResponse.message)
            }
        }
        // The progress bar is hidden whatever the outcome.
        makeGone(binding.progressBar.root)
    }

    private var isLoading = false
    private var isDeliveryLoading = false
    private var isLocationPopShown = false

    private var isNotificationPermissionShown = false

    private var outlets: ArrayList<OutletModel>? =  null
    private var deliveryOutlets: ArrayList<OutletModel>? = null

    override fun onResume() {
        super.onResume()
        HomeLogger.logDebug("onResume")
        checkPendingSuccessMessage()
        // Consent is checked on every resume as well as on consent refreshes.
        checkConsent()
    }

}
