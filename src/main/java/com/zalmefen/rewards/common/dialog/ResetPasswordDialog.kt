/*
 * Collects an email address for a password reset and passes it to an optional listener. The
 * constructor inflates the layout, shows the message only if it is non-empty, and routes both the
 * reset button and the close icon to one click handler. That handler dismisses the dialog after
 * either click.
 */
package com.zalmefen.rewards.common.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.DialogResetPasswordBinding

class ResetPasswordDialog(context: Context, message: String,
                          private val optionSelection: OnDialogClickListener?) : Dialog(context, R.style.dialog_style_simple),
        View.OnClickListener {


    /**
     * Inflated on first access, which init triggers, so the setters below work on these same
     * views.
     */
    private val mBinding : DialogResetPasswordBinding by lazy {
        DialogResetPasswordBinding.inflate(layoutInflater)
    }


    init {
        setContentView(mBinding.root)

        // An empty message leaves the description's visibility as the layout defines it.
        if(!TextUtils.isEmpty(message)){
            mBinding.tvDescription.text = message
            mBinding.tvDescription.visibility = View.VISIBLE

        }
        mBinding.btnResetPass.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
    }

    fun setSecondaryText(buttonTitle : String) {
        mBinding.btnResetPass.visibility = View.VISIBLE
        mBinding.btnResetPass.text = buttonTitle
    }

    fun setDialogTitle(title : String){
        if(!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = title
        }
    }

    fun setButtonText(buttonTitle: String) {
        mBinding.btnResetPass.text = buttonTitle
    }


    override fun onClick(clickedView: View) {
        when (clickedView.id) {
            R.id.btnResetPass -> {
                // Blankness is judged on the trimmed text, but the listener receives the untrimmed
                // text, and a blank entry just closes the dialog without calling back.
                if(!TextUtils.isEmpty(mBinding.etEmail.text.toString().trim())) {
                    optionSelection?.onResetPasswordClicked(mBinding.etEmail.text.toString())
                }
                dismiss()
            }
            R.id.ivClose -> {
                dismiss()
            }
            else -> {}
        }
    }


    interface OnDialogClickListener {

        fun onResetPasswordClicked(email: String)

        fun onCancelClick()

    }
}
