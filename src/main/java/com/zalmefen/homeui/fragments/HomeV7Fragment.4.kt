package com.zalmefen.homeui.fragments

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.listeners.HomeFragmentsCallBackListener
import com.zalmefen.familymembers.listeners.FamilyMembersSDK
import com.zalmefen.homeui.R
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.homeui.databinding.FragmentHomeBinding
import com.zalmefen.homeui.enums.EnumHomeSections
import com.zalmefen.homeui.helpers.HomeLocationHelper
import com.zalmefen.homeui.navigators.HomeAdapterNavigation
import com.zalmefen.homeui.navigators.HomeFragmentNavigator
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.models.response.home.HomeResponse
import com.zalmefen.models.response.home.HomeResponseData
import com.zalmefen.storage.config.StorageSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class HomeV7Fragment : BaseFragment<FragmentHomeBinding, HomeFragmentViewModel>(),
    HomeAdapterNavigation, HomeLocationHelper.EventListener, HomeFragmentNavigator {

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread.
     */
    private var messageHandler: Handler = Handler(Looper.getMainLooper())

    private lateinit var binding: FragmentHomeBinding
    private var homeFragmentsCallBackListener: HomeFragmentsCallBackListener? = null
    private var homeAdapter: HomeAdapter? = null
    var homeResponseData: HomeResponseData? = null
        private set
    private var isHomeLoaded = false
    private var job: Job? = null

    private var isLocationPopShown = false

    private fun showErrorMessage(message: String) {
        binding.includerErrorEmpty.root.makeVisible()
        binding.includerErrorEmpty.tvMessage.text = message
        binding.shimmerHome.makeGone()
    }

    private fun handleHomeApiResponse(homeApiResponse: HomeResponse?) {
        // Each new response lets the location popup be shown again.
        isLocationPopShown = false
        // Close any EPC dialog from the previous response first; showEpcAbandonedDialog below
        // shows it again after the new data is stored.
        dismissEpcAbondonedDialog()
        homeResponseData = homeApiResponse?.homeResponseData
        homeResponseData?.location?.let { setLocationName(it) }
        homeAdapter?.setItems(homeViewModel.getHomeSectionItems())
        notifyHomeAdapter()

        binding.shimmerHome.makeGone()
        binding.recyclerHome.makeVisible()
        binding.clToolbar.makeVisible()

        UserSession.isLoggedIn()
        homeFragmentsCallBackListener?.onHomeLoaded()
        isHomeLoaded = true
        // Start the pending-invite check only when none is running, so repeated home responses
        // don't stack parallel checks.
        if (job == null || !job!!.isActive) {
            job = CoroutineScope(Dispatchers.IO).launch {
                val familyMembersSDK =
                    FamilyMembersSDK.get()
                val pendingStatus = familyMembersSDK.checkPendingInvites()
                pendingStatus?.let {
                    if (it.first) {
                        //open pending invite dialog
                        FamilyMembersSDK.get().openPendingInviteScreen(
                            childFragmentManager,
                            it.second,
                        )
                    }
                }
            }
        }
        showEpcAbandonedDialog()
        checkDeeplink(activity?.intent, true)

        if (StorageSDK.showPhoneVerificationSnackBar()) {
            showPhoneVerificationMessage()
        }
        setupBannerInfo()
        // The rewards header section supplies the toolbar logo and greeting
        val homeBannerItem = homeAdapter?.items?.singleOrNull {
            it.sectionIdentifier == EnumHomeSections.HEARDER_SECTION_REWARDS.identifier
        }
        if (homeBannerItem != null) {
            CommonUIUtils.loadImgProfileImg(
                requireContext(),
                homeBannerItem.compnay_logo,
                binding.toolbarImg,
            )
            binding.tvWelcome.text = homeBannerItem.greeting
        }
    }

    private fun setupBannerInfo() {
        homeViewModel.getMembershipInfo()
        homeViewModel.completeProfileBannerInfo?.let {
            binding.includerCompleteProfile.setBannerInfo(it)
        }
    }

    private fun changeLanguageDialog() {
        // Shown at most once, and only for Arabic locations.
        if (StorageSDK.isPreferredLanguageShown()) return
        if (!StorageSDK.isArabicLocation) return
        val arabicAppSupportBottomSheetFragment = HomeArabicAppSupportBottomSheetFragment()
        // Show only while the activity is alive and this fragment is visible.
        if (activity != null &&
            activity?.isFinishing == false &&
            isVisible
        ) {
            arabicAppSupportBottomSheetFragment.show(
                childFragmentManager,
                "arabicAppSupportBottomSheetFragment",
            )
        }
    }

    private fun showPhoneVerificationMessage() {
        binding.tvTopMessage?.text = getString(R.string.your_phone_verified)
        binding.topBarMessage.makeVisible()
        StorageSDK.setPhoneVerification(false)
        // Clear the stored flag so the banner shows once, then hide it after 5000 ms.
        messageHandler.postDelayed(messageRunable, 5000)
    }

    private var epcAbondonedDialog: DialogCommonMessage? = null

    private fun showEpcAbandonedDialog() {
        val handler = Handler(Looper.getMainLooper())
        // Runs 1000 ms later on the main looper. The dialog is built on first use and reused after
        // that, and nothing happens when the response has no epcPopupData.
        handler.postDelayed({
            if (homeResponseData?.epcPopupData != null) {
                if (epcAbondonedDialog == null) {
                    epcAbondonedDialog = DialogCommonMessage.Builder(
                        requireContext(),
                    )
                        .setTitle(homeResponseData?.epcPopupData?.epcTitle)
                        .setMessage(
                            homeResponseData?.epcPopupData?.epcDescription,
                        )
                        .setPrimaryBtnText(
                            homeResponseData?.epcPopupData?.epcButtonTitle,
                        )
                        .setSecondaryBtnText(getString(R.string.cancel_text))
                        .setBtnPrimaryClickListener(EpcPrimaryClickListener(this))
                        .build()
                }
                // Stops a second show() when an earlier delayed post already opened the dialog.
                if (epcAbondonedDialog != null && !epcAbondonedDialog!!.isShowing) {
                    activity?.runOnUiThread { epcAbondonedDialog?.show() }
                }
            }
        }, 1000)
    }

    private fun dismissEpcAbondonedDialog() {
        if (epcAbondonedDialog != null && epcAbondonedDialog!!.isShowing) {
            epcAbondonedDialog?.dismiss()
        }
    }

    private fun stackChangeListener() {
        val fragmentManager = requireActivity().supportFragmentManager
        // Every back-stack change checks again for card-added or trial messages waiting to be
        // shown.
        fragmentManager.addOnBackStackChangedListener {
            checkPendingSuccessMessage()
        }
    }

    /**
     * Home counts as visible only when the top back-stack entry's name is this fragment's tag and
     * no child screen is stacked over it. This needs at least one back-stack entry, because index
     * count - 1 is read directly.
     */
    fun isHomeVisible(): Boolean {
        val supportFragmentManager =
            requireActivity().supportFragmentManager
        val visibleFragment = supportFragmentManager.findFragmentByTag(
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name,
        )
        if (visibleFragment != null && visibleFragment is HomeV7Fragment &&
            visibleFragment.childFragmentManager.backStackEntryCount == 0
        ) {
            ELog.logDebug("Home is visible")
            return true
        }
        return false
    }

    private fun checkPendingSuccessMessage() {
        showCardAddedTopToastMessage()
        showTrialActivatedMessage()
    }

    private fun showTrialActivatedMessage() {
        // The trial message is cleared once shown, so each stored message appears a single time.
        if (isResumed && isHomeVisible() && StorageSDK.getTrialMessage().isNotEmpty()) {
            refresh(false)
            binding.tvTopMessage?.text = String.format(
                Locale.getDefault(),
                getString(R.string.home_trial_activated),
                StorageSDK.getTrialMessage(),
            )
            binding.topBarMessage?.makeVisible()
            StorageSDK.setTrialMessage("")
            homeViewModel.setFooterBannerType()
            messageHandler.postDelayed(messageRunable, 5000)
        }
    }

    private fun showCardAddedTopToastMessage() {
        // The flag is reset before showing, so one card addition gives one toast.
        if (isResumed && isHomeVisible() && StorageSDK.getShowCardSuccess()) {
            StorageSDK.showCardSuccess(false)
            refresh(false)
            binding.tvTopMessage?.text = getString(R.string.home_card_add_success)
            binding.topBarMessage?.makeVisible()
            messageHandler.postDelayed(messageRunable, 5000)
        }
    }

    /**
     * One shared Runnable, so every message path hides the same top bar when its delay ends.
     */
    private val messageRunable =
        Runnable { removeHideMessage() }

    private fun removeHideMessage() {
        binding.topBarMessage.makeGone()
        ELog.logDebug("hiding wallet banner")
    }

    fun checkDeeplink(intent: Intent?, initSession: Boolean = false) {
        setupBranchListener()
        // The deeplink is read 1000 ms after the branch listener is set up.
        Handler(Looper.getMainLooper()).postDelayed(
            { checkDeeplinkDelayed(intent) },
            1000,
        )
    }

}
