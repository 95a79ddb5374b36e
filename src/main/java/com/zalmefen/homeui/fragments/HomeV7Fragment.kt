package com.zalmefen.homeui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.appboy.events.FeedUpdatedEvent
import com.braze.events.IEventSubscriber
import com.moengage.cards.core.MoECardHelper
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.BR
import com.zalmefen.homeui.R
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.helpers.BranchDeeplinkHandler
import com.zalmefen.homeui.helpers.HomeFragmentHelper
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.home.HomeResponseData
import kotlinx.coroutines.Job
import java.util.ArrayList

class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeLocationHelper.EventListener, HomeFragmentNavigator {
    var homeResponseData: HomeResponseData? = null
    var homeAdapter: HomeAdapter? = null
    private var statusBarHeight = 0
    private var isCurrentLocationHomeRefreshIsPaused = false
    private lateinit var binding: FragmentHomeBinding
    private val homeViewModel: HomeFragmentViewModel by viewModels()
    private var homeLocationHelper: HomeLocationHelper? = null
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var overallXScroll = 0
    private var isNotificationPermissionShown = false
    var outlets: ArrayList<OutletModel>? = ArrayList<OutletModel>()
    private var deliveryOutlets = ArrayList<OutletModel>()
    private var isDeliveryLoading = false
    private var isLoading = false
    var category: String = CATEGORY
    private var isNotificationAnimation: Boolean = false
    /**
     * All three handlers use the main looper, so their runnables can touch views directly.
     */
    private val pendingNotificationsHandler = Handler(Looper.getMainLooper())
    private var homeFragmentHelper: HomeFragmentHelper? = null
    private var isConsentDialogShown = false
    private var isHomeLoaded = false
    private var isLocationPopShown = false
    private var messageHandler = Handler(Looper.getMainLooper())
    private var branchClickHandler = Handler(Looper.getMainLooper())
    private var clickedBranchLink = false
    private var branchDeeplinkHandler: BranchDeeplinkHandler? = null
    private var isPendingInviteFlowCompleted = false
    private var epcAbondonedDialog: DialogCommonMessage? = null
    var job: Job? = null
    private val onMessagesAvailableListener = object : OnMessagesAvailableListener {
        override fun onMessagesAvailable(inboxData: InboxData?) {
            // The inbox callback may arrive after the host is gone, so nothing is posted once the
            // activity is null or finishing.
            if (activity != null && activity?.isFinishing != true) {
                activity?.runOnUiThread(Runnable {
                    try {
                        // The fragment can be hidden or detached between posting and running, and
                        // requireContext() would throw once detached.
                        if (!isVisible) return@Runnable
                        // The badge shows the card helper's new-card count, not the inbox data
                        // passed in; a null result leaves the badge unchanged.
                        MoECardHelper.getNewCardCount(requireContext())?.let {
                            Log.d("NotificationsCount", it.count.toString())
                            binding.tvNotificationCount.text = it.count.toString()
                            // The count text is set for everyone, but the animation runs only for
                            // logged-in users.
                            if (UserSession.isLoggedIn){
                                handleNotificationAnimation(it.count.toInt())
                            }
                        }
                    } catch (e:Exception){
                        e.printStackTrace()
                        CommonUISDK.getCommonUIEventListener()?.onLogException(e)
                    }
                })
            }

        }
    }

    private val mFeedUpdatedSubscriber = IEventSubscriber<FeedUpdatedEvent> { }

    private val pendingNotificationsRunnable = Runnable { }

    private val trialActiviationResponseObserver = Observer<Any> { }

    private val membershipResponseObserver = Observer<Any> { }

    private val homeApiResponseObserver = Observer<Any> { }

    private val branchEventListner = object : BranchDeeplinkHandler.BranchEventListener { }

    private val onLoginEventListener = object : BranchDeeplinkHandler.LoginEventListener {
        override fun onLogin() {
            if (activity != null && activity?.isFinishing != true) {
                // The guard above keeps the non-null Activity cast from throwing.
                HomeSDK.homeEventListener?.launchLogin(activity as Activity)
            }
        }
    }

