/*
 * Shows the notifications screen: it hosts a card feed, an in-app rating popup and a date-of-birth
 * prompt, and it routes card taps to the home screen when a tap carries a link. The popup appears
 * only when a stored flag is 1. It is built from rating settings stored as JSON, and a per-user
 * session counter decides when its "No thanks" button shows. Submitting a rating or feedback goes
 * through the view model, and its two LiveData streams come back to the observers here. Each
 * request shows progress first, and each response dismisses it and shows the result message.
 */
package com.zalmefen.rewards.fragments.home

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.appboy.models.cards.Card
import com.appboy.ui.feed.AppboyFeedManager
import com.appboy.ui.feed.listeners.IFeedClickActionListener
import com.braze.ui.actions.IAction
import com.google.gson.Gson
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.cards.ui.CardFragment
import com.moengage.cards.ui.MoECardUiHelper
import com.moengage.cards.ui.listener.OnCardClickListener
import com.moengage.cards.ui.model.ClickData
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.ModelRatingInfo
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.rewards.R
import com.zalmefen.rewards.activities.HomeActivity
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.databinding.FragmentNotificationsBinding
import com.zalmefen.rewards.utils.EntertainerUtils
import com.zalmefen.rewards.viewmodels.home.NotificationsViewModel
import com.zalmefen.storage.EntertainerSharedStorage
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap

