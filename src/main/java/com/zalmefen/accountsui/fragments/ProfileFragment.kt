/*
 * Shows the signed-in user's profile screen: a header image and a list of profile sections from
 * ProfileViewModel. Taps on section items go to other screens or SDK listeners, and settings
 * changes such as email, push and currency go through MyAccountViewModel. onViewCreated binds the
 * view, attaches LiveData observers and builds the adapter, then refresh() shows a shimmer and
 * loadProfile() requests the sections; profileSectionObserver hides the shimmer and
 * handleProfileSections submits the list. sectionList is shared state: loadShimmers adds a
 * date-of-birth tile while no birth date is saved, loadProfile removes it once one exists, and
 * handleProfileSections reads it. Reloads also come from swipe-to-refresh, local broadcasts and
 * the auth profile observer after the first resume.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsbl.navigators.ProfileNavigator
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.activities.MyAccountActivity
import com.zalmefen.accountsui.activities.SettingsActivity
import com.zalmefen.accountsui.adapters.ProfileAdapter
import com.zalmefen.accountsui.adapters.ProfileSectionRewardsAdapter
import com.zalmefen.accountsui.adapters.ProfileUpdateSettingsAdapter
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier
import com.zalmefen.accountsui.databinding.FragmentProfileBinding
import com.zalmefen.accountsui.dialogs.HowToEarnSmilesBottomSheet
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel
import com.zalmefen.accountsui.viewmodels.ProfileViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.activities.ForgotPasswordActivity
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.connectivity.InternetConnectionListener
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.configs.DOBTitleItem
import com.zalmefen.models.response.currencies.Currency
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.models.response.profile.UpdatedProfileSettingsResponse
import com.zalmefen.models.response.profile.rewards.MainProfileDataRewards
import com.zalmefen.models.response.profile_section.Section
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

/**
 * Receives three kinds of callbacks: item and section taps from the profile adapters,
 * ProfileNavigator clicks from the view model, and the chosen currency from CurrenciesFragment
 * through onCurrency.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>(),
    ProfileAdapter.OnProfileItemClick, ProfileNavigator, CurrenciesSelectionlistener {

    /**
     * Built in loadAdapter; every use goes through ?. so a response that arrives before the
     * adapter exists is dropped instead of crashing.
     */
    private var profileAdapterRewards: ProfileSectionRewardsAdapter? = null
    private var profileAdapter: ProfileAdapter? = null
    /**
     * Built lazily by getProfileUpdateReceiver and then reused, so registerProfileUpdateReceiver
     * and unRegisterProfileUpdateReceiver hand LocalBroadcastManager the same instance.
     */
    private var profileUpdateReceiver: BroadcastReceiver? = null
    /**
     * Set only by registerInternetReceiver; onDestroy removes it from InternetConnectionListener
     * when it is non-null.
     */
    private var internetStatusReceiver: InternetConnectionListener.OnInternetConnectionListener? = null
    /**
     * Both view models are scoped to this fragment by viewModels(), so their LiveData lives as
     * long as the fragment, not just its view.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    private val myAccountViewModel: MyAccountViewModel by viewModels()
    /**
     * Assigned in onViewCreated; the observers, refresh and loadProfile all read it, so none may
     * run before that assignment.
     */
    private lateinit var mBinding: FragmentProfileBinding
    /**
     * Holds the activity's content view, filled by loadSnackView.
     */
    private var mView: View? = null
    /**
     * Mixed list: DOBTitleItem entries added by loadShimmers, and Section objects that
     * handleFamilyFriendSuccessResponse and handleProductsSuccessResponse expect at index 0 and
     * index 1.
     */
    private val sectionList = ArrayList<Any>()
    /**
     * Counted up by both productsObserver and profileSectionObserver, so the two share one budget
     * of MAX_RETRY_COUNT errors per fragment instance.
     */
    private var productsRetryCount = 0
    private var smilesRetryCount = 0
    private var firendsRetryCount = 0
    private var updatedProfilesRetryCount = 0
    /**
     * Created by loadRedemptionAdaptor; until then updatedProfileSettingsResponseObserver skips
     * setData through ?.
     */
    private var profileRedemptionAdapter: ProfileUpdateSettingsAdapter? = null
    companion object {
        /**
         * With a value of 3, profileSectionObserver asks for the sections again after the first,
         * second and third error, and not after the fourth.
         */
        private const val MAX_RETRY_COUNT = 3
        private const val UPDATED_PROFILE_MAX_RETRY_COUNT = 3
    }

    /**
     * Stays true until the first onResume. LiveData hands a new observer the current value when it
     * becomes active, before onResume, so the auth observer in observeProfileApiResponse does not
     * start a second load alongside refresh(true).
     */
    var isFirstTime: Boolean = true
    /**
     * On success, hands the product list to handleProductsSuccessResponse. An ErrorResponse counts
     * against productsRetryCount only while the device is online.
     */
    private val productsObserver = Observer<Any> { response ->
        when (response) {
            is ProductsListResponse -> {
                handleProductsSuccessResponse(response)
            }

            is ErrorResponse -> {
                if (isInternetAvailable()) {
                    if (productsRetryCount < MAX_RETRY_COUNT) {
                        productsRetryCount++

                    }
                }

            }
        }
    }
    /**
     * Receives the result of callUserInfoApi. A SessionResponse updates UserSession through
     * populateData; an ErrorResponse leaves the stored values unchanged.
     */
    val observer = Observer<Any> { response ->
        when (response) {
            is SessionResponse -> {
                populateData(response)
            }

            is ErrorResponse -> {

            }
        }
    }


    /**
     * Set to true only by onCurrency and to false by the email and push toggles, so only a
     * currency change ends in a complete app refresh.
     */
    private var appRefresh: Boolean = false

    /**
     * Progress is dismissed before branching because every callUpdateInfoApi call in this class is
     * preceded by showProgress, and both outcomes must close it.
     */
    private val observerUpdateInfo = Observer<Any> { response ->
        dismissProgress()
        when (response) {
            is UpdateUserInfoResponse -> {
                if (appRefresh) {
                    appRefresh = false
                    // Cleared before the broadcast so that a later update, such as a switch
                    // toggle, does not refresh the app again.
                    EntBroadcastHandler.sendCompleteRefresh()
                }
            }

            is ErrorResponse -> {
                // The server's error message is shown as is; the toggle or currency that triggered
                // the call is not rolled back here.
                showDialog(response.message)
            }
        }
    }
    /**
     * The shimmer is hidden and the list shown before branching, so an error also reveals the list
     * that loadShimmers made invisible.
     */
    private val profileSectionObserver = Observer<Any> { response ->
        mBinding.shimmerLoadingProfile.makeGone()
        mBinding.shimmerLoadingProfile.stopShimmer()
        mBinding.rcvProfile.makeVisible()
        when (response) {
            is MainProfileDataRewards -> {
                handleProfileSections(response)
            }

            is ErrorResponse -> {
                // Retries only while online. With productsRetryCount at 0, three failures in a row
                // raise it to 3 and trigger three new calls; a fourth failure stops the retries.
                if (isInternetAvailable()) {
                    if (productsRetryCount < MAX_RETRY_COUNT) {
                        productsRetryCount++
                        profileViewModel.callProfileSection()
                    }
                }
            }
        }
    }


    /**
     * Only a FriendsListModel is acted on; any other value, errors included, is ignored.
     */
    private val familyFriendObserver = Observer<Any> { response ->
        when (response) {
            is FriendsListModel -> {
                handleFamilyFriendSuccessResponse(response)
            }

        }
    }
    /**
     * refresh(false) only stops the swipe indicator; it does not start another load.
     */
    private val updatedProfileSettingsResponseObserver = Observer<Any> { response ->
        refresh(false)
        when (response) {
            is UpdatedProfileSettingsResponse -> {
                // A missing profile or link list is replaced by an empty list, which clears the
                // adapter's rows.
                profileRedemptionAdapter?.setData(
                    response.data?.profile?.profileLinks
                        ?: ArrayList()
                )
            }

            is ErrorResponse -> {
                // Counts errors only while online, up to UPDATED_PROFILE_MAX_RETRY_COUNT.
                if (isInternetAvailable()) {
                    if (updatedProfilesRetryCount < UPDATED_PROFILE_MAX_RETRY_COUNT) {
                        updatedProfilesRetryCount++

                    }
                }

            }
        }
    }
    /**
     * Current selection, set by populateData from the session and by onCurrency; passed to
     * CurrenciesFragment as the preselected value.
     */
    var currency: Currency? = null

    /**
     * Hooks that BaseFragment reads to bind the layout: the binding variable id, the layout
     * resource and the view model instance.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun getViewModel(): ProfileViewModel {
        return profileViewModel
    }

    /**
     * The navigator is set here, before any view exists, so ProfileNavigator callbacks can reach
     * this fragment from the start. The open event is logged once per fragment creation, not per
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileViewModel.setNavigator(this)
        logOpenProfileEvent()

    }

    /**
     * Always stops the swipe indicator. With true it also shows the shimmer and starts
     * loadProfile; with false nothing is reloaded.
     */
    private fun refresh(shouldRefresh: Boolean = true) {
        mBinding.swipeRefresh.isRefreshing = false
        if (shouldRefresh) {
            loadShimmers()
            loadProfile()
        }
    }

    /**
     * The order matters: mBinding must be set before anything that reads it, and setObservers and
     * loadAdapter run before refresh(true) so the section response has both an observer and an
     * adapter to land in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        changeDarkStatusBarColor(view)
        mBinding = viewDataBinding
        mBinding.collapsingToolbar.title = getString(R.string.profile)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Profile.screenName)
        loadSnackView()
        setObservers()
        loadAdapter()
        // Its SessionResponse reaches populateData through the observer attached by
        // observeProfileApiResponse at the end of this method.
        myAccountViewModel.callUserInfoApi()
        refresh(true)
        // Registered here and removed in onDestroy, so broadcasts can trigger loadProfile while
        // the fragment exists.
        registerProfileUpdateReceiver()
        setListeners()
        observeProfileApiResponse()
    }

    /**
     * Dispatches on item.key. A null item or an unknown key falls to else, where only a tap on
     * ivProfileImage does anything. The "fav" and "savings" branches do nothing. Switch rows react
     * only when viewId is R.id.btnSwitch.
     */
    private fun onProfileItemClick(item: MainProfileDataRewards.Data.SectionData?, position: Int, viewId: Int?) {
        when (item?.key) {
            "signOut" -> {
                logSelectSignOutEvent()
                showLogoutDialog()
            }

            "my_account" -> MyAccountActivity.launchMyAccountActivity(requireActivity())
            "fav" -> {}
            "my_family" -> FamilyMembersSDK.get().openMyFamilyScreen()
            "leader_board" -> FamilyMembersSDK.get().openLeaderboardScreen()
            "savings_and_rewards" -> GamificationSdk.get().openRewardActivity()
            "smiles" -> GamificationSdk.get().viewSmiles()
            "changePwd" -> ForgotPasswordActivity.launchForgotPasswordActivity(requireActivity())
            "savings" -> ""
            "redemption" -> {
                logClickRedemptionsEvent()
                AccountsSDK.accountsEventListener?.onRedemptionHistoryOpen(requireActivity())
            }

            "order_history" -> {
                logClickOrderHistoryEvent()
                logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_ORDERS)
                AccountsSDK.accountsEventListener?.onOnlineOrderHistoryOpen(requireActivity())
            }

            "disc_code_history" -> {
                logClickOrderHistoryEvent()
                logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_ORDER_HISTORY)
                AccountsSDK.accountsEventListener?.onOnlinePromoCodeHistoryOpen(requireActivity())
            }

            ProfileSectionIdentifier.LANGUAGE.identifer -> {
                onLanguageChange()
            }

            "currency" -> {
                // When CommonUtils.clickDelayWait() returns true, the tap is dropped and no
                // currency sheet opens.
                if (CommonUtils.clickDelayWait()) {
                    return
                }
                // Passes the current selection, the session currency and the row title; setting
                // itemSelectionListener to this routes the user's choice back to onCurrency.
                val fragment = CurrenciesFragment.newInstance(
                    currency,
                    UserSession.currency, item.title
                )
                fragment.itemSelectionListener = this
                fragment.show(childFragmentManager, "CurrenciesFragment")
            }

            "emailNews" -> if (viewId == R.id.btnSwitch) {
                appRefresh = false
                val params = HashMap<String, String>()
                params["do_not_email"] = item.value.toString()
                showProgress()
                myAccountViewModel.callUpdateInfoApi(
                    user_info_user_id = UserSession.userId,
                    params = params,
                )
            }

            "pushNoti" -> if (viewId == R.id.btnSwitch) {
                appRefresh = false
                val params = HashMap<String, String>()
                params["push_notifications"] = item.value.toString()
                showProgress()
                myAccountViewModel.callUpdateInfoApi(
                    user_info_user_id = UserSession.userId,
                    params = params,
                )
            }

            "contactUs" -> {
                // Each web-page row opens item.url, or an empty string when it is null, with
                // item.title as the title. The cast of context needs the fragment to be attached
                // to an activity.
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "instructions" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "privacy" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "rules" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "hotel_rules" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "eula" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "terms_conditions" -> {
                WebViewActivity.startActivity(context as Activity, item.url ?: "", item.title)
            }

            "rate" -> {
                openPlayStore()
            }

            else -> {
                // Only a tap on ivProfileImage does anything here; it is forwarded to
                // profileViewModel.profileNavigator.
                if (viewId == R.id.ivProfileImage) {
                    profileViewModel.profileNavigator.onClickProfileImage()
                }
            }
        }
    }

    /**
     * The dialog is shown only while the activity is alive and not finishing and the fragment is
     * visible, so it is never committed to a screen that is going away.
     */
    private fun onLanguageChange() {
        val fragment = AccPreferredLanguageDialogFragment()
        if (activity != null && activity?.isFinishing == false) {
            if (isVisible)
                fragment.show(this.childFragmentManager, "accPreferredLanguageDialogFragment")

        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they are removed when the view is
     * destroyed and attached again with the next view.
     */
    private fun observeProfileApiResponse() {
        myAccountViewModel.liveData.observe(viewLifecycleOwner, observer)
        // Reloads only while the fragment is added and only after the first onResume, as set by
        // isFirstTime.
        AuthManager.getProfileResponseObserver().observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            if (!isFirstTime) {
                loadProfile()
            }
        }

    }

    /**
     * Copies session fields into UserSession; each is saved only when present. A null response or
     * missing nested data changes nothing.
     */
    private fun populateData(response: SessionResponse?) {
        response?.sessionData?.sessionData?.let { userData ->
            userData.dateOfBirth?.let { UserSession.saveDateOfBirth(it) }
            userData.countryOfResidence?.let { UserSession.saveCountryOfResidence(it) }
            userData.currency?.let {
                // Id and name are both set to the currency code, so the currency sheet opens with
                // the session currency preselected.
                currency = Currency(it, null, it)
                UserSession.saveCurrency(it)
            }
            userData.gender
            userData.nationality?.let { UserSession.saveLoginUserNationality(it) }
        }

    }

    /**
     * From now on, profile emissions from AuthManager trigger loadProfile.
     */
    override fun onResume() {
        super.onResume()
        isFirstTime = false
    }

    override fun onClickSettings() {
        SettingsActivity.launchActivityForResult(requireActivity())
    }

    override fun onClickSavings() {
        logClickSavingsEvent()
    }

    override fun onClickAccount() {
        MyAccountActivity.launchMyAccountActivity(requireActivity())
    }

    override fun onClickProfileImage() {
        MyAccountActivity.launchMyAccountActivity(requireActivity(), true)
    }

    /**
     * The sheet is looked up by tag so a second tap does not stack another copy; it is shown again
     * only when none exists or the existing one is not visible.
     */
    override fun onClickSmilesQuest() {
        val fragmentByTag = childFragmentManager.findFragmentByTag("how_to_earn_smiles")
        if (fragmentByTag == null || !fragmentByTag.isVisible) {
            HowToEarnSmilesBottomSheet.newInstance().show(childFragmentManager, "how_to_earn_smiles")
        }
    }

    override fun onAddMemberClick() {
        AccountsSDK.accountsEventListener?.onFamilyScreenOpen(requireActivity())
    }
    /**
     * Handles section taps from the rewards adapter; only a section whose identifier is DOB_TILE
     * does anything.
     */
    private fun onProfileSectionClick(section: MainProfileDataRewards.Data, position: Int) {
        if (section.sectionIdentifier == ProfileSectionIdentifier.DOB_TILE.identifer) onDobTileClick()
    }

    /**
     * Runs only while an activity is attached. A product tile opens its deeplink with the fixed
     * utm parameters added; a friend ranking opens the friend detail screen. Any other model is
     * ignored.
     */
    override fun onProfileSectionClick(position: Int, profileModelData: Any) {
        activity?.let {
            when (profileModelData) {
                is ProductToBuyModel -> {
                    var deepLink =
                        Uri.parse(profileModelData.deeplink)
                            .buildUpon()
                    var queryMapDeepLink =
                        CommonUIUtils.getQueryParamsFromString("utm_source=app&utm_medium=cart&utm_campaign=profile")
                    // Each pair that CommonUIUtils.getQueryParamsFromString returns is appended to
                    // the parsed deeplink; existing query parameters are kept.
                    queryMapDeepLink.forEach { deepLink.appendQueryParameter(it.key, it.value) }
                    DeeplinkNavigation.navigate(requireActivity(), deepLink.toString(), null)
                    logFBFRClickProductTile(profileModelData)
                    logBuyProductEvent()
                }

                is FriendsListModel.UserFriendsRanking -> {
                    logClickFriendsEvent()
                    // Tags the friend with this screen's title before it is handed to the
                    // listener.
                    profileModelData.backScreenName = getString(R.string.profile)
                    AccountsSDK.accountsEventListener?.openFriendDetailScreen(it,profileModelData)
                }

                else -> {}
            }
        }
    }

    /**
     * The position and section are not used; the products screen always opens with the same
     * identifier and utm string.
     */
    override fun onSeeAllClick(position: Int, section: Section) {
        logClickSeeAllEvent()
        AccountsSDK.accountsEventListener?.onProductsOpen(
            requireActivity(),
            "product_web_view", "", "utm_source=app&utm_medium=cart&utm_campaign=profile"

        )

    }

    override fun onDobTileClick() {
        DOBSelectionBottomFragment().show(childFragmentManager, "dobSelectionBottomFragment")
    }

    private fun setListeners() {
        mBinding.swipeRefresh.setOnRefreshListener {
            refresh(true)
        }
    }

    /**
     * Reloads for every action except "update_smiles_intent". The comparison is case-sensitive,
     * and a null action also reloads. Of the four actions registered, products, friends and
     * location broadcasts reload the profile; a smiles broadcast does not.
     */
    private fun getProfileUpdateReceiver(): BroadcastReceiver? {
        if (profileUpdateReceiver == null) {
            profileUpdateReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (action == null || !action.equals("update_smiles_intent", ignoreCase = false)) {
                        loadProfile()
                    }
                }
            }
        }
        return profileUpdateReceiver
    }

    /**
     * Reloads on each connectivity change that leaves the device connected; a change to offline
     * does nothing.
     */
    private fun registerInternetReceiver() {
        internetStatusReceiver = object : InternetConnectionListener.OnInternetConnectionListener {

            override fun onConnectionChanged() {
                if (Connectivity.isConnected()) {
                    loadProfile()
                }
            }
        }
        InternetConnectionListener.addInternetReceiver(internetStatusReceiver)
    }

    /**
     * Shows the shimmer and hides the list until profileSectionObserver reverses both. Each call
     * made while no birth date is stored adds one more tile; handleProfileSections uses only the
     * first.
     */
    private fun loadShimmers() {
        mBinding.shimmerLoadingProfile.startShimmer()
        mBinding.shimmerLoadingProfile.makeVisible()
        mBinding.rcvProfile.makeInvisible()
        if (UserSession.dateOfBirth.isNullOrEmpty()) {
            sectionList.add(StorageSDK.getDobTileItem() ?: DOBTitleItem())
        }
    }

    /**
     * The first lambda receives section taps and the second receives item taps with the id of the
     * view that was tapped. Nested scrolling is turned off on the list.
     */
    private fun loadAdapter() {
        profileAdapterRewards =
            ProfileSectionRewardsAdapter(requireContext(),
                { section, position-> onProfileSectionClick(
                    section,
                    position
                )}) {item, position, viewId -> onProfileItemClick(item, position, viewId) }
        mBinding.rcvProfile.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mBinding.rcvProfile.adapter = profileAdapterRewards
        mBinding.rcvProfile.isNestedScrollingEnabled = false

    }


    /**
     * Creates the adapter that updatedProfileSettingsResponseObserver fills with profile links.
     */
    private fun loadRedemptionAdaptor() {
        profileRedemptionAdapter = ProfileUpdateSettingsAdapter(requireActivity())
    }

    /**
     * Returns false without touching the view when there is no activity or it is finishing.
     * Otherwise it updates the header image, drops date-of-birth tiles once a birth date exists,
     * requests the sections and returns true.
     */
    fun loadProfile(): Boolean {
        if (activity != null && !activity?.isFinishing!!) {
            // With a stored image URL, the image view is shown and the placeholder hidden; an
            // empty or null URL shows the placeholder instead.
            if (!TextUtils.isEmpty(UserSession.profileImage)) {
                CommonUIUtils.loadImage(
                    mBinding.ivProfileImage,
                    UserSession.profileImage,
                    mBinding.progressbarLoading.lottieProgressbar
                )
                mBinding.ivProfileImage.makeVisible()
                mBinding.ivPlaceHolderImage.makeGone()
            } else {
                mBinding.ivProfileImage.makeGone()
                mBinding.ivPlaceHolderImage.makeVisible()
            }

            UserSession.currency
            UserSession.yearlySavings
            if (!UserSession.dateOfBirth.isNullOrEmpty()) {
                // For example, with sectionList as [Section, DOB, Section, DOB], the matching
                // indices are 1 and 3; index 3 is removed first, then index 1, leaving both
                // Sections.
                val indexedDobItems = sectionList.withIndex()
                    .filter { it.value is DOBTitleItem }
                // Remove from the end so the remaining indices stay valid
                indexedDobItems.reversed().map { sectionList.removeAt(it.index) }
            }
            // The response arrives in profileSectionObserver, which ends the shimmer.
            profileViewModel.callProfileSection()
            return true
        }
        return false
    }

    /**
     * A null response submits null, which clears the list. A date-of-birth tile kept in
     * sectionList (see loadShimmers) is shown as a section under the header.
     */
    private fun handleProfileSections(profileResponse: MainProfileDataRewards?) {
           val sections = profileResponse?.data?.toMutableList()
           // The cast yields null when sectionList holds no DOBTitleItem, and then no tile is
           // inserted.
           profileAdapterRewards?.dobTile = sectionList.firstOrNull { it is DOBTitleItem } as DOBTitleItem?
           if (profileAdapterRewards?.dobTile != null)
               // minOf keeps the insert in range: with three sections the tile goes to index 1,
               // right after the header; with an empty list it goes to index 0. A null section
               // list gets no tile.
               sections?.add(minOf(1, sections.size), MainProfileDataRewards.Data(sectionIdentifier = ProfileSectionIdentifier.DOB_TILE.identifer))
           profileAdapterRewards?.differ?.submitList(sections)
    }

    /**
     * Fills the Section at sectionList index 1: identifier, a title chosen from the yearly
     * savings, and up to ten products for the current location.
     */
    private fun handleProductsSuccessResponse(profileResponse: ProductsListResponse?) {
        val productsSection: ProductsListSectionData? = profileResponse?.productsSection
        (sectionList[1] as Section).section_identifier = ProfileSectionIdentifier.OUR_PRODUCTS.identifer
        // An empty or null savings value, or the text "null" or "0", counts as no savings and
        // selects the "start savings" title; any other value selects the "save more" title.
        if (UserSession.yearlySavings
                .isNullOrEmpty() || UserSession.yearlySavings == "null" || UserSession.yearlySavings == "0"
        ) {
            (sectionList[1] as Section).section_title =
                resources.getString(R.string.acc_start_savings_with)
        } else {
            (sectionList[1] as Section).section_title =
                resources.getString(R.string.acc_save_more_with)
        }
        (sectionList[1] as Section).section_list =
            productsSection?.products?.filter {
                // Only products whose locationId equals the current location id are kept; a null
                // product list leaves section_list null.
                it.locationId == LocationManagerSDK.entertainerLocationId
            }?.toMutableList()
        // Caps the list at ten: fourteen matching products become the first ten in server order,
        // while nine stay as they are.
        if(!(sectionList[1] as Section).section_list.isNullOrEmpty() && (sectionList[1] as Section).section_list?.size!! > 10){
            (sectionList[1] as Section).section_list = (sectionList[1] as Section).section_list?.take(10)?.toMutableList()
        }

    }

    /**
     * Fills the Section at sectionList index 0 with the friends ranking and marks the top saver.
     * section_list receives the server's order; the sorted copy is only used to find the top
     * saver.
     */
    private fun handleFamilyFriendSuccessResponse(profileResponse: FriendsListModel?) {
        val familyFriendsData: FriendsListModel.Data? = profileResponse?.data
        (sectionList[0] as Section).section_identifier = ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD.identifer
        (sectionList[0] as Section).section_title = getString(R.string.savings_leaderboard)
        val userFriendsRanking = familyFriendsData?.userFriendsRanking
        // With more than one friend, the list is sorted by savings, highest first. The sort is
        // stable, so on equal savings the friend listed first wins.
        val storesFriendData = if (userFriendsRanking != null && userFriendsRanking.size > 1) {
            val sortedRankingSet: List<FriendsListModel.UserFriendsRanking> =
                userFriendsRanking.sortedByDescending { it.savings }
            sortedRankingSet.toMutableList()
        } else {
            familyFriendsData?.userFriendsRanking
        }
        // Every friend's highestSaver is reset first, and only with two or more friends is the top
        // one set. For savings A=50, B=80 and C=20, B is flagged; a single friend is never
        // flagged.
        if (storesFriendData != null && familyFriendsData != null) {
            familyFriendsData.userFriendsRanking?.forEach {
                it.highestSaver = false
                if (storesFriendData.size > 1) {
                    if (it.userId == storesFriendData[0].userId) {
                        it.highestSaver = true
                    }
                }
            }
        }
        (sectionList[0] as Section).section_list = familyFriendsData?.userFriendsRanking

    }

    /**
     * Stores the activity's content view and clears the dim-behind flag on the activity's window.
     */
    private fun loadSnackView() {
        if (requireActivity().window != null) {
            mView =
                requireActivity().window?.decorView?.findViewById(android.R.id.content)
            requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

    }

    /**
     * All three are tied to viewLifecycleOwner and attached before any request of this view is
     * made.
     */
    private fun setObservers() {
        myAccountViewModel.updateInfoLiveData.observe(viewLifecycleOwner, observerUpdateInfo)
        profileViewModel.profileSections.observe(viewLifecycleOwner, profileSectionObserver)
        profileViewModel.updatedProfileSettingsLiveData.observe(
            viewLifecycleOwner,
            updatedProfileSettingsResponseObserver
        )
    }

    /**
     * Hides the calling fragment when one is given, adds the new fragment to R.id.container under
     * fragmentTag, and pushes it on the back stack when asked.
     */
    private fun addFragment(
        fragmentToHandle: Fragment,
        callingFragment: Fragment?,
        fragmentTag: String,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        // Any exception from building or committing the transaction is caught and dropped, so a
        // failed add leaves the screen unchanged.
        try {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            callingFragment?.let {
                transaction.hide(it)
            }
            fragmentToHandle.arguments = bundle
            transaction.add(
                R.id.container,
                fragmentToHandle,
                fragmentTag
            )
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * The four actions reach the same cached receiver, which decides per action whether to reload.
     */
    private fun registerProfileUpdateReceiver() {
        val intentfilter = IntentFilter()
        intentfilter.addAction("update_products_intent")
        intentfilter.addAction("update_friends_intent")
        intentfilter.addAction("BROADCAST_LOCATION_CHANGED")
        intentfilter.addAction("update_smiles_intent")
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(getProfileUpdateReceiver()!!, intentfilter)
    }

    /**
     * getProfileUpdateReceiver returns the cached instance here, which is the one that was
     * registered.
     */
    private fun unRegisterProfileUpdateReceiver() {
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(getProfileUpdateReceiver()!!)
    }

    private fun unregisterInternetReceiver(internetStatusReceiver: InternetConnectionListener.OnInternetConnectionListener?) {
        internetStatusReceiver?.let {
            InternetConnectionListener.removeReceiver(it)
        }

    }

    /**
     * The Mongo log helpers below all follow this shape: they copy the enum's screen and action
     * names and ids into MongoAnalyticData with isScreenChange false, log it with empty params,
     * and some also send a matching FaceFireBranchAnalytics event.
     */
    private fun logOpenProfileEvent() {
        val screenName = AccountAnalyticsEnum.PROFILE_OPEN.screenName
        val actionName = AccountAnalyticsEnum.PROFILE_OPEN.actionName
        val screenID = AccountAnalyticsEnum.PROFILE_OPEN.screenID
        val actionId = AccountAnalyticsEnum.PROFILE_OPEN.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewProfile()
    }

    private fun logClickSavingsEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_SAVINGS.screenName
        val actionName = AccountAnalyticsEnum.CLICK_SAVINGS.actionName
        val screenID = AccountAnalyticsEnum.CLICK_SAVINGS.screenID
        val actionId = AccountAnalyticsEnum.CLICK_SAVINGS.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewSavings()
    }

    private fun logClickSmilesEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_SMILES.screenName
        val actionName = AccountAnalyticsEnum.CLICK_SMILES.actionName
        val screenID = AccountAnalyticsEnum.CLICK_SMILES.screenID
        val actionId = AccountAnalyticsEnum.CLICK_SMILES.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewSmiles()
    }

    private fun logClickSeeAllEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_SEE_ALL_PRODUCTS.screenName
        val actionName = AccountAnalyticsEnum.CLICK_SEE_ALL_PRODUCTS.actionName
        val screenID = AccountAnalyticsEnum.CLICK_SEE_ALL_PRODUCTS.screenID
        val actionId = AccountAnalyticsEnum.CLICK_SEE_ALL_PRODUCTS.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRBuyProductSeeAll()
    }

    private fun logBuyProductEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_BUY_PRODUCT.screenName
        val actionName = AccountAnalyticsEnum.CLICK_BUY_PRODUCT.actionName
        val screenID = AccountAnalyticsEnum.CLICK_BUY_PRODUCT.screenID
        val actionId = AccountAnalyticsEnum.CLICK_BUY_PRODUCT.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logClickFriendsEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_FRIENDS_PROFILE.screenName
        val actionName = AccountAnalyticsEnum.CLICK_FRIENDS_PROFILE.actionName
        val screenID = AccountAnalyticsEnum.CLICK_FRIENDS_PROFILE.screenID
        val actionId = AccountAnalyticsEnum.CLICK_FRIENDS_PROFILE.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }


    /**
     * The FaceFireBranchAnalytics helpers pass an empty parameter map and an empty string along
     * with the activity; requireActivity needs the fragment to be attached.
     */
    private fun logFBFRViewProfile() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.PROFILE_VIEW.eventName,
            Enums.PROFILE_VIEW.eventDescription,
            HashMap(), "", requireActivity()
        )
    }

    private fun logFBFRViewSavings() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.SAVINGS_VIEW.eventName,
            Enums.SAVINGS_VIEW.eventDescription,
            HashMap(), "", requireActivity()
        )
    }

    private fun logFBFRViewSmiles() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.SMILES_VIEW.eventName,
            Enums.SMILES_VIEW.eventDescription,
            HashMap(), "", requireActivity()
        )
    }

    private fun logFBFRBuyProductSeeAll() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.BUY_PRODUCT_SEE_ALL_CLICK.eventName,
            Enums.BUY_PRODUCT_SEE_ALL_CLICK.eventDescription,
            HashMap(), "", requireActivity()
        )
    }

    /**
     * The product title is sent under "product name", as an empty string when the title is null.
     */
    private fun logFBFRClickProductTile(productToBuyModel: ProductToBuyModel) {
        val map = HashMap<String, String>()
        map["product name"] = productToBuyModel.title ?: ""
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.BUY_PRODUCT_TILE_CLICK.eventName,
            Enums.BUY_PRODUCT_TILE_CLICK.eventDescription,
            map, "", requireActivity()
        )
    }

    /**
     * Sends only a branch event; the product name is left out when null, and any exception is
     * caught and dropped.
     */
    private fun logOpenProductTileEvent(productName: String?) {
        try {
            val map = HashMap<String, String>()
            productName?.let { map.put("product name", it) }
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.MERCHANT_MENU_VIEW.eventName,
                Enums.MERCHANT_MENU_VIEW.eventDescription,
                map
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Detaches listeners and cancels pending MyAccountViewModel requests before super.onDestroy,
     * while requireActivity can still reach the activity for unregistering.
     */
    override fun onDestroy() {
        internetStatusReceiver?.let {
            unregisterInternetReceiver(
                it
            )
        }
        unRegisterProfileUpdateReceiver()
        myAccountViewModel.cancelAllRequests()
        myAccountViewModel.updateInfoLiveData.removeObserver(observerUpdateInfo)
        super.onDestroy()
    }

    /**
     * Logged as soon as the sign-out row is tapped, before the user confirms or cancels the
     * dialog.
     */
    private fun logSelectSignOutEvent() {
        val screenName = AccountAnalyticsEnum.SELECT_SIGN_OUT.screenName
        val actionName = AccountAnalyticsEnum.SELECT_SIGN_OUT.actionName
        val screenID = AccountAnalyticsEnum.SELECT_SIGN_OUT.screenID
        val actionId = AccountAnalyticsEnum.SELECT_SIGN_OUT.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRSignOut()
    }

    private fun logFBFRSignOut() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.SIGN_OUT.eventName,
            Enums.SIGN_OUT.eventDescription,
            HashMap(), "", activity
        )
    }

    private fun showLogoutDialog() {
        // A stored corporate color is put after "#" as stored. Otherwise the primary color's alpha
        // is masked off: 0xFF1A73E8 and 0xFFFFFF gives 0x1A73E8, formatted as "1A73E8", so the
        // button color is "#1A73E8".
        DialogCommonMessage.Builder(activity!!)
            .setMessage(getString(R.string.are_you_sure))
            .setPrimaryBtnBgColor("#" + (StorageSDK.getCorporateColor() ?: String.format("%06X", 0xFFFFFF and ContextCompat.getColor(requireContext(), R.color.ent_color_primary))))
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                // Only the primary button has a listener, so only "yes" leads to doLogout.
                override fun btnPrimaryClick() {
                    doLogout()
                }
            })
            .show()
    }

    /**
     * Offline, only a message is shown and the session is left intact. Online, progress is shown
     * until UserSession.logOut calls back.
     */
    private fun doLogout() {
        if (!Connectivity.isConnected()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }
        showProgress()
        // Held here so the host still hears of the logout if the screen is left before it ends.
        val host = requireActivity()
        // The host is told of the logout whether isSuccess is true or false.
        UserSession.logOut(object : LogoutResponseListener {
            override fun onLogout(isSuccess: Boolean) {
                dismissProgress()
                AccountsSDK.accountsEventListener?.onLogOut(host)
            }
        })
    }

    /**
     * Stores the selection; when it is non-null, it also updates the network and gamification
     * currency, asks the server to update the user, and updates the currency row's text in place.
     * The selection is logged even when it is null.
     */
    override fun onCurrency(currency: Currency?) {
        this.currency = currency
        currency?.let {
            val params = HashMap<String, String>()
            NetworkSDK.getNetworkConfig().currency = it.id
            // A null currency id falls back to a fixed code for the gamification parameters.
            updateGamificationCurrency(it.id ?: "AED")
            appRefresh = true
            showProgress()

            myAccountViewModel.callUpdateInfoApi(UserSession.userId, params)

            // The row is changed in place and notifyDataSetChanged redraws it, since the differ
            // sees no new list. Nothing changes unless exactly one "settings" section and exactly
            // one "currency" row exist, as singleOrNull gives null otherwise.
            profileAdapterRewards?.differ?.currentList?.let { data ->
                val seettings = data.filter { it.sectionIdentifier == "settings" }.singleOrNull()
                seettings?.let { item ->
                    item.sectionData?.let { data ->
                        val currencyItem = data.filter { it?.key == "currency" }.singleOrNull()
                        currencyItem?.let {
                            it.desc = currency.translated_currency
                            profileAdapterRewards?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        logSelectCurrencyEvent(currency)
    }

    /**
     * Rebuilds the gamification parameters from the common request parameters; a missing entry
     * becomes an empty string, while the currency and session token come from the argument and
     * UserSession.
     */
    private fun updateGamificationCurrency(currency: String) {
        val commonParameters = RequestCommonParameters.getCommonAnyParams(HashMap(), false)
        val gamificatonFinalHeaderMap = hashMapOf(
            "app_version" to (commonParameters["app_version"] ?: ""),
            "__platform" to (commonParameters["__platform"] ?: ""),
            "company_code" to (commonParameters["company_code"] ?: ""),
            "currency" to currency,
            "language" to (commonParameters["language"] ?: ""),
            "session_token" to UserSession.sessionToken,
        )
        GamificationSdk.get().updateParams(gamificatonFinalHeaderMap)
    }

    /**
     * Tries the store app's market URI first, and opens the web store page when no activity
     * resolves it or starting it throws.
     */
    private fun openPlayStore() {
        val uri = Uri.parse("market://details?id=com.zalmefen.rewards")
        val goMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            if (goMarket.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(goMarket)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.zalmefen.rewards")
                    )
                )
            }
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.zalmefen.rewards")
                )
            )
        }
    }

    private fun logClickRedemptionsEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_REDEMPTIONS.screenName
        val actionName = AccountAnalyticsEnum.CLICK_REDEMPTIONS.actionName
        val screenID = AccountAnalyticsEnum.CLICK_REDEMPTIONS.screenID
        val actionId = AccountAnalyticsEnum.CLICK_REDEMPTIONS.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logClickOrderHistoryEvent() {
        val screenName = AccountAnalyticsEnum.CLICK_ORDER_HISTORY.screenName
        val actionName = AccountAnalyticsEnum.CLICK_ORDER_HISTORY.actionName
        val screenID = AccountAnalyticsEnum.CLICK_ORDER_HISTORY.screenID
        val actionId = AccountAnalyticsEnum.CLICK_ORDER_HISTORY.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    /**
     * General form of the Mongo log helpers, with screen change and params as options; a caller's
     * params map is logged as given.
     */
    fun logAccountsMongoEvents(
        accountAnalyticsEnums: AccountAnalyticsEnum,
        isScreenChange: Boolean = false,
        params: HashMap<String, String> = HashMap()
    ) {
        val screenName = accountAnalyticsEnums.screenName
        val actionName = accountAnalyticsEnums.actionName
        val screenID = accountAnalyticsEnums.screenID
        val actionId = accountAnalyticsEnums.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, isScreenChange, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
    }

    /**
     * Every value put into params is non-null, since a null currency id becomes an empty string;
     * the cast to HashMap<String, String> relies on that.
     */
    private fun logSelectCurrencyEvent(currency: Currency?) {
        val params = HashMap<String, String?>()
        params["currency_id"] = currency?.id ?: ""
        val screenName = AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.screenName
        val actionName = AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.actionName
        val screenID = AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.screenID
        val actionId = AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.actionID
        val mongoAnalyticData =
            MongoAnalyticData(screenName, actionName, false, screenID, actionId)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params as HashMap<String, String>)
    }

}