    companion object {
        /**
         * Default category used until one is assigned.
         */
        private const val CATEGORY = "all"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModel(): HomeFragmentViewModel {
        return homeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the navigator is in place before observers are registered in
        // onViewCreated.
        homeViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeLightStatusBar(view)
        // Must be assigned before setViews(), which reads the lateinit binding and would otherwise
        // throw.
        binding = getViewDataBinding()
        setViews()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Home.screenName)
        logHomeOpen()
    }

    private fun setViews() {
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        stackChangeListener()
        observeResponse()
        setAllAdapters()
        setupHelpers()
        statusBarHeight = CommonUIUtils.getSystemStatusBarSize(activity as Context)
        binding.includerErrorEmpty?.btnRetry?.setOnClickListener {
            refresh(false)
        }
        binding.toolbarImg.setOnLongClickListener {
            homeFragmentsCallBackListener?.onCompanyIconClick()
            true
        }
        getUpdatedRecord()
        // Without Google Mobile Services, a refresh starts here in addition to getUpdatedRecord().
        if (!HmsGmsUtil.isGmsAvailable(activity as Context?)) {
            refresh(false)
        }
        binding.swipeRefresh.setOnRefreshListener {
            refresh(false)
        }

        // The handler takes the callback listener's value at this moment; a listener assigned
        // later is not seen by it.
        branchDeeplinkHandler = BranchDeeplinkHandler(activity as Activity, homeFragmentsCallBackListener)
        // Needs an attached activity, since requireActivity() throws otherwise.
        showNotifications()
        setupBanners()
        setupBannerInfo()
        handleOfflineData()
    }

    /**
     * When logged out, the count badge is hidden instead of being refreshed.
     */
    private val messageRunable = Runnable {
        if (UserSession.isLoggedIn) {
            handlePendingNotificationsCount()
        } else {
            binding.tvNotificationCount.visibility = View.GONE
        }
    }
    /**
     * Clears the branch-click flag when this runs on the main thread.
     */
    private val branchClickRunnable = Runnable {
        clickedBranchLink = false
    }

    private fun setupBanners() {
        // The lambdas below capture this local reference to the binding.
        var binding = binding
        binding.includerMemberShip.tvAction.setOnClickListener {
            var actionLink = homeViewModel.getMembershipInfo()?.actionButtonDeeplink
            // A null or empty link skips navigation; the ?: "" only satisfies the non-null
            // parameter.
            if (!TextUtils.isEmpty(actionLink)) {
                DeeplinkNavigation.navigate(requireActivity(), actionLink?:"", null)
            }

            // The claim event is logged whether or not navigation happened.
            if (
                binding.viewModel?.getMembershipInfo()?.identifier.equals(binding.viewModel?.MEMBERSHIP_CARD_TRIAL_SUBSCRIPTION)
            ) {
                logHomeMongoEvents(HomeAnaltyticsEnum.HOME_CLICK_CLAIM_NOW)
            }
        }

        binding.includerCompleteProfile.tvAction.setOnClickListener {
            var actionLink = homeViewModel.getCompleteProfileBannerInfo()?.actionButtonDeeplink
            if (!TextUtils.isEmpty(actionLink)) {
                DeeplinkNavigation.navigate(requireActivity(), actionLink?:"", null)
            }
        }

        binding.includerCompleteProfile.clCross.setOnClickListener {
            // Both the stored dismissal and the visible flag are updated so the banner hides at
            // once.
            homeViewModel.dismissCompleteProfileBanner()
            homeViewModel.showCompleteProfileSnackBar.set(false)
        }

        binding.includerMemberShip.clCross.setOnClickListener {
            homeViewModel.dismissMembershipBanner()
            homeViewModel.showMembershipSnackBar.set(false)
        }

    }

    private fun initGdprSdk() {
        var gdprConfig = GdprSdkConfig.Builder(null).setBuildVariantNode(HomeSDK.config?.buildVariant)
            .setIsDebugBuild(true).setIsSslPinningEnabled(true)
            .build()
        // GDPR SDK init runs only when build() returns a config; the event listener is set either
        // way.
        gdprConfig?.let {
            GdprSDK.init(HomeSDK.context,
                it
            )
        }
        GdprSDK.setEventListener(object : GdprEventListener { })
    }

    private fun showNotifications() {
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(requireActivity(), onMessagesAvailableListener)
    }
}
