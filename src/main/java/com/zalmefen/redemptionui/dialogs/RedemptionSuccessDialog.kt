/*
 * Shows a post-redemption dialog that binds a success message to a layout, can turn an instruction
 * text into clickable deep-link spans, and can show a barcode bitmap that the view model delivers.
 * The nested Builder fills a mutable RedemptionSuccessMessage through chained setters and builds
 * the dialog in show(). The dialog reads that holder in its init block, so every setter must be
 * called before show(). The barcode observer is registered in setViews and removed in dismiss,
 * which then reports onClose to the listener.
 */
package com.zalmefen.redemptionui.dialogs

import android.app.Dialog
import android.graphics.Bitmap
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.LayoutRedemptionSuccessBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel

class RedemptionSuccessDialog(
        private val activity: AppCompatActivity,
        private val redemptionSuccessMessage: RedemptionSuccessMessage,
        val viewModel: RedemptionViewModel? = null
) : Dialog(activity, R.style.RedemptionDialog_StyleSimple) {
    
    /**
     * Inflated lazily with no parent; the first access is setContentView in init.
     */
    private val binding: LayoutRedemptionSuccessBinding by lazy {
        LayoutRedemptionSuccessBinding.inflate(LayoutInflater.from(context), null, false)
    }
    
    /**
     * Emissions that are not a Bitmap, including null, are ignored, so the image view keeps
     * whatever visibility the layout gives it.
     */
    private val barcodeObserver = Observer<Any?> {
        if (it is Bitmap) {
            binding.ivBarCode.makeVisible()
            binding.ivBarCode.setImageBitmap(it)
        }
    }
    
    /**
     * The content view is set and the message is bound before executePendingBindings, so the bound
     * views are filled before setViews changes them.
     */
    init {
        setContentView(binding.root)
        binding.redemptionMessage = redemptionSuccessMessage
        binding.executePendingBindings()
        setViews()
    }
    
    private fun setViews() {
        // The cross starts hidden and is shown again only when an instruction message exists.
        binding.ivCross.makeGone()
        if (!redemptionSuccessMessage.instructionMessage.isNullOrEmpty()) {
            binding.tvPromoCodeMessage.movementMethod = LinkMovementMethod.getInstance()
            // If getInstance returns null, spannableBuilder is null and the text view is given
            // null text.
            val spannableBuilder = SpanController.getInstance(activity)?.run {
                setSpanClickListener { deepLink, isClickable ->
                    if (isClickable)
                        activity.launchDeeplink(deepLink)
                }
                // The anchor tags are rewritten as brackets, so "Tap <a>here</a>" is passed as
                // "Tap [here]". The colour falls back to color_blue when categoryColor is null.
                addClickablePart(redemptionSuccessMessage.instructionMessage?.replace("<a>", "[")?.replace("</a>", "]"),
                        redemptionSuccessMessage.categoryColor ?: ContextCompat.getColor(activity, R.color.color_blue), false)
            }
            binding.tvPromoCodeMessage.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
            binding.ivCross.makeVisible()
        }
        if (redemptionSuccessMessage.isBarCodeEnabled) {
            // The activity is the lifecycle owner. A null reference code is requested as an empty
            // string.
            viewModel?.bitmapObserver?.observe(activity, barcodeObserver)
            viewModel?.getBarCodeBitmap(redemptionSuccessMessage.referenceCode ?: "")
        }
        binding.btnDone.setOnClickListener {
            // The connectivity check comes before every other branch, so when offline the dialog
            // stays open and no listener callback runs.
            if (!activity.isInternetAvailable()) {
                showErrorMessage()
                return@setOnClickListener
            } else if (redemptionSuccessMessage.showFeedbackDialog) {
                // Neither button checked gives "-1", like gives "5", dislike gives "0".
                val rating = when {
                    !binding.radioLike.isChecked && !binding.radioDisLike.isChecked -> "-1"
                    binding.radioLike.isChecked -> "5"
                    binding.radioDisLike.isChecked -> "0"
                    else -> ""
                }
                val feedbackComment = binding.etComment.getText()?.trim()?.toString()
                //Without a like, a dislike or a comment there is no feedback to submit
                if (!binding.radioLike.isChecked && !binding.radioDisLike.isChecked && feedbackComment?.isEmpty() == true)
                    redemptionSuccessMessage.dialogEventListener?.onDone()
                else
                    redemptionSuccessMessage.dialogEventListener?.onRateDone(rating, binding.etComment.text.toString())
                this.dismiss()
            } else if (!redemptionSuccessMessage.instructionMessage.isNullOrEmpty()) {
                // This branch does not dismiss, so the dialog stays open after onCopy.
                redemptionSuccessMessage.dialogEventListener?.onCopy()
            } else {
                redemptionSuccessMessage.dialogEventListener?.onDone()
                this.dismiss()
            }
        }
        binding.ivCross.setOnClickListener {
            this.dismiss()
        }
    }
    
    /**
     * The observer is detached before the window closes. onClose then runs on every dismissal, so
     * it follows onDone or onRateDone in the Done paths.
     */
    override fun dismiss() {
        viewModel?.bitmapObserver?.removeObserver(barcodeObserver)
        super.dismiss()
        redemptionSuccessMessage.dialogEventListener?.onClose()
    }
    
    private fun showErrorMessage() {
        DialogCommonMessage.Builder(activity)
                .setMessage(activity.getString(R.string.message_internet_connection))
                .show()
    }
    
    /**
     * True when either reaction radio button is checked.
     */
    private fun isReaction(): Boolean {
        return binding.radioLike.isChecked || binding.radioDisLike.isChecked
    }
    
    /**
     * Each setter writes into one RedemptionSuccessMessage created in init and returns the same
     * Builder, so calls can be chained.
     */
    class Builder(
            private val context: AppCompatActivity,
            private val redemptionViewModel: RedemptionViewModel? = null
    ) {
        
        private val redemptionSuccessMessage: RedemptionSuccessMessage
        
        init {
            redemptionSuccessMessage = RedemptionSuccessMessage()
        }
        
        fun getContext(): AppCompatActivity {
            return context
        }
        
        fun getRedemptionViewModel(): RedemptionViewModel? {
            return redemptionViewModel
        }
        
        fun setOfferName(offerName: String?): Builder {
            redemptionSuccessMessage.offerName = offerName
            return this
        }
        
        fun setMessage(message: String?): Builder {
            redemptionSuccessMessage.message = message
            return this
        }
        
        fun showFeedbackDialog(showFeedbackDialog: Boolean): Builder {
            redemptionSuccessMessage.showFeedbackDialog = showFeedbackDialog
            return this
        }
        
        fun setReferenceCode(referenceCode: String?): Builder {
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
        
        fun setCategoryColor(categoryColor: Int?): Builder {
            redemptionSuccessMessage.categoryColor = categoryColor
            return this
        }
        
        fun setIsBarCodeEnabled(isBarCodeEnabled: Boolean): Builder {
            redemptionSuccessMessage.isBarCodeEnabled = isBarCodeEnabled
            return this
        }
        
        
        /**
         * Each call builds a new dialog around the same message holder.
         */
        fun show() {
            RedemptionSuccessDialog(context, redemptionSuccessMessage, redemptionViewModel).show()
        }
        
    }

    /**
     * Holds mutable fields that are shared by reference between the builder and the dialog.
     * offerName defaults to an empty string, and the other strings default to null.
     */
    class RedemptionSuccessMessage(
            var offerName: String? = "",
            var message: String? = null,
            var referenceCode: String? = null,
            var btnText: String? = null,
            var instructionMessage: String? = null,
            var categoryColor: Int? = null,
            var isBarCodeEnabled: Boolean = false,
            var dialogEventListener: DialogEventListener? = null,
            var showFeedbackDialog: Boolean = false
    )

    /**
     * Only the first four methods are abstract. The freemium and rate-close methods have empty
     * default bodies, and this dialog calls none of them.
     */
    interface DialogEventListener {
        fun onClose()
        fun onDone()
        fun onRateDone(rating: String, comment: String)
        fun onCopy()
        fun onFreemiumContinue() {}
        fun onFreemiumUpgradeNow() {}
        fun onFreemiumClose(isDismissFlow: Boolean? = true) {}
        fun onRateClose(isDismissFlow: Boolean? = true) {}
    }
}
