/*
 * Shows a bottom sheet where the user picks a date of birth, lists up to three outlets fetched
 * through the view model, and sends the chosen date to update the profile. On view creation it
 * wires the click listeners, binds screen info from StorageSDK and requests outlets using
 * parameters from that same screen info. One observer on the view model's apiResponse handles the
 * outlet list, the profile-update result and errors, telling them apart by type. The Done button
 * stays disabled until the picker reports a date, which is kept as dd/MM/yyyy in dateToSend and
 * submitted on Done.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.BirthdayOutletsAdapter
import com.zalmefen.accountsui.databinding.FragmentDOBSelectionBottomBinding
import com.zalmefen.accountsui.viewmodels.DOBSelectionViewModel
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

class DOBSelectionBottomFragment : BaseBottomSheetFragment<FragmentDOBSelectionBottomBinding, DOBSelectionViewModel>() {

    private lateinit var mBinding: FragmentDOBSelectionBottomBinding
    private val dobSelectionViewModel: DOBSelectionViewModel by viewModels()
    private val birthdayOutletsAdapter by lazy { BirthdayOutletsAdapter() }

    /**
     * Set by the host to learn when the date of birth was saved; onSuccess runs just before the
     * sheet dismisses itself.
     */
    var eventListener: EventListener? = null

    private var datePickerDialog: DatePickerDialog? = null
    /**
     * A value of -1 means no date has been chosen yet; the month holds Calendar's zero-based
     * value.
     */
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1
    /**
     * The chosen date as dd/MM/yyyy with a one-based month; it is null until a date is picked, so
     * tapping Done before then does nothing.
     */
    private var dateToSend : String? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_d_o_b_selection_bottom
    override fun getViewModel(): DOBSelectionViewModel = dobSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every helper below reads mBinding, so it must be assigned before setViews runs.
        mBinding = viewDataBinding

        //Analytic log
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Account_DOB_Add.screenName)
        setViews()
    }

    private fun setViews() {
        datePickerDialog = DatePickerDialog(requireActivity())
        observeResponse()
        mBinding.screenInfo = StorageSDK.getDobScreenInfo()
        mBinding.executePendingBindings()
        // The button is re-enabled only by enableDoneButton, which runs from the date picker's
        // callback.
        disableDoneButton()

        mBinding.tvAddDob.setOnClickListener {
            onDobSelect()
        }

        mBinding.viewDateSelected.setOnClickListener {
            onDobSelect()
        }

        setAdapter()
        getOutlets()

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvDone.setOnClickListener {
            dateToSend?.let { date ->
                updateUserProfile(date)
            }
        }
    }


    private fun observeResponse() {
        dobSelectionViewModel.apiResponse.observe(viewLifecycleOwner, outletApiResponseObserver)
    }

    private fun disableDoneButton() {
        mBinding.tvDone.isEnabled = false
        mBinding.tvDone.setTextColor(ContextCompat.getColor(requireActivity(), R.color.ent_placeholder_dark_grey))
    }


    private fun enableDoneButton() {
        // The picker callback may arrive after the fragment has detached; with no activity the
        // button is left unchanged.
        activity?.let { ctx ->
            mBinding.tvDone.isEnabled = true
            mBinding.tvDone.setTextColor(ContextCompat.getColor(ctx, R.color.ent_color_primary))
        }
    }


    /**
     * Outlet and update responses arrive on the same LiveData, so the observer branches on the
     * runtime type; the progress bar and progress dialog are hidden for every response.
     */
    private val outletApiResponseObserver = Observer<Any> {
        mBinding.progressBar.root.makeGone()
        dismissProgress()
        if (it is OutletsResponse) {
            handleSuccessResponse(it)
        }

        if (it is UpdateUserInfoResponse) {
            // The date is saved only when the response carries one, but the broadcast, listener
            // call and dismiss run either way.
            it.data?.user?.dateOfBirth?.let { dob ->
                UserSession.saveDateOfBirth(dob)
            }
            EntBroadcastHandler.sendCompleteRefresh()
            eventListener?.onSuccess()
            this.dismiss()
            return@Observer
        }

        if (it is ErrorResponse) {
            showDialog(it.message)
            return@Observer
        }
    }

    private fun handleSuccessResponse(it: OutletsResponse) {
        // A missing data or outlets field returns early and leaves the list views as they are.
        val outlets = it.data?.outlets ?: return

        if (outlets.isNotEmpty()) {
            // Lists longer than three show only the first three, so five outlets show the first
            // three; any exception here hides the list and the More label, as an empty list does.
            try {
                if (outlets.size > 3) {
                    birthdayOutletsAdapter.setData(outlets.take(3) as ArrayList<OutletModel>)
                } else {
                    birthdayOutletsAdapter.setData(outlets)
                }
            } catch (e: Exception) {
                mBinding.rvOutlets.makeGone()
                mBinding.tvMore.makeGone()
            }
        } else {
            mBinding.rvOutlets.makeGone()
            mBinding.tvMore.makeGone()
        }
    }

    private fun setAdapter() {
        mBinding.rvOutlets.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOutlets.adapter = birthdayOutletsAdapter
    }

    private fun onDobSelect() {
        // On first open, today's date seeds the picker; later opens start from the last chosen
        // date.
        if (selectedYear == -1) {
            val calendar = Calendar.getInstance()
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = calendar.get(Calendar.MONTH)
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        }

        datePickerDialog?.setDate(selectedDay, selectedMonth, selectedYear)
        datePickerDialog?.setDateSelectionListener(object:
            DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(day: Int, month: Int, year: Int) {
                selectedYear = year
                selectedMonth = month
                selectedDay = day
                // Calendar months are zero-based, hence month + 1; day 5, month 2, year 1990 gives
                // 05/03/1990, the string sent to the server.
                val selectedDate = String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year)
                dateToSend = selectedDate


                // Get the date from the string
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                val date = dateFormat.parse(selectedDate)

                // Update the TextView to display the date in a different format
                val newDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                val formattedDate = newDateFormat.format(date!!)
                mBinding.tvDate.text = formattedDate
                // Swaps the date-selection group for the group that shows the chosen date.
                mBinding.groupDate.makeVisible()
                mBinding.groupDateSelection.makeGone()
                enableDoneButton()
            }
        })
        // Keeps repeated taps from showing the dialog again while it is already open.
        if (!datePickerDialog?.isShowing!!) {
            datePickerDialog?.show()
        }
    }

    /**
     * The result comes back through outletApiResponseObserver; offline, only a message dialog is
     * shown and no request is sent.
     */
    private fun updateUserProfile(dateOfBirth: String) {
        if (isInternetAvailable()) {
            showProgress()
            val params: HashMap<String, String> = HashMap()
            params["date_of_birth"] = dateOfBirth
            // The date is sent under date_of_birth for the current session's user id.
            dobSelectionViewModel.callUpdateInfoApi(UserSession.userId, params)
        } else
            showDialog(getString(R.string.network_message_internet_connection))
    }

    private fun getOutlets() {
        // Without internet no request is made and no message is shown, so the outlet list stays
        // empty.
        if (isInternetAvailable()) {
            mBinding.progressBar.root.makeVisible()
            val params = JSONObject()
            // Each dobApiParams entry is copied into the JSON body; if the screen info or its
            // params are null, an empty object is sent.
            StorageSDK.getDobScreenInfo()?.dobApiParams?.forEach {
                params.put(it.key, it.value)
            }

            dobSelectionViewModel.getBirthdayOutlets(params)
        }
    }


    /**
     * Implemented by the host to receive the single success callback after the profile update.
     */
    interface EventListener {
        fun onSuccess()
    }
}
