/*
 * Shows a rate-the-app dialog with three text options. Each option reports the choice to the
 * supplied listener and then cancels the dialog. The binding is inflated lazily on first access,
 * which happens in init when it becomes the content view.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.databinding.DialogRateEntertainerBinding

class DialogRateEntertainer(context: Context,
                            private val rateDialogListener: RateDialogListener
                            ) : Dialog(context, R.style.Common_Dialog_StyleSimple) {

    private val binding by lazy { DialogRateEntertainerBinding.inflate(LayoutInflater.from(context), null, false) }

    init {
        setContentView(binding.root)
        binding.tvRateEntertainer.setOnClickListener {
            rateDialogListener.onRateEntertainerApp()
            // cancel() runs after the callback, so the listener learns the choice before any
            // cancel handling on the dialog fires.
            cancel()
        }
        binding.tvNoThanks.setOnClickListener {
            rateDialogListener.onNoThanks()
            cancel()
        }
        binding.tvRemindLater.setOnClickListener {
            rateDialogListener.onRemindLater()
            cancel()
        }
    }

    interface RateDialogListener {
        fun onRemindLater()
        fun onNoThanks()
        fun onRateEntertainerApp()
    }
}
