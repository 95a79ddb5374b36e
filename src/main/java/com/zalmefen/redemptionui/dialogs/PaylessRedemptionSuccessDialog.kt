/*
 * Displays a non-cancelable success dialog after a payless redemption. It lists the reference
 * codes and can optionally collect a like/dislike rating and a comment. The nested Builder gathers
 * values into one RedemptionSuccessMessage and then constructs and shows the dialog. The init
 * block binds that message and calls setViews, which wires the list, the input listeners and the
 * two exit buttons. The Done button checks connectivity first and then calls either onRateDone or
 * onDone on the listener; the close icon calls onClose.
 */
package com.zalmefen.redemptionui.dialogs

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.AdapterRedemptionPaylessReference
import com.zalmefen.redemptionui.databinding.LayoutPaylessRedemptionSuccessBinding

class PaylessRedemptionSuccessDialog(
    val context: Activity,
    private val redemptionSuccessMessage: RedemptionSuccessMessage
) :
    Dialog(context, R.style.RedemptionDialog_StyleSimple) {

    // Inflated with the dialog's themed context, not the activity
    private val binding: LayoutPaylessRedemptionSuccessBinding by lazy {
        LayoutPaylessRedemptionSuccessBinding.inflate(LayoutInflater.from(getContext()), null, false)
    }

    /**
     * The content view is set and the message bound before setViews runs, so the listeners attach
     * to views that already hold their data; executePendingBindings applies the binding now
     * instead of on the next frame.
     */
    init {
        setContentView(binding.root)
        binding.redemptionMessage = redemptionSuccessMessage
        binding.executePendingBindings()
        // Outside taps and back presses cannot dismiss the dialog, so the user can leave only
        // through Done or the close icon, and each of those notifies the listener before
        // dismissing.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Payless_Redemption_Completed.screenName)
        setViews()
    }

    private fun setViews() {
        binding.rvReference.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                AdapterRedemptionPaylessReference(redemptionSuccessMessage.referenceCode)
            setHasFixedSize(true)
        }

        // Checking a radio button or editing the comment recomputes whether Done is enabled, using
        // isReaction.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.btnDone.isEnabled = isReaction()
        }

        binding.etComment.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnDone.isEnabled = isReaction()
            }
        })
        // In feedback mode Done starts disabled and is enabled only after the user gives a
        // reaction; otherwise it keeps the state set in the layout.
        if (redemptionSuccessMessage.showFeedbackDialog) {
            binding.btnDone.isEnabled = false
        }

        binding.btnDone.setOnClickListener {
            // When offline, the handler shows an error and returns early, so no listener callback
            // fires and the dialog stays open for another try.
            if (!context.isInternetAvailable()) {
                showErrorMessage()
                return@setOnClickListener
            }
            if (redemptionSuccessMessage.showFeedbackDialog) {
                // The rating is encoded as a string: like gives "5", dislike gives "0", and
                // neither gives "-1". For example, a comment typed with no radio selected is
                // reported as ("-1", comment).
                val rating = if (binding.radioLike.isChecked) {
                    "5"
                } else if (binding.radioDisLike.isChecked) {
                    "0"
                } else {
                    "-1"
                }
                redemptionSuccessMessage.dialogEventListener?.onRateDone(
                    rating,
                    binding.etComment.text.toString()
                )
                dismiss()
            } else {
                redemptionSuccessMessage.dialogEventListener?.onDone()
                dismiss()
            }
        }
        binding.ivClose.setOnClickListener {
            redemptionSuccessMessage.dialogEventListener?.onClose()
            dismiss()
        }
    }

    private fun showErrorMessage() {
        DialogCommonMessage.Builder(context)
            .setMessage(context.getString(R.string.message_internet_connection))
            .show()
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Returns true if either radio button is checked; otherwise it requires a comment with
     * non-whitespace text, so "  " trims to empty and returns false.
     */
    private fun isReaction(): Boolean {
        return if (binding.radioLike.isChecked || binding.radioDisLike.isChecked) {
            true
        } else {
            binding.etComment.text?.trim()?.isNotEmpty() == true
        }
    }

    /**
     * Each setter mutates the same RedemptionSuccessMessage and returns this for chaining; every
     * call to show builds a new dialog that shares that message object.
     */
    class Builder(val context: Activity) {
        private val redemptionSuccessMessage = RedemptionSuccessMessage()

        fun setOfferName(offerName: String?): Builder {
            redemptionSuccessMessage.offerName = offerName
            return this
        }

        fun setMessage(message: String?): Builder {
            redemptionSuccessMessage.message = message
            return this
        }

        fun setMerchantLogo(logo: String?): Builder {
            redemptionSuccessMessage.merchantLogo = logo
            return this
        }

        fun setConfirmationMessage(message: String?): Builder {
            redemptionSuccessMessage.confirmationMessage = message
            return this
        }

        fun setDateTime(dateTime: String?): Builder {
            redemptionSuccessMessage.dateTime = dateTime
            return this
        }

        fun setReferenceCode(referenceCode: List<PaylessCode?>?): Builder {
            redemptionSuccessMessage.referenceCode = referenceCode
            return this
        }

        fun setPrimaryButtonText(btnText: String?): Builder {
            redemptionSuccessMessage.btnText = btnText
            return this
        }

        fun setEventListener(dialogEventListener: DialogEventListener): Builder {
            redemptionSuccessMessage.dialogEventListener = dialogEventListener
            return this
        }

        fun setPromoCodeMessage(promoCodeMessage: String?): Builder {
            redemptionSuccessMessage.instructionMessage = promoCodeMessage
            return this
        }

        fun showFeedbackDialog(showFeedbackDialog: Boolean): Builder {
            redemptionSuccessMessage.showFeedbackDialog = showFeedbackDialog
            return this
        }

        fun setCategoryColor(categoryColor: Int?): Builder {
            redemptionSuccessMessage.categoryColor = categoryColor
            return this
        }

        fun show() {
            PaylessRedemptionSuccessDialog(context, redemptionSuccessMessage).apply {
                show()
            }
        }
    }

    /**
     * Holds everything the dialog displays and the listener it reports to. Defaults: offerName is
     * "", categoryColor is 0, feedback mode is off, and all other fields are null.
     */
    class RedemptionSuccessMessage(
        var offerName: String? = "",
        var message: String? = null,
        var dateTime: String? = null,
        var confirmationMessage: String? = null,
        var merchantLogo: String? = null,
        var referenceCode: List<PaylessCode?>? = null,
        var btnText: String? = null,
        var instructionMessage: String? = null,
        var categoryColor: Int? = 0,
        var dialogEventListener: DialogEventListener? = null,
        var showFeedbackDialog: Boolean = false
    )

    /**
     * The Done and close handlers each call one of these methods before dismissing: onRateDone in
     * feedback mode, otherwise onDone, and onClose for the close icon.
     */
    interface DialogEventListener {
        fun onDone()
        fun onClose()
        fun onRateDone(rating: String, comment: String)
    }
}
