/*
 * Runs the redemption screen for a single offer. It reads a RedemptionInfoConfigurations extra,
 * asks RedemptionController which entry controls to show (pin keypad, swipe button, purchase
 * button or redeem button), and themes them with the offer's category color. A four-digit pin or a
 * completed swipe reaches redemptionApiCall, which either has RedemptionViewModel call the server
 * or, for delivery offers with no connection, records the redemption locally. Every view-model
 * reply comes back through the one LiveData observer in oberverApiResponse, which resets the entry
 * state and then opens RedemptionSuccessDialog or an error dialog. The dialog listener sets the
 * activity result and finishes, and user steps along the way log analytics events, many built on
 * returnCommonHashMap.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braze.models.outgoing.BrazeProperties
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonClickedListener
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonEnum
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.overrideColor
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.utils.GoogleFeedback
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemptions.RedemptionNo
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.constants.RedemptionAnalyticsEnum
import com.zalmefen.redemptionbl.enums.EnumOfferRedeemableTypes
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.AdapterRedemptionOfferAttributesV1
import com.zalmefen.redemptionui.adapters.AdapterVoucherRuleOfUse
import com.zalmefen.redemptionui.customviews.swipebtn.OnStateChangeListener
import com.zalmefen.redemptionui.databinding.ActivityRedemptionBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.enums.EnumRedemptionMethods
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Receives keypad presses through KeyboardButtonClickedListener and navigator callbacks
 * (onPurchase, onRedeem, onBack) through RedemptionNavigator, which onCreate hands to the view
 * model.
 */
class RedemptionActivity : BaseActivity<ActivityRedemptionBinding, RedemptionViewModel>(), KeyboardButtonClickedListener, RedemptionNavigator {


    /**
     * Assigned from viewDataBinding in onCreate before setViews runs. Every view access in this
     * class goes through it, so no view code may run before that assignment.
     */
    private lateinit var mBinding: ActivityRedemptionBinding
    /**
     * The viewModels() delegate keeps one view model per activity scope, and getViewModel returns
     * this same instance to BaseActivity.
     */
    private val redemptionViewModel: RedemptionViewModel by viewModels()

    private var voucherDetailAdapter: AdapterRedemptionOfferAttributesV1? = null
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    /**
     * Parsed once in setViews and reused for the pin dots, the clickable span in the instruction
     * message and the success dialog. categoryBaseTheme parses its own copy.
     */
    private var categoryColor: Int = 0
    private var adapterVoucherRuleOfUse: AdapterVoucherRuleOfUse? = null
    /**
     * Digits typed so far on the custom keypad. Only setPinCode and reset write it, and every
     * change is mirrored to pinEntryView as a filled-dot count.
     */
    private var inputPin: String = ""
    private var spanController: SpanController? = null
    /**
     * Shared for redeemability and validity decisions, the local merchant-pin check, offline
     * reference numbers and transaction ids. It is also passed into the view model's redemption
     * call.
     */
    private var redemptionController = RedemptionController()

    /**
     * Closes this screen when a product-purchase broadcast arrives, for example after the purchase
     * flow started from onPurchase completes. Intents with any other action are ignored.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                val action = intent.action
                if (action == "com.zalmefen.common_ui.utils.BROADCAST_PRODUCT_PURCHASE") {
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult. The caller receives SUCCESS_RESULT_CODE
         * or SUCCESS_OFFLINE_RESULT_CODE through its result callback.
         */
        private const val REDEMPTION_REQUEST_CODE: Int = 1202
        const val ARG_REDEMPTION_INFO: String = "redemption_data"
        const val SUCCESS_RESULT_CODE: Int = 12
        /**
         * Result for redemptions stored locally while offline. It is sent with an "offerId" extra
         * so the caller can tell which offer was used.
         */
        const val SUCCESS_OFFLINE_RESULT_CODE: Int = 13

