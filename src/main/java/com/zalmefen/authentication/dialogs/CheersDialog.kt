/*
 * Dialog that asks the user to accept or decline cheers with a switch and reports the choice to a
 * CheerRulesListener. In the default mode, Done reports the switch value and dismisses at once.
 * When created with isPendingCheerConfirmation true, Done sends the value through CheersViewModel,
 * and responseObserver reports and dismisses only on a successful BaseResponse, otherwise showing
 * the returned message. The mode flag lives in the arguments bundle, while listener, pending
 * confirmation data and getdata values are plain fields the host sets after construction.
 */
package com.zalmefen.authentication.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.DialogCheersBinding
import com.zalmefen.authentication.viewmodels.CheersViewModel
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.listeners.CheerRulesListener
import com.zalmefen.common_ui.models.cheers.CheersData
import com.zalmefen.common_ui.models.cheers.ModelPendingCheersConfirmation
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.models.response.authentication.pendingnotification.PendingCheersConfirmation
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.models.ErrorResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheersDialog : BaseDialogFragment<DialogCheersBinding, CheersViewModel>() {
    /**
     * Copy of viewDataBinding assigned in onViewCreated; it is null before then, so every access
     * uses safe calls.
     */
    var binding: DialogCheersBinding? = null
    private val cheersViewModel : CheersViewModel by viewModels()
    /**
     * Not kept in arguments, so after the dialog is recreated it is null until the host sets it
     * again, and results are not reported.
     */
    var listener:CheerRulesListener?=null
    /**
     * Changed only by the switch's change listener, so it stays false until the user toggles the
     * switch.
     */
    private var isCheersAccepted: Boolean = false
    private var isPendingCheerConfirmation: Boolean = false
    private var pendingCheersConfirmation: PendingCheersConfirmation? = null

    /**
     * Both are created in onViewCreated with Locale.ENGLISH; localDateFormatter reads dd/MM/yyyy
     * text and apiDateFormatter uses yyyy-MM-dd.
     */
    private var localDateFormatter: SimpleDateFormat? = null
    private var apiDateFormatter: SimpleDateFormat? = null
    private var userSelectedDate: String? = null
    /**
     * -1 means no date has been parsed; setSelectedDateNumricValues overwrites all three on
     * success.
     */
    private var selectedDay: Int = -1
    private var selectedYear: Int = -1
    private var selectedMonth: Int = -1

    private var locationID:String?=null
    private var pendingCheers:ModelPendingCheersConfirmation?=null
    companion object {
        /**
         * The flag goes into arguments so it survives fragment recreation; onViewCreated reads it
         * back with false as the default.
         */
        fun newInstance(isPendingCheerConfirmation: Boolean = false): CheersDialog {
            val cheersDialog = CheersDialog()
            val bundle = Bundle()
            bundle.putBoolean("isPendingCheerConfirmation",isPendingCheerConfirmation)
            cheersDialog.arguments = bundle
            return cheersDialog
        }
    }


    /**
     * Only stores the value; nothing in this dialog reads it back.
     */
    fun setPendingConfirmationData(pendingCheersConfirmation: PendingCheersConfirmation?){
        this.pendingCheersConfirmation = pendingCheersConfirmation
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cheers
    }

    override fun getViewModel(): CheersViewModel {
        return cheersViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setStyle(STYLE_NO_TITLE, R.style.dialog_style_simple)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Cheers_Confirmation.screenName)
        isPendingCheerConfirmation = arguments?.getBoolean("isPendingCheerConfirmation",false) ?: false
        // Transparent window background and full-width, content-height layout so only the inflated
        // layout is drawn.
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        apiDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        localDateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

        // Tied to viewLifecycleOwner, so responses stop arriving once the dialog's view is
        // destroyed.
        observeResponse()
        binding?.scYesNo?.setOnCheckedChangeListener { compoundButton, value ->
            isCheersAccepted = value
        }
        clickListener()


    }




    private fun setCheersRule() {
    }


    private fun clickListener() {
        binding?.btnDone?.setOnClickListener {
                // A pending confirmation is stored on the server first (responseObserver then reports
                // it and closes); otherwise the switch value is reported and the dialog closes.
                if (isPendingCheerConfirmation) return@setOnClickListener changeCheersConsent()
                listener?.onCheersConsentUpdated(isCheersAccepted)
                dismiss()
        }

    }

    private fun changeCheersConsent() {
        // When offline nothing is sent and the dialog stays open without a message, so Done can be
        // pressed again.
        if (isInternetAvailable()) {
            cheersViewModel.updateCheersConsent(isCheersAccepted)
        }
    }

    private fun observeResponse() {
        cheersViewModel.updateCheersApiRes.observe(viewLifecycleOwner, responseObserver)
    }
    /**
     * Hides progress for every emission; values that are neither BaseResponse nor ErrorResponse
     * are otherwise ignored.
     */
    private val responseObserver = Observer<Any> {
        dismissProgress()
        if (it is BaseResponse) {
            if (it.success) {
                listener?.onCheersConsentUpdated(isCheersAccepted)
                dismiss()
            } else showDialog(it.message)
        } else if (it is ErrorResponse) {
            showDialog(it.message)
        }
    }

    private fun setSelectedDateNumricValues() {
        // A parse failure is caught and printed, leaving the previous day, month and year values
        // in place.
        if (userSelectedDate != null && localDateFormatter != null) {
            try {
                val userSelectedRawDateObj = localDateFormatter?.parse(userSelectedDate!!)
                val calender = Calendar.getInstance()
                calender.time = userSelectedRawDateObj!!
                selectedYear = calender[Calendar.YEAR]
                // Calendar.MONTH is zero-based, so text with month 08 stores 7 here while day and
                // year match the text.
                selectedMonth = calender[Calendar.MONTH]
                selectedDay = calender[Calendar.DAY_OF_MONTH]
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null cheersData sets both locationID and pendingCheers to null.
     */
    fun getdata( cheersData: CheersData?){
        locationID=cheersData?.locationID
        pendingCheers=cheersData?.pendingCheers
    }
}
