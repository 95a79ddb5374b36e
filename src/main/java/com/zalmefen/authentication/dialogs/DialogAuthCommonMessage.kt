/*
 * A styled modal dialog that shows an optional image, title and description plus a primary and a
 * secondary button, arranged in one of two button groups. Each of the three constructors passes
 * its image source to setScreenViews, which inflates the layout and fills every view. A click on
 * either copy of a button reaches onClick, which calls the listener registered through
 * setClickHandlingListener and then closes the dialog. The listener is read only when a click
 * happens, so it can be set any time after construction.
 */
package com.zalmefen.authentication.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.AuthDialogTouchIdBinding
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

class DialogAuthCommonMessage : Dialog, View.OnClickListener {
    /**
     * Stays null until setClickHandlingListener is called; button clicks still dismiss the dialog
     * without it.
     */
    private var clickListener: DialogAuthBtnsClickListener? = null

    /**
     * Assigned in setScreenViews, which every constructor calls, so it is initialised once
     * construction returns.
     */
    lateinit var binding: AuthDialogTouchIdBinding

    constructor(
        context: Context,
        drawable: Drawable?,
        title: String?,
        description: String,
        primaryTxt: String?,
        secondarTxt: String?,
        showGroupHorizontalBtns: Boolean
    ) : super(
        context,
        R.style.dialog_style_simple
    ) {
        setScreenViews(
            context,
            drawable,
            0,
            null,
            title,
            description,
            primaryTxt,
            secondarTxt,
            showGroupHorizontalBtns
        )

    }

    /**
     * Loads the image from imgUrl when no drawable is given; the icon id is passed as 0, so it
     * never takes part.
     */
    constructor(
        context: Context,
        drawable: Drawable?,
        imgUrl: String?,
        title: String?,
        description: String,
        primaryTxt: String?,
        secondarTxt: String?,
        showGroupHorizontalBtns: Boolean
    ) : super(
        context,
        R.style.dialog_style_simple
    ) {
        setScreenViews(
            context,
            drawable,
            0,
            imgUrl,
            title,
            description,
            primaryTxt,
            secondarTxt,
            showGroupHorizontalBtns
        )
    }

    /**
     * icon is a drawable resource id, and 0 means no image; drawable and imgUrl are passed as
     * null.
     */
    constructor(
        context: Context,
        icon: Int,
        title: String?,
        description: String,
        primaryTxt: String?,
        secondarTxt: String?,
        showGroupHorizontalBtns: Boolean
    ) : super(
        context,
        R.style.dialog_style_simple
    ) {
        setScreenViews(
            context,
            null,
            icon,
            null,
            title,
            description,
            primaryTxt,
            secondarTxt,
            showGroupHorizontalBtns
        )
    }

    /**
     * The image comes from the first source that is set, in the order drawable, imgUrl, icon. For
     * example, a non-null drawable together with an imgUrl shows only the drawable. If none is
     * set, ivDeliveryIcon keeps the visibility it has in the layout.
     */
    private fun setScreenViews(
        context: Context,
        drawable: Drawable?,
        icon: Int,
        imgUrl: String?,
        title: String?,
        description: String,
        primaryTxt: String?,
        secondarTxt: String?,
        showGroupHorizontalBtns: Boolean
    ) {
        binding = AuthDialogTouchIdBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        if (drawable != null) {
            binding.ivDeliveryIcon.setImageDrawable(drawable)
            binding.ivDeliveryIcon.makeVisible()
        } else if (imgUrl != null) {
            CommonUIUtils.loadImg(context, imgUrl, binding.ivDeliveryIcon)
            binding.ivDeliveryIcon.makeVisible()
        } else if (icon != 0) {
            binding.ivDeliveryIcon.setImageResource(icon)
            binding.ivDeliveryIcon.makeVisible()
        }

        // TextUtils.isEmpty treats null and "" alike, so a null title hides the view.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title)
            binding.tvTitle.makeVisible()
        } else {
            binding.tvTitle.makeGone()
        }

        if (!TextUtils.isEmpty(description)) {
            binding.tvDescription.makeVisible()
            binding.tvDescription.setText(description)
        } else {
            binding.tvDescription.makeGone()
        }

        // Both copies of the button get the same text and listener, because either group may be
        // the one shown. Without text, no listener is attached, and the buttons keep their layout
        // text and do nothing on click.
        if (!TextUtils.isEmpty(secondarTxt)) {
            binding.btnSecondary.setText(secondarTxt)
            binding.btnSecondaryBottom.setText(secondarTxt)

            binding.btnSecondary.setOnClickListener(this)
            binding.btnSecondaryBottom.setOnClickListener(this)
        }

        // Exactly one of the two button groups is visible at a time.
        if (showGroupHorizontalBtns) {
            binding.groupHorizontalBtns.makeVisible()
            binding.groupVerticalBtns.makeGone()
        } else {
            binding.groupHorizontalBtns.makeGone()
            binding.groupVerticalBtns.makeVisible()
        }

        if (!TextUtils.isEmpty(primaryTxt)) {
            binding.btnPrimary.setText(primaryTxt)
            binding.btnPrimaryTop.setText(primaryTxt)

            binding.btnPrimary.setOnClickListener(this)
            binding.btnPrimaryTop.setOnClickListener(this)
        }
    }

    /**
     * Matches by view id, so each pair of buttons leads to the same callback; clicks on any other
     * view are ignored.
     */
    override fun onClick(view: View) {
        val id: Int = view.id
        if (id == R.id.btnPrimary || id == R.id.btnPrimaryTop) {
            if (clickListener != null) {
                clickListener!!.onPrimaryBtnClicked()
            }
            // The dialog closes after the callback returns, whether or not a listener is set.
            dismiss()
        } else if (id == R.id.btnSecondary || id == R.id.btnSecondaryBottom) {
            if (clickListener != null) {
                clickListener!!.onSecondaryBtnClicked()
            }
            dismiss()
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    fun setClickHandlingListener(clickListener: DialogAuthBtnsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Both callbacks run before the dialog is dismissed.
     */
    interface DialogAuthBtnsClickListener {
        fun onPrimaryBtnClicked()

        fun onSecondaryBtnClicked()
    }
}
