/*
 * Builds and drives the settings screen: it loads a list of settings sections through
 * SettingsViewModel, shows them in a RecyclerView through SettingsAdapter, and routes each row tap
 * to navigation, another activity, a dialog or a listener on AccountsSDK. Results come back
 * through three LiveData observers: settings data, logout and notification toggling. Each observer
 * hides its progress indicator and then either applies the result or shows the error. The location
 * list, the current residency and a pending deeplink are held as fields and shared between
 * loading, the location bottom sheet and deeplink handling. A deeplink can be retried by whichever
 * of these paths makes the location list available first.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.accountsbl.constants.ApiEndPoints
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsbl.utils.logAccountsMongoEvents
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.activities.BookingHistory
import com.zalmefen.accountsui.activities.ReservationHistory
import com.zalmefen.accountsui.activities.WalletActivity
import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.accountsui.databinding.FragmentSettingsBinding
import com.zalmefen.accountsui.viewmodels.SettingsViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.about.Section
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

/**
 * Fragment behind the settings list; it also acts as toolbar navigator and as the adapter's click
 * callback, so taps and toolbar actions land back here.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>(),
    ToolbarNavigator,
    SettingsAdapter.OnSettingsItemClick {
    /**
     * The same instance is returned from getViewModel, so the base class binds and manages the
     * ViewModel this fragment observes.
     */
    private val settingsViewModel: SettingsViewModel by viewModels()
    /**
     * Replaced whenever loadAdapter runs, so it always points to the adapter currently attached to
     * rcvProfile, or stays null if the activity was finishing.
     */
    private var settingsAdapter: SettingsAdapter? = null
    private lateinit var mBinding: FragmentSettingsBinding
    /**
     * Rows shown by the adapter: the server sections plus an app-version row. It is cleared before
     * each refill so that repeated loads do not pile up rows.
     */
    private var profileModelItems: ArrayList<Profile> = arrayListOf()
    /**
     * The switch state last requested by the user; observerNotification reads it to know which
     * value to store when the server confirms.
     */
    private var isNotification: Boolean? = true
    /**
     * Currently selected residency, seeded from LocationManagerSDK on every load and handed to
     * LocationFragment as the preselected location.
     */
    var residency: Location? = null
    private var deeplink: String? = null
    /**
     * Kept so onDestroy can detach its listener; a selection made after destruction then cannot
     * call back into this fragment.
     */
    private var locationFragment: LocationFragment? = null
    /**
     * Null until the location list is known, either copied from LocationManagerSDK after a
     * successful load or from the location observer. While null, the location sheet cannot open
     * and a locations deeplink stays pending.
     */
    private var locationsList: List<Location>? = null
    /**
     * Tells the base class which layout variable receives the ViewModel.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun getViewModel(): SettingsViewModel {
        return settingsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingsViewModel.setNavigator(this)
        // The deeplink is only read here. It is acted on in onViewCreated and cleared once it has
        // been handled.
        arguments?.apply {
            this.getString("deeplink")?.let {
                deeplink = it
            }
        }
    }

    /**
     * Order matters here. mBinding must be set before any view work, the observers and adapter
     * must exist before loadSettings starts a request, and the deeplink is tried last. A myinfo
     * deeplink navigates at once; a locations deeplink may wait for data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Settings.screenName)
        setHeaderProperties()
        setObservers()
        loadAdapter()
        loadSettings()
        logOpenSettingsEvent()
        handleDeeplink()

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop delivering once the view is destroyed
     * and are re-added if the view is recreated.
     */
    private fun setObservers() {
        settingsViewModel.liveData.observe(viewLifecycleOwner, observer)
        settingsViewModel.logoutResponse.observe(viewLifecycleOwner, observerLogout)
        settingsViewModel.notificationResponse.observe(
            viewLifecycleOwner,
            observerNotification
        )
    }

    /**
     * The header shows the settings title and labels its back action with the profile string.
     */
    private fun setHeaderProperties() {
        mBinding.rlHeader.setTitle(getString(R.string.settings))
        // Long clicks on the title are consumed without any action
        mBinding.rlHeader.tvHeaderTitle.setOnLongClickListener {
            true
        }

        mBinding.rlHeader.setBackScreenName(getString(R.string.profile))
    }

    /**
     * Refreshes residency from LocationManagerSDK, then either shows the offline empty view and
     * stops, or shows the progress bar and asks the ViewModel for data. The answer arrives in
     * observer.
     */
    private fun loadSettings() {
        LocationManagerSDK.entertainerLocation?.apply {
            residency = this
        }

        // Offline there is no request at all, so the progress bar is never shown and the retry
        // button is the only way forward.
        if (!Connectivity.isConnected(requireActivity())) {
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection)
            )
            return
        }
        showProgressBar()
        settingsViewModel.loadSettingsData()
    }


    /**
     * Builds a fresh adapter each call and attaches it as a vertical list, so after a location
     * change the old rows are dropped until the reload delivers new data.
     */
    private fun loadAdapter() {
        // Bails out while the activity is finishing, leaving the previous adapter, if any, in
        // place.
        if (requireActivity().isFinishing) {
            return
        }
        settingsAdapter = SettingsAdapter(requireActivity()).apply {
            settingsItemClick = this@SettingsFragment
        }
        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mBinding.rcvProfile.layoutManager = linearLayoutManager
        mBinding.rcvProfile.adapter = settingsAdapter
    }

    /**
     * Applies a successful load: hides the empty view, shows the list, and copies all server
     * sections into profileModelItems. Each general-settings section then gets its location and
     * version handling, and the deeplink is tried again because the location list may now be set.
     */
    private fun handleSuccessResponse(profileModelData: ProfileModelData) {

        hideEmptyView()
        mBinding.rcvProfile.makeVisible()
        profileModelItems.clear()
        profileModelItems.addAll(profileModelData.data.profile)


        // Only sections whose identifier matches the general-settings identifier take part in the
        // location and version steps below.
        val filterList = profileModelData.data.profile.filter {
            it.section_identifier.equals(SettingsSectionIdentifier.SECTION_GENERAL_SETTINGS.identifer)
        }
        // If such a section contains a location-type row, the location list is copied from
        // LocationManagerSDK, which lets openLocationBottomSheet and handleDeeplink proceed.
        filterList.forEach { profileModelData ->
            profileModelData.section_list.filter {
                it.type.equals(SettingsSectionIdentifier.TYPE_LOCATION.identifer)

            }.forEach {
                locationsList = LocationManagerSDK.locationsList
            }
            // When the SDK config holds version text, it becomes an extra Profile row whose
            // section_title is that text and whose identifier marks it as the app-version row.
            val versionInfo = AccountsSDK.accountsConfig.appVersionInfo
            versionInfo?.let {
                val profile = Profile().apply {
                    section_identifier = SettingsSectionIdentifier.SECTION_APP_VERSION.identifer
                    section_title = it

                }
                profileModelItems.add(profile)
            }

            // The adapter receives the full list inside this loop, once for each general-settings
            // section found.
            settingsAdapter?.setData(profileModelItems)
        }
        handleDeeplink()
    }

    /**
     * Dispatches on the deeplink host. A locations host opens the location sheet, while the myinfo
     * host in either case form opens My Account with the deeplink's query. Any other host is
     * ignored and the value is dropped.
     */
    private fun handleDeeplink() {
        deeplink?.let {
            val deepLinkUri = Uri.parse(it)
            when (deepLinkUri.host) {
                getString(R.string.locations_deeplink) -> {
                    openLocationBottomSheet()
                    // Kept until the location list is available, so the sheet opens once it loads.
                    if (locationsList == null) return
                }

                getString(R.string.myinfo_deeplink_lowercase) -> {
                    navigateToMyAccount(deepLinkUri)
                }

                getString(R.string.myinfo_deeplink) -> {
                    navigateToMyAccount(deepLinkUri)
                }
            }

        }
        // Clearing the field means a deeplink is acted on at most once. A locations deeplink is
        // kept while the list is missing; otherwise later calls do nothing unless a new value is set.
        deeplink = null
    }


    private fun hideLocationItem(settingsList: ArrayList<Profile>) {
        for (i in settingsList) {
            for (j in 0 until i.section_list.size) {
                if (i.section_list[j]!!.type == SettingsSectionIdentifier.TYPE_LOCATION.identifer) {
                    i.section_list.removeAt(j)
                    return
                }
            }
        }
    }

    /**
     * Cancels outstanding ViewModel requests and detaches observers and the location listener, so
     * late responses or selections do not reach this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        settingsViewModel.cancelAllRequests()
        settingsViewModel.logoutResponse.removeObserver(observerLogout)
        settingsViewModel.liveData.removeObserver(observer)
        locationFragment?.setLocationListener(null)
    }

    /**
     * Routes a tapped row by section.type. Most branches log an analytics event first and then
     * navigate inside the nav graph, start an activity, or hand off to
     * AccountsSDK.accountsEventListener. When that listener is null, the tap does nothing beyond
     * logging.
     */
    override fun onSettingSectionClick(
        position: Int,
        section: Section,
        profileModelData: Profile,
        parentPosition: Int,
    ) {
        when (section.type) {

            // About and Help both open the about screen with the section's child list under "list"
            // and section.type as the title.
            SettingsSectionIdentifier.SECTION_ABOUT.identifer -> {
                logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_ABOUT)
                val args = Bundle()
                args.putParcelableArrayList("list", section.list)
                args.putString("title", section.type)
                findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment, args)
            }
            SettingsSectionIdentifier.SECTION_HELP_AND_SUPPORT.identifer -> {
                onHelp(section)

            }
            // Language change opens a dialog hosted by this fragment; see onLanguageChange for
            // when it is shown.
            SettingsSectionIdentifier.TYPE_LANGUAGE.identifer -> {
                onLanguageChange()
            }

            SettingsSectionIdentifier.SECTION_ONBOARDING_WALKTHROUGH.identifer -> {
                logAccountsMongoEvents(
                    AccountAnalyticsEnum.CLICK_ONBOARDING_WALKTHROUGH,
                    true
                )
                AccountsSDK.accountsEventListener?.navigateToOnBoarding(requireActivity(), true)
            }
            SettingsSectionIdentifier.SECTION_MY_ACCOUNT.identifer -> {
                logSelectMyAccountEvent()
                navigateToMyAccount(null)
            }
            SettingsSectionIdentifier.SECTION_PRODUCT.identifer -> {
                logClickMyProductsEvent()
                AccountsSDK.accountsEventListener
                    ?.onProductsHistory(requireActivity(), "product_history", "", "")

            }
            SettingsSectionIdentifier.SECTION_MY_FRIENDS.identifer -> {
                logClickFriendsEvent()
                AccountsSDK.accountsEventListener?.onFriendScreenOpen(requireActivity())

            }
            SettingsSectionIdentifier.SECTION_MY_FAMILY.identifer -> {
                logClickFamilyAccountsEvent()
                AccountsSDK.accountsEventListener?.onFamilyScreenOpen(requireActivity())
            }

            // The wallet URL is derived from section.web_url by ApiEndPoints; when that returns
            // null, nothing opens.
            SettingsSectionIdentifier.SECTION_WALLET.identifer -> {
                logSelectWalletEvent()
                val url = ApiEndPoints.getWalletLink(section.web_url)
                url?.let {
                    WalletActivity.startActivity(
                        context as Activity,
                        it,
                        resources.getString(R.string.wallet)
                    )
                }

            }

            SettingsSectionIdentifier.REDEMPTIONS.identifer,
            SettingsSectionIdentifier.TYPE_ORDER_HISTORY.identifer -> {
            }

            SettingsSectionIdentifier.TYPE_OFFER_HISTORY.identifer -> {
                // Uses the nullable activity, so a tap while detached is ignored instead of
                // throwing as requireActivity would.
                activity?.also {
                    AccountsSDK.accountsEventListener?.onOnlinePromoCodeHistoryOpen(it)
                }
            }

            SettingsSectionIdentifier.SECTION_PINGS.identifer -> {
                logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_PINGS)
                AccountsSDK.accountsEventListener?.onPingsOpen(requireActivity())

            }

            SettingsSectionIdentifier.RESERVATIONS.identifer -> {
                logClickReservationHistoryEvent()
                ReservationHistory.startActivity(
                    requireActivity(),
                    requireContext().resources.getString(R.string.settings)
                )
            }

            // Once confirmed, the session ends on the server; observerLogout clears it here and
            // hands over to the event listener.
            SettingsSectionIdentifier.SECTION_LOGOUT.identifer -> {
                DialogCommonMessage.Builder(requireActivity())
                    .setMessage(getString(R.string.are_you_sure))
                    .setPrimaryBtnText(getString(R.string.yes))
                    .setSecondaryBtnText(getString(R.string.no))
                    .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                        // Only the confirm button is wired; it shows progress and starts the
                        // logout call, whose result is handled by observerLogout.
                        override fun btnPrimaryClick() {
                            showProgress()
                            settingsViewModel.callLogoutApi()
                        }
                    }).show()
            }

            SettingsSectionIdentifier.TYPE_OFFER_BOOKIGS.identifer -> {
                BookingHistory.startActivity(
                    requireActivity()
                )
            }

            // Same path as a locations deeplink: the sheet opens if the list is loaded, otherwise
            // a fetch is started.
            SettingsSectionIdentifier.TYPE_LOCATION.identifer -> {
                logAccountsMongoEvents(AccountAnalyticsEnum.SELECT_LOCATION)
                openLocationBottomSheet()

            }

            // Email preferences reuse the web screen used for the wallet, with a URL built from
            // the section's web_url.
            SettingsSectionIdentifier.TYPE_EMAIL_PREFERENCES.identifer -> {
                logClickEmailPreferencesEvent()
                openWalletScreen(section)
            }

        }
    }

    /**
     * The dialog is shown only while the host activity exists, is not finishing and this fragment
     * is visible, so it is never attached to a screen that is going away.
     */
    private fun onLanguageChange() {
        val languageDialogFragment = AccPreferredLanguageDialogFragment()
        if (activity != null && activity?.isFinishing == false && isVisible) {
            languageDialogFragment.show(childFragmentManager, "accPreferredLanguageDialogFragment")

        }
    }

    /**
     * Same destination and arguments as About; the only difference is the help analytics event.
     */
    private fun onHelp(section: Section) {
        val args = Bundle()
        args.putParcelableArrayList("list", section.list)
        args.putString("title", section.type)
        logSelectHelpEvent()
        findNavController().navigate(R.id.action_settingsFragment_to_aboutFragment, args)
    }


    /**
     * Stores the requested state before the call so that observerNotification can persist the
     * matching value once the server answers.
     */
    override fun onNotificationSwitchCheck(isChecked: Boolean) {
        logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_PUSH_NOTIFICATION)
        isNotification = isChecked
        callNotificationEnableDisable(isChecked)
    }

    private fun openWalletScreen(section: Section?) {
        var emailPreferences = section?.web_url

        emailPreferences = emailPreferences?.replace("http://", "https://")
        emailPreferences?.let {
            // Query parameters are appended in this order: language, session token, platform,
            // device OS and company name. Values are URL-encoded by Uri.Builder.
            val emailPreferencesUri = Uri.parse(emailPreferences).buildUpon()
            emailPreferencesUri.appendQueryParameter(
                "language",
                StorageSDK.systemLanguage
            )
            emailPreferencesUri.appendQueryParameter(
                "__t",
                UserSession.sessionToken
            )
            emailPreferencesUri.appendQueryParameter(
                "__platform",
                "android"
            )
            emailPreferencesUri.appendQueryParameter(
                "device_os",
                "android"
            )
            emailPreferencesUri.appendQueryParameter(
                "company",
                AccountsSDK.accountsConfig.companyName
            )
            WalletActivity.startActivity(
                context as Activity,
                emailPreferencesUri.toString(),
                section?.title
            )
        }
    }


    /**
     * With a loaded list, shows LocationFragment preselected with residency. Without one, it asks
     * LocationManagerSDK to fetch locations. Either way it then observes the SDK's location
     * response, so the list and any pending deeplink are picked up when the fetch finishes.
     */
    private fun openLocationBottomSheet() {
        locationsList?.let {
            locationFragment = LocationFragment.newInstance(residency, it).apply {
                setLocationListener(object : LocationSelectionListener {
                    override fun onLocation(locations: Location?) {
                        // A selection made offline only shows the connection message; residency,
                        // storage and network settings stay unchanged.
                        if (!Connectivity.isConnected()) {
                            this@SettingsFragment.showDialog(this@SettingsFragment.getString(R.string.message_internet_connection))
                            return
                        }

                        // Logged before saving because logFBFRChangeLocation reads the current
                        // location from LocationManagerSDK; saving first would log the new id as
                        // both old and new.
                        logFBFRChangeLocation(locations?.id.toString())
                        this@SettingsFragment.residency = locations
                        // Runs only for a non-null selection. It persists the location and pushes
                        // its lat/lng to the network config, notifies the listener and broadcast
                        // receivers, and then rebuilds and reloads the list for the new location.
                        this@SettingsFragment.residency?.apply {
                            LocationManagerSDK.saveEntertainerLocation(this)
                            NetworkSDK.getNetworkConfig().onUpdateProductLocation(lat.toString(), lng.toString())
                            AccountsSDK.accountsEventListener
                                ?.onLocationChanged(this@SettingsFragment.activity as Activity)
                            EntBroadcastHandler.sendProductLocationChangeBroadcast()
                            loadAdapter()
                            loadSettings()
                        }
                    }

                })
            }
            locationFragment?.show(childFragmentManager, "LocationsResidenceFragment")

        } ?: kotlin.run {
            LocationManagerSDK.run {
                fetchLocation(true)
            }
        }
        // Inside LocationManagerSDK.run, the unqualified locationsList refers to the SDK's list,
        // so the observer copies it into the fragment field. This happens only while the field is
        // still null. Once set, a pending deeplink is retried.
        LocationManagerSDK.run {
            locationResponseObserver?.observe(viewLifecycleOwner) {
                if (this@SettingsFragment.locationsList == null) {
                    this@SettingsFragment.locationsList = locationsList
                    if (this@SettingsFragment.locationsList != null) handleDeeplink()
                }
            }
        }
    }


    /**
     * Shows the blocking progress and sends the requested state with an empty extra map;
     * observerNotification handles the answer.
     */
    private fun callNotificationEnableDisable(isNotificationEnabled: Boolean) {
        showProgress()
        settingsViewModel.callNofificationDisableEnableApi(isNotificationEnabled, hashMapOf())
    }

    /**
     * Toolbar back closes the host activity, not just this fragment.
     */
    override fun goBack() {
        getActivity()?.finish()
    }

    override fun onSkip() {
        getActivity()?.finish()
    }


    /**
     * Handles the settings load: a ProfileModelData fills the list, an ErrorResponse shows the
     * empty view with retry, and any other value only hides the progress bar.
     */
    private val observer = Observer<Any> {
        hideProgressBar()
        if (it is ProfileModelData) {
            handleSuccessResponse(it)
        } else if (it is ErrorResponse) {
            showEmptyView(it.title, it.message)
        }

    }


    /**
     * On success, saves "1" or "0" as the user's notification flag, depending on the requested
     * state, and tells the event listener. On error, shows the message and leaves the stored flag
     * as it was.
     */
    private val observerNotification = Observer<Any> {
        dismissProgress()
        if (it is UpdateUserInfoResponse) {
            if (isNotification == true) {
                UserSession.saveLoginUserSendNotification("1")
                AccountsSDK.accountsEventListener
                    ?.enableDisableNotifications(requireContext(), true)
            } else {
                UserSession.saveLoginUserSendNotification("0")
                AccountsSDK.accountsEventListener
                    ?.enableDisableNotifications(requireContext(), false)
            }
        } else if (it is ErrorResponse) {
            showDialog(it.message)
        }

    }

    /**
     * A successful logout clears the stored session and hands control to the event listener. An
     * error only shows its message.
     */
    private val observerLogout = Observer<Any> {
        dismissProgress()
        if (it is BaseResponse) {
            UserSession.removeUserStoredInformation()
            AccountsSDK.accountsEventListener?.onLogOut(requireActivity())
        } else if (it is ErrorResponse) {
            showDialog(it.message)
        }
    }


    private fun showProgressBar() {
        mBinding.pbLoading.root.makeVisible()
    }

    private fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    /**
     * Switches the screen to the empty/error state. The list is hidden, and the icon is replaced
     * unless it is -1. Title and message change only when they are non-null, so a null keeps the
     * previous text.
     */
    private fun showEmptyView(tittle: String?, message: String?, icon: Int = -1) {
        hideProgressBar()
        mBinding.rcvProfile.makeGone()
        mBinding.emptyContainerNoInternet.root.makeVisible()
        if (icon != -1) {
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    icon
                )
            )
        }
        if (tittle != null) {
            mBinding.emptyContainerNoInternet.tvTitle.text = tittle
        }
        if (message != null) {
            mBinding.emptyContainerNoInternet.tvMessage.text = message
        }

        mBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        // Retry does nothing while still offline. Otherwise it hides the empty view and repeats
        // loadSettings, which checks connectivity again and shows progress.
        mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            if (!Connectivity.isConnected()) {
                return@setOnClickListener
            }
            hideEmptyView()
            loadSettings()
        }

    }

    /**
     * Opens My Account. showProfileUpload is added to the arguments only when the URI's query
     * parameter reads as true; for a tapped row the URI is null and the arguments stay empty.
     */
    private fun navigateToMyAccount(uriScheme: Uri?) {
        val args: Bundle = Bundle()
        if (uriScheme != null && uriScheme.getBooleanQueryParameter(
                "showProfileUpload",
                false
            )
        ) {
            args.putBoolean(
                "showProfileUpload",
                uriScheme.getBooleanQueryParameter("showProfileUpload", false)
            )
        }
        findNavController().navigate(
            R.id.action_settingsFragment_to_myAccountFragment,
            args
        )
    }


    private fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.root.makeGone()

    }

    /**
     * Each of these helpers sends one Mongo event built from its enum entry's screen and action
     * names and ids, with the flag false and an empty property map.
     */
    private fun logOpenSettingsEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SETTINGS_OPEN.screenName,
            AccountAnalyticsEnum.SETTINGS_OPEN.actionName,
            false,
            AccountAnalyticsEnum.SETTINGS_OPEN.screenID,
            AccountAnalyticsEnum.SETTINGS_OPEN.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logSelectMyAccountEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SELECT_MY_ACCOUNT.screenName,
            AccountAnalyticsEnum.SELECT_MY_ACCOUNT.actionName,
            false,
            AccountAnalyticsEnum.SELECT_MY_ACCOUNT.screenID,
            AccountAnalyticsEnum.SELECT_MY_ACCOUNT.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logSelectHelpEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SELECT_HELP.screenName,
            AccountAnalyticsEnum.SELECT_HELP.actionName,
            false,
            AccountAnalyticsEnum.SELECT_HELP.screenID,
            AccountAnalyticsEnum.SELECT_HELP.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logSelectProductsEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SELECT_PRODUCTS.screenName,
            AccountAnalyticsEnum.SELECT_PRODUCTS.actionName,
            false,
            AccountAnalyticsEnum.SELECT_PRODUCTS.screenID,
            AccountAnalyticsEnum.SELECT_PRODUCTS.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logSelectWalletEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SELECT_WALLET.screenName,
            AccountAnalyticsEnum.SELECT_WALLET.actionName,
            false,
            AccountAnalyticsEnum.SELECT_WALLET.screenID,
            AccountAnalyticsEnum.SELECT_WALLET.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    /**
     * Besides the Mongo event, also sends the see-products event through FaceFireBranchAnalytics.
     */
    private fun logClickMyProductsEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_MY_PRODUCTS.screenName,
            AccountAnalyticsEnum.CLICK_MY_PRODUCTS.actionName,
            false,
            AccountAnalyticsEnum.CLICK_MY_PRODUCTS.screenID,
            AccountAnalyticsEnum.CLICK_MY_PRODUCTS.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
        logSeeProductClickEvent()
    }

    private fun logSeeProductClickEvent() {
        try {
            val properties = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.SEE_PRODUCTS_CLICK.eventName,
                Enums.SEE_PRODUCTS_CLICK.eventDescription,
                properties
            )
        } catch (e: Exception) {

        }
    }

    private fun logClickFriendsEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_FRIENDS.screenName,
            AccountAnalyticsEnum.CLICK_FRIENDS.actionName,
            false,
            AccountAnalyticsEnum.CLICK_FRIENDS.screenID,
            AccountAnalyticsEnum.CLICK_FRIENDS.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logClickFamilyAccountsEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_FAMILY_ACCOUNTS.screenName,
            AccountAnalyticsEnum.CLICK_FAMILY_ACCOUNTS.actionName,
            false,
            AccountAnalyticsEnum.CLICK_FAMILY_ACCOUNTS.screenID,
            AccountAnalyticsEnum.CLICK_FAMILY_ACCOUNTS.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }


    private fun logSelectLocationEvent(locationID: String?) {
        val properties = HashMap<String, String>()
        properties["location_id"] = locationID ?: ""
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.SELECT_LOCATION.screenName,
            AccountAnalyticsEnum.SELECT_LOCATION.actionName,
            false,
            AccountAnalyticsEnum.SELECT_LOCATION.screenID,
            AccountAnalyticsEnum.SELECT_LOCATION.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }


    private fun logClickReservationHistoryEvent() {

        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_RESERVATION_HISTORY.screenName,
            AccountAnalyticsEnum.CLICK_RESERVATION_HISTORY.actionName,
            false,
            AccountAnalyticsEnum.CLICK_RESERVATION_HISTORY.screenID,
            AccountAnalyticsEnum.CLICK_RESERVATION_HISTORY.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logClickEmailPreferencesEvent() {

        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_EMAIL_PREFERENCES.screenName,
            AccountAnalyticsEnum.CLICK_EMAIL_PREFERENCES.actionName,
            false,
            AccountAnalyticsEnum.CLICK_EMAIL_PREFERENCES.screenID,
            AccountAnalyticsEnum.CLICK_EMAIL_PREFERENCES.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    private fun logClickOrderHistoryEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.CLICK_ORDER_HISTORY.screenName,
            AccountAnalyticsEnum.CLICK_ORDER_HISTORY.actionName,
            false,
            AccountAnalyticsEnum.CLICK_ORDER_HISTORY.screenID,
            AccountAnalyticsEnum.CLICK_ORDER_HISTORY.actionID
        )
        val properties = HashMap<String, String>()
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, properties)
    }

    /**
     * Sends the location change with the old id taken from LocationManagerSDK, which becomes
     * "null" when no location is stored. The new id is used as given, or an empty string when it
     * is null.
     */
    private fun logFBFRChangeLocation(locationID: String?) {
        val properties = HashMap<String, String>()
        properties.put(
            "current location",
            LocationManagerSDK.entertainerLocation?.id.toString()
        )
        properties.put("new location", locationID ?: "")

        FaceFireBranchAnalytics.logCustomEvents(
            Enums.CHANGE_LOCATION.eventName,
            Enums.CHANGE_LOCATION.eventDescription,
            properties,
            "",
            getActivity()
        )
    }

}
