/*
 * Shows a bottom sheet dialog that opens half expanded and closes from its close icon. onCreate
 * sets the style, and onCreateDialog builds the BottomSheetDialog with that theme. The sheet's
 * view comes from a binding that is inflated lazily in onCreateView, and onViewCreated then wires
 * the close icon.
 */
package com.zalmefen.accountsui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.LayoutBottomsheetHowtoEarnSmilesBinding

class HowToEarnSmilesBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): HowToEarnSmilesBottomSheet {
            return HowToEarnSmilesBottomSheet()
        }
    }

    /**
     * Built on first access, so every later access returns the same root view.
     */
    private val mBinding by lazy { LayoutBottomsheetHowtoEarnSmilesBinding.inflate(layoutInflater) }
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which passes the theme set here to the BottomSheetDialog
        // constructor.
        setStyle(STYLE_NORMAL, R.style.Accounts_BottomSheet_BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog?.apply {
            // The sheet view can be found only after the dialog is shown, so its behavior is
            // looked up here. If the id is not found, the state is left unchanged.
            setOnShowListener { d: DialogInterface ->
                val bottomSheet = (d as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state =
                        BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }

        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        mBinding.ivClose.setOnClickListener {
            dismissDialog(it)
        }
    }

    private fun dismissDialog(it: View) {
        // Dismisses only when the tapped view and all its ancestors are visible and attached to a
        // window.
        if (it.isShown) {
            dismiss()
        }
    }

}
