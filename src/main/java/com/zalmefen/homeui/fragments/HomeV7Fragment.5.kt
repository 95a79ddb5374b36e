package com.zalmefen.homeui.fragments

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.appboy.events.FeedUpdatedEvent
import com.braze.Braze
import com.braze.events.IEventSubscriber
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.enums.EnumDeeplinks
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.LinearLayoutManagerWrapper
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.homeui.R
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.helpers.HomeFragmentHelper
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.models.response.common.Location
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK

@Suppress("NAME_SHADOWING")
class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeFragmentNavigator, HomeLocationHelper.EventListener {

    /**
     * This must be assigned before setLocationName or setHomeAdapter runs, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    lateinit var homeAdapter: HomeAdapter
    private var homeFragmentHelper: HomeFragmentHelper? = null
    private var homeLocationHelper: HomeLocationHelper? = null
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null

    override fun onDestroy() {
        super.onDestroy()
        Braze.getInstance(requireContext()).removeSingleSubscription(
            mFeedUpdatedSubscriber, FeedUpdatedEvent::class.java
        )
        // Pending runnables are removed so that neither handler fires after the fragment is
        // destroyed.
        pendingNotificationsHandler.removeCallbacks(pendingNotificationsRunnable)
        messageHandler.removeCallbacks(messageRunable)
    }

    private fun checkDeeplinks(intent: Intent?) {
        // The deeplink is acted on only while the fragment is attached and resumed and its
        // activity is not finishing. Otherwise it is dropped, not queued. The activity null check
        // comes first because requireActivity throws when the fragment is detached.
        if (activity != null && !requireActivity().isFinishing && isResumed && intent != null) {
            val uri = intent.data
            if (uri != null) {
                // when takes the first branch that matches, so a host matching two strings is
                // handled by the earlier branch. Most comparisons ignore case, but the ones
                // written with == are case-sensitive.
                when {
                    getString(R.string.alloffers_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.showAllOffersFragment(
                            OutletBundleData(params = uri.splitQuery(), uri = uri), false
                        )
                    }

                    getString(R.string.open_category_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.showAllOffersFragment(
                            OutletBundleData(params = uri.splitQuery(), uri = uri), false
                        )
                    }


                    getString(R.string.card_added_deeplink).equals(uri.host, true) -> {
                        // getBooleanQueryParameter returns false when "success" is absent and also
                        // for "false" or "0". Only a true value stores the flag and shows the
                        // toast.
                        if (uri.getBooleanQueryParameter("success", false)) {
                            StorageSDK.showCardSuccess(true)
                            showCardAddedTopToastMessage()
                        }
                    }

                    getString(R.string.hotals_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_HOTEL_WORLD_WIDE.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    getString(R.string.locations_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_LOCATION.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    // The second string is compared case-sensitively, while the first ignores
                    // case.
                    getString(R.string.merchant_detail_deeplink).equals(uri.host, true) ||
                            getString(R.string.merchant_detail_deeplink_lowercase) == uri.host -> {
                        // The show_delivery value must be exactly "true", case-sensitive, to open
                        // the cashless merchant detail. For example show_delivery=True or a
                        // missing key opens the regular merchant detail.
                        if (uri.splitQuery().containsKey("show_delivery")
                            && uri.splitQuery()["show_delivery"].equals("true", false)
                        ) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.CASHLESS_MERCHANT_DETAIL.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        } else {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.MERCHANT_DETAIL.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.deliveryoffers_home_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_DELIVERY_TAB.sectionIdentifier,
                            "",
                            uri.splitQuery()
                        )
                    }

                    // These hosts are matched but do nothing, so they never reach the generic
                    // navigation in the else branch.
                    getString(R.string.vipkey_deeplink).equals(uri.host, true) or
                            (getString(R.string.vipkey_deeplink_lower_case) == uri.host) -> {
                        //Do nothing
                    }

                    getString(R.string.social_deeplink).equals(uri.host, true) -> {
                        homeFragmentHelper?.handleSocialDeeplink(uri)
                    }

                    getString(R.string.showlocationpermission_deeplink).equals(uri.host, true) -> {
                        homeLocationHelper?.showLocationPermissionDialog()
                    }

                    getString(R.string.notifications_deeplink).equals(uri.host, true) or
                            (getString(R.string.notifications_deeplink_lowercase)
                                .equals(uri.host, true)) -> {
                        // A logged-out user's notifications link is dropped here. It is not passed
                        // on to the generic navigation.
                        if (UserSession.isLoggedIn()) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.SHOW_NOTIFICATIONS.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.savings_breakdown_deeplink).equals(uri.host, true) ||
                            getString(R.string.savings_deeplink).equals(uri.host, true) -> {
                        onSavings()
                    }

                    getString(R.string.smiles_deeplink) == uri.host -> {
                        homeFragmentsCallBackListener?.showSmiles()
                    }

                    getString(R.string.home_tab_deeplink) == uri.host ||
                            getString(R.string.home_deeplink).equals(uri.host, true) -> {
                        // Home navigation passes null instead of the query map, so any query
                        // parameters on the link are not forwarded.
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.SHOW_HOME.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    getString(R.string.deeplink_trial_info).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn()) {
                        }
                    }

                    getString(R.string.dob_deeplink).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn()) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.SHOW_DOB_SCREEN.sectionIdentifier,
                                "",
                                null
                            )
                        }
                    }

                    getString(R.string.rulesofuse_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.RULE_OF_USE.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    getString(R.string.hotelrulesofuse_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.HOTEL_RULE_OF_USE.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    getString(R.string.myprofile_deeplink).equals(uri.host, true) -> {
                        if (UserSession.isLoggedIn()) {
                            homeFragmentsCallBackListener?.handleDeeplink(
                                EnumDeeplinks.MY_PROFILE.sectionIdentifier,
                                "",
                                uri.splitQuery()
                            )
                        }
                    }

                    getString(R.string.help_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.HELP.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    getString(R.string.eula_deeplink).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.EULA.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    getString(R.string.deeplink_favourites).equals(uri.host, true) -> {
                        homeFragmentsCallBackListener?.handleDeeplink(
                            EnumDeeplinks.FAVOURITES.sectionIdentifier,
                            "",
                            null
                        )
                    }

                    else -> {
                        // Any other host goes to the generic deeplink navigation, except the link-service hosts
                        if (!TextUtils.isEmpty(uri.host) &&
                            !"offers.app.example".equals(uri.host, ignoreCase = false) &&
                            !"offers.test-app.example".equals(uri.host, ignoreCase = false)
                        ) {
                            DeeplinkNavigation.navigate(
                                requireActivity(), uri.toString(), null
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onSavings() {
        // The click is logged before handing off to the listener, so it is recorded even when no
        // listener is set.
        logClickSavings()
        homeFragmentsCallBackListener?.onSavings()
    }

    /**
     * Listeners and the network config are updated with the new location before it is saved and
     * data is refetched.
     */
    private fun setLocationName(location: Location) {
        CommonUISDK.commonUIEventListener?.onLocationChanged(
            requireActivity(), location.name ?: ""
        )
        NetworkSDK.networkConfig.onUpdateProductLocation(
            location.lat.toString(),
            location.lng.toString()
        )
        // Only the part of the name before '&' is shown
        var locName = location.name
        // indexOf gives -1 when there is no '&' and 0 when the name starts with one; in both cases
        // the full name is kept. For example "Dubai & Sharjah" has index 6 and becomes "Dubai ",
        // keeping the trailing space.
        val subStringIndex = location.name?.indexOf("&")
        if (subStringIndex != null && subStringIndex > 0) {
            locName = locName?.substring(0, subStringIndex)
        }
        // Only an exactly empty name shows the select-location prompt. A null name is not equal to
        // "" and takes the else branch.
        binding.tvLocationName.text =
            if ((location.name == "")) getString(R.string.home_select_location) else locName

        LocationManagerSDK.saveEntertainerLocation(location)

        // resetOutlets runs before getOutlets("all") so the fetch starts from a cleared list.
        // Outlets and personalised data are fetched only when a stored location exists and that
        // response has not already been loaded.
        if (StorageSDK.entertainerLocation != null &&
            !homeViewModel.isOutletsResponse
        ) {
            resetOutlets()
            getOutlets("all")
        }
        if (StorageSDK.entertainerLocation != null &&
            !homeViewModel.isPersonlizedResponse
        ) {
            homeViewModel.getPersonalizedResponse()
        }
    }

    private val mFeedUpdatedSubscriber: IEventSubscriber<FeedUpdatedEvent>? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment.
     */
    private val pendingNotificationsHandler = Handler()
    private val pendingNotificationsRunnable = Runnable {
    }
    private var messageHandler = Handler()
    private val messageRunable = Runnable {
    }

    private fun setHomeAdapter() {
        // The activity is cast to AppCompatActivity. The cast throws if the fragment is detached
        // or hosted by another activity type.
        homeAdapter = HomeAdapter(activity as AppCompatActivity)
        homeAdapter.setHomeAdapterNavigation(this)
        binding.recyclerHome.layoutManager = LinearLayoutManagerWrapper(
            activity, LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerHome.adapter = homeAdapter
    }
}
