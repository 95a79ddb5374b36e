/*
 * Runs the screen where a user redeems a payless voucher: they type the final bill and the saved
 * amount, enter a four-digit merchant PIN on an in-app keypad, and submit. Submitting copies the
 * typed amounts and an offer list into the RedemptionInfoConfigurations object from the launching
 * intent, then asks RedemptionViewModel to redeem; the view model's apiResponse LiveData reports
 * the result back here. A successful redemption either opens a cart web view (cart offers) or
 * shows a success dialog. The dialog's buttons set a success result for the caller and finish the
 * screen, after an optional rating request. Most user actions also send a Mongo analytics event
 * built from the same merchant, offer and outlet ids.
 */
package com.zalmefen.redemptionui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonClickedListener
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonEnum
import com.zalmefen.common_ui.models.GamificationAddActionDetailBundle
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.commons.utils.GoogleFeedback
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.payless.PaylessCartInfo
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.models.response.payless.PaylessRedemptionResponse
import com.zalmefen.models.response.payless.PaylessReferenceCodeModel
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.constants.RedemptionAnalyticsEnum
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.AdapterPaylessRedemptionOffers
import com.zalmefen.redemptionui.databinding.ActivityPaylessRedemptionBinding
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.redemptionui.utils.Utils
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the keypad listener (PIN entry), the navigator (onRedeem and onBack from the view
 * model), and the click, focus and text listeners that hide the keypad and recompute the Redeem
 * button state.
 */
