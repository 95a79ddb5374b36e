/*
 * Shows a swipeable set of onboarding cards, or at startup sends the user on to the logged-in flow
 * or to login instead. onCreate runs a fixed order: language setup, a branch hook, base setup, the
 * root check that leads into navigation, binding capture, pager wiring, the action observer and
 * the preferred-language dialog. Page changes log analytics and feed the current card into the
 * description view and the view model, and record mPosition. The forward button on the last card
 * and the view model's skip action both end in navigateToSkip, which stores the shown flag and
 * logs a skip event for mPosition. The isFromSetting intent extra turns off the root check, the
 * branch hook and every automatic redirect.
 */
package com.zalmefen.onboardingui.activities

import android.content.res.Configuration
import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.onboardingui.BR
import com.zalmefen.onboardingui.R
import com.zalmefen.onboardingui.adapters.OnBoardingPagerAdapter
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.onboardingui.customclasses.RootUtil
import com.zalmefen.onboardingui.databinding.OnBoardingActivityBinding
import com.zalmefen.onboardingui.dataholder.OnBoardingDataHolder
import com.zalmefen.onboardingui.enums.OnBoardingAnalyticsEnum
import com.zalmefen.onboardingui.enums.OnBoardingEvents
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel
import com.zalmefen.storage.config.StorageSDK

import java.util.HashMap

