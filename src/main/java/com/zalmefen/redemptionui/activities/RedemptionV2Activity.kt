/*
 * Shows the redemption card for one offer, built from a RedemptionInfoConfigurations parcel passed
 * in the launch intent, and lets the user redeem it with a merchant PIN, a swipe button, a
 * purchase button or a web view. onCreate runs setViews, which reads the parcel. setViews then
 * asks RedemptionController which controls to show, then wires the pin view, swipe button, span
 * links and a purchase broadcast receiver. A pin or swipe ends in redemptionApiCall. That call
 * either sends the request through RedemptionViewModel, whose apiResponse is handled in
 * oberverApiResponse, or, for delivery offers without internet, records the redemption locally in
 * handleOfflineRedemption. Success shows a bottom sheet whose shared listener,
 * redemptionPopUpSuccess, leads to the rating sheet or to setting the result code and finishing.
 * The configuration object is shared mutable state: success handling writes redemptionCode and
 * redemptionId into it, and later dialogs and analytics read them back.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.outgoing.BrazeProperties
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.models.GamificationAddActionDetailBundle
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.overrideColor
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.vibrateDevice
import com.zalmefen.common_ui.utils.focusAndShowKeyboard
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.utils.AudioPlayer
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemptions.RedemptionNo
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.constants.RedemptionAnalyticsEnum
import com.zalmefen.redemptionbl.enums.EnumOfferRedeemableTypes
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.AdapterRedemptionOfferAttributes
import com.zalmefen.redemptionui.adapters.AdapterVoucherRuleOfUse
import com.zalmefen.redemptionui.customviews.swipebtn.OnStateChangeListener
import com.zalmefen.redemptionui.databinding.ActivityV2RedemptionBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.enums.EnumRedemptionMethods
import com.zalmefen.redemptionui.fragments.RedFragmentNoInternetBottomSheet
import com.zalmefen.redemptionui.fragments.RedFragmentRateExperienceBottomSheet
import com.zalmefen.redemptionui.fragments.RedemptionFreemiumUserBottomSheet
import com.zalmefen.redemptionui.fragments.RedemptionSuccessPromoCodeV2BottomSheet
import com.zalmefen.redemptionui.fragments.RedemptionSuccessV2BottomSheet
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import com.zalmefen.storage.config.StorageSDK
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

/**
 * Implements RedemptionNavigator so the view model, which gets this activity through setNavigator,
 * can call back into onPurchase, onMembershipDetail, onRedeem and onBack.
 */
