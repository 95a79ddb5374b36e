package com.zalmefen.familymembers.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.zalmefen.familymembers.R

/**
 * One-button alert for request errors. It can only be closed with its button, so onOkClick always
 * runs when it goes away (screens use it to leave after a failed load).
 */
class CustomAlertDialog(
    message: String = "",
    private val onOkClick: () -> Unit = {}
) : DialogFragment() {

    init {
        // The fragment manager recreates the dialog through the no-argument constructor and gives
        // it back its arguments, so the message is kept there. onOkClick is not kept, so a
        // recreated dialog's button only closes it.
        arguments = bundleOf("message" to message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialogStyleFamily)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.layout_custom_alert_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.tvFmMessage).text = requireArguments().getString("message")
        ViewCompat.requireViewById<Button>(view, R.id.btnCta).apply {
            text = getString(R.string.ok_fm)
            setOnClickListener {
                dismiss()
                onOkClick()
            }
        }
    }
}
