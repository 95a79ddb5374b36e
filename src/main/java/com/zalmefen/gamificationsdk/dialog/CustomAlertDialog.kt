package com.zalmefen.gamificationsdk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.LayoutGamificationCustomAlertDialogBinding

/**
 * One-button alert for request errors. It can only be closed with its button, so onOkClick always
 * runs when it goes away (the screens use it to leave after a failed load).
 */
class CustomAlertDialog(
    message: String = "",
    private val onOkClick: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: LayoutGamificationCustomAlertDialogBinding

    init {
        // The fragment manager recreates the dialog through the no-argument constructor and gives
        // it back its arguments, so the message is kept there. onOkClick is not kept, so a
        // recreated dialog's button only closes it.
        arguments = bundleOf("message" to message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialogStyleGamif)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutGamificationCustomAlertDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvFmMessage.text = requireArguments().getString("message")
        binding.btnCta.text = getString(R.string.gamif_ok)
        binding.btnCta.setOnClickListener {
            dismiss()
            onOkClick()
        }
    }
}
