/*
 * Shows a Material bottom sheet that logs an analytics screen name whenever its view is created.
 * Its two buttons both run the caller's callback and then close the sheet. The view comes from a
 * lazily inflated binding, so onCreateView ignores the inflater and container it is given.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.DialogPaylessTestPopupBinding

/**
 * callBack runs only from the close and Got it buttons; dismissing the sheet any other way does
 * not invoke it. A sheet that the system recreates has no callback, so its buttons only close it.
 */
class PaylessTestBottomSheet(private val callBack: () -> Unit = {}): BottomSheetDialogFragment() {


    // Inflated on first access, which happens in onCreateView, using the fragment's own
    // layoutInflater with no parent.
    private val mBinding: DialogPaylessTestPopupBinding by lazy { DialogPaylessTestPopupBinding.inflate(layoutInflater) }
    companion object{
        const val TAG = "PaylessTestPopupBottomSheet"

        /**
         * Only wraps the constructor; the callback is not stored in arguments, which is why a
         * recreated sheet has none.
         */
        fun newInstance(callBack: () -> Unit) : PaylessTestBottomSheet {
            return PaylessTestBottomSheet(callBack)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, so the event is logged each time the view is created, not
        // only on the first show.
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Payless_Research_Sheet.screenName)
        setupUI()
    }

    private fun setupUI() {
        mBinding.apply {
            ivClose.setOnClickListener {
                // The callback runs before dismiss, so it executes while the sheet is still
                // showing.
                callBack.invoke()
                dismiss()
            }
            btnGotIt.setOnClickListener {
                callBack.invoke()
                dismiss()
            }
        }
    }
}