        /**
         * Launch entry point: the configuration travels as a parcelable extra under
         * ARG_REDEMPTION_INFO, which setViews reads back. The launch goes through
         * startActivityForResult, so the result codes set by the dialog listener reach the calling
         * activity.
         */
        fun startActivity(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
            val intent = Intent(activity, RedemptionActivity::class.java)
            intent.putExtra(ARG_REDEMPTION_INFO, redemptionInfoConfigurations)
            activity.startActivityForResult(intent, REDEMPTION_REQUEST_CODE)

        }
    }

    /**
     * Hooks consumed by BaseActivity to inflate R.layout.activity_redemption and bind the view
     * model to the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_redemption

    override fun getViewModel(): RedemptionViewModel = redemptionViewModel

    override fun onRippleAnimationEnd() {
    }

    /**
     * mBinding must be assigned before setViews, and the navigator set before the view model can
     * call onPurchase, onRedeem or onBack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        redemptionViewModel.setNavigator(this)
        setViews()
    }

    /**
     * Builds the whole screen from the launch configuration. The observer is attached first, so
     * replies are handled no matter which control later triggers a call.
     */
    private fun setViews() {
        oberverApiResponse()
        // Read with the same key that startActivity uses to write it.
        redemptionInfoConfigurations = intent.getParcelableExtra<RedemptionInfoConfigurations>(ARG_REDEMPTION_INFO)
        if (redemptionInfoConfigurations == null) {
            // finish() only schedules the close and does not return, so the setup below still
            // runs. That is why every read of the configuration uses safe calls with defaults.
            finish()
        }
        // Ids are converted with toString() on nullable values, so a missing configuration logs
        // the text "null" rather than an empty string.
        logClickOpenCardEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        mBinding.setRedemptionInfo(redemptionInfoConfigurations)
        redemptionInfoConfigurations?.merchantName?.let {
            // lbl_enter_pin is a format string, and the merchant name fills its placeholder.
            // Without a merchant name the layout's own text stays.
            mBinding.tvEnterPin.setText(String.format(Locale.getDefault(), getString(R.string.lbl_enter_pin), it))
        }
        spanController = SpanController.getInstance(this)
        categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
        mBinding.pinEntryView.setThemeColor(categoryColor)
        mBinding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is set before the text so the clickable part produced by
        // addClickablePartText receives taps.
        mBinding.tvRuleOfUse.text = spanController?.addClickablePartText(getString(R.string.red_offers_are_subject), true, true)
        // A tapped span either opens an external deeplink or, when its url equals the
        // span_check_rules string, opens the rules-of-use page. Any other url only logs the event
        // below.
        spanController?.setSpanClickListener { url, isDeeplink ->
            if (isDeeplink) {
                launchExternalDeeplink(url)
            } else if (url == getString(R.string.span_check_rules)) {
                // The reference tag selects which registered redemption config supplies the rules
                // URL. A missing tag falls back to "EntRedemption", the same default onPurchase
                // uses.
                val referenceTag = redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                val redemptionConfig = RedmeptionBLSDK.getRedemptionConfig(referenceTag)
                redemptionConfig?.ruleOfUse?.let { ruleOfUse ->
                    val utmParams = CommonUIUtils.getQueryParamsFromString("utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                    val uriBuilder = Uri.parse(ruleOfUse).buildUpon()
                    for ((key, value) in utmParams) uriBuilder.appendQueryParameter(key, value)
                    launchDeeplink(uriBuilder.toString())
                }
            }
            // Logged on every span tap, whichever branch above ran.
            logClickRuleOfUseEvent(redemptionInfoConfigurations?.merchantId.toString(),redemptionInfoConfigurations?.offerId.toString(),redemptionInfoConfigurations?.outletId.toString())
        }

        // Order matters because later steps change visibility set by earlier ones. For example,
        // setOfferInstructionMessage can hide viewGroupPin after setRedeemAbilityType showed it,
        // and categoryBaseTheme restyles the swipe button before swipeButtonSetting attaches its
        // listener.
        setRedeemAbilityType()
        setVoucherDetailAdapter()
        setKeyboard()
        setOfferValidity()
        setRulesOfUseAdapter()
        setOfferInstructionMessage()
        categoryBaseTheme()
        swipeButtonSetting()
        registerBroadcast()
    }





    /**
     * The receiver is registered through EntBroadcastHandler. onDestroy unregisters it through
     * LocalBroadcastManager.
     */
    private fun registerBroadcast() {
        EntBroadcastHandler.registerBroadCastListener(broadcastReceiver)
    }


    /**
     * RedemptionController chooses one display state from redeemability, the purchase flag, the
     * outlet list, the current outlet and the Merlin flag. Missing values go in as 0 or false, and
     * any state not listed leaves the layout's default visibility.
     */
    private fun setRedeemAbilityType() {
        when(redemptionController.getRedeemAbilityType(
            redemptionInfoConfigurations?.redeemability?: 0,
            redemptionInfoConfigurations?.showPurchaseButton?: false,
            redemptionInfoConfigurations?.outletIds,
            redemptionInfoConfigurations?.outletId?: 0,
            redemptionInfoConfigurations?.isMerlinOffer?: false
        )){
            EnumRedemptionMessages.SHOW_MERLIN_VIEW -> {
                // Merlin offers show btnRedeem, whose tap reaches onRedeem through the navigator.
                mBinding.btnRedeem.makeVisible()
            }
            EnumRedemptionMessages.SHOW_PURCHASE_BUTTON -> {
                showPurchaseButton()
            }
            EnumRedemptionMessages.REEDEMABLE_OFFER -> {
                // Only this state lets the redemption method pick between the pin keypad and the
                // swipe button.
                checkRedemptionMethod()
            }
            EnumRedemptionMessages.REEDEMED_OFFER -> {
                mBinding.tvValidateText.makeVisible()
            }
            EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW -> {
                mBinding.viewGroupPin.makeGone()
                mBinding.rlSwipeLayout.makeGone()
                // With the swipe layout gone, the swipe button is also torn down. onDestroy calls
                // the same method again when the activity ends.
                mBinding.btnSwipeRedeem.onDestroy()
            }
            else->{
            }
        }
    }


    /**
     * Unregisters the purchase receiver and releases the swipe button when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        mBinding.btnSwipeRedeem.onDestroy()
    }


    /**
     * Three variants of the locked-offer view. Merlin and plain offers hide the validity text, and
     * the Merlin variant also drops the savings labels. EPC advantage offers instead hide the
     * savings and offer details, and for check-in offers the attribute list too.
     */
    private fun showPurchaseButton() {
        if (redemptionInfoConfigurations?.isMerlinOffer == true) {
            mBinding.btnPurchase.makeVisible()
            mBinding.tvValidateText.makeInvisible()
            mBinding.tvSavingTitle.makeInvisible()
            mBinding.tvSavings.makeGone()
            setupViewForPurchase()
        } else if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) {
            setupViewForPurchase()
            mBinding.btnPurchase.makeVisible()
            // post queues the hiding on the main thread, so it runs after setViews has finished
            // and overrides visibility set by later setup steps such as
            // setOfferInstructionMessage.
            mBinding.tvSavingTitle.post {
                mBinding.tvSavingTitle.makeInvisible()
                mBinding.tvSavings.makeInvisible()
                mBinding.tvOfferDetail.makeInvisible()
                if (redemptionInfoConfigurations?.isEpcCheckInOffer == true) {
                    mBinding.rvOfferTypes.makeInvisible()
                }
            }
        } else {
            setupViewForPurchase()
            mBinding.btnPurchase.makeVisible()
            mBinding.tvValidateText.makeInvisible()
        }
    }

    /**
     * Reuses the pin area as a message slot: the group is shown, the dot view is removed and the
     * prompt asks the user to buy the offer.
     */
    private fun setupViewForPurchase() {
        mBinding.viewGroupPin.makeVisible()
        mBinding.pinEntryView.makeGone()
        mBinding.tvEnterPin.text = getString(R.string.red_you_need_tobuy)
    }


    /**
     * The loading indicator starts hidden. The listener fires a redemption only when the swipe
     * reaches the active state.
     */
    private fun swipeButtonSetting() {
        mBinding.pbLoading.hide()
        mBinding.btnSwipeRedeem.setOnStateChangeListener(object : OnStateChangeListener {
            override fun onStateChange(active: Boolean) {
                if (active) {
                    // The redemption fires only with a connection, a configuration, and the swipe
                    // redemption method. A failure on any of the three conditions shows the same
                    // no-internet dialog and slides the button back.
                    if (Connectivity.isConnected() && redemptionInfoConfigurations != null && redemptionInfoConfigurations?.redemptionMethod == EnumRedemptionMethods.SWIPE.redemptionMethod){
                        // Swipe offers have no typed pin: the pin is decrypted from the
                        // configuration's hhs value and sent just like a keypad pin.
                        val pin = ApisEncryptionUtils.getInstance().decryptPinString(redemptionInfoConfigurations?.hhs)
                        redemptionApiCall(pin)
                    } else {
                        showDialog(getString(R.string.no_internet_connection))
                        resetSwipe()
                    }
                }
            }

            override fun onAnimationStart() {
                ELog.logDebug("onAnimationStart")
            }

            override fun onAnimationEnd() {
                ELog.logDebug("onAnimationEnd")

            }

            override fun onProgressStart() {
            }
        })
    }

    /**
     * getOfferValidity returns a pair: the first value picks the message kind, and the second
     * carries formatted text when there is any. Month names and the year and day labels are passed
     * in so the controller can format localized dates.
     */
    private fun setOfferValidity() {
        val offerValidityMessaages = redemptionController.getOfferValidity(
            redemptionInfoConfigurations?.redeemability ?: 0,
            redemptionInfoConfigurations?.outletIds,
            redemptionInfoConfigurations?.subDetailLabel,
            redemptionInfoConfigurations?.validityDate,
            redemptionInfoConfigurations?.outletId ?: 0,
            resources.getStringArray(R.array.redemption_months_name_array),
            getString(R.string.redemption_year_cn_title),
            getString(R.string.redemption_day_cn_title),
            redemptionInfoConfigurations
        )

        when(offerValidityMessaages.first){

            EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION->{
                mBinding.tvValidateText.text = getString(R.string.redemption_no_valid_at_this_location)
            }

            EnumRedemptionMessages.EPC_OFFER_VALIDITY->{
                // The type check guards the cast, so a non-string second value leaves the text
                // unchanged instead of throwing.
                if (offerValidityMessaages.second is String) {
                    // EPC validity text can run long, so the line limit is lifted only for this
                    // case.
                    mBinding.tvValidateText.maxLines = Integer.MAX_VALUE
                    mBinding.tvValidateText.text = offerValidityMessaages.second as String
                }
            }
            EnumRedemptionMessages.OFFER_VALID_DATE->{
                if (offerValidityMessaages.second is String) {
                    mBinding.tvValidateText.text = offerValidityMessaages.second as String
                }
            }
            else->{
            }
        }
    }

    /**
     * Shows exactly one entry method. Pin offers get the keypad area and drop the swipe button.
     * Swipe offers get the swipe layout. Any other method value leaves both as laid out.
     */
    private fun checkRedemptionMethod() {
        if (redemptionInfoConfigurations?.redemptionMethod == EnumRedemptionMethods.PIN.redemptionMethod) {
            mBinding.viewGroupPin.makeVisible()
            mBinding.rlSwipeLayout.makeGone()
            mBinding.btnSwipeRedeem.onDestroy()

        } else if (redemptionInfoConfigurations?.redemptionMethod == EnumRedemptionMethods.SWIPE.redemptionMethod) {
            mBinding.viewGroupPin.makeGone()
            mBinding.rlSwipeLayout.makeVisible()
        }
    }

    /**
     * A parsed color of 0 skips the theming, and the swipe button keeps its default drawables.
     */
    private fun categoryBaseTheme() {
        val categoryColorA = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
        if (categoryColorA != 0) {
            // Alpha 110 out of 255 gives a track at roughly 43% opacity. For example, 0xFFE53935
            // becomes 0x6EE53935 for the background while the knob keeps the full color.
            setSwipeButtonSettings(categoryColorA, ColorUtils.setAlphaComponent(categoryColorA, 110))
            mBinding.btnSwipeRedeem.setReflectionColor(categoryColorA)
        }
    }

    private fun setOfferInstructionMessage() {
        // Promo-code offers with an instruction message show it as clickable text in the category
        // color.
        if (redemptionInfoConfigurations?.isPromoCodeOffer == true && !TextUtils.isEmpty(redemptionInfoConfigurations?.offerInstructionMessage)) {
            mBinding.tvOfferInstructionMessage.makeVisible()
            // Anchor tags become square brackets before addClickablePart, and the offer name is
            // appended after a space. For example, "Show <a>code</a> at till" with offer "Spa"
            // becomes "Show [code] at till Spa". The isEmpty check above guarantees the message is
            // not null here.
            val message = redemptionInfoConfigurations?.offerInstructionMessage?.replace("<a>", "[")?.replace("</a>", "]") + " " + redemptionInfoConfigurations?.offerName
            mBinding.tvOfferInstructionMessage.setText(spanController?.addClickablePart(message, categoryColor, false), TextView.BufferType.SPANNABLE)
            mBinding.tvOfferInstructionMessage.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvOfferInstructionMessage.isClickable = true
        } else if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true && redemptionInfoConfigurations?.redeemability ?: -1 != EnumOfferRedeemableTypes.REDEEM_TYPE_NON_REDEEMABLE.intType) {
            // EPC advantage offers replace the pin area and the views in groupEpcGoneViews with
            // the black, unlimited-length offer description.
            mBinding.groupEpcGoneViews.makeGone()
            mBinding.viewGroupPin.makeGone()
            mBinding.tvOfferInstructionMessage.makeVisible()
            mBinding.tvOfferInstructionMessage.setTextColor(ContextCompat.getColor(this, R.color.color_black))
            mBinding.tvOfferInstructionMessage.maxLines = Integer.MAX_VALUE
            mBinding.tvOfferInstructionMessage.text = redemptionInfoConfigurations?.epcOfferDescriptionLabel
        } else {
            mBinding.tvOfferInstructionMessage.makeGone()
        }


    }


    /**
     * Tapping the dot view only opens the keypad. Digits arrive through onKeyboardClick.
     */
    private fun setKeyboard() {
        mBinding.mKeyboard.setKeyboardButtonClickedListener(this)
        mBinding.pinEntryView.setOnClickListener { showKeyboard() }
    }

    /**
     * Traced: with "12", pressing 3 gives "123" and pressing 4 gives "1234", which triggers
     * onPinEntered. Clear on "123" gives "12", and clear on an empty pin stays empty.
     */
    override fun onKeyboardClick(keyboardButtonEnum: KeyboardButtonEnum?) {
        // A full four-digit pin is cleared on the next key press
        if (inputPin.length < 4) {
            val btnValue = keyboardButtonEnum?.buttonValue
            if (btnValue != KeyboardButtonEnum.BUTTON_CLEAR.buttonValue) setPinCode(inputPin + btnValue)
            else {
                if (inputPin.isNotEmpty()) {
                    setPinCode(inputPin.substring(0, inputPin.length - 1))
                } else {
                    setPinCode("")
                }
            }
        } else setPinCode("")
    }

    /**
     * Called on every key press, clears included, so the typed-pin event is logged once per press.
     * Once four digits are present, the pin is submitted immediately.
     */
    private fun setPinCode(pinCode: String) {
        logTypeMerchantPinEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        inputPin = pinCode
        mBinding.pinEntryView.refresh(inputPin.length, categoryColor)
        if (inputPin.length >= 4) onPinEntered()
    }

    /**
     * Called after every view-model reply. A swipe offer slides its button back, and a pin offer
     * empties the dots to match the cleared inputPin.
     */
    private fun reset() {
        inputPin = ""
        if (redemptionInfoConfigurations?.redemptionMethod == EnumRedemptionMethods.SWIPE.redemptionMethod) {
            resetSwipe()
        } else {
            mBinding.pinEntryView.refresh(inputPin.length, categoryColor)
        }
    }

    /**
     * toggleState flips the swipe button, which returns it from active to idle after a swipe has
     * fired.
     */
    private fun resetSwipe() {
        mBinding.btnSwipeRedeem.toggleState()
    }

    /**
     * Online, delivery offers are first checked locally against the merchant pin, and other offers
     * go straight to the server. Offline, delivery offers still verify and then reach the local
     * path in redemptionApiCall, while other offers stop with a connection error. The four digits
     * stay in inputPin, so the next key press clears them.
     */
    private fun onPinEntered() {
        if (isInternetAvailable()) {
            if (redemptionInfoConfigurations?.isDeliverySection == true) verifyDeliveryRedemption() else redemptionApiCall(inputPin)
        } else {
            if (redemptionInfoConfigurations?.isDeliverySection == true) {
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
    }

    private fun verifyDeliveryRedemption() {
        // The typed pin is compared with the configuration's hhs value by RedemptionController. On
        // a mismatch the pin is not cleared here, and the next key press empties it.
        if (redemptionController.isCorrectMerchantPin(inputPin, redemptionInfoConfigurations?.hhs)) {
            redemptionApiCall(inputPin)
        } else {
            showDialog(getString(R.string.redemption_wrong_merchant_pin))
        }
    }

    /**
     * Shared by keypad and swipe entry. The analytics click is logged before deciding between the
     * local and server paths.
     */
    private fun redemptionApiCall(pin: String) {
        logClickRedeemEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        // Delivery redemptions are stored locally when there is no connection
        if (!isInternetAvailable() && redemptionInfoConfigurations?.isDeliverySection == true) {
            handleOfflineRedemption()
        } else {
            // Progress stays on screen until the observer receives a reply and dismisses it.
            showProgress()
            redemptionViewModel.redemptionCall(redemptionController, redemptionInfoConfigurations, pin)
        }
    }

    /**
     * One observer handles all view-model results. Redemption replies open the success or message
     * dialog, rating replies close the screen, and error replies show the message and log two
     * failure events. Any other type only gets the shared reset.
     */
    private fun oberverApiResponse() {
        redemptionViewModel.apiResponse.observe(this, Observer { response ->
            dismissProgress()
            // Runs before the branches, so a failed attempt also returns the pin or swipe control
            // to its starting state.
            reset()
            hideChildKeyboard()
            if (response is RedemptionResponse) {
                if (response.success) {
                    // A server redemption is shown with isOffline false, so the dialog listener
                    // later reports SUCCESS_RESULT_CODE.
                    showRedemptionSuccessDialog(response.redemptionData?.redemptionNo, false)
                    redemptionInfoConfigurations?.let { logRedemptionDoneEvent(it) }
                } else {
                    showDialog(response.message)
                }
            } else if (response is RateRedemption) {
                // A rating reply follows onRateDone. The result code was already set there, so the
                // screen only needs to close.
                finish()
            } else if (response is ErrorResponse) {
                showDialog(response.message)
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
        })
    }

    /**
     * Offer attributes scroll horizontally. Without attribute data the adapter keeps its own
     * default list, and setCellSize receives this activity as its context before the adapter is
     * attached.
     */
    private fun setVoucherDetailAdapter() {
        voucherDetailAdapter = AdapterRedemptionOfferAttributesV1()
        mBinding.rvOfferTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        redemptionInfoConfigurations?.additionalDetailsAttri?.let {
            voucherDetailAdapter?.dataList = it
        }
        voucherDetailAdapter?.setCellSize(this)
        mBinding.rvOfferTypes.adapter = voucherDetailAdapter
    }

    /**
     * Rules of use scroll vertically, and the adapter draws them in the grey heading color.
     */
    private fun setRulesOfUseAdapter() {
        adapterVoucherRuleOfUse = AdapterVoucherRuleOfUse(ContextCompat.getColor(this, R.color.color_heading_text_grey))
        mBinding.rvRulesOfUse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        redemptionInfoConfigurations?.voucherRulesOfUse?.let {
            adapterVoucherRuleOfUse?.dataList = it
        }
        mBinding.rvRulesOfUse.adapter = adapterVoucherRuleOfUse
    }

    /**
     * The rounded drawable, tinted in the full color, serves as both the knob and the trail behind
     * it. The unchecked drawable, tinted in the light color, becomes the track.
     */
    private fun setSwipeButtonSettings(categoryColor: Int, redColorLight: Int) {
        val cricleCategoryColorBg = ContextCompat.getDrawable(this, R.drawable.shape_rounded_pin)
        cricleCategoryColorBg?.overrideColor(categoryColor)
        val checkBoxRedLightBg = ContextCompat.getDrawable(this, R.drawable.swipe_shape_unchecked_bg)
        checkBoxRedLightBg?.overrideColor(redColorLight)
        mBinding.btnSwipeRedeem.setButtonBackground(cricleCategoryColorBg)
        mBinding.btnSwipeRedeem.background = checkBoxRedLightBg
        cricleCategoryColorBg?.let { mBinding.btnSwipeRedeem.setTrailBackground(it) }
    }

    /**
     * Shared by the server and offline paths. It stores the redemption code and id on the
     * configuration, which onCopy, rateRedemption and the done and close events read later, then
     * shows one of two dialog variants.
     */
    private fun showRedemptionSuccessDialog(redemptionNo: RedemptionNo?, isOffline: Boolean) {
        // Stored here so the dialog listener, which runs later, can choose the result code.
        this.isOffline = isOffline
        redemptionController.setTransactionId(null)
        redemptionInfoConfigurations?.redemptionCode = redemptionNo?.redemptionCode
        redemptionInfoConfigurations?.redemptionId = redemptionNo?.redemptionId
        // Promo-code offers get a copy button and the promo instruction text. Other offers get a
        // done button. Both variants route to redemptionPopUpSuccess.
        if (redemptionInfoConfigurations?.isPromoCodeOffer == true) {
            RedemptionSuccessDialog.Builder(this, redemptionViewModel)
                .setMessage(getString(R.string.redemption_promo_code))
                .setOfferName(redemptionInfoConfigurations?.offerName)
                .setReferenceCode(redemptionNo?.redemptionCode)
                .showFeedbackDialog(redemptionInfoConfigurations?.showFeedbackPopUp ?: false)
                .setCategoryColor(categoryColor)
                .setIsBarCodeEnabled(redemptionInfoConfigurations?.isBarCodeEnabled ?: false)
                .setPromoCodeMessage(redemptionInfoConfigurations?.promoCodeInstructionMessage)
                .setPrimaryButtonText(getString(R.string.copy))
                .setEventListener(redemptionPopUpSuccess).show()
        } else {
            RedemptionSuccessDialog.Builder(this, redemptionViewModel)
                .setMessage(getString(R.string.redemption_success_message))
                .setOfferName(redemptionInfoConfigurations?.offerName)
                .setReferenceCode(redemptionNo?.redemptionCode)
                .setIsBarCodeEnabled(redemptionInfoConfigurations?.isBarCodeEnabled ?: false)
                .showFeedbackDialog(redemptionInfoConfigurations?.showFeedbackPopUp ?: false)
                .setPrimaryButtonText(getString(R.string.done))
                .setEventListener(redemptionPopUpSuccess).show()
        }
        // If redemptionCode is null, the !! throws before the AppsFlyer call. The catch passes the
        // exception to onLogException and skips that event, and the dialog is already showing
        // either way.
        try {
            logClickRedemptionSuccessEvent(
                redemptionInfoConfigurations?.merchantId.toString(),
                redemptionInfoConfigurations?.offerId.toString(),
                redemptionInfoConfigurations?.outletId.toString(),
                redemptionNo?.redemptionCode!!
            )

            AppFlyerAnalyticHandler.trackEvent(
                this,
                "redeemption_success",
                arrayOf(
                    "merchant_id",
                    "offer_id",
                    "outlet_id",
                    "merchant_ref",
                    "product_sku",
                    "category"
                ),
                arrayOf(
                    redemptionInfoConfigurations?.merchantId.toString(),
                    redemptionInfoConfigurations?.offerId.toString(),
                    redemptionInfoConfigurations?.outletId.toString(),
                    redemptionInfoConfigurations?.redemptionCode ?: "",
                    redemptionInfoConfigurations?.productSku ?: "",
                    redemptionInfoConfigurations?.categoryAnalyticsName?: ""
                )
            )
        } catch (ex: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(ex)
        }
    }

    /**
     * Offline path for delivery offers. A reference number is generated locally, and the
     * transaction id is captured in a local before showRedemptionSuccessDialog calls
     * setTransactionId(null). Then the configuration is stamped with code, id and formatted time
     * and saved through the view model.
     */
    private fun handleOfflineRedemption() {
        hideChildKeyboard()
        val redemptionNo = redemptionController.redemptionReferenceNo()
        val transactionId = redemptionController.getTransactionId(redemptionInfoConfigurations)
        showRedemptionSuccessDialog(RedemptionNo(redemptionNo), true)
        redemptionInfoConfigurations?.redemptionCode = redemptionNo
        redemptionInfoConfigurations?.transactionId = transactionId
        redemptionInfoConfigurations?.redemptionTime = redemptionController.getRedemptionTimeWithFormat()
        redemptionViewModel.saveRedemption(redemptionInfoConfigurations)
    }


    /**
     * The single listener for both dialog variants. Done and rating set the result by isOffline,
     * close always sets SUCCESS_RESULT_CODE, and copy only copies.
     */
    private val redemptionPopUpSuccess = object : RedemptionSuccessDialog.DialogEventListener {
        override fun onDone() {
            if (isOffline) {
                // Offline success carries the offer id so the caller can find the offer whose
                // redemption was stored locally.
                var resultIntent = Intent()
                resultIntent.putExtra("offerId", redemptionInfoConfigurations?.offerId)
                setResult(SUCCESS_OFFLINE_RESULT_CODE, resultIntent)
            } else {
                setResult(SUCCESS_RESULT_CODE)
            }
            this@RedemptionActivity.logClickDoneEvent(
                redemptionInfoConfigurations?.merchantId.toString(),
                redemptionInfoConfigurations?.offerId.toString(),
                redemptionInfoConfigurations?.outletId.toString(),
                redemptionInfoConfigurations?.redemptionCode
            )
            finish()
        }

        override fun onClose() {
            // Closing shows the GoogleFeedback prompt before the result is set and the activity
            // finishes.
            GoogleFeedback.showFeedback(this@RedemptionActivity)
            logClickFeedBackCloseEvent(
                redemptionInfoConfigurations?.merchantId.toString(),
                redemptionInfoConfigurations?.offerId.toString(),
                redemptionInfoConfigurations?.outletId.toString(),
                redemptionInfoConfigurations?.redemptionCode
            )
            setResult(SUCCESS_RESULT_CODE)
            finish()
        }

        override fun onCopy() {
            // Only promo-code offers copy the code, taken from the value
            // showRedemptionSuccessDialog stored. Other offers ignore the copy event.
            if (redemptionInfoConfigurations != null && redemptionInfoConfigurations?.isPromoCodeOffer == true) CommonUIUtils.copyText(this@RedemptionActivity, redemptionInfoConfigurations?.redemptionCode ?: "")
        }

        // Unlike onDone, this does not finish. The activity closes when the rating reply reaches
        // the observer.
        override fun onRateDone(rating: String, comment: String) {
            if (isOffline) {
                var resultIntent = Intent()
                resultIntent.putExtra("offerId", redemptionInfoConfigurations?.offerId)
                setResult(SUCCESS_OFFLINE_RESULT_CODE, resultIntent)
            } else {
                setResult(SUCCESS_RESULT_CODE)
            }
            this@RedemptionActivity.logClickDoneEvent(
                redemptionInfoConfigurations?.merchantId.toString(),
                redemptionInfoConfigurations?.offerId.toString(),
                redemptionInfoConfigurations?.outletId.toString(),
                redemptionInfoConfigurations?.redemptionCode
            )
            // The Boolean overload logs the feedback-added event with is_feedback_given set to
            // true, in addition to the done event just above.
            this@RedemptionActivity.logClickDoneEvent(true)
            rateRedemption(rating, comment, redemptionInfoConfigurations?.redemptionId ?: "")
        }
    }

    /**
     * Set only by showRedemptionSuccessDialog. False for server redemptions and true for locally
     * stored ones.
     */
    var isOffline = false

    /**
     * Sends outlet, offer, redemption id, rating and trimmed comment under the keys the view
     * model's rating call receives. Progress stays shown until the RateRedemption reply finishes
     * the screen.
     */
    private fun rateRedemption(rating: String, feedback: String, redemptionId: String) {
        showProgress()
        val jsonObject = JSONObject()
        jsonObject.put("__o_id", redemptionInfoConfigurations?.outletId.toString())
        jsonObject.put("__of_id", redemptionInfoConfigurations?.offerId.toString())
        jsonObject.put("__red_id", redemptionId)
        jsonObject.put("__rating", rating)
        jsonObject.put("__cmt", feedback.trim())
        redemptionViewModel.redemptionRating(jsonObject)

    }

    /**
     * With the keypad open, the first back press only hides it, and a second press leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (isKeyboardVisible()) {
            hideChildKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    private fun showKeyboard() {
        mBinding.mKeyboard.makeVisible()
    }

    private fun isKeyboardVisible(): Boolean {
        return mBinding.mKeyboard.isVisible()
    }

    private fun hideChildKeyboard() {
        mBinding.mKeyboard.makeGone()
    }

    /**
     * Purchasing is delegated to the redemption listener registered for the reference tag. If none
     * is registered, the tap only logs. The utm values go over as a raw query string, and a
     * missing product id as "".
     */
    override fun onPurchase() {
        logRedemptionCardPurchaseClickEvent()
        val referenceTag = redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
        val redemptionEventListener = RedmeptionBLSDK.getRedemptionListener(referenceTag)
        val utmParams = "utm_source=app&utm_medium=cart&utm_campaign=redemption-card"
        redemptionEventListener?.onProductWebView(this, redemptionInfoConfigurations?.purchaseProductId ?: "", utmParams)
    }

    /**
     * Looks up the Merlin URL by the outlet id as text. For example, outletId 42 uses key "42".
     * Without a matching entry nothing opens.
     */
    override fun onRedeem() {
        if (redemptionInfoConfigurations?.outletMerlinUrls?.containsKey("${redemptionInfoConfigurations?.outletId}") == true) {
            redemptionInfoConfigurations?.outletMerlinUrls?.let {
                WebViewActivity.startActivity(
                    this,
                    it.get("${redemptionInfoConfigurations?.outletId}") ?: ""
                )
            }
        }
    }

    /**
     * Closing from the screen's own back control logs the close event, then finishes with no
     * result set.
     */
    override fun onBack() {
        logClickCloseEvent(
            redemptionInfoConfigurations?.merchantId.toString(),
            redemptionInfoConfigurations?.offerId.toString(),
            redemptionInfoConfigurations?.outletId.toString()
        )
        finish()
    }

    /**
     * An empty offer id is passed so returnCommonHashMap skips it, and offer_id is then set
     * explicitly below. Any exception while building or sending is printed, not thrown.
     */
    private fun logClickDoneEvent(isFeedback: Boolean) {

        try {
            val hashMap = returnCommonHashMap(
                redemptionInfoConfigurations?.merchantId?.toString() ?: "",
                "",
                redemptionInfoConfigurations?.outletId?.toString() ?: ""
            )

            hashMap["offer_id"] = redemptionInfoConfigurations?.offerId.toString()
            hashMap["redemption_id"] = redemptionInfoConfigurations?.redemptionId.toString()
            hashMap["product_sku"] = redemptionInfoConfigurations?.productSku.toString()
            hashMap["offer_type"] = redemptionInfoConfigurations?.voucherType ?: ""
            hashMap["is_feedback_given"] = isFeedback.toString()

            val redemptionDoneMongo = MongoAnalyticData(
                screenName = RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.screenName,
                actionPerformed = RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.actionName,
                isScreenChange = false,
                screenId = RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.screenID,
                actionID =  RedemptionAnalyticsEnum.OLD_FEEDBACK_ADDED.actionID,
            )
            MongoAnalyticsHandler.logMongoEvent(redemptionDoneMongo, hashMap)

        } catch (nfe: Exception) {
            nfe.printStackTrace()
        }
    }

    /**
     * EPC advantage offers log under the CLICK_OPEN_SOLEIL enum, and all others under
     * CLICK_OPEN_CARD.
     */
    private fun logClickOpenCardEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionOpenCardMongo = if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.screenID,
            actionID = RedemptionAnalyticsEnum.CLICK_OPEN_SOLEIL.actionID
        ) else MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_OPEN_CARD.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_OPEN_CARD.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_OPEN_CARD.screenID,
            actionID = RedemptionAnalyticsEnum.CLICK_OPEN_CARD.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionOpenCardMongo, hashMap)
    }

    /**
     * Same split as the open event: CLICK_CLOSE_SOLEIL for EPC advantage offers, CLICK_CLOSE
     * otherwise.
     */
    private fun logClickCloseEvent(merchantId: String, offerId: String, outletId: String) {

        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionCloseMongo = if (redemptionInfoConfigurations?.isEpcAdvantageOffer == true) MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.screenID,
            actionID =  RedemptionAnalyticsEnum.CLICK_CLOSE_SOLEIL.actionID
        ) else MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_CLOSE.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_CLOSE.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_CLOSE.screenID,
            actionID = RedemptionAnalyticsEnum.CLICK_CLOSE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionCloseMongo, hashMap)
    }

    /**
     * Logged by redemptionApiCall before each attempt, server or local.
     */
    private fun logClickRedeemEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionClickRedeemMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_REDEEM.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_REDEEM.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_REDEEM.screenID,
            actionID =  RedemptionAnalyticsEnum.CLICK_REDEEM.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionClickRedeemMongo, hashMap)
    }

    private fun logErrorInternetEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionInternetMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenName,
            actionPerformed = RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenID,
            actionID =  RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionInternetMongo, hashMap)
    }

    /**
     * Logged together with the failed-redemption event whenever the view model returns an
     * ErrorResponse.
     */
    private fun logErrorIncorrectPinEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionPinMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenName,
            actionPerformed = RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenID,
            actionID =  RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionPinMongo, hashMap)
    }

    private fun logTypeMerchantPinEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val redemptionPinMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenName,
            actionPerformed = RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenID,
            actionID =  RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionPinMongo, hashMap)
    }

    /**
     * Overload used by the dialog's done and rating paths. It adds the redemption code, with null
     * sent as "".
     */
    private fun logClickDoneEvent(merchantId: String, offerId: String, outletId: String, redemptionCode: String?) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        hashMap["redemption_code"] = redemptionCode ?: ""
        val redemptionDoneMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_DONE.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_DONE.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_DONE.screenID,
            actionID =  RedemptionAnalyticsEnum.CLICK_DONE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionDoneMongo, hashMap)
    }

    private fun logClickFeedBackCloseEvent(merchantId: String, offerId: String, outletId: String, redemptionCode: String?) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        hashMap["redemption_code"] = redemptionCode ?: ""
        val redemptionFeedbackCloseMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.screenName,
            actionPerformed = RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.screenID,
            actionID =  RedemptionAnalyticsEnum.OLD_FEEDBACK_CLOSE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionFeedbackCloseMongo, hashMap)
    }

    /**
     * Called inside the try in showRedemptionSuccessDialog, so an exception here also skips the
     * AppsFlyer event.
     */
    private fun logClickRedemptionSuccessEvent(merchantId: String, offerId: String, outletId: String, redemptionCode: String?) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        hashMap["redemption_code"] = redemptionCode ?: ""
        val redemptionSuccessMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.screenName,
            actionPerformed = RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.screenID,
            actionID =  RedemptionAnalyticsEnum.REDEMPTION_SUCCESS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionSuccessMongo, hashMap)
    }

    /**
     * Sends a Branch event whose redemption_id key carries the redemption code, then a Braze
     * "Redeemed" event through the common UI listener. Savings is added only when present. Any
     * exception is swallowed.
     */
    private fun logRedemptionDoneEvent(info: RedemptionInfoConfigurations) {
        try {
            val hashMap = HashMap<String, String>()
            hashMap["redemption_id"] = info.redemptionCode ?: ""
            FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams(Enums.OFFER_REDEMPTION.eventName, Enums.OFFER_REDEMPTION.eventDescription, hashMap)
            val properties = BrazeProperties()
            properties.addProperty("Redemptiondate", Date())
            properties.addProperty("MerchantName", info.merchantName ?: "")
            properties.addProperty("OutletName", info.outletName ?: "")
            if (info.savingsTxt != null) {
                properties.addProperty("Savings", info.savingsTxt ?: "")
            }
            properties.addProperty("Currency", UserSession.currency)
            CommonUISDK.commonUIEventListener?.onLogEvent(properties, this, "Redeemed")

        } catch (ex: Exception) {

        }
    }

    /**
     * Logs the locked-offer click to Branch with no extra parameters, and any exception is
     * swallowed.
     */
    private fun logRedemptionCardPurchaseClickEvent() {
        try {
            val hashMap = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent(Enums.LOCKED_OFFERS_CLICK.eventName, Enums.LOCKED_OFFERS_CLICK.eventDescription, hashMap)
        } catch (ex: Exception) {

        }
    }

    /**
     * Adds the product SKU, with "" when missing, on top of the common ids.
     */
    private fun logRedemptionFailedEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        hashMap["product_sku"] = redemptionInfoConfigurations?.productSku ?: ""
        val redemptionFailedMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenName,
            actionPerformed = RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenID,
            actionID =  RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(redemptionFailedMongo, hashMap)
    }

    private fun logClickRuleOfUseEvent(merchantId: String, offerId: String, outletId: String) {
        val hashMap = returnCommonHashMap(merchantId, offerId, outletId)
        hashMap["product_sku"] = redemptionInfoConfigurations?.productSku ?: ""
        val ruleOfUseMongo = MongoAnalyticData(
            screenName = RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenName,
            actionPerformed = RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionName,
            isScreenChange = false,
            screenId = RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenID,
            actionID =  RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(ruleOfUseMongo, hashMap)
    }

    /**
     * Base map for most events: merchant, outlet, category name and, when present, a comma-joined
     * category list. offer_id is added only when non-empty, but callers that pass
     * offerId.toString() send the text "null" for a missing id, and that is added.
     */
    private fun returnCommonHashMap(merchantId: String?, offerId: String?, outletId: String?) : HashMap<String, String> {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["merchant_id"] = merchantId ?: ""
        hashMap["outlet_id"] = outletId ?: ""
        if(!TextUtils.isEmpty(offerId)) hashMap["offer_id"] = offerId ?: ""
        hashMap["category_id"] = redemptionInfoConfigurations?.categoryAnalyticsName ?: ""
        redemptionInfoConfigurations?.categories?.let { categories ->
            hashMap["categories"] = TextUtils.join(",", categories)
        }
        return hashMap
    }

}
