/*
 * Shows a styled message dialog with title, message, optional icon, optional email field and up to
 * two buttons, built either from a plain message plus a yes/no callback or from a DialogConfig
 * filled in by the nested Builder. Both paths run init first, which inflates the layout, routes
 * both buttons to onClick and tints the primary button with the app theme colour; the config path
 * then overrides views through setDialogConfigProperties. The DialogConfig is kept by reference,
 * so onClick reads its listeners and edit-text flag at click time.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.databinding.ComDialogCommonBinding
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText

class DialogCommonMessage(
    context: Context,
    message: String,
    private val optionSelection: OnDialogYesNoKotlinClicked?
) : Dialog(context, R.style.Common_Dialog_StyleSimple), View.OnClickListener {

    /**
     * Inflated lazily but first touched by setContentView in init, so every later setter works on
     * attached views.
     */
    private val binding: ComDialogCommonBinding by lazy {
        ComDialogCommonBinding.inflate(LayoutInflater.from(context), null, false)
    }
    /**
     * Set only by the secondary constructor; while null, onClick falls back to optionSelection.
     */
    private var dialogConfig: DialogConfig? = null

    /**
     * Delegates with an empty message and null callback, so init skips the plain-text message and
     * config values are laid over init's defaults, including the theme tint on the primary button.
     */
    constructor(context: Context, dialogConfig: DialogConfig) : this(context, "", null) {
        this.dialogConfig = dialogConfig
        setDialogConfigProperties(dialogConfig)
    }

    init {
        setContentView(binding.root)
        if (!TextUtils.isEmpty(message)) {
            binding.tvMessage.text = ("$message")
            // Phone numbers are always shown left-to-right
            if (Patterns.PHONE.matcher(message).matches()) {
                binding.tvMessage.textDirection = View.TEXT_DIRECTION_LTR
            }
            binding.tvMessage.makeVisible()
        }

        binding.btnPrimary.setOnClickListener(this)
        binding.btnSecondary.setOnClickListener(this)

        // Checked and unchecked states map to the same colour, so the tint never changes;
        // Color.parseColor throws IllegalArgumentException if CommonUISDK.appThemeColor is not a
        // parseable colour string.
        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

        val colors =
            intArrayOf(
                Color.parseColor(CommonUISDK.appThemeColor),
                Color.parseColor(CommonUISDK.appThemeColor)
            )
        val colorStateList = ColorStateList(states, colors)
        binding.btnPrimary.backgroundTintList = colorStateList
    }

    /**
     * No zero check here, unlike the config path; can be called after build to replace the config
     * icon.
     */
    fun setIcon(@DrawableRes icon: Int) {
        binding.ivIcon.makeVisible()
        binding.ivIcon.setImageResource(icon)
    }

    /**
     * Empty URLs are ignored; otherwise Picasso loads the image asynchronously into the icon view.
     */
    fun setIcon(url: String) {
        if (!TextUtils.isEmpty(url)) {
            binding.ivIcon.makeVisible()
            Picasso.get().load(url).into(binding.ivIcon)
        }
    }

    /**
     * Each field acts only when it differs from its unset marker: 0 for resource ids and colour
     * ints, empty for strings, null or -1 for gravities, "0" for the primary background colour. A
     * colour int of 0 (fully transparent) therefore can never be applied through the config.
     */
    private fun setDialogConfigProperties(dialogConfig: DialogConfig) {

        if (!TextUtils.isEmpty(dialogConfig.title)) {
            binding.tvTitle.makeVisible()
            binding.tvTitle.text = dialogConfig.title
        }

        if (!(dialogConfig.titleColor == 0)) {
            binding.tvTitle.setTextColor(dialogConfig.titleColor)
        }

        if (!(dialogConfig.titleTextSize == 0)) {
            // getDimension already resolves the dimen resource to pixels, hence COMPLEX_UNIT_PX;
            // using sp here would scale it twice.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(dialogConfig.titleTextSize))
        }
        binding.tvTitle.isAllCaps = dialogConfig.titleTextAllCaps


        if (!TextUtils.isEmpty(dialogConfig.message)) {
            binding.tvMessage.makeVisible()
            // Config messages go through setHtmlText, whereas the constructor message is assigned
            // as plain text.
            binding.tvMessage.setHtmlText(dialogConfig.message)
        }

        if (dialogConfig.messageGravity != null) {
            if (dialogConfig.messageGravity != -1) {
                binding.tvMessage.gravity = dialogConfig.messageGravity!!
            }
        }

        if (dialogConfig.titleGravity != null) {
            if (dialogConfig.titleGravity != -1) {
                binding.tvTitle.gravity = dialogConfig.titleGravity!!
            }
        }

        if (!(dialogConfig.messageTextColor == 0)) {
            binding.tvMessage.setTextColor(dialogConfig.messageTextColor)
        }

        if (!(dialogConfig.messageTextSize == 0)) {
            binding.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(dialogConfig.messageTextSize))
        }

        // Empty or null text falls back to R.string.ok, so the primary button always has a label.
        if (!TextUtils.isEmpty(dialogConfig.primaryBtnText)) {
            binding.btnPrimary.text = dialogConfig.primaryBtnText
        } else {
            binding.btnPrimary.text = context.getText(R.string.ok)
        }

        if (!(dialogConfig.primaryBtnBgDrawable == 0)) {
            binding.btnPrimary.background =
                ContextCompat.getDrawable(context, dialogConfig.primaryBtnBgDrawable)
        }

        // Runs after the drawable step, so this tint recolours whatever background is in place and
        // replaces the theme tint from init; the string must be in a Color.parseColor format such
        // as "#RRGGBB" or parseColor throws.
        if (!(dialogConfig.primaryBtnBgColor == "0")) {
            val states =
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )

            val colors =
                intArrayOf(
                    Color.parseColor(dialogConfig.primaryBtnBgColor),
                    Color.parseColor(dialogConfig.primaryBtnBgColor)
                )
            val colorStateList = ColorStateList(states, colors)
            binding.btnPrimary.backgroundTintList = colorStateList
        }

        if (!(dialogConfig.primaryBtnTextColor == 0)) {
            binding.btnPrimary.setTextColor(dialogConfig.primaryBtnTextColor)
        }

        if (!(dialogConfig.primaryBtnTextSize == 0)) {
            binding.btnPrimary.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(dialogConfig.primaryBtnTextSize))
        }

        // The secondary button appears only when it has text; the styles below are applied even
        // while it stays hidden.
        if (!TextUtils.isEmpty(dialogConfig.secondaryBtnText)) {
            binding.btnSecondary.makeVisible()
            binding.btnSecondary.text = dialogConfig.secondaryBtnText
        }

        if (!(dialogConfig.secondaryBtnBgDrawable == 0)) {
            binding.btnSecondary.background =
                ContextCompat.getDrawable(context, dialogConfig.secondaryBtnBgDrawable)
        }

        if (!(dialogConfig.secondaryBtnTextColor == 0)) {
            binding.btnSecondary.setTextColor(dialogConfig.secondaryBtnTextColor)
        }

        if (!(dialogConfig.secondaryBtnTextSize == 0)) {
            binding.btnSecondary.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(dialogConfig.secondaryBtnTextSize))
        }

        if (!(dialogConfig.icon == 0)) {
            binding.ivIcon.makeVisible()
            binding.ivIcon.setImageResource(dialogConfig.icon)
        }

        if (dialogConfig.showEditText) {
            binding.etEmail.makeVisible()
        }

        // Applied unconditionally, unlike the other fields, so the config value always replaces
        // the Dialog default.
        this.setCancelable(dialogConfig.setCancelable)

        // Handled after the resource id, so when both are set loadFromUrl runs last on the same
        // ImageView.
        if (!(dialogConfig.iconUrl.isNullOrEmpty())) {
            binding.ivIcon.makeVisible()
            binding.ivIcon.loadFromUrl(dialogConfig.iconUrl)
        }
    }

    /**
     * Always reveals the secondary button, even for an empty title.
     */
    fun setSecondaryText(buttonTitle: String) {
        binding.btnSecondary.makeVisible()
        binding.btnSecondary.text = ("$buttonTitle")
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence): a String argument lands here
     * and fills tvTitle, and an empty string leaves the title as it was.
     */
    fun setTitle(title: String) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.makeVisible()
            binding.tvTitle.text = title
        }
    }

    /**
     * Called after build, this replaces the config text or the default OK label.
     */
    fun setPrimaryText(buttonTitle: String) {
        binding.btnPrimary.text = ("$buttonTitle")
    }

    override fun onClick(view: View) {
        when (view.id) {
            // A config secondary listener takes precedence; onNoClicked runs only when none is
            // set.
            R.id.btnSecondary -> {
                if (dialogConfig?.btnSecondaryClickListener != null) {
                    dialogConfig?.btnSecondaryClickListener?.btnSecondaryClick()
                } else {
                    optionSelection?.onNoClicked()
                }
                dismiss()
            }

            R.id.btnPrimary -> {
                if (dialogConfig?.btnPrimaryClickListener != null) {
                    // With the field shown, only onPrimaryClick (an empty default) receives the
                    // input and btnPrimaryClick is skipped, so such listeners must override
                    // onPrimaryClick.
                    if (dialogConfig?.showEditText == true) {
                        // Only emptiness is checked; an empty field opens a second common dialog
                        // with a prompt and returns early, leaving this dialog open and no
                        // callback fired.
                        if (TextUtils.isEmpty(binding.etEmail.text.toString())) {
                            Builder(context)
                                .setMessage(context.getString(R.string.common_enter_email_address))
                                .show()
                            return
                        }
                        dialogConfig?.btnPrimaryClickListener?.onPrimaryClick(binding.etEmail.text.toString())
                    } else {
                        dialogConfig?.btnPrimaryClickListener?.btnPrimaryClick()
                    }
                }
                // Runs whether or not a config listener fired, but each constructor sets only one
                // of dialogConfig and optionSelection, so at most one callback path fires per
                // click.
                optionSelection?.onYesClicked()
                dismiss()
            }
        }
    }

    /**
     * Collects settings into one DialogConfig that every dialog it builds holds by reference, so
     * listeners set after build still change what those dialogs call on click, while visual
     * settings are read only once at construction.
     */
    class Builder(private val context: Context) {
        private val dialogConfig: DialogConfig = DialogConfig()
        fun setIcon(@DrawableRes icon: Int): Builder {
            dialogConfig.icon = icon
            return this
        }

        /**
         * When true, the primary listener gets the field's text through onPrimaryClick and an
         * empty field blocks the click.
         */
        fun showEditText(showEditText: Boolean): Builder {
            dialogConfig.showEditText = showEditText
            return this
        }

        fun setIconUrl(iconUrl: String): Builder {
            dialogConfig.iconUrl = iconUrl
            return this
        }

        fun setTitle(title: String?): Builder {
            dialogConfig.title = title
            return this
        }

        fun setTitleColor(@ColorInt titleColor: Int): Builder {
            dialogConfig.titleColor = titleColor
            return this
        }

        fun setTitleTextAllCaps(isAllCaps: Boolean): Builder {
            dialogConfig.titleTextAllCaps = isAllCaps
            return this
        }

        fun setTitleTextSize(@DimenRes titleTextSize: Int): Builder {
            dialogConfig.titleTextSize = titleTextSize
            return this
        }

        fun setTitleTextFont(@FontRes titleTextFont: Int): Builder {
            dialogConfig.titleTextFont = titleTextFont
            return this
        }

        fun setMessage(message: String?): Builder {
            dialogConfig.message = message
            return this
        }


        /**
         * Null or -1 keeps the layout's gravity.
         */
        fun setMessageGravity(gravity: Int?): Builder {
            dialogConfig.messageGravity = gravity
            return this
        }


        fun setTitleGravity(gravity: Int?): Builder {
            dialogConfig.titleGravity = gravity
            return this
        }

        fun setMessageTextColor(@ColorInt messageTextColor: Int): Builder {
            dialogConfig.messageTextColor = messageTextColor
            return this
        }

        fun setMessageTextSize(@DimenRes messageTextSize: Int): Builder {
            dialogConfig.messageTextSize = messageTextSize
            return this
        }

        fun setMessageTextFont(@FontRes messageTextFont: Int): Builder {
            dialogConfig.messageTextFont = messageTextFont
            return this
        }

        fun setPrimaryBtnText(primaryBtnText: String?): Builder {
            dialogConfig.primaryBtnText = primaryBtnText
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            dialogConfig.setCancelable = cancelable
            return this
        }

        fun setPrimaryBtnTextColor(@ColorInt primaryBtnTextColor: Int): Builder {
            dialogConfig.primaryBtnTextColor = primaryBtnTextColor
            return this
        }

        fun setPrimaryBtnBgDrawable(@DrawableRes primaryBtnBgDrawable: Int): Builder {
            dialogConfig.primaryBtnBgDrawable = primaryBtnBgDrawable
            return this
        }

        /**
         * Must be a Color.parseColor string; "0" keeps the theme tint from init.
         */
        fun setPrimaryBtnBgColor(primaryBtnBgColor: String): Builder {
            dialogConfig.primaryBtnBgColor = primaryBtnBgColor
            return this
        }

        fun setPrimaryBtnTextSize(@DimenRes primaryBtnTextSize: Int): Builder {
            dialogConfig.primaryBtnTextSize = primaryBtnTextSize
            return this
        }


        fun setSecondaryBtnText(secondaryBtnText: String?): Builder {
            dialogConfig.secondaryBtnText = secondaryBtnText
            return this
        }

        fun setSecondaryBtnTextColor(
            @ColorInt secondaryBtnTextColor: Int
        ): Builder {
            dialogConfig.secondaryBtnTextColor = secondaryBtnTextColor
            return this
        }

        fun setSecondaryBtnBgDrawable(
            @DrawableRes secondaryBtnBgDrawable: Int
        ): Builder {
            dialogConfig.secondaryBtnBgDrawable = secondaryBtnBgDrawable
            return this
        }

        fun setSecondaryBtnTextSize(@DimenRes secondaryBtnTextSize: Int): Builder {
            dialogConfig.secondaryBtnTextSize = secondaryBtnTextSize
            return this
        }

        fun setBtnPrimaryClickListener(listener: DialogPrimaryEventListener): Builder {
            dialogConfig.btnPrimaryClickListener = listener
            return this
        }

        fun setBtnSecondaryClickListener(listener: DialogSecondaryEventListener): Builder {
            dialogConfig.btnSecondaryClickListener = listener
            return this
        }

        fun setDialogBgColor(@ColorInt dialogBgColor: Int): Builder {
            dialogConfig.dialogBgColor = dialogBgColor
            return this
        }

        /**
         * Each call creates a new dialog sharing this builder's config.
         */
        fun build(): DialogCommonMessage {
            return DialogCommonMessage(context, dialogConfig)
        }

        /**
         * Creates and shows a dialog without returning it, so the caller cannot dismiss it later.
         */
        fun show() {
            val dialog = DialogCommonMessage(context, dialogConfig)
            dialog.show()
        }

    }

    /**
     * Used only with the primary constructor: onYesClicked fires from the primary button,
     * onNoClicked from the secondary.
     */
    interface OnDialogYesNoKotlinClicked {
        fun onYesClicked()
        fun onNoClicked()
    }

    /**
     * onPrimaryClick has an empty default, so implementers need it only when the email field is
     * shown.
     */
    interface DialogPrimaryEventListener {
        fun btnPrimaryClick()
        fun onPrimaryClick(email: String) {}
    }

    interface DialogSecondaryEventListener {
        fun btnSecondaryClick()
    }

}