class RedemptionV2Activity : BaseActivity<ActivityV2RedemptionBinding, RedemptionViewModel>(),
    RedemptionNavigator {

    /**
     * Set only by showRedemptionSuccessDialog and read by setRedemptionResultCode, which returns
     * SUCCESS_OFFLINE_RESULT_CODE with an offerId extra when true, else SUCCESS_RESULT_CODE.
     */
    private var isOffline: Boolean = false
    /**
     * Holds the last completed pin from the pin view. reset() clears it after every API response
     * or internet dialog, and onPinEntered and verifyDeliveryRedemption read it.
     */
    private var inputPin: String = ""
    private var spanController: SpanController? = null
    private var adapterVoucherRuleOfUse: AdapterVoucherRuleOfUse? = null
    /**
     * Read from the intent in setViews and may stay null, which is why every access uses safe
     * calls with defaults. Success handling later writes redemptionCode, redemptionId,
     * transactionId and redemptionTime into this same object.
     */
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    /**
     * One controller instance serves every step: redeemability type, validity text, delivery pin
     * check and offline reference numbers. It is also handed to the view model for each redemption
     * call, so its transaction id state is shared across those calls.
     */
    private var redemptionController: RedemptionController = RedemptionController()
    /**
     * Stays 0 until setViews parses the configuration's categoryColor string. It is then used as
     * the dashed border colour of the card background in ticketViewHeightListener.
     */
    private var categoryColor: Int = 0
    /**
     * Kept only so onStop and onDestroy can stop the success ringtone started in
     * showRedemptionSuccessDialog.
     */
    private var audioPlayer: AudioPlayer? = null
    private val redemptionViewModel: RedemptionViewModel by viewModels()
    private var voucherDetailAdapter: AdapterRedemptionOfferAttributes? = null
    /**
     * Assigned from viewDataBinding in onCreate before setViews runs. Every listener below reads
     * it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityV2RedemptionBinding

    /**
     * Clears and hides the error message while the pin is being edited.
     */
    private val textWatcher = object : EntTextWatcher {
        override fun afterTextChanged(s: Editable?) {
            mBinding.tvErrorMessage.text = ""
            mBinding.tvErrorMessage.makeGone()
        }
    }


    /**
     * The caller's onActivityResult sees SUCCESS_RESULT_CODE (12) for an online redemption or
     * SUCCESS_OFFLINE_RESULT_CODE (13) with the offer id for an offline one.
     */
    companion object {
        const val SUCCESS_RESULT_CODE: Int = 12
        private const val REDEMPTION_REQUEST_CODE: Int = 1202
        const val ARG_REDEMPTION_INFO = "redemption_data"
        const val SUCCESS_OFFLINE_RESULT_CODE: Int = 13

        /**
         * Starts this screen for result with request code 1202, passing the configuration as a
         * parcelable extra under ARG_REDEMPTION_INFO, the key setViews reads it back from.
         */
        fun startActivity(
            activity: Activity,
            redemptionInfoConfigurations: RedemptionInfoConfigurations
        ) {
            val i = Intent(activity, RedemptionV2Activity::class.java)
            i.putExtra(ARG_REDEMPTION_INFO, redemptionInfoConfigurations)
            activity.startActivityForResult(i, REDEMPTION_REQUEST_CODE)
        }
    }


    /**
     * Returns the generated binding id of the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_v2_redemption
    }

    override fun getViewModel(): RedemptionViewModel {
        return redemptionViewModel
    }


    /**
     * mBinding must be assigned and the navigator set before setViews, because setViews reads the
     * binding everywhere and may start view-model work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        redemptionViewModel.setNavigator(this)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Redemption.screenName)
        setViews()
    }

    private fun setViews() {
        // The response observer is registered first, before any step that can trigger a redemption
        // or rating request.
        oberverApiResponse()

        redemptionInfoConfigurations =
            intent.getParcelableExtra<RedemptionInfoConfigurations>(ARG_REDEMPTION_INFO)
        // finish() does not return here, so the rest of setup still runs with a null configuration
        // and relies on the safe calls and defaults below.
        if (redemptionInfoConfigurations == null) {
            finish()
        }

        // Calling toString on a null id yields the text "null", so with a missing configuration
        // these events carry merchant_id "null" rather than an empty value.
        logClickOpenCardEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )

        mBinding.redemptionInfo = redemptionInfoConfigurations

        // The pin title set here is provisional: setRedeemAbilityType runs later and can replace
        // it with the purchase or EPC message.
        redemptionInfoConfigurations?.apply {
            // Setting text for pin view title
            if (merchantName != null) {
                mBinding.tvEnterPin.text = getString(R.string.lbl_enter_pin)
            }

        }

        spanController = SpanController.getInstance(this)
        categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)

        // Without LinkMovementMethod the clickable spans added next would not receive taps.
        mBinding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvRuleOfUse.text = spanController?.addClickablePartText(
            getString(R.string.red_offers_are_subject), false,
            ContextCompat.getColor(this, R.color.color_gray_282828), true, true
        )

        // A span marked as a link opens externally, and a tap on the check-rules text opens the
        // configured rules page. The rules-of-use analytics event is logged after every tap,
        // whichever branch ran or whether anything opened.
        spanController?.setSpanClickListener { text, isLink ->

            if (isLink) {
                launchExternalDeeplink(text)
            } else if (text == getString(R.string.span_check_rules)) {
                // The config is looked up by referenceTag, defaulting to "EntRedemption". When the
                // config or its ruleOfUse URL is null nothing opens.
                val redemptionConfig: RedemptionConfig? = RedmeptionBLSDK.getRedemptionConfig(
                    redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                )
                if (redemptionConfig != null) {
                    val ruleUrl: String? = redemptionConfig.ruleOfUse
                    if (ruleUrl != null) {
                        // buildUpon keeps any query already in the rules URL. Each parsed title
                        // and utm pair is then appended with appendQueryParameter, which encodes
                        // the value, so a title containing spaces stays a valid parameter.
                        val builder = Uri.parse(ruleUrl).buildUpon()
                        val rulesTitle = getString(R.string.span_check_rules)
                        val url =
                            "title=$rulesTitle&utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use"
                        val queryParams = CommonUIUtils.getQueryParamsFromString(url)
                        for ((key, value) in queryParams) {
                            builder.appendQueryParameter(key, value)
                        }
                        this.launchDeeplink(builder.toString())
                    }
                }
            }

            logClickRuleOfUseEvent(
                "${redemptionInfoConfigurations?.merchantId}",
                "${redemptionInfoConfigurations?.offerId}",
                "${redemptionInfoConfigurations?.outletId}"
            )
        }


        // Order matters because later steps overwrite earlier ones. setOfferInstructionMessage may
        // hide the pin view before setRedeemAbilityType shows or hides it again. setOfferValidity
        // then sets the validity text, after the type decides whether that text is visible. Swipe
        // drawables are applied in categoryBaseTheme before swipeButtonSetting attaches its
        // listener.
        setOfferInstructionMessage()
        setRedeemAbilityType()
        setVoucherDetailAdapter()
        setKeyboard()
        setOfferValidity()
        setRulesOfUseAdapter()
        categoryBaseTheme()
        swipeButtonSetting()
        registerBroadcast()
        ticketViewHeightListener()

        // Fires once the pin view is filled. setPinCode then handles the connectivity check and
        // the four-digit minimum.
        mBinding.pinEntryView.setOtpCompletionListener {
            setPinCode(it)
        }

        mBinding.pinEntryView.addTextChangedListener(textWatcher)
        // Focusing or tapping the pin scrolls the card's bottom edge into view through the delayed
        // scrollScreen.
        mBinding.pinEntryView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                scrollScreen()
            }
        }

        mBinding.pinEntryView.setOnClickListener {
            scrollScreen()
        }

        // The no-internet sheet is informational only. The screen stays open and delivery offers
        // can still redeem offline.
        if (!this.isInternetAvailable()) {
            RedFragmentNoInternetBottomSheet().show(supportFragmentManager, "noInternetFragment")
        }

    }

    /***
     * Scroll screen on view
     *
     */
    private fun scrollScreen() {
        // The 300 ms delay measures positions after the layout has changed. For example, a card
        // bottom of 1800 plus padding 40 gives 1840. With scrollY 200 and height 1400, delta is
        // 240, so the view scrolls down 240 px; a negative delta scrolls up. The !! throws if
        // clRedeemptionCard is missing from the scroll view.
        mBinding.scrollView.postDelayed({
            val lastChild: View = mBinding.scrollView.findViewById<View>(R.id.clRedeemptionCard)!!
            val bottom = lastChild.bottom + mBinding.scrollView.paddingBottom
            val sy: Int = mBinding.scrollView.scrollY
            val sh: Int = mBinding.scrollView.height
            val delta = bottom - (sy + sh)
            mBinding.scrollView.smoothScrollBy(0, delta)
        }, 300)


    }

    private fun resetScrollScreen() {
        mBinding.scrollView.scrollTo(0, 0)
    }

    /**
     * Registers the receiver that closes this screen when a product purchase broadcast arrives.
     * onDestroy unregisters it.
     */
    private fun registerBroadcast() {
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
    }

    private fun setRedeemAbilityType() {
        // The controller maps redeemability, purchase flag, outlet list, current outlet and Merlin
        // flag to one message type. Missing values default to 0 or false.
        val type: EnumRedemptionMessages = redemptionController.getRedeemAbilityType(
            redemptionInfoConfigurations?.redeemability ?: 0,
            redemptionInfoConfigurations?.showPurchaseButton ?: false,
            redemptionInfoConfigurations?.outletIds,
            redemptionInfoConfigurations?.outletId ?: 0,
            redemptionInfoConfigurations?.isMerlinOffer ?: false
        )
        // Types not listed in this when leave the layout's default visibility unchanged.
        when (type) {
            EnumRedemptionMessages.SHOW_PURCHASE_BUTTON -> {
                showPurchaseButton()
            }
            EnumRedemptionMessages.SHOW_MERLIN_VIEW -> {
                mBinding.btnRedeem.makeVisible()
            }
            EnumRedemptionMessages.REEDEMED_OFFER -> {
                mBinding.tvValidateText.makeVisible()
                hidePinEntryView()
                mBinding.viewSeprator.makeGone()
                mBinding.rlSwipeLayout.makeGone()
            }
            EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW -> {
                hidePinEntryView()
                mBinding.rlSwipeLayout.makeGone()
                mBinding.viewSeprator.makeGone()
                // This path never shows the swipe layout, and the button's own onDestroy is
                // called, as in the PIN branch of checkRedemptionMethod.
                mBinding.btnSwipeRedeem.onDestroy()

            }
            EnumRedemptionMessages.REEDEMABLE_OFFER -> {
                checkRedemptionMethod()
            }
            else -> {}
        }

        // Runs after the when for every type, so groupSavings can be shown again even when
        // checkRedemptionMethod's swipe branch hid it. The reminder text falls back to empty when
        // no config data is stored.
        if (redemptionViewModel.isSwipeRedemption(redemptionInfoConfigurations)) {
            mBinding.groupSavings.makeVisible()
            if(!redemptionViewModel.isOfferLocked(redemptionInfoConfigurations)){
                mBinding.tvPromoCodeReminderMessage.text = StorageSDK.getConfigData()?.promoCodeRedemptionReminderMsg ?: ""
                mBinding.tvPromoCodeReminderMessage.makeVisible()
            }
        }
    }

    /**
     * Stops the success ringtone once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        audioPlayer?.stop()
    }

    /**
     * Unregister broadcast receiver
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        mBinding.btnSwipeRedeem.onDestroy()
        audioPlayer?.stop()
    }

    /**
     * Ignores null intents and every action other than the product purchase broadcast. A completed
     * purchase closes the card without setting a result.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (intent.action == "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE") {
                    finish()
                }
            }
        }
    }

    /**
     * Purchase variants: Merlin offers show validity text and blank out savings, EPC advantage
     * offers show the EPC subtitle and offer detail instead of savings, and every other offer
     * shows the validity text and hides the instruction message.
     */
    private fun showPurchaseButton() {
        //Check if it is purchase button with desc and savings or just purchase button only
        if (redemptionInfoConfigurations?.isMerlinOffer == true) {
            mBinding.btnPurchase.makeVisible()
            mBinding.tvValidateText.makeVisible()
            mBinding.tvSavingTitle.makeInvisible()
            mBinding.tvSavings.makeGone()
            setupViewForPurchase()
        } else if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
            setupViewForPurchase()
            mBinding.tvEpcSubTitle.makeVisible()
            mBinding.btnPurchase.makeVisible()
            mBinding.tvEnterPin.text = getString(R.string.epc_purchase_message)

            // Update the savings views after the current layout pass
            mBinding.tvSavingTitle.post {
                mBinding.tvSavingTitle.makeGone()
                mBinding.tvSavings.makeGone()
                mBinding.tvOfferDetail.makeVisible()
                // Among EPC advantage offers, only check-in offers also hide the attribute list,
                // using invisible so the space stays reserved.
                if (redemptionInfoConfigurations?.isEpcCheckInOffer == true) {
                    mBinding.rvOfferTypes.makeInvisible()
                }
            }
        } else {
            setupViewForPurchase()
            mBinding.btnPurchase.makeVisible()
            mBinding.tvOfferInstructionMessage.makeGone()
            mBinding.tvValidateText.makeVisible()
        }
    }


    private fun setupViewForPurchase() {
        // The title is made visible while the pin field is hidden, which reuses the pin title as
        // the must-buy message.
        showPinEntryView()
        mBinding.pinEntryView.makeGone()
        mBinding.tvEnterPin.text = getString(R.string.red_you_need_tobuy)
    }

    private fun showPinEntryView() {
        mBinding.tvEnterPin.makeVisible()
        mBinding.pinEntryView.makeVisible()
    }

    private fun hidePinEntryView() {
        mBinding.tvEnterPin.makeGone()
        mBinding.pinEntryView.makeGone()
    }

    /**
     * Ticket view height listener to apply dash line.
     */
    private fun ticketViewHeightListener() {
        // Acts only when the card height actually changes, comparing the new height with oldBottom
        // - oldTop. For example, going from 600 to 720 resizes ivBgImage to 720 and redraws its
        // border in categoryColor. Reassigning layoutParams applies the new height.
        mBinding.clRedeemptionCard.addOnLayoutChangeListener { view, _, _, _, _, _, oldTop, _, oldBottom ->
            if (view.height != (oldBottom - oldTop)) {
                val layoutParams = mBinding.ivBgImage.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = view.height
                }
                mBinding.ivBgImage.setRedrawLayout(true)
                mBinding.ivBgImage.setBorderColor(categoryColor)
                mBinding.ivBgImage.layoutParams = layoutParams
            }
        }
    }

    /**
     * animate wrong pin on change.
     */
    private fun animateWrongPin() {
        // Animation loading or vibration errors are only printed, so a wrong-pin response never
        // crashes the screen.
        try {
            val shake = AnimationUtils.loadAnimation(this, R.anim.ent_anim_shake)
            mBinding.pinEntryView.startAnimation(shake)
            vibrateDevice(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * set swipe btn settings.
     */
    private fun swipeButtonSetting() {
        // Only the active state does anything: with a connection, a configuration and the SWIPE
        // method, the stored hhs value is trimmed, decrypted and sent as the pin. When any check
        // fails, the internet dialog is shown, which also resets the swipe; this includes a
        // configuration whose method is not SWIPE.
        mBinding.pbLoading.hide()
        mBinding.btnSwipeRedeem.setOnStateChangeListener(object : OnStateChangeListener {
            override fun onStateChange(active: Boolean) {
                if (active) {
                    if (Connectivity.isConnected() && redemptionInfoConfigurations != null) {
                        if (redemptionInfoConfigurations?.redemptionMethod.equals(
                                EnumRedemptionMethods.SWIPE.redemptionMethod,
                                false
                            )
                        ) {
                            val merlinPin: String? =
                                ApisEncryptionUtils.getInstance()
                                    .decryptPinString(redemptionInfoConfigurations?.hhs?.trim())
                            // If decryption yields null or an empty string, redemptionApiCall
                            // returns without a request.
                            redemptionApiCall(merlinPin)
                            return
                        }
                    }
                    showInternetDialog()
                }
            }

            override fun onProgressStart() {
            }

            override fun onAnimationStart() {
                ELog.logDebug("onAnimationStart")
            }

            override fun onAnimationEnd() {
                ELog.logDebug("onAnimationEnd")
            }

        })
    }


    private fun showInternetDialog() {
        // reset runs first so the pin is cleared or the swipe toggled back before the dialog
        // appears, letting the user retry.
        reset()
        val infoBottomSheet =
            RedFragmentNoInternetBottomSheet()
        infoBottomSheet.show(supportFragmentManager, "noInternetFragment")
    }

    /**
     * Set Offer Validity
     */
    private fun setOfferValidity() {
        val monthsName = resources.getStringArray(R.array.redemption_months_name_array)
        // The controller returns a pair of message type and payload. Only String payloads are
        // displayed, and any other payload leaves tvValidateText unchanged.
        val offerValidity = redemptionController.getOfferValidity(
            redemptionInfoConfigurations?.redeemability ?: 0,
            redemptionInfoConfigurations?.outletIds,
            redemptionInfoConfigurations?.subDetailLabel,
            redemptionInfoConfigurations?.validityDate,
            redemptionInfoConfigurations?.outletId ?: 0,
            monthsName,
            getString(R.string.redemption_year_cn_title),
            getString(R.string.redemption_day_cn_title),
            redemptionInfoConfigurations
        )

        when (offerValidity.first) {
            EnumRedemptionMessages.EPC_OFFER_VALIDITY -> {
                val validity = offerValidity.second as? String
                if (validity != null) {
                    // EPC validity text is allowed unlimited lines, while other validity text
                    // keeps the layout's line limit.
                    mBinding.tvValidateText.maxLines = Integer.MAX_VALUE
                    mBinding.tvValidateText.text = validity
                }
            }
            EnumRedemptionMessages.OFFER_VALID_DATE -> {
                val validity = offerValidity.second as? String
                if (validity != null) {
                    mBinding.tvValidateText.text = validity
                }
            }
            EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION -> {
                mBinding.tvValidateText.text =
                    getString(R.string.redemption_no_valid_at_this_location)
            }
            else -> {

            }
        }
    }

    /**
     * Check Redemption method to handle swipe to redeem or pin view.
     */
    private fun checkRedemptionMethod() {
        // Matching is case-sensitive. A method equal to neither PIN nor SWIPE leaves the pin and
        // swipe views as the layout and earlier steps set them.
        if (redemptionInfoConfigurations?.redemptionMethod.equals(
                EnumRedemptionMethods.PIN.redemptionMethod,
                false
            )
        ) {
            showPinEntryView()
            mBinding.rlSwipeLayout.makeGone()
            // For EPC advantage offers the pin view just shown is hidden again and the unlocked
            // group takes its place.
            if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
                mBinding.groupEpcUnlocked.makeVisible()
                hidePinEntryView()
            }
            mBinding.btnSwipeRedeem.onDestroy()
        } else if (redemptionInfoConfigurations?.redemptionMethod.equals(
                EnumRedemptionMethods.SWIPE.redemptionMethod,
                false
            )
        ) {
            hidePinEntryView()
            // Swipe offers hide the savings group here, but setRedeemAbilityType may show it again
            // right after this returns.
            mBinding.groupSavings.makeGone()
            mBinding.rlSwipeLayout.makeVisible()


        }
    }

    /**
     * set category base design theme
     */
    private fun categoryBaseTheme() {
        // Drawables are set first, then the reflection colour is applied to the swipe button.
        setSwipeButtonSettings()
        mBinding.btnSwipeRedeem.setReflectionColor(
            ContextCompat.getColor(
                this,
                R.color.color_gray_e1e7f0
            )
        )
    }

    /**
     * set offer instruction message..
     */
    private fun setOfferInstructionMessage() {
        // Applies to EPC advantage offers that are redeemable. A null redeemability becomes -1
        // before the comparison with the non-redeemable type.
        if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true &&
            (redemptionInfoConfigurations?.redeemability
                ?: -1) != EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intType
        ) {
            hidePinEntryView()
            mBinding.groupSavings.makeGone()
            mBinding.viewSeprator.makeGone()
            mBinding.tvOfferInstructionMessage.makeVisible()
            mBinding.tvOfferInstructionMessage.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_gray_282828
                )
            )
            mBinding.tvOfferInstructionMessage.maxLines = Int.MAX_VALUE
            // A null description label leaves the message view visible but empty.
            mBinding.tvOfferInstructionMessage.text =
                redemptionInfoConfigurations?.epcOfferDescriptionLabel
        } else {
            mBinding.tvOfferInstructionMessage.makeGone()
        }
    }

    /**
     * Set pin code from otp view.
     * @param pinCode
     */
    private fun setPinCode(pinCode: String) {
        // Delivery offers may continue offline because their pin is checked locally. Every other
        // offer stops here and shows the internet dialog.
        if (!this.isInternetAvailable() && redemptionInfoConfigurations?.isDeliverySection != true) {
            showInternetDialog()
            return
        }
        logTypeMerchantPinEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        this.inputPin = pinCode
        // Pins shorter than four characters are stored but not submitted; for example, "12" does
        // nothing further.
        if (inputPin.length >= 4) {
            onPinEntered()
        }
    }

    /**
     * reset used variables.
     */
    private fun reset() {
        inputPin = ""
        // Swipe offers are reset by toggling the button back. Pin offers get an empty pin view,
        // which also fires textWatcher and hides any error message.
        if (redemptionInfoConfigurations?.redemptionMethod.equals(
                EnumRedemptionMethods.SWIPE.redemptionMethod,
                false
            )
        ) {
            resetSwipe()
        } else {
            mBinding.pinEntryView.setText(inputPin)
        }

    }

    private fun resetSwipe() {
        mBinding.btnSwipeRedeem.toggleState()

    }

    /**
     * on pin entered listener
     */
    private fun onPinEntered() {
        // Online delivery and offline delivery both verify locally first, and online non-delivery
        // calls the API directly. The last branch is reached only when connectivity drops between
        // setPinCode's check and this one.
        if (this.isInternetAvailable()) {
            if (redemptionInfoConfigurations?.isDeliverySection == true) {
                verifyDeliveryRedemption()
            } else {
                redemptionApiCall(inputPin)
            }
        } else if (redemptionInfoConfigurations?.isDeliverySection == true) {
            verifyDeliveryRedemption()
        } else {

            logErrorInternetEvent(
                redemptionInfoConfigurations?.merchantId.toString(),
                redemptionInfoConfigurations?.offerId.toString(),
                redemptionInfoConfigurations?.outletId.toString()
            )

            showDialog(getString(R.string.commonui_message_internet_connection))
        }
    }

    /**
     * verify the merchant pin for delivery redemption
     */
    private fun verifyDeliveryRedemption() {
        // The controller compares the typed pin with the configuration's hhs value. Only a match
        // reaches redemptionApiCall, which then records offline or calls the server depending on
        // connectivity.
        if (redemptionController.isCorrectMerchantPin(
                inputPin,
                redemptionInfoConfigurations?.hhs
            )
        ) {
            redemptionApiCall(inputPin)
        } else {
            showDialog(getString(R.string.redemption_wrong_merchant_pin))
        }
    }

    /**
     * Hit merchant redemption api.
     * @param pin
     */
    private fun redemptionApiCall(pin: String?) {
        // A null or empty pin ends here silently: no analytics, no progress and no reset.
        if (TextUtils.isEmpty(pin)) {
            return
        }
        mBinding.tvErrorMessage.makeGone()
        mBinding.tvErrorMessage.text = ""

        logClickRedeemEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )

        // Only delivery offers without internet are recorded locally. Every other case shows
        // progress and sends the pin through the view model, with null mapped to an empty string.
        if (!this.isInternetAvailable() && redemptionInfoConfigurations?.isDeliverySection == true) {
            handleOfflineRedemption()
        } else {
            showProgress()
            redemptionViewModel.redemptionCall(
                redemptionController,
                redemptionInfoConfigurations,
                pin ?: ""
            )
        }
    }

    private fun oberverApiResponse() {
        // One observer handles all three response types. Any other value only dismisses progress
        // and resets input.
        redemptionViewModel.apiResponse.observe(this) {
            dismissProgress()
            // reset must run before onRedemptionError below: clearing the pin text fires
            // textWatcher, which would otherwise blank the error message just shown.
            reset()

            // A server response with success false shows the inline error but logs no failure
            // analytics, unlike ErrorResponse below.
            if (it is RedemptionResponse) {
                this.hideKeyboard()
                if (it.success) {
                    val rn = it.redemptionData?.redemptionNo
                    showRedemptionSuccessDialog(rn, false)
                    redemptionInfoConfigurations?.let { info ->
                        logRedemptionDoneEvent(info)
                    }
                } else {
                    onRedemptionError(it.message)
                }
            } else if (it is RateRedemption) {
                this.hideKeyboard()
                finish()
            } else if (it is ErrorResponse) {
                mBinding.pinEntryView.focusAndShowKeyboard()
                // An identifier of exactly "rating" shows a dialog instead of the inline pin
                // error. Both the incorrect-pin and failed-redemption events are logged for every
                // ErrorResponse, whatever its identifier.
                if (it.identifier.equals("rating", false)) {
                    showDialog(it.message)
                } else {
                    onRedemptionError(it.message)
                }
                logErrorIncorrectPinEvent(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString()
                )

                logRedemptionFailedEvent(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString()
                )

            }
        }
    }

    private fun onRedemptionError(message: String?) {
        mBinding.tvErrorMessage.makeVisible()
        // A null message shows as empty text. The shake and scroll still run so the user sees the
        // error.
        mBinding.tvErrorMessage.text = "${message ?: ""}"
        animateWrongPin()
        scrollScreen()
    }

    /**
     * Set voucher detail adapter
     */
    private fun setVoucherDetailAdapter() {
        // The attribute list is horizontal. Its items come from additionalDetailsAttri when
        // present and otherwise keep the adapter's default list.
        voucherDetailAdapter = AdapterRedemptionOfferAttributes()
        mBinding.rvOfferTypes.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        redemptionInfoConfigurations?.apply {
            additionalDetailsAttri?.let {
                voucherDetailAdapter?.dataList = it
            }
        }

        ((1..3).contains(voucherDetailAdapter?.dataList?.size)).let {
            //Provide equal width to adapter
            if (it) {
                voucherDetailAdapter?.setCellSize(this)
            } else {
                mBinding.rvOfferTypes.addItemDecoration(DividerItemMarginsDecoration(this))
            }
        }

        // The adapter receives the same lock state the view model reports for the offer, which
        // also controls the promo reminder in setRedeemAbilityType.
        voucherDetailAdapter?.isOfferLocked = (
            redemptionViewModel.isOfferLocked(
                redemptionInfoConfigurations
            )
        )


        mBinding.rvOfferTypes.adapter = voucherDetailAdapter
    }


    /**
     * Set Rules Of Use Adapter
     */
    private fun setRulesOfUseAdapter() {
        // The adapter is given white as its colour and a vertical list. Rules come from
        // voucherRulesOfUse when present.
        adapterVoucherRuleOfUse =
            AdapterVoucherRuleOfUse(ContextCompat.getColor(this, R.color.ent_white))
        mBinding.rvRulesOfUse.layoutManager = LinearLayoutManager(this)
        redemptionInfoConfigurations?.apply {
            voucherRulesOfUse?.let {
                adapterVoucherRuleOfUse?.dataList = it
            }

        }
        mBinding.rvRulesOfUse.adapter = adapterVoucherRuleOfUse
    }


    private fun setSwipeButtonSettings() {

        //Background button
        val shapeButton = ContextCompat.getDrawable(this, R.drawable.shape_rounded_pin)

        if (shapeButton != null) {
            shapeButton.overrideColor(ContextCompat.getColor(this, R.color.ent_color_primary))
        }

        //background around button

        val shapeBackround = ContextCompat.getDrawable(this, R.drawable.swipe_shape_unchecked_bg)

        if (shapeBackround != null) {
            shapeBackround.overrideColor(ContextCompat.getColor(this, R.color.color_gray_e1e7f0))
        }

        //trailBackground

        mBinding.btnSwipeRedeem.setButtonBackground(shapeButton)
        mBinding.btnSwipeRedeem.background = shapeBackround
        val shapeTrail =
            ContextCompat.getDrawable(this, R.drawable.red_shape_left_rounded_only)
        if (shapeTrail != null) {
            mBinding.btnSwipeRedeem.setTrailBackground(shapeTrail)
        }


    }

    private fun setKeyboard() {

    }


    /**
     * Revealing redemption success popup dialog.
     *
     * @param redemptionNo
     */
    private fun showRedemptionSuccessDialog(redemptionNo: RedemptionNo?, isOffline: Boolean) {
        if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Redemption_Completed.screenName)
            val audioPlayer = AudioPlayer()
            this.audioPlayer = audioPlayer
            audioPlayer.play(
                this@RedemptionV2Activity,
                R.raw.redemption_success_ringtone
            )
            this.isOffline = isOffline
            // The controller's transaction id is cleared once the redemption is shown.
            redemptionController.setTransactionId(null)

            // The code and id are copied into the shared configuration before the bottom sheet is
            // created, because the sheet, onCopy, analytics and the rating request all read them
            // from there.
            redemptionInfoConfigurations?.apply {
                redemptionCode = redemptionNo?.redemptionCode
                redemptionId = redemptionNo?.redemptionId
            }
            // Promo-code offers get the promo sheet, where onCopy can copy the code. All others
            // get the standard sheet. Both report to redemptionPopUpSuccess.
            if (redemptionInfoConfigurations?.isPromoCodeOffer == true) {
                val redemptionSuccessV2Dialog =
                    RedemptionSuccessPromoCodeV2BottomSheet.newInstance(redemptionInfoConfigurations)
                redemptionSuccessV2Dialog.dialogEventListener = redemptionPopUpSuccess
                redemptionSuccessV2Dialog.show(supportFragmentManager, "redemptionPromoV2Dialog")
            } else {
                val redemptionSuccessV2Dialog =
                    RedemptionSuccessV2BottomSheet.newInstance(redemptionInfoConfigurations)
                redemptionSuccessV2Dialog.dialogEventListener = redemptionPopUpSuccess
                redemptionSuccessV2Dialog.show(supportFragmentManager, "redemptionV2Dialog")

            }

            try {

                logClickRedemptionSuccessEvent(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString(),
                    redemptionNo?.redemptionCode!!
                )


                // keyArray and eventArray are matched by index, so both must keep the same order
                // and length.
                val keyArray = arrayOf(
                    "merchant_id",
                    "offer_id",
                    "outlet_id",
                    "merchant_ref",
                    "product_sku",
                    "category"
                )
                val eventArray = arrayOf(
                    "${redemptionInfoConfigurations?.merchantId}",
                    "${redemptionInfoConfigurations?.offerId}",
                    "${redemptionInfoConfigurations?.outletId}",
                    "${redemptionInfoConfigurations?.redemptionCode ?: ""}",
                    "${redemptionInfoConfigurations?.productSku ?: ""}",
                    "${redemptionInfoConfigurations?.categoryAnalyticsName ?: ""}"
                )
                AppFlyerAnalyticHandler.trackEvent(this, "redeemption_success", keyArray, eventArray)
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
            }

            // The gamification bundle is broadcast after the dialog is shown, using the ids just
            // written into the configuration.
            redemptionInfoConfigurations?.let { info ->
                val gamificationAddActionDetailBundle = GamificationAddActionDetailBundle(
                    info.merchantId,
                    info.offerId,
                    info.outletId,
                    info.redemptionId,
                    info.savingsEstimateAed
                )
                EntBroadcastHandler.sendRedemptionComplete(gamificationAddActionDetailBundle)
            }


        }
    }

    /**
     * Called before any dialog-driven close, so the caller learns of the success however the
     * screen is then dismissed.
     */
    private fun setRedemptionResultCode() {
        if (this.isOffline) {
            val i = Intent()
            i.putExtra("offerId", redemptionInfoConfigurations?.offerId)
            setResult(
                SUCCESS_OFFLINE_RESULT_CODE,
                i
            )
        } else {
            setResult(SUCCESS_RESULT_CODE)
        }
    }

    /**
     * Revealing freemium user popup dialog.
     */
    private fun showFreemiumUserBottomSheet() {
        // The result code is set before the sheet appears, so closing it by any route still
        // reports the redemption.
        if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Freemium_Upgrade_Suggestion.screenName)
            setRedemptionResultCode()
            val redemptionFreemiumUserDialog =
                RedemptionFreemiumUserBottomSheet.newInstance(redemptionInfoConfigurations)
            redemptionFreemiumUserDialog.dialogEventListener = redemptionPopUpSuccess
            redemptionFreemiumUserDialog.show(supportFragmentManager, "freemiumUserDialog")
        }
    }


    /**
     * Revealing rate redemption popup dialog.
     */
    private fun showRateDialog() {
        if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Redemption_Feedback.screenName)
            // As with the freemium sheet, the result is set up front, because onRateClose may
            // leave the activity open.
            setRedemptionResultCode()
            val redemptionFreemiumUserDialog =
                RedFragmentRateExperienceBottomSheet.newInstance(redemptionInfoConfigurations)
            redemptionFreemiumUserDialog.dialogEventListener = redemptionPopUpSuccess
            redemptionFreemiumUserDialog.show(
                supportFragmentManager,
                "redemptionRateBottomSheet"
            )
        }
    }

    /**
     * on offline redemption records.
     */
    private fun handleOfflineRedemption() {
        // The order matters: getTransactionId runs before showRedemptionSuccessDialog, which
        // clears the controller's transaction id. The generated reference then serves as both the
        // shown code and the saved redemptionCode before the view model saves the record.
        hideKeyboard()
        val redemptionId = redemptionController.redemptionReferenceNo()
        val transactionId = redemptionController.getTransactionId(redemptionInfoConfigurations)
        showRedemptionSuccessDialog(
            RedemptionNo(redemptionId),
            true
        )
        redemptionInfoConfigurations?.redemptionCode = redemptionId
        redemptionInfoConfigurations?.transactionId = transactionId
        redemptionInfoConfigurations?.redemptionTime =
            redemptionController.getRedemptionTimeWithFormat()

        redemptionViewModel.saveRedemption(redemptionInfoConfigurations)
    }


    /**
     * rate redemption
     *
     * @param rating
     * @param comment
     * @param redId
     */
    private fun rateRedemption(rating: String, comment: String, redId: String) {
        // The request carries outlet, offer and redemption ids, the rating and the trimmed
        // comment. A missing outlet or offer id becomes the text "null". The reply comes back
        // through oberverApiResponse as RateRedemption.
        showProgress()
        val jsonObject = JSONObject()
        jsonObject.put("__o_id", redemptionInfoConfigurations?.outletId.toString())
        jsonObject.put("__of_id", redemptionInfoConfigurations?.offerId.toString())
        jsonObject.put("__red_id", redId)
        jsonObject.put("__rating", rating)
        jsonObject.put("__cmt", comment.trim())
        redemptionViewModel.redemptionRating(jsonObject)
    }

    /**
     * One listener object is shared by the success, promo, freemium and rating sheets. Each sheet
     * calls only the callbacks that apply to it.
     */
    private val redemptionPopUpSuccess =
        object : RedemptionSuccessDialog.DialogEventListener {
            override fun onDone() {
                logClickDoneEvent(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString(),
                    redemptionInfoConfigurations?.redemptionCode,
                )
                onRedemptionDone()
            }

            override fun onClose() {
                // Only members continue after closing the success sheet. For everyone else the
                // sheet closes and the card stays open with no result set.
                if (UserSession.isMember) {
                    onRedemptionDone()
                }
            }

            /**
             * on redemption done
             */
            private fun onRedemptionDone() {
                // With the feedback flag set, the rating sheet takes over and sets the result
                // itself. Otherwise the result is set and the screen closes.
                if (redemptionInfoConfigurations?.showFeedbackPopUp == true) {
                    showRateDialog()
                } else {
                    setRedemptionResultCode()
                    finish()
                }
            }

            override fun onCopy() {
                redemptionInfoConfigurations?.let {
                    // Copying applies only to promo-code offers, and a missing code copies an
                    // empty string.
                    if (it.isPromoCodeOffer == true) {
                        CommonUIUtils.copyText(
                            this@RedemptionV2Activity,
                            it.redemptionCode ?: ""
                        )
                    }
                }

            }

            override fun onRateDone(rating: String, comment: String) {
                rateRedemption(
                    rating,
                    comment,
                    redemptionInfoConfigurations?.redemptionId ?: ""
                )
            }

            override fun onRateClose(isDismissFlow: Boolean?) {
                logClickFeedBackCloseEvent(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString(),
                    redemptionInfoConfigurations?.redemptionCode,
                )

                setRedemptionResultCode()

                // The screen closes only when isDismissFlow is exactly false. True or null leaves
                // it open, though the result is already set.
                if (isDismissFlow == false) {
                    finish()
                }
            }

            override fun onFreemiumClose(isDismissFlow: Boolean?) {
                super.onFreemiumClose(isDismissFlow)
                setRedemptionResultCode()

                if (isDismissFlow == false) {
                    finish()
                }
            }

            override fun onFreemiumContinue() {
                onRedemptionDone()
            }

            override fun onFreemiumUpgradeNow() {
                // Opens the product list deeplink while this screen stays open behind it.
                DeeplinkNavigation.launchDeeplink(
                    this@RedemptionV2Activity,
                    getString(R.string.productslist_deeplink)
                )
            }
        }

    override fun onPurchase() {
        // Analytics are logged first. If no listener is registered for the referenceTag, nothing
        // else happens, and a missing product id is sent as an empty string.
        logRedemptionCardPurchaseClickEvent()
        val redemptionListener = RedmeptionBLSDK.getRedemptionListener(
            redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
        )
        redemptionListener?.onProductWebView(
            this,
            redemptionInfoConfigurations?.purchaseProductId ?: "",
            "utm_source=app&utm_medium=cart&utm_campaign=redemption-card"
        )
    }

    override fun onMembershipDetail() {
        val extras = HashMap<String, String>()
        // Merchant and outlet ids become the text "null" when absent, while a missing offer id
        // becomes an empty string.
        extras["merchant_id"] = "${redemptionInfoConfigurations?.merchantId}"
        extras["outlet_id"] = "${redemptionInfoConfigurations?.outletId}"
        extras["offer_id"] = "${redemptionInfoConfigurations?.offerId ?: ""}"
        val redemptionListener = RedmeptionBLSDK.getRedemptionListener(
            redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
        )
        redemptionListener?.onMembershipDetail(this, extras)
    }

    override fun onRedeem() {
        // Merlin URLs are keyed by the outlet id as a string; for example, outletId 57 looks up
        // "57". Without a matching key the call does nothing.
        if (redemptionInfoConfigurations?.outletMerlinUrls?.containsKey("${redemptionInfoConfigurations?.outletId}") == true) {
            WebViewActivity.startActivity(
                this,
                redemptionInfoConfigurations?.outletMerlinUrls?.get("${redemptionInfoConfigurations?.outletId}")
                    ?: ""
            )
        }
    }


    /**
     * Logs the close event, EPC-specific or generic, then finishes without setting a result.
     */
    override fun onBack() {
        //Log Event
        logClickCloseEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        finish()
    }

    /**
     * Passing "" as the offer id makes returnCommonHashMap omit it, and it is then added
     * explicitly, as "null" when absent. Any exception is printed and the event is dropped.
     */
    private fun logClickDoneEvent(isFeedBack: Boolean) {
        try {
            val map = returnCommonHashMap(
                "${redemptionInfoConfigurations?.merchantId ?: ""}",
                "",
                "${redemptionInfoConfigurations?.outletId ?: ""}"
            )
            map["offer_id"] = "${redemptionInfoConfigurations?.offerId}"
            map["redemption_id"] = "${redemptionInfoConfigurations?.redemptionId}"
            map["product_sku"] = "${redemptionInfoConfigurations?.productSku}"
            map["offer_type"] = "${redemptionInfoConfigurations?.voucherType ?: ""}"
            map["is_feedback_given"] = "$isFeedBack"
            val analyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.screenName,
                RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.actionName,
                false,
                RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.screenID,
                RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.actionID
            )
            MongoAnalyticsHandler.logMongoEvent(analyticData, map)
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /*Click on open card*/
    private fun logClickOpenCardEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val analyticData = if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
            MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.screenName,
                RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.screenID,
                RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.actionID
            )
        } else {
            MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_OPEN_CARD.screenName,
                RedemptionAnalyticsEnum.CLICK_OPEN_CARD.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_OPEN_CARD.screenID,
                RedemptionAnalyticsEnum.CLICK_OPEN_CARD.actionID
            )
        }
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    private fun logClickCloseEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val analyticData = if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
            MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.screenName,
                RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.screenID,
                RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.actionID
            )
        } else {
            MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_CLOSE.screenName,
                RedemptionAnalyticsEnum.CLICK_CLOSE.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_CLOSE.screenID,
                RedemptionAnalyticsEnum.CLICK_CLOSE.actionID
            )
        }
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    /**
     * Logged for every redemption attempt that passes the empty-pin check, before the online or
     * offline branch is chosen.
     */
    private fun logClickRedeemEvent(merchantId: String, offerId: String, outletId: String) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.CLICK_REDEEM.screenName,
            RedemptionAnalyticsEnum.CLICK_REDEEM.actionName,
            false,
            RedemptionAnalyticsEnum.CLICK_REDEEM.screenID,
            RedemptionAnalyticsEnum.CLICK_REDEEM.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    private fun logErrorInternetEvent(merchantId: String, offerId: String, outletId: String) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenName,
            RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionName,
            false,
            RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenID,
            RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    private fun logErrorIncorrectPinEvent(merchantId: String, offerId: String, outletId: String) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenName,
            RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionName,
            false,
            RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenID,
            RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    private fun logTypeMerchantPinEvent(merchantId: String, offerId: String, outletId: String) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenName,
            RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionName,
            false,
            RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenID,
            RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    /* Done clicked on the redemption success dialog */
    private fun logClickDoneEvent(
        merchantId: String,
        offerId: String,
        outletId: String,
        redemptionCode: String?
    ) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.CLICK_DONE.screenName,
            RedemptionAnalyticsEnum.CLICK_DONE.actionName,
            false,
            RedemptionAnalyticsEnum.CLICK_DONE.screenID,
            RedemptionAnalyticsEnum.CLICK_DONE.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId).apply {
            this["redemption_code"] = redemptionCode ?: ""
        }
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    /* Old Feedback Closed */
    private fun logClickFeedBackCloseEvent(
        merchantId: String,
        offerId: String,
        outletId: String,
        redemptionCode: String?
    ) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.screenName,
            RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.actionName,
            false,
            RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.screenID,
            RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId).apply {
            this["redemption_code"] = redemptionCode ?: ""
        }
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    /* redemption success */
    private fun logClickRedemptionSuccessEvent(
        merchantId: String,
        offerId: String,
        outletId: String,
        redemptionCode: String?
    ) {
        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.screenName,
            RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.actionName,
            false,
            RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.screenID,
            RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.actionID
        )
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId).apply {
            this["redemption_code"] = redemptionCode ?: ""
        }
        MongoAnalyticsHandler.logMongoEvent(analyticData, hashMap)
    }

    /**
     * The Branch parameter named redemption_id actually carries redemptionCode. Braze receives the
     * current time, names, currency and, only when present, savings text. Any exception here is
     * swallowed without logging.
     */
    private fun logRedemptionDoneEvent(data: RedemptionInfoConfigurations) {
        try {
            val map = HashMap<String, String>()
            map["redemption_id"] = "${data.redemptionCode ?: ""}"

            FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams(
                Enums.OFFER_REDEMPTION.eventName,
                Enums.OFFER_REDEMPTION.eventDescription,
                map
            )
            val brazeProperties = BrazeProperties()
            brazeProperties.addProperty("Redemptiondate", Date())
            brazeProperties.addProperty("MerchantName", data.merchantName ?: "")
            brazeProperties.addProperty("OutletName", data.outletName ?: "")
            if ((data.savingsTxt) != null) {
                brazeProperties.addProperty("Savings", data.savingsTxt ?: "")
            }
            brazeProperties.addProperty("Currency", UserSession.currency)
            CommonUISDK.commonUIEventListener
                ?.onLogEvent(brazeProperties, this, "Redeemed")

        } catch (e: Exception) {
        }
    }

    private fun logRedemptionCardPurchaseClickEvent() {
        try {
            // The Branch event is sent with an empty parameter map.
            val p: HashMap<String, String> = HashMap()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.LOCKED_OFFERS_CLICK.eventName,
                Enums.LOCKED_OFFERS_CLICK.eventDescription,
                p
            )
        } catch (ex: Exception) {
        }

    }

    private fun logRedemptionFailedEvent(merchantId: String, offerId: String, outletId: String) {

        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenName,
            RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionName,
            false,
            RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenID,
            RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionID
        )
        // Adds product_sku to the common ids, empty when absent.
        val map = returnCommonHashMap(
            merchantId,
            offerId,
            outletId
        )
        map["product_sku"] = "${redemptionInfoConfigurations?.productSku ?: ""}"

        MongoAnalyticsHandler.logMongoEvent(analyticData, map)

    }

    private fun logClickRuleOfUseEvent(merchantId: String, offerId: String, outletId: String) {

        val analyticData = MongoAnalyticData(
            RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenName,
            RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionName,
            false,
            RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenID,
            RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionID
        )
        val map = returnCommonHashMap(
            merchantId,
            offerId,
            outletId
        )
        map["product_sku"] = "${redemptionInfoConfigurations?.productSku ?: ""}"

        MongoAnalyticsHandler.logMongoEvent(analyticData, map)

    }

    /**
     * Builds the base analytics map. For example, merchantId "12", offerId "", outletId "7" and
     * categories [a, b] give merchant_id=12, outlet_id=7, category_id from the configuration and
     * categories="a,b", with no offer_id. The text "null" is not empty, so it is kept as an offer
     * id.
     */
    private fun returnCommonHashMap(
        merchantId: String?,
        offerId: String?,
        outletId: String?
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["merchant_id"] = merchantId ?: ""
        map["outlet_id"] = outletId ?: ""
        if (!TextUtils.isEmpty(offerId)) {
            map["offer_id"] = offerId ?: ""
        }
        map["category_id"] = "${redemptionInfoConfigurations?.categoryAnalyticsName ?: ""}"
        redemptionInfoConfigurations?.categories?.let {
            map["categories"] = TextUtils.join(",", it)
        }
        return map
    }


}