/**
 * Receives clicks from its own buttons, from the Appboy feed, from MoEngage cards and from the
 * date-of-birth sheet, so all of these callbacks land on this one instance.
 */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>(),
    View.OnClickListener, IFeedClickActionListener, DOBSelectionBottomFragment.EventListener, OnCardClickListener {
    private lateinit var binding: FragmentNotificationsBinding
    private val notificationViewModel: NotificationsViewModel by viewModels()
    override fun getViewModel() = notificationViewModel
    override fun getBindingVariable(): Int = 111
    override fun getLayoutId() = R.layout.fragment_notifications
    /**
     * Copied from the stored "ModelRatingInfo_SHOW" flag in onViewCreated; the popup and the
     * session counting react only to the value 1.
     */
    private var isShowPopUp = 0

    /**
     * Parsed from stored JSON and left null when nothing parses, so every use below checks it
     * first or falls back.
     */
    private var modelRatingInfo: ModelRatingInfo? = null
    /**
     * Observers are attached here with the fragment as lifecycle owner, not the view, and
     * onDestroy detaches them, so they outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationViewModel.setNavigator(this)
        setObservers()
    }

    private fun setObservers() {
        notificationViewModel.liveData.observe(this, feedBackObserver)
        notificationViewModel.liveDataRate.observe(this, rateObserver)
    }

    /**
     * Held in fields so that onDestroy can remove these same instances.
     */
    private val feedBackObserver = Observer<Any> { t -> onFeedBackResponse(t) }
    private val rateObserver = Observer<Any> { t -> onRateResponse(t) }

    /**
     * Both response handlers first close the progress shown before the request, then show either
     * the success payload's message or the error message.
     */
    private fun onFeedBackResponse(t: Any) {
        dismissProgress()
        if (t is ModelSuccessResponse) {
            showDialog(t.data?.message)
        } else if (t is ErrorResponse) {
            showDialog(t.message)
        }
    }

    private fun onRateResponse(t: Any) {
        dismissProgress()
        if (t is ModelSuccessResponse) {
            showDialog(t.data?.message)
        } else if (t is ErrorResponse) {
            showDialog(t.message)
        }
    }

    /**
     * viewDataBinding must be copied into binding before any view is touched below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Notifications.screenName)
        // The same colour is used for the checked and unchecked states, so the header tint stays
        // constant whatever its state.
        val builder = CommonUISDK.appThemeColor
        if (!builder.isNullOrEmpty()) {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                Color.parseColor(builder),
                Color.parseColor(builder)
            )
            val colorStateListTab = ColorStateList(states, colors)
            binding.header.backgroundTintList = colorStateListTab
        }
        // The feed fragment is attached and the cards refreshed before the popup setup, so the
        // feed loads even when the popup is skipped.
        replaceAppBoyFragment()
        logNotificationsOpenEvent()
        binding.viewBack.setOnClickListener { activity?.finish() }
        // Registers this fragment for Appboy feed clicks and MoEngage card clicks, and both end in
        // the branch-link handling further down.
        AppboyFeedManager.getInstance().setFeedCardClickActionListener(this)

        //MoEngage
        MoECardUiHelper.setClickListener(this)
        isShowPopUp = EntertainerSharedStorage("pref").getInt(
            "ModelRatingInfo_SHOW",
            0
        )
        // Any value other than 1, including the default 0 when the flag was never saved, skips the
        // whole popup setup.
        if (isShowPopUp == 1) {
            val jsonObjectString =
                EntertainerSharedStorage("pref").getString("ModelRatingInfo", "")
            if (jsonObjectString != null) {
                modelRatingInfo = Gson().fromJson(
                    jsonObjectString, ModelRatingInfo::class.java
                )
                binding.btnNoThanks.setOnClickListener(this)
                binding.btnSubmitRating.setOnClickListener(this)
                if (modelRatingInfo != null) {
                    binding.tvRecommend?.text = modelRatingInfo?.getRatingMessageInApp()
                    binding.tvNotLikely?.text = modelRatingInfo?.getRatingMessageNotLikely()
                    binding.tvExtremalyLikely?.text = modelRatingInfo?.getRatingMessageExtremelyLikely()
                    binding.btnNoThanks.text = modelRatingInfo?.getButtonTextNoThanks()
                    binding.etSuggestRatings?.hint = modelRatingInfo?.getFeedbackPlaceholderText()
                    binding.btnSubmitRating.text = modelRatingInfo?.getButtonTextSubmit()
                    // Each rating step becomes its own radio button, and the group is cleared
                    // first so a recreated view does not stack duplicates.
                    val lif = LayoutInflater.from(activity)
                    binding.rgRatingPointsContainer.removeAllViews()
                    // The range is inclusive, so a minimum of 0 and a maximum of 10 give 11
                    // buttons.
                    for (i in modelRatingInfo?.getRatingValueMinimum()!!..modelRatingInfo?.getRatingValueMaximum()!!) {
                        val view =
                            lif.inflate(R.layout.item_radiobtn_rating, binding.rgRatingPointsContainer, false)
                        val radioButton = view as RadioButton
                        radioButton.text = "$i"
                        radioButton.tag = i
                        // The id is the rating plus 10000, so rating 3 gets id 10003, while the
                        // tag keeps the plain 3 that onClick reads back.
                        radioButton.id = i + 10000
                        binding.rgRatingPointsContainer.addView(radioButton)
                    }
                }
                // Shown even when the JSON gave no model, in which case the texts and rating
                // buttons keep their layout defaults.
                binding.clRatingPopup.makeVisible()
                checkNoThanks()
            }
        }
        // Opens the date-of-birth sheet with this fragment as its listener, so a successful save
        // comes back through onSuccess.
        binding.  dobIncluder.btnShareDob.setOnClickListener {
            val dobSelectionBottomFragment = DOBSelectionBottomFragment()
            dobSelectionBottomFragment.eventListener = this
            dobSelectionBottomFragment.show(
                childFragmentManager,
                "dobSelectionScreen"
            )
        }

    }

    /**
     * Shows the tile only while the session has no date of birth, and hides it once one is set.
     */
    private fun checkDobTile() {
        if (UserSession.dateOfBirth.isNullOrEmpty()) {
            binding.dobtile = StorageSDK.getDobTileItem()
            binding.  dobIncluder.root.makeVisible()
        } else {
            binding.  dobIncluder.root.makeGone()
        }
    }

    fun onPageSelected() {

    }

    /**
     * From the first configuration change on, the fragment is marked to be retained across
     * activity recreation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        retainInstance = true
    }

    /**
     * Adds the card feed fragment and refreshes the cards.
     */
    private fun replaceAppBoyFragment() {
        try {
            // add is used only when no CardFragment is already restored under this tag.
            if (childFragmentManager.findFragmentByTag(CardFragment::class.java.name) == null) {
                val ft = childFragmentManager.beginTransaction()
                val feedFragment = CardFragment()
                ft.add(R.id.fL_root_feed_fragment, feedFragment, CardFragment::class.java.name)
                ft.commit()
            }

            //MoEngage
            MoECardHelper.refreshCards(requireContext(), object : SyncCompleteListener {
                override fun onSyncComplete(syncCompleteData: SyncCompleteData) {
                    Log.e("onSyncComplete", "card refreshed")
                }
            })
        } catch (e: RuntimeException) {
            // requireContext() throwing while the fragment is detached is an IllegalStateException
            // and is logged here, so a setup failure never crashes the screen.
            Log.e("NotificationsFragment", "Card feed setup failed", e)
        } catch (e: Exception) {
            Log.e("NotificationsFragment", "Card feed setup failed", e)
        }
    }

    /**
     * Each tab visit while the popup is active adds one to the per-user session count and then
     * checks again whether "No thanks" should appear.
     */
    fun onNotificationTabClicked() {
        if (isShowPopUp == 1) {
            val sesnionCount = EntertainerSharedStorage("pref").getInt(
                ("ModelRatingInfo" + UserSession.userId
                        + "_SHOW_count"),
                0
            )
            EntertainerSharedStorage("pref").saveInt(
                ("ModelRatingInfo" + UserSession.userId
                        + "_SHOW_count"),
                sesnionCount + 1
            )
            checkNoThanks()
        }
    }

    /**
     * The count key includes the user id, so each account on the device keeps its own tally.
     */
    private fun checkNoThanks() {
        val sesnionCount = EntertainerSharedStorage("pref").getInt(
            ("ModelRatingInfo" + UserSession.userId
                    + "_SHOW_count"),
            0
        )
        if (modelRatingInfo != null) {
            // With a threshold of 3, the button stays hidden at counts 0 to 2 and shows from the
            // third counted visit; it is never hidden here again.
            if (sesnionCount >= modelRatingInfo?.getDefaultNumberOfSessionsToAskForRating()!!) {
                binding.btnNoThanks.makeVisible()
            }
        }
    }

    /**
     * Opens the store page for this app's package through a market URI, and does nothing when no
     * app can open it.
     */
    private fun rateAppOnStore() {
        try {
            val appPackageName = activity?.applicationContext?.packageName
            val uri = Uri.parse("market://details?id=$appPackageName")
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No store app available to handle the link
        }
    }

    private fun doRateAppApiCall(ratingScale: String) {
        // The show flag is cleared before the connectivity check, so the popup is not set up again
        // on later views even if this request never goes out.
        EntertainerSharedStorage("pref").saveInt("ModelRatingInfo_SHOW", 0)
        if (!Connectivity.isConnected()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }
        showProgress()
        notificationViewModel.callRateApi(
            ratingScale, "notification"
        )
    }

    /**
     * Feedback is sent only when online and the text box is not empty, and each failed check shows
     * its own message.
     */
    private fun doFeedBackCall() {
        if (!Connectivity.isConnected()) {
            showDialog(getString(R.string.message_internet_connection))
            return
        }
        if (TextUtils.isEmpty(
                binding.etSuggestRatings?.text.toString()
            )
        ) {
            showDialog(getString(R.string.message_enter_review))
            return
        }
        showProgress()
        notificationViewModel.callFeedBackApi(binding.etSuggestRatings?.text.toString(), "notification")
    }

    /**
     * The submit button works in two stages: first it records the chosen rating, then it handles
     * feedback or the store link.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // A visible ratings container marks the first stage, and it is hidden once a rating is
            // accepted.
            R.id.btn_submit_rating -> if (binding.rlRatingsContainer.isVisible()) {
                val intialToast: String? = modelRatingInfo?.getRatingMessageTitle()
                val selectedRatingPoints =
                    binding.rgRatingPointsContainer.checkedRadioButtonId
                // When no button is checked, the group reports -1 and the lookup finds nothing, so
                // the container shakes with the rating title.
                if (binding.rgRatingPointsContainer.findViewById<View?>(
                        selectedRatingPoints
                    ) == null
                ) {
                    EntertainerUtils.shakeView(
                        activity, binding.rlRatingsContainer, intialToast,
                        intialToast
                    )
                } else {
                    // Hiding the container here moves the next submit press to the second stage.
                    binding.rlRatingsContainer.makeInvisible()
                    val rgTag = binding.rgRatingPointsContainer.findViewById<View>(selectedRatingPoints)?.tag
                    // Stays -1 unless the tag is parsed, and a value of 0 or less falls into the
                    // shake branch below.
                    var rgRatingCount = -1
                    if ((rgTag != null) && (!rgTag.toString().isEmpty())
                        && (TextUtils.isDigitsOnly(""))
                    ) {
                        rgRatingCount = rgTag.toString().toInt()
                    }
                    // Without a model, the threshold is 5, so with a range of 1 to 10 a rating of
                    // 7 goes to the store path and a rating of 4 goes to feedback.
                    val mintosubmitIssueRating: Int = if (modelRatingInfo != null) {
                        modelRatingInfo!!.minimumRatingToAskForFeedback!!
                    } else {
                        5
                    }
                    if (rgRatingCount <= 0) {
                        // This shakes the container after it was already hidden, and the button
                        // stays on the second stage.
                        EntertainerUtils.shakeView(
                            activity, binding.rlRatingsContainer, intialToast,
                            intialToast
                        )
                    } else if (rgRatingCount >= mintosubmitIssueRating) {
                        // Condition satisfied, rate app
                        binding.btnNoThanks.makeVisible()
                        // The store path swaps the recommendation text for the store message, so
                        // the next press opens the store.
                        if (modelRatingInfo != null) {
                            binding.tvRecommend?.text = ("")
                            binding.tvRecommend?.makeInvisible()
                            binding.tvAppStoreRating.makeVisible()
                            binding.tvAppStoreRating.text = modelRatingInfo!!.getRatingMessageAppStore()
                            binding.btnSubmitRating.text = modelRatingInfo!!.getAppStoreButtonText()
                        } else {
                            binding.btnSubmitRating.text = activity?.resources?.getString(R.string.ok_sure)
                        }
                        // The rating is sent as a string in both branches; only the next step
                        // differs.
                        doRateAppApiCall("" + rgRatingCount)
                    } else {
                        /*  Feedback Collection */
                        binding.etSuggestRatings.makeVisible()
                        if (modelRatingInfo != null) {
                            binding.tvRecommend?.text = (modelRatingInfo!!.getFeedbackMessageInApp())
                        }
                        // Low ratings reveal the feedback box, so the next press goes to the
                        // feedback branch.
                        doRateAppApiCall("" + rgRatingCount)
                    }
                }
            } else {
                // The second stage sends feedback when the box is shown and non-empty, and opens
                // the store when the box is hidden.
                if (binding.etSuggestRatings.isVisible()) {
                    if (binding. etSuggestRatings!!.text.toString().length > 0) {
                        binding.clRatingPopup.makeGone()
                        hideKeyboard()
                        doFeedBackCall()
                    } else {
                        val invalidName: String? =
                            if (modelRatingInfo != null) modelRatingInfo!!.getFeedbackMessageTitle() else null
                        EntertainerUtils.shakeView(activity, binding.etSuggestRatings, invalidName, null)
                    }
                } else {
                    // Reached only after a rating at or above the threshold, because only that
                    // path leaves the feedback box hidden.
                    binding.clRatingPopup.makeGone()
                    rateAppOnStore()
                }
            }
            // Declining while ratings are still shown sends a rating of "0", which also clears the
            // show flag; the popup is hidden either way.
            R.id.btn_no_thanks -> {
                if (binding.rlRatingsContainer.isVisible()) {
                    doRateAppApiCall("0")
                }
                binding.clRatingPopup.makeGone()
            }
        }
    }

    /***
     * IFeedClickActionListener Appboy methods
     */
    override fun onFeedCardClicked(
        context: Context?,
        card: Card?,
        iAction: IAction?
    ): Boolean {
        // Links containing either the live or the test app scheme reopen HomeActivity with the
        // link, and returning true marks the click as handled here.
        if (activity != null) {
            if (activity!!.intent != null && card != null && card.url != null && (card.url!!.contains(getString(R.string.app_scheme_branch_live)) ||
                        card.url!!.contains(getString(R.string.app_scheme_branch_test)))
            ) {
                val intent = Intent(
                    activity,
                    HomeActivity::class.java
                )
                intent.putExtra("branch", card.url)
                intent.putExtra("branch_force_new_session", true)
                startActivity(intent)
                return true
            }
        }
        // Any other click is only logged, and returning false leaves the feed's own action to run.
        logNotificationItemClick()
        return false
    }

    /**
     * Logs the card-click event with an empty attribute map and swallows any error, so analytics
     * never breaks a click.
     */
    private fun logNotificationItemClick(title: String = "") {
        try {
            val hashMap = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.NOTIFICATION_CARD_CLICK.eventName,
                Enums.NOTIFICATION_CARD_CLICK.eventDescription, hashMap
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels pending requests before removing the observers, so no late response reaches a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        notificationViewModel.cancelAllRequests()
        notificationViewModel.liveData.removeObserver(feedBackObserver)
        notificationViewModel.liveDataRate.removeObserver(rateObserver)
    }

    /**
     * Logs the open event to both analytics handlers each time the view is created.
     */
    private fun logNotificationsOpenEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            MainAppAnalyticsEnum.NOTIFICATION_OPEN.screenName,
            MainAppAnalyticsEnum.NOTIFICATION_OPEN.actionName, false,
            MainAppAnalyticsEnum.NOTIFICATION_OPEN.screenID,
            MainAppAnalyticsEnum.NOTIFICATION_OPEN.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
        logFBFRViewNotification()
    }

    private fun logFBFRViewNotification() {
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.NOTIFICATION_VIEW.eventName,
            Enums.NOTIFICATION_VIEW.eventDescription, HashMap(), "", activity
        )
    }

    /**
     * Callback from the date-of-birth sheet; refreshing the tile hides it once the session holds a
     * date of birth.
     */
    override fun onSuccess() {
        checkDobTile()
    }

    /***
     * OnCardClickListener methods
     */
    override fun onCardClick(clickData: ClickData): Boolean {
        // Same rule as the Appboy handler, applied to the MoEngage navigation value taken as text.
        if (activity != null) {
            if (activity!!.intent != null && clickData.navigationAction != null && clickData.navigationAction!!.value != null &&
                ((clickData.navigationAction!!.value as CharSequence).contains(
                    getString(
                        R.string.app_scheme_branch_live
                    )
                ) ||
                        (clickData.navigationAction!!.value as CharSequence).contains(getString(R.string.app_scheme_branch_test)))
            ) {
                val intent = Intent(
                    activity,
                    HomeActivity::class.java
                )
                intent.putExtra("branch", clickData.navigationAction!!.value)
                intent.putExtra("branch_force_new_session", true)
                startActivity(intent)
                return true
            }
        }
        logNotificationItemClick()
        return false
    }
}