class OnBoardingActivity :
    AppCompatTransparentBaseActivity<OnBoardingActivityBinding, OnBoardingViewModel>() {

    /**
     * binding - viewModel xml binding class of OnBoardingActivity
     */
    var binding: OnBoardingActivityBinding? = null

    /**
     * onBoardingViewModel - viewModel class of OnBoardingActivity
     */
    var onBoardingViewModel: OnBoardingViewModel? = null

    /**
     * isFromSetting - true when opened from the settings screen
     * mPosition - position of the current card
     */
    var isFromSetting: Boolean = false
    /**
     * Last position passed to updateCardData; navigateToSkip reads it to pick which skip event to
     * log, so it stays 0 until a page has been drawn.
     */
    private var mPosition: Int = 0

    companion object {
        const val CARDS_DATA = "cards_data"
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    /**
     * Also stores the instance in onBoardingViewModel, which every other method reads instead of
     * calling this, so that field stays null until this has run.
     */
    override fun getViewModel(): OnBoardingViewModel {
        onBoardingViewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance(this.application)
        ).get(OnBoardingViewModel::class.java)
        return onBoardingViewModel as OnBoardingViewModel
    }

    /**
     * call onCreate method and init method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AuthenticationSDK.authenticationEventListener?.setLanguage()
        // Read before anything else because the branch hook, rootCheck, checkNavigation and
        // navigateToSkip all branch on it.
        isFromSetting = intent.getBooleanExtra("isFromSetting", false)
        // The branch hook runs only for normal launches, and before super.onCreate, so it sees the
        // raw launch intent before any layout exists.
        if (!isFromSetting) OnBoardingUiSDK.onBoardingEventListener
            ?.onBranchSetting(this, intent)
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)
        // rootCheck may call finish(), but finish() does not return from onCreate, so init, the
        // pager and the observers are still set up afterwards.
        rootCheck()
        init()
        setViewPager()
        handleObservers()
        showPreferredLanguage()
    }

    private fun showPreferredLanguage() {
        // The dialog appears once per stored flag, and not at all when an earlier step has already
        // started finishing the activity.
        if (StorageSDK.isPreferredLanguageShown()) return
        val preferredLanguageFragment = OnBoardingPreferredLanguageDialogFragment()
        if (!isFinishing)
            preferredLanguageFragment.show(
                supportFragmentManager,
                "preferredLanguageDialogFragment"
            )
    }

    /**
     * check device root
     */
    private fun rootCheck() {
        // On a rooted device the non-cancelable dialog replaces navigation: checkNavigation is
        // never reached, and only the OK button closes the activity.
        if (!isFromSetting && RootUtil.isDeviceRooted()) {
            DialogCommonMessage.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.rooted_device_msg))
                .setPrimaryBtnText(getString(R.string.ok))
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        finish()
                    }
                })
                .show()
        } else checkNavigation()
    }

    /**
     * get Binding object
     */
    private fun init() {
        // Must run before setViewPager and changeDotsIndicatorConstraints, which reach every view
        // through this field.
        binding = viewDataBinding
        changeDotsIndicatorConstraints(StorageSDK.getSystemLanguage())
    }

    /**
     * check navigation
     */
    private fun checkNavigation() {
        // A logged-in user is handed to onLoggedIn and this screen closes; when opened from
        // settings the cards are shown regardless.
        if (UserSession.isLoggedIn && !isFromSetting) {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(this, true, intent)
            finish()
        } else
            navigateToOnBoarding()
    }

    private fun navigateToOnBoarding() {
        // If the cards were already seen on an earlier launch the user goes straight to login;
        // otherwise nothing happens and the cards stay on screen.
        if (StorageSDK.isOnBoardingShown() && !isFromSetting) {
            OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
            finish()
        }
    }

    /**
     * set Data to viewPager from OnBoardingDataHolder list
     * pageTransformer - updates the card data for the current page
     * dotsIndicator - add dot indicator according to the page position
     */
    private fun setViewPager() {
        binding?.viewPager?.let {
            // Each selection logs a per-position Mongo event, and selecting the first page also
            // logs the segment screen name.
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    logOnBoardingMongoEvent(position)
                    if (position == 0) logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Onboarding_Journey.screenName)
                }
            })
        }

        //Adapter
        val onBoardingCardDataList =
            OnBoardingDataHolder.getOnBoardingDataList(this)
        // The adapter draws the data-holder list, while the forward button and updateCardData read
        // viewPagerData from the view model, so the two lists need to match in size and order.
        val onBoardingPagerAdapter =
            OnBoardingPagerAdapter(this, onBoardingCardDataList)
        binding?.viewPager?.adapter = onBoardingPagerAdapter

        //page transformer
        binding?.viewPager?.setPageTransformer { _, _ ->
            binding?.viewPager?.let { updateCardData(it.currentItem) }
        }
        //forward press
        binding?.cvDescrption?.ivForward?.setOnClickListener {
            binding?.viewPager?.let {
                // With five cards, a tap on index 4 compares 4 == 5 - 1 and skips; if
                // viewPagerData is null the bound becomes -1, so the tap always advances.
                if (it.currentItem == (onBoardingViewModel?.viewPagerData?.size
                        ?: 0) - 1) {
                    navigateToSkip()
                } else
                    it.currentItem += 1
            }
        }
        binding?.viewPager?.let {
            binding?.cvDescrption?.dotsIndicator?.setViewPager2(it)
        }
    }

    /**
     * update CardView data according to the position
     * @param position position of  current selected item
     */
    private fun updateCardData(position: Int) {
        // Called from the page transformer, which fires for every page on every scroll frame, so
        // it repeatedly re-applies the card at currentItem rather than the page being transformed.
        mPosition = position
        onBoardingViewModel?.viewPagerData?.get(position)?.let { data ->
            binding?.cvDescrption?.setCardData(data)
            onBoardingViewModel?.setOnBoardingData(data)
        }
    }

    private fun handleObservers() {
        // Tied to this activity's lifecycle, so actions arrive only while it is at least started.
        onBoardingViewModel?.actionObserver?.observe(this, { handleActions(it) })
    }

    /**
     * handle and navigate the events
     * @param values values of pair
     */
    private fun handleActions(values: Pair<Int?, *>?) {
        // Only the skip identifier triggers anything; other identifiers and a null pair are
        // ignored.
        when (values?.first) {
            OnBoardingEvents.EVENT_SKIP.intIdentifier -> {
                navigateToSkip()
            }
        }
    }

    /**
     * set on boarding flag and navigate to Login
     */
    private fun navigateToLogin() {
        // Unlike navigateToSkip, this logs no event and does not finish the activity.
        StorageSDK.setOnBoardingShown(true)
        OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
    }

    /**
     * store the shown flag and log the skip event, then finish when opened from settings, otherwise navigate to Login
     */
    private fun navigateToSkip() {
        // Storing the flag first means the next normal launch takes the navigateToOnBoarding
        // redirect to login.
        StorageSDK.setOnBoardingShown(true)
        logOnBoardingSkipMongoEvent(mPosition)
        if (isFromSetting)
            finish()
        else
            OnBoardingUiSDK.onBoardingEventListener?.navigateToLogin(this)
    }

    /**
     * Only delegates to the base class, so a configuration change does not rerun
     * changeDotsIndicatorConstraints.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Change Binding PLayout Constraints in arabic language
     */
    private fun changeDotsIndicatorConstraints(language: String?) {
        // Only for the "ar" system language: both horizontal anchors of the dots indicator are
        // cleared first so no stale constraint survives, then its end is aligned with the
        // description's end and its start is tied to the forward icon's end.
        if (language != null && language == "ar") {
            val pLayout = binding?.cvDescrption?.pLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(pLayout)
            constraintSet.clear(R.id.dotsIndicator, ConstraintSet.START)
            constraintSet.clear(R.id.dotsIndicator, ConstraintSet.END)
            constraintSet.connect(
                R.id.dotsIndicator,
                ConstraintSet.END,
                R.id.onBoardingTvCardDescription,
                ConstraintSet.END
            )
            constraintSet.connect(
                R.id.dotsIndicator,
                ConstraintSet.START,
                R.id.ivForward,
                ConstraintSet.END
            )
            constraintSet.applyTo(pLayout)
        }
    }

    private fun logOnBoardingMongoEvent(position: Int) {
        // Positions 0 to 4 map to the five screen events; any later position logs nothing.
        when (position) {
            0 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenOneClick)
            1 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenTwoClick)
            2 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenThreeClick)
            3 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenFourClick)
            4 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenFiveClick)
        }
    }

    private fun logOnBoardingSkipMongoEvent(position: Int) {
        // Uses the same position mapping as the page events, but with the skip variants; positions
        // past 4 log no skip event.
        when (position) {
            0 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenOneSkipClick)
            1 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenTwoSkipClick)
            2 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenThreeSkipClick)
            3 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenFourSkipClick)
            4 -> onBoardingMongoEvents(OnBoardingAnalyticsEnum.OnBoardingScreenFiveSkipClick)
        }
    }

    /**
     * Every call in this class uses the defaults, so events go out with isScreenChange false and
     * an empty parameter map.
     */
    private fun onBoardingMongoEvents(
        onBoardingEnum: OnBoardingAnalyticsEnum,
        isScreenChange: Boolean = false,
        params: HashMap<String, String> = hashMapOf()
    ) {
        //Mongo Analytics
        //Set Mongo Analytics Model
        val mongoAnalyticData = MongoAnalyticData(
            screenName = onBoardingEnum.screenName,
            actionPerformed = onBoardingEnum.actionName,
            isScreenChange = isScreenChange,
            screenId = onBoardingEnum.screenID,
            actionID = onBoardingEnum.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, params)
    }
}
