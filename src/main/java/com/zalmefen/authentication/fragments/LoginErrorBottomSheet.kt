/*
 * Shows a bottom sheet with an error message and an OK button, built on a base fragment that takes
 * its layout, binding variable and view model from the overrides here. onCreate sets the style and
 * reads the message from the arguments. onCreateDialog makes the sheet open fully expanded.
 * onViewCreated writes the message into the inflated binding and makes OK dismiss.
 */
package com.zalmefen.authentication.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.BottomsheetLoginErrorBinding
import com.zalmefen.authentication.viewmodels.LoginErrorViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment

class LoginErrorBottomSheet :
    BaseBottomSheetFragment<BottomsheetLoginErrorBinding, LoginErrorViewModel>() {

    lateinit var binding: BottomsheetLoginErrorBinding

    private var bottomSheetDialog: BottomSheetDialog? = null

    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Set the bottom sheet style to a custom style
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)

        // A missing "message" argument leaves the description empty instead of null.
        message = arguments?.getString("message") ?: ""
    }

    /**
     * The delegate below creates the view model on first access, scoped to this fragment.
     */
    override fun getViewModel(): LoginErrorViewModel = loginErrorViewModel

    private val loginErrorViewModel: LoginErrorViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.bottomsheet_login_error

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the BottomSheetDialog with the fragment's theme
        val bottomSheetDialog = BottomSheetDialog(requireContext(), this.theme)
        // Open the sheet fully expanded once shown
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // If the sheet view is not found, the sheet keeps its default state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Expanding on show means a long message is visible without dragging.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        this.bottomSheetDialog = bottomSheetDialog
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            // The lateinit field is only set here, so reading binding earlier throws.
            binding = this
            tvDescription.text = message
            btnOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