class PaylessRedemptionActivity : BaseActivity<ActivityPaylessRedemptionBinding, RedemptionViewModel>(),
        KeyboardButtonClickedListener, RedemptionNavigator, View.OnClickListener, View.OnFocusChangeListener,
        EntTextWatcher {
    /**
     * Parcelable read from the intent in setViews. Before the API call it is also written to:
     * finalAmout, savedAmount, offerJsonArray, totalPercentAmount and, later, redemptionId.
     */
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    /**
     * Parsed from the config's color string; it themes the PIN view and is passed on every PIN
     * redraw.
     */
    private var categoryColor: Int = 0
    private var voucherDetailAdapter: AdapterPaylessRedemptionOffers? = null
    private var spanController: SpanController? = null
    private lateinit var binding: ActivityPaylessRedemptionBinding
    private val redemptionViewModel: RedemptionViewModel by viewModels()
    /**
     * Digits typed on the custom keypad, from zero to four characters; every API response clears
     * it through reset().
     */
    private var inputPin: String = ""
    private var redemptionCodes: List<PaylessCode?> = listOf()
    /**
     * Last successful redemption response, used later by the web view, the analytics events and
     * the rating request.
     */
    private var paylessRedemptionResponse: PaylessRedemptionResponse? = null
    /**
     * One controller instance is shared by the adapter and the redemption request; the success
     * dialog clears its transaction id.
     */
    private var redemptionController = RedemptionController()


    override fun onRippleAnimationEnd() {
    }

    override fun onPurchase() {
    }

    companion object {
        const val ARG_REDEMPTION_INFO = "redemption_data"
        /**
         * Result code from the cart web view that makes this screen open the web view again.
         */
        const val REATTEMPT_RESULT_CODE = 10
        /**
         * Result code set for the caller whenever the success dialog ends, by any of its three
         * buttons.
         */
        const val SUCCESS_RESULT_CODE = 12
        const val REDEMPTION_REQUEST_CODE = 1202
        /**
         * Launched for a result under REDEMPTION_REQUEST_CODE, so the calling activity can read
         * SUCCESS_RESULT_CODE when redemption completes.
         */
        fun startActivity(activity: Activity, redemptionInfoConfigurations: RedemptionInfoConfigurations) {
            val intent = Intent(activity, PaylessRedemptionActivity::class.java)
            intent.putExtra(ARG_REDEMPTION_INFO, redemptionInfoConfigurations)
            activity.startActivityForResult(intent, REDEMPTION_REQUEST_CODE)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payless_redemption
    }

    override fun getViewModel(): RedemptionViewModel {
        return redemptionViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setViews, because all view setup goes through it.
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Payless_Redemption.screenName)
        // The navigator is set before any request, so onRedeem and onBack can reach this activity.
        redemptionViewModel.setNavigator(this)
        setViews()

    }

    private fun setViews() {
        // The response observer is registered before anything else, so it already exists when a
        // request is first made.
        oberverApiResponse()
        redemptionInfoConfigurations = intent.getParcelableExtra(ARG_REDEMPTION_INFO)
        // finish() only asks for the screen to close; the rest of this method still runs, and its
        // safe calls tolerate a null config.
        if (redemptionInfoConfigurations == null) {
            finish()
        }
        binding.redemptionInfo = redemptionInfoConfigurations

        // The layout's own title stays unless the config supplies one.
        redemptionInfoConfigurations?.paylessScreenTitle?.let {
            binding.tvOfferDetail.text = it
        }

        spanController = SpanController.getInstance(this)

        categoryColor = ColorController.parseStringColor(redemptionInfoConfigurations?.categoryColor)
        binding.pinRedeem.setThemeColor(categoryColor)
        binding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod is needed so the clickable spans inside the rules text get taps at
        // all.
        binding.tvRuleOfUse.text = spanController?.addClickablePartText(getString(R.string.red_offers_are_subject), true, true)
        // Static URLs open externally. Any other span opens a deep link only when its text is the
        // check-rules string; that link comes from the SDK config for the referenceTag, which
        // defaults to "EntRedemption". The rule-of-use event is logged for every click.
        spanController?.setSpanClickListener { value, isStaticUrl ->
            if (isStaticUrl) {
                launchExternalDeeplink(value)
            } else {
                if (value == getString(R.string.span_check_rules)) {
                    val referenceTag = redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
                    RedmeptionBLSDK.getRedemptionConfig(referenceTag)?.ruleOfUse?.let {
                        launchDeeplink(it)
                    }
                }
            }
            logClickRuleOfUseEvent(redemptionInfoConfigurations?.merchantId.toString(), redemptionInfoConfigurations?.offerId.toString(), redemptionInfoConfigurations?.outletId.toString())
        }

        binding.viewGroupBeforeDiscount.makeGone()
        binding.etSaved.setOnClickListener(this)
        binding.etFinalBill.setOnClickListener(this)

        setVoucherDetailAdapter()
        setKeyboard()
        setCurrencyLable(redemptionInfoConfigurations?.outletLocalCurrency)
        binding.tvOfferValidity.text = getString(R.string.payless_redemption_validity_format, Utils.formatDate_ddMMMyyyy(redemptionInfoConfigurations?.validityDate))
        binding.etFinalBill.onFocusChangeListener = this
        binding.etTotal.onFocusChangeListener = this
        binding.etSaved.onFocusChangeListener = this
        // The singular string is used only when vouchersCount is exactly 1; null, 0 or more than
        // one use the plural.
        if (redemptionInfoConfigurations?.vouchersCount == 1) {
            binding.tvDetail.text = String.format(Locale.getDefault(), getString(R.string.you_are_redeeming_voucher), redemptionInfoConfigurations?.vouchersCount.toString())
        } else {
            binding.tvDetail.text = String.format(Locale.getDefault(), getString(R.string.you_are_redeeming_vouchers), redemptionInfoConfigurations?.vouchersCount.toString())
        }

        // Every edit in the three fields reaches afterTextChanged, which re-evaluates the Redeem
        // button.
        binding.etFinalBill.addTextChangedListener(this)
        binding.etTotal.addTextChangedListener(this)
        binding.etSaved.addTextChangedListener(this)
    }

    /**
     * The same currency text labels the percent, saved and bill fields.
     */
    private fun setCurrencyLable(value: String?) {
        binding.tvPercentCurrency.text = value
        binding.tvSaveCurrency.text = value
        binding.tvBillCurrency.text = value
    }

    private fun setKeyboard() {
        binding.mKeyboard.setKeyboardButtonClickedListener(this)
        // Tapping the PIN dots opens the in-app keypad.
        binding.pinRedeem.setOnClickListener { showKeyboard() }
    }

    /**
     * Builds the PIN one key at a time. From "12", a digit 3 gives "123" and clear gives "1". Once
     * the PIN has four characters, any key, clear included, empties it. The Redeem button state is
     * recomputed after each press.
     */
    override fun onKeyboardClick(keyboardButtonEnum: KeyboardButtonEnum?) {
        if (inputPin.length < 4) {
            val code = keyboardButtonEnum?.buttonValue
            if (code == KeyboardButtonEnum.BUTTON_CLEAR.buttonValue) {
                if (inputPin.isNotEmpty()) {
                    setPinCode(inputPin.substring(0, inputPin.length - 1))
                } else {
                    setPinCode("")
                }
            } else {
                setPinCode(inputPin + code)
            }
        } else {
            // A full PIN is cleared on the next key press
            setPinCode("")
        }
        binding.btnRedeem.isEnabled = isRedeemEnabled()
    }

    /**
     * Every change, even a deletion, logs a merchant-PIN analytics event and redraws the dot
     * count. The keypad closes as soon as four characters are present.
     */
    private fun setPinCode(code: String) {
        logTypeMerchantPinEvent(redemptionInfoConfigurations?.merchantId.toString(), redemptionInfoConfigurations?.offerId.toString(), redemptionInfoConfigurations?.outletId.toString())
        inputPin = code
        binding.pinRedeem.refresh(inputPin.length, categoryColor)
        if (inputPin.length >= 4) {
            hideChildKeyboard()
        }
    }

    /**
     * Unlike setPinCode, this logs nothing and leaves the Redeem button state as it was.
     */
    private fun reset() {
        inputPin = ""
        binding.pinRedeem.refresh(inputPin.length, categoryColor)
    }

    /**
     * Without a connection, only a message is shown and no request is sent; the PIN and amounts
     * stay as they are.
     */
    private fun onPinEntered() {
        if (isInternetAvailable()) {
            binding.pinRedeem.refresh(inputPin.length, categoryColor)
            paylessRedemptionApiCall(inputPin)
        } else {
            val message = getString(R.string.commonui_message_internet_connection)
            showDialog(message)
        }
    }

    private fun paylessRedemptionApiCall(pin: String) {
        // The progress indicator shown here is dismissed by the apiResponse observer, whatever the
        // outcome.
        showProgress()
        redemptionViewModel.paylessRedemptionCall(redemptionController, redemptionInfoConfigurations, pin)
    }

    /**
     * Every response, success or failure, dismisses progress, clears the PIN and hides the keypad,
     * so after a failed attempt the user must type the PIN again. Response types other than the
     * three handled below cause no further action.
     */
    private fun oberverApiResponse() {
        redemptionViewModel.apiResponse.observe(this) { apiResponse ->
            dismissProgress()
            reset()
            hideChildKeyboard()
            when (apiResponse) {
                is PaylessRedemptionResponse -> {
                    if (apiResponse.success) {
                        // The response is kept because the web view, the analytics events and the
                        // rating request all read it later.
                        redemptionCodes = apiResponse.paylessData.reference.redemptionCodes
                        paylessRedemptionResponse = apiResponse
                        openPaylessWebview()
                    } else {
                        showDialog(apiResponse.message)
                        logErrorIncorrectPinEvent(redemptionInfoConfigurations?.merchantId.toString(), redemptionInfoConfigurations?.offerId.toString(), redemptionInfoConfigurations?.outletId.toString())
                    }
                }
                is RateRedemption -> {
                    finish()
                }
                is ErrorResponse -> {
                    // An ErrorResponse leaves the screen open with its message, whether it came
                    // from the redemption request or the rating request.
                    showDialog(apiResponse.message)
                    logRedemptionFailedEvent(redemptionInfoConfigurations?.merchantId.toString(), redemptionInfoConfigurations?.offerId.toString(), redemptionInfoConfigurations?.outletId.toString())

                }
            }
        }
    }

    /**
     * Cart offers open the web view. Its URL is the SDK config's paylessCartUrl, or the response's
     * cartUrl when that is null or empty, and it receives the view model's cart params as
     * dataToPost. Other offers go straight to the success dialog. The redeem event is logged on
     * both paths, and again on each web view retry.
     */
    private fun openPaylessWebview() {
        val paylessCartInfo: PaylessCartInfo? = paylessRedemptionResponse?.paylessData?.cartInfo
        if (redemptionInfoConfigurations != null && redemptionInfoConfigurations?.isPaylessCartOffer == true) {
            val referenceTag = redemptionInfoConfigurations?.referenceTag ?: "EntRedemption"
            val redemptionConfig = RedmeptionBLSDK.getRedemptionConfig(referenceTag)
            var updatedCartUrl = redemptionConfig?.paylessCartUrl

            if (updatedCartUrl.isNullOrEmpty()) {
                updatedCartUrl = paylessCartInfo?.cartUrl
            }

            val cartParams = redemptionViewModel.getCartParams(paylessCartInfo?.cartParam, redemptionInfoConfigurations?.outletLocationId)
            PaylessRedemptionWebViewActivity.startActivityForResult(
                    this,
                    redemptionWebResultLauncher,
                    updatedCartUrl,
                    dataToPost = cartParams
            )
        } else {
            showRedemptionSuccessDialog(paylessRedemptionResponse?.paylessData?.reference)
        }
        logClickRedeemEvent()
    }


    /**
     * The adapter shares this screen's controller and config. Its rows are filled only when the
     * config has a payless offer list.
     */
    private fun setVoucherDetailAdapter() {
        voucherDetailAdapter = AdapterPaylessRedemptionOffers(this, redemptionController, redemptionInfoConfigurations)
        redemptionInfoConfigurations?.paylessOffers?.let {
            voucherDetailAdapter?.setOfferAttributeList(it)
        }
        binding.rvOffers.adapter = voucherDetailAdapter
    }

    /**
     * Shared by the success dialog and the web view result handler. All three paths show the
     * in-app review prompt and set SUCCESS_RESULT_CODE.
     */
    private val redemptionPopUpSuccess = object : PaylessRedemptionSuccessDialog.DialogEventListener {


        // Does not finish here. The screen closes when the rating reply arrives in the apiResponse
        // observer.
        override fun onRateDone(rating: String, message: String) {
            showGoogleInAppReview()
            setResult(SUCCESS_RESULT_CODE)
            logClickDoneEvent(true)
            rateRedemption(rating, message)
        }

        override fun onDone() {
            showGoogleInAppReview()
            setResult(SUCCESS_RESULT_CODE)
            logClickDoneEvent(false)
            finish()
        }

        override fun onClose() {
            showGoogleInAppReview()
            // Passing an empty offer id makes returnCommonHashMap leave offer_id out of this
            // event.
            logNewrFeedbackClosed(redemptionInfoConfigurations?.merchantId?.toString() ?: "", "", redemptionInfoConfigurations?.outletId?.toString() ?: "")
            setResult(SUCCESS_RESULT_CODE)
            finish()
        }
    }

    /**
     * Clears the controller's transaction id and stores the first redemption code as redemptionId
     * before the broadcast below, so the gamification bundle carries that code.
     */
    private fun showRedemptionSuccessDialog(reference: PaylessReferenceCodeModel?) {
        redemptionController.setTransactionId(null)
        redemptionInfoConfigurations?.redemptionId=reference?.redemptionCodes?.first()?.code
        val redemptionSucessDialog = PaylessRedemptionSuccessDialog.Builder(this)
                .setMerchantLogo(redemptionInfoConfigurations?.merchantLogo)
                .setMessage(reference?.thankyouMessage)
                .setConfirmationMessage(reference?.confirmationMessaage)
                .setDateTime(reference?.dateTime)
                .setOfferName(redemptionInfoConfigurations?.offerName)
                .setReferenceCode(reference?.redemptionCodes)
                .setPrimaryButtonText(getString(R.string.done))
                .setEventListener(redemptionPopUpSuccess)

        // The feedback section is shown only when showFeedbackPopUp is exactly true; null counts
        // as false.
        redemptionSucessDialog
            .showFeedbackDialog(redemptionInfoConfigurations?.showFeedbackPopUp == true)
            .show()
        redemptionInfoConfigurations?.let {
            EntBroadcastHandler.sendRedemptionComplete(
                GamificationAddActionDetailBundle(
                    merchantId = it.merchantId,
                    offerId = it.offerId,
                    outletId = it.outletId,
                    redemptionId = it.redemptionId,
                    savings = it.savingsEstimateAed
                )
            )
        }
    }

    private fun showGoogleInAppReview() {
        GoogleFeedback.showFeedback(this)
    }

    /**
     * Sends outlet id, offer id, the reference codes array from the view model, the rating and the
     * trimmed comment. The progress shown here ends when the observer receives the reply.
     */
    private fun rateRedemption(rating: String, message: String) {
        showProgress()
        val jsonObject = JSONObject()
        jsonObject.put("__o_id", redemptionInfoConfigurations?.outletId.toString())
        jsonObject.put("__of_id", redemptionInfoConfigurations?.offerId.toString())
        jsonObject.put("__red_code", redemptionViewModel.getReferenceCodesArray(paylessRedemptionResponse))
        jsonObject.put("__rating", rating)
        jsonObject.put("__cmt", message.trim())
        redemptionViewModel.redemptionRating(jsonObject)
    }

    /**
     * Public, so code holding this activity can redraw one offer row after changing it.
     */
    fun updateAdapter(position: Int) {
        voucherDetailAdapter?.notifyItemChanged(position)
    }

    /**
     * When the custom keypad is open, Back closes the keypad instead of the screen.
     */
    override fun onBackPressed() {
        if (isKeyboardVisible()) {
            hideChildKeyboard()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Hiding the system keyboard and clearing focus from all three fields keeps only one keyboard
     * on screen at a time; onFocusChange does the reverse when a field gains focus.
     */
    private fun showKeyboard() {
        hideKeyboard()
        clearAllViewFocus()
        binding.mKeyboard.makeVisible()
    }

    private fun clearAllViewFocus() {
        binding.etTotal.clearFocus()
        binding.etFinalBill.clearFocus()
        binding.etSaved.clearFocus()
    }

    private fun isKeyboardVisible(): Boolean {
        return binding.mKeyboard.isVisible()
    }

    private fun hideChildKeyboard() {
        binding.mKeyboard.makeGone()
    }

    /**
     * Navigator callback for Redeem. Focus is cleared after validation so the amount fields
     * release the system keyboard.
     */
    override fun onRedeem() {
        validateCurrencyFields()
        binding.etFinalBill.clearFocus()
        binding.etSaved.clearFocus()
    }

    /**
     * The first failing check wins, in this order: empty bill, empty saved amount, short PIN, bill
     * smaller than saved. For example, bill "50", saved "80" and PIN "1234" give the final-bill
     * message, while equal amounts pass. On success the values are written into the config, which
     * the redemption request reads.
     */
    private fun validateCurrencyFields() {
        val errorMessage = when {
            binding.etFinalBill.text.toString().isEmpty() -> getString(R.string.empty_final_bill_message)
            binding.etSaved.text.toString().isEmpty() -> getString(R.string.empty_save_amount_message)
            inputPin.length < 4 -> getString(R.string.empty_pin_message)
            binding.etFinalBill.text.toString().toFloat() < binding.etSaved.text.toString().toFloat() -> getString(R.string.final_bill_valid_message)
            else -> null
        }
        if (!errorMessage.isNullOrEmpty()) {
            showDialog(errorMessage)
        } else {
            redemptionInfoConfigurations?.finalAmout = binding.etFinalBill.text.toString().toFloat()
            redemptionInfoConfigurations?.savedAmount = binding.etSaved.text.toString().toFloat()
            redemptionInfoConfigurations?.offerJsonArray = getOfferJsonArray()
            // An empty or unparsable percent field stores 0.
            if (!binding.etTotal.text.isNullOrEmpty()){
                redemptionInfoConfigurations?.totalPercentAmount = binding.etTotal.text.toString().toFloatOrNull() ?: 0f
            }
            else{
                redemptionInfoConfigurations?.totalPercentAmount = 0f
            }
            onPinEntered()
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. RESULT_OK leaves the screen as it is.
     * REATTEMPT_RESULT_CODE reopens the web view. Any other code, including a cancel, completes
     * like the dialog's Done button.
     */
    private val redemptionWebResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
        } else if (result.resultCode == REATTEMPT_RESULT_CODE) {
            openPaylessWebview()
        } else {
            redemptionPopUpSuccess.onDone()
        }
    }

    /**
     * Navigator close: logs one cancel event per offer and finishes without setting a result.
     */
    override fun onBack() {
        logClickCloseEvent(redemptionInfoConfigurations?.merchantId.toString(), redemptionInfoConfigurations?.offerId.toString(), redemptionInfoConfigurations?.outletId.toString())
        finish()
    }

    /**
     * Sends one event per payless offer, with offer_id taken from each offer and cancelled set to
     * "true".
     */
    private fun logClickCloseEvent(merchantId: String, offerId: String, outletId: String) {
        redemptionInfoConfigurations?.paylessOffers?.forEach { offerDetails ->
            val commonHashMap = HashMap<String, String>()
            commonHashMap["merchant_id"] = merchantId
            commonHashMap["outlet_id"] = outletId
            commonHashMap["offer_id"] = offerDetails.offerId.toString()
            commonHashMap["offer_type"] = redemptionInfoConfigurations?.voucherType ?: ""
            commonHashMap["cancelled"] = "true"
            commonHashMap["product_sku"] = redemptionInfoConfigurations?.productSku.toString()

            val mongoAnalyticData = MongoAnalyticData(
                    RedemptionAnalyticsEnum.CLLCK_CANCEL_CLOSE_NEWER.screenName,
                    RedemptionAnalyticsEnum.CLLCK_CANCEL_CLOSE_NEWER.actionName,
                    false,
                    RedemptionAnalyticsEnum.CLLCK_CANCEL_CLOSE_NEWER.screenID,
                    RedemptionAnalyticsEnum.CLLCK_CANCEL_CLOSE_NEWER.actionID)
            MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
        }
    }

    /**
     * Sends one success event per offer, pairing the offer at each index with the redemption code
     * at the same index. The amounts are sent as the raw field text. An exception anywhere in the
     * loop is only printed and stops the remaining events.
     */
    private fun logClickRedeemEvent() {
        try {
            redemptionInfoConfigurations?.paylessOffers?.forEachIndexed { index, offerDetails ->
                val redemptionCode = paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.get(index)
                val commonHashMap = returnCommonHashMap(redemptionInfoConfigurations?.merchantId?.toString()
                        ?: "",
                        "",
                        redemptionInfoConfigurations?.outletId?.toString() ?: "")
                commonHashMap["offer_id"] = offerDetails.offerId.toString()
                commonHashMap["redemption_code"] = redemptionCode?.code.toString()
                commonHashMap["product_sku"] = redemptionInfoConfigurations?.productSku.toString()
                commonHashMap["amount_saved"] = binding.etSaved.text.toString()
                commonHashMap["final_bill_due_amount"] = binding.etFinalBill.text.toString()
                commonHashMap["offer_type"] = redemptionInfoConfigurations?.voucherType ?: ""

                val mongoAnalyticData = MongoAnalyticData(
                        RedemptionAnalyticsEnum.NEW_REDEMPTION_SUCCESS.screenName,
                        RedemptionAnalyticsEnum.NEW_REDEMPTION_SUCCESS.actionName,
                        false,
                        RedemptionAnalyticsEnum.NEW_REDEMPTION_SUCCESS.screenID,
                        RedemptionAnalyticsEnum.NEW_REDEMPTION_SUCCESS.actionID)
                MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same per-offer pairing as the redeem event, plus is_feedback_given, which is "true" only
     * when the dialog's rating path was taken.
     */
    private fun logClickDoneEvent(isFeedbackGiven: Boolean) {
        try {
            redemptionInfoConfigurations?.paylessOffers?.forEachIndexed { index, offerDetails ->
                val redemptionCode = paylessRedemptionResponse?.paylessData?.reference?.redemptionCodes?.get(index)
                val commonHashMap = returnCommonHashMap(redemptionInfoConfigurations?.merchantId?.toString()
                        ?: "",
                        "",
                        redemptionInfoConfigurations?.outletId?.toString() ?: "")
                commonHashMap["offer_id"] = offerDetails.offerId.toString()
                commonHashMap["redemption_code"] = redemptionCode?.code.toString()
                commonHashMap["product_sku"] = redemptionInfoConfigurations?.productSku.toString()
                commonHashMap["amount_saved"] = binding.etSaved.text.toString()
                commonHashMap["final_bill_due_amount"] = binding.etFinalBill.text.toString()
                commonHashMap["offer_type"] = redemptionInfoConfigurations?.voucherType ?: ""
                if (isFeedbackGiven) {
                    commonHashMap["is_feedback_given"] = isFeedbackGiven.toString()
                } else {
                    commonHashMap["is_feedback_given"] = isFeedbackGiven.toString()
                }
                val mongoAnalyticData = MongoAnalyticData(
                        RedemptionAnalyticsEnum.NEW_FEEDBACK_ADDED.screenName,
                        RedemptionAnalyticsEnum.NEW_FEEDBACK_ADDED.actionName,
                        false,
                        RedemptionAnalyticsEnum.NEW_FEEDBACK_ADDED.screenID,
                        RedemptionAnalyticsEnum.NEW_FEEDBACK_ADDED.actionID)
                MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Logs the no-internet error with the common id map.
     */
    private fun logErrorInternetEvent(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenName,
                RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionName,
                false,
                RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.screenID,
                RedemptionAnalyticsEnum.ERROR_INTERTNET_NOT_AVAILABLE.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    /**
     * Logs that the feedback dialog was closed.
     */
    private fun logNewrFeedbackClosed(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.NEW_FEEDBACK_CLOSED.screenName,
                RedemptionAnalyticsEnum.NEW_FEEDBACK_CLOSED.actionName,
                false,
                RedemptionAnalyticsEnum.NEW_FEEDBACK_CLOSED.screenID,
                RedemptionAnalyticsEnum.NEW_FEEDBACK_CLOSED.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    /**
     * Logged whenever the server answers with success set to false.
     */
    private fun logErrorIncorrectPinEvent(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenName,
                RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionName,
                false,
                RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.screenID,
                RedemptionAnalyticsEnum.ERROR_INCORRECT_PIN.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    private fun logTypeMerchantPinEvent(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenName,
                RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionName,
                false,
                RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.screenID,
                RedemptionAnalyticsEnum.TYPE_MERCHANT_PIN.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    /**
     * Adds the given reference code to the common map and logs a click-done event.
     */
    private fun logClickDoneEvent(merchantId: String, offerId: String, outletId: String, referenceCode: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        commonHashMap["redemption_code"] = referenceCode
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_DONE.screenName,
                RedemptionAnalyticsEnum.CLICK_DONE.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_DONE.screenID,
                RedemptionAnalyticsEnum.CLICK_DONE.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }


    /**
     * Logged for an ErrorResponse, with product_sku sent as an empty string.
     */
    private fun logRedemptionFailedEvent(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        commonHashMap["product_sku"] = ""
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenName,
                RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionName,
                false,
                RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.screenID,
                RedemptionAnalyticsEnum.REDEMPTION_FAILED_CARD.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    /**
     * Logged on every rules-text span click, with product_sku blank.
     */
    private fun logClickRuleOfUseEvent(merchantId: String, offerId: String, outletId: String) {
        val commonHashMap = returnCommonHashMap(merchantId, offerId, outletId)
        commonHashMap["product_sku"] = ""
        val mongoAnalyticData = MongoAnalyticData(
                RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenName,
                RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionName,
                false,
                RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.screenID,
                RedemptionAnalyticsEnum.CLICK_RULE_OF_USE.actionID)
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, commonHashMap)
    }

    /**
     * offer_id is added only when the offer id is non-empty. For merchant "5", offer "" and outlet
     * "9" the map is {merchant_id=5, outlet_id=9}. A null id turned into a string gives "null",
     * which is not empty and is therefore included.
     */
    private fun returnCommonHashMap(merchantId: String, offerId: String, outletId: String): HashMap<String, String> {
        val commonHashMap = HashMap<String, String>()
        commonHashMap["merchant_id"] = merchantId
        commonHashMap["outlet_id"] = outletId
        if (!TextUtils.isEmpty(offerId)) {
            commonHashMap["offer_id"] = offerId
        }
        return commonHashMap
    }

    /**
     * A tap on a field that already has focus raises a click but no focus change, so this handler
     * also closes the keypad in that case.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_final_bill -> {
                hideChildKeyboard()
            }
            R.id.et_saved -> {
                hideChildKeyboard()
            }
        }
    }

    /**
     * Repeats each offer localOfferCount times. Offer A with count 2 and offer B with count 1 give
     * [A, A, B], and a count of 0 adds nothing. The result is "[]" when there are no offers.
     */
    private fun getOfferJsonArray(): String {
        val jsonArray = JSONArray()
        try {
            redemptionInfoConfigurations?.paylessOffers?.forEach {
                for (i in 0 until it.localOfferCount) {
                    val jsonObject = JSONObject()
                    jsonObject.put("product_id", it.productId)
                    jsonObject.put("offer_id", it.offerId)
                    jsonArray.put(jsonObject)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonArray.toString()


    }

    /**
     * Gaining focus on any amount field closes the custom keypad, so it never covers the system
     * keyboard.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            hideChildKeyboard()
        }
    }

    /**
     * Runs after every edit in the three amount fields.
     */
    override fun afterTextChanged(editable: Editable?) {binding.btnRedeem.isEnabled = isRedeemEnabled()
    }

    /**
     * Both amounts must parse to values above zero and the PIN must be exactly four characters.
     * For example, "0" or "abc" in either field keeps Redeem disabled. Checking the bill against
     * the saved amount is left to validateCurrencyFields.
     */
    private fun isRedeemEnabled() =
            !binding.etFinalBill.text.isNullOrEmpty() &&
                    (binding.etFinalBill.text.toString().toDoubleOrNull() ?: 0.0) > 0 &&
                    !binding.etSaved.text.isNullOrEmpty() &&
                    (binding.etSaved.text.toString().toDoubleOrNull() ?: 0.0) > 0 &&
                    inputPin.length == 4
}
