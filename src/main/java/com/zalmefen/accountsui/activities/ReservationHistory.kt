/*
 * Shows reservation history as a horizontal strip of months above a vertical list of one month's
 * reservations. onCreate sets up the header, the view-model observers and both adapters, then
 * requests the history. The result reaches populateData through observer. populateData fills the
 * totals, shows the first response month, and builds the month strip for that month's year through
 * populateCalendar and getCalendarMonths. Month strings of the form "<year> <month name>" are
 * split, and their names are turned into calendar month numbers by getIndexFromMonthName. Cancel,
 * edit and call taps arrive through the adapters' listener callbacks, and a confirmed cancel
 * reloads the whole history.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsbl.constants.AccountsLogger
import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter
import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.accountsui.databinding.ActivityReservationHistoryBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.viewmodels.ReservationViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.network.models.ErrorResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The activity is its own navigator for the view model and the listener for both adapters, so
 * every tap on a month or reservation ends up in the callbacks below.
 */
class ReservationHistory : BaseTransparentActivity<ActivityReservationHistoryBinding, ReservationViewModel>(),
    ReservationHistoryNavigator, ReservationHistoryListeners {
    private lateinit var mBinding: ActivityReservationHistoryBinding
    private var reservationHistoryAdapter: ReservationHistoryAdapter? = null
    private var reservationHistoryMonthsAdapter: ReservationHistoryMonthsAdapter? = null
    private val reservationHistoryViewModel: ReservationViewModel by viewModels()
    /**
     * Holds the twelve month entries behind the strip. It is cleared and refilled on each load,
     * and this same list instance is handed to the months adapter.
     */
    private val monthWiseReservations = ArrayList<ModelCalendarData>()
    /**
     * Holds the reservations currently in the vertical list. The history adapter receives this
     * same instance, which is why the list is cleared and refilled rather than replaced.
     */
    private val reservationList = ArrayList<ModelReservationResponse.Reservation>()
    /**
     * Replaced as a whole on each successful non-empty load. getCalendarMonths and onMonthsClick
     * match months against it, so it must be set before populateCalendar runs.
     */
    private var globalReservationList = ArrayList<ModelReservationResponse.MonthWiseReservation>()
    var backScreenName: String = ""


    companion object {

        const val backScreenNameKey = "backScreenName"

        /**
         * When no label is passed, the extra is stored as null, and setHeaderProperties then falls
         * back to the default back text.
         */
        fun startActivity(activity: Activity, backScreenName: String? = null) {
            val intent = Intent(activity, ReservationHistory::class.java)
            intent.putExtra(backScreenNameKey, backScreenName)
            activity.startActivity(intent)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_reservation_history
    override fun getViewModel(): ReservationViewModel = reservationHistoryViewModel

    /**
     * Routes history load results: a reservation response is rendered, an error response shows its
     * title and message in the empty view, and any other value is ignored.
     */
    val observer = Observer<Any> {
        if (it is ModelReservationResponse) {
            populateData(it)
        } else if (it is ErrorResponse) {
            showEmptyView(it.title, it.message)
        }
    }

    /**
     * dismissProgress pairs with the showProgress in callCancelReservationApi. A successful cancel
     * reloads the full history instead of removing one row, so the totals and month strip are
     * rebuilt from the server's answer. On error the toast uses the message and falls back to the
     * title.
     */
    private val cancelReservationObserver = Observer<Any> {
        dismissProgress()
        if (it is ModelCancelReservationResponse) {
            callReservationApi()
        } else if (it is ErrorResponse) {
            Toast.makeText(this@ReservationHistory, it.message ?: it.title, Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // mBinding must be assigned first, because setHeaderProperties and both adapter setups
        // read views through it.
        mBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Reservation_History.screenName)

        reservationHistoryViewModel.setNavigator(this)
        setHeaderProperties()

        // Observers and adapters are set up before the request, so a result always finds a
        // listener and adapters to fill.
        setObservers()
        loadMonthsAdapter()
        loadHistoryAdapter()

        callReservationApi()
    }

    private fun setHeaderProperties() {
        val toolbar = mBinding.toolbar

        with(toolbar.tvBackScreenName) {
            makeVisible(this)
        }
        with(toolbar.tvHeaderTitle) {
            text = getString(R.string.reservations)
        }
        with(toolbar.tvBackScreenName) {
            // Uses the label passed to startActivity, or the default back text when the extra is
            // absent or null.
            text = intent.extras?.getString(backScreenNameKey)
                ?: this@ReservationHistory.resources.getString(R.string.back)
        }
    }

    private fun setObservers() {
        reservationHistoryViewModel.liveData.observe(this, observer)
        reservationHistoryViewModel.cancelReservationData.observe(this, cancelReservationObserver)
    }

    /**
     * Without a connection no request is made and the empty view shows the connection error.
     * Otherwise the progress bar stays visible until observer hands the result to populateData or
     * showEmptyView, both of which hide it.
     */
    private fun callReservationApi() {
        if (!Connectivity.isConnected(this)) {
            showEmptyView(getString(R.string.connection_error), getString(R.string.message_internet_connection))
        } else {
            showProgressBar()
            reservationHistoryViewModel.callReservationApi()
        }
    }

    private fun callCancelReservationApi(orderID: Int) {
        showProgress()
        reservationHistoryViewModel.callCancelReservationApi(orderID)
    }

    //region settingUpAdapters

    private fun loadMonthsAdapter() {
        // The months adapter scrolls horizontally and reports taps to onMonthsClick through the
        // listener set below.
        reservationHistoryMonthsAdapter = ReservationHistoryMonthsAdapter(this)
        mBinding.rcvMonths.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = reservationHistoryMonthsAdapter
        reservationHistoryMonthsAdapter?.reservationHistoryListeners = this
    }

    private fun loadHistoryAdapter() {
        reservationHistoryAdapter = ReservationHistoryAdapter(this)
        val reservationHistoryLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvReservation.layoutManager = reservationHistoryLayoutManager
        mBinding.rcvReservation.adapter = reservationHistoryAdapter
        reservationHistoryAdapter?.reservationHistoryListeners = this
    }

    //endregion

    //region operations

    private fun populateData(data: ModelReservationResponse) {

        hideProgressBar()

        // An unsuccessful response or a null month list leaves the screen unchanged apart from the
        // hidden progress bar.
        if (data.success) {
            if (data.data.monthWiseReservations != null) {

                // An empty month list shows the no-reservations message with its own icon instead
                // of the list.
                if (data.data?.monthWiseReservations?.size == 0) {
                    showEmptyView(
                        getString(R.string.no_reservations_title),
                        getString(R.string.no_reservations_sub_title),
                        R.drawable.empty_reservations
                    )
                } else {

                    AccountsLogger().logDebug(data.data.toString())

                    hideEmptyView()

                    makeVisible(mBinding.mainConstraint)

                    mBinding.tvTotalReservationsCount.text = data.data?.totalReservations.toString()
                    mBinding.tvTotalReservations.text = String.format(
                        Locale.getDefault(),
                        getString(R.string.total_reservations),
                        data.data?.currentYear.toString()
                    )
                    // The response months become the shared list before populateCalendar is
                    // called, since getCalendarMonths reads them to attach reservations.
                    globalReservationList = data.data?.monthWiseReservations as ArrayList<ModelReservationResponse.MonthWiseReservation>

                    reservationList.clear()

                    if (data.data?.monthWiseReservations?.size!! > 0) {
                        // The first response month is shown by default. Its reservations fill the
                        // list, and its year decides which twelve months the strip shows.
                        reservationList.addAll(globalReservationList[0].reservations)
                        reservationHistoryAdapter?.setData(reservationList)
                        populateCalendar(globalReservationList[0])
                    }
                }
            }
        }
    }

    private fun populateCalendar(section: ModelReservationResponse.MonthWiseReservation) {

        monthWiseReservations.clear()

        monthWiseReservations.addAll(getCalendarMonths(section))

        // Compares the section's month name by month number. For a section "<year> March" the
        // number is 2, so the third strip entry is the one flagged below.
        val selectedMonth =
            monthWiseReservations.filter { it.monthIndex == getIndexFromMonthName(getMonthFormString(section.month)) }

        // Marks the strip month whose reservations the list is currently showing.
        selectedMonth[0].isSelected = true

        reservationHistoryMonthsAdapter?.monthWiseReservations = monthWiseReservations
    }

    private fun getCalendarMonths(monthWiseReservation: ModelReservationResponse.MonthWiseReservation): ArrayList<ModelCalendarData> {

        // The first space-separated token is the year and must parse as an integer, otherwise
        // toInt throws.
        val year = monthWiseReservation.month.split(" ")[0]

        //get months from locale
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.set(Calendar.YEAR, year.toInt())

        // getDisplayNames maps each full month name to its Calendar month number. Sorting by that
        // number and rebuilding the map puts the names in month order, starting from January at 0.
        val monthMap = calendar.getDisplayNames(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.getDefault())
            ?.toList()?.sortedBy { (_, value) -> value }?.toMap()

        //get each month and name
        val monthEntries = monthMap?.entries!!

        //create month calendar data object
        val monthList = ArrayList<ModelCalendarData>()
        // Each strip entry gets the month name and number from the map, false, and the year parsed
        // above.
        monthEntries.forEach { monthList.add(ModelCalendarData(it.key, it.value, false, year.toInt())) }

        //attach each month's reservations
        monthList.forEach { calendarMonth ->
            run {
                // Every month of the year is matched against the response months of the same year.
                // A month with no reservations keeps whatever list the constructor gave it, and if
                // two response entries share a month, the later one wins.
                globalReservationList.forEach { reservationMonth ->
                    run {
                        if (reservationMonth.month.split(" ")[0] == year &&
                            calendarMonth.monthIndex == getIndexFromMonthName(getMonthFormString(reservationMonth.month))) {
                            calendarMonth.reservationMonths = reservationMonth.reservations
                        }
                    }
                }
            }
        }

        //return data
        return monthList
    }

    //endregion

    //region utilityFunction

    private fun getMonthNameFromIndex(index: Int): String {

        val calendarInstance = Calendar.getInstance(Locale.getDefault())
        val monthNameFormat: DateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
        calendarInstance[Calendar.MONTH] = index
        return monthNameFormat.format(calendarInstance.time)
    }

    /**
     * Parses a bare month name in the device locale and retries in English if that throws. For
     * "March" the parsed date falls in March and 2 is returned. If both attempts fail, monthIndex
     * stays null and the month of a fresh Calendar, the current month, is returned instead.
     */
    private fun getIndexFromMonthName(month: String): Int {
        var monthIndex: Date? = null
        try {
            monthIndex = SimpleDateFormat("MMMM", Locale.getDefault()).parse(month)
        } catch (ex: Exception) {
            try {
                monthIndex = SimpleDateFormat("MMMM", Locale.ENGLISH).parse(month)
            } catch (ex1: Exception) {
            }
        }
        val cal: Calendar = Calendar.getInstance()
        if (monthIndex != null) {
            cal.setTime(monthIndex)
        }
        return cal.get(Calendar.MONTH)
    }

    /**
     * Copies into the shared list rather than reassigning it, so the adapter keeps working on the
     * same instance.
     */
    private fun refreshReservationHistoryList(reservationList: ArrayList<ModelReservationResponse.Reservation>) {

        this.reservationList.clear()
        this.reservationList.addAll(reservationList)
        reservationHistoryAdapter?.setData(this.reservationList)
    }

    /**
     * An icon of -1 keeps the current image, and a null title or message keeps the current text.
     * Both the progress bar and the main content are hidden, and the retry button is always hidden
     * here.
     */
    private fun showEmptyView(title: String?, message: String?, icon: Int = -1) {
        hideProgressBar()
        makeGone(mBinding.mainConstraint)
        with(mBinding.emptyContainerNoInternet) {
            makeVisible(root)

            if (icon != -1)
                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@ReservationHistory, icon))

            if (title != null) {
                tvTitle.text = title
                tvTitle.gravity = Gravity.AXIS_PULL_BEFORE
            }
            if (message != null) {
                tvMessage.text = message
                tvMessage.gravity = Gravity.AXIS_PULL_BEFORE
            }
            makeGone(btnRetry)
        }
    }

    /**
     * Reverses showEmptyView by hiding the empty container and showing the main content again.
     */
    private fun hideEmptyView() {
        makeGone(mBinding.emptyContainerNoInternet.root)
        makeVisible(mBinding.mainConstraint)
    }

    private fun showProgressBar() {
        makeVisible(mBinding.pbLoading.root)
    }

    private fun hideProgressBar() {
        makeGone(mBinding.pbLoading.root)
    }

    //endregion

    //region listeners

    override fun onBack() {
        finish()
    }

    /**
     * Cancels pending requests and detaches both observers so late results are not delivered to
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        reservationHistoryViewModel.cancelAllRequests()
        reservationHistoryViewModel.liveData.removeObserver(observer)
        reservationHistoryViewModel.cancelReservationData.removeObserver(cancelReservationObserver)
    }

    override fun onItemClick(reservation: ModelReservationResponse.Reservation) {
    }

    /**
     * The list is refreshed only when some response month has the tapped month's number, and this
     * check ignores the year. The rows come from the reservations getCalendarMonths attached to
     * the tapped entry. A tap on a month with no response entry leaves the previous list showing.
     */
    override fun onMonthsClick(monthWiseReservation: ModelCalendarData) {

        val month = monthWiseReservation.monthIndex

        val selectedCalendarMonth =
            globalReservationList.filter { getIndexFromMonthName(getMonthFormString(it.month.lowercase(Locale.getDefault()))) == month }

        if (selectedCalendarMonth.isNotEmpty()) {
            refreshReservationHistoryList(monthWiseReservation.reservationMonths)
        }
    }

    override fun onCancelClick(reservation: ModelReservationResponse.Reservation) {
        showCancelReservationDialog(reservation)
    }

    override fun onEditClick(reservation: ModelReservationResponse.Reservation) {
        ELog.logError(reservation.modifyWebUrl)
        // An empty or null modify URL means the edit tap does nothing beyond the log line above.
        if(!TextUtils.isEmpty(reservation.modifyWebUrl)){
            WebViewActivity.
            startActivity(this@ReservationHistory, reservation.modifyWebUrl,"","",false)
        }
    }

    override fun onCallClick(reservation: ModelReservationResponse.Reservation) {
        showCallDialog(reservation.callButtonPhoneNumber)
    }

    //endregion

    //region additionalFunc

    // month strings are "<year> <month name>"; returns the month name
    private fun getMonthFormString(month: String): String {
        // A string without a space throws here, because index 1 does not exist after the split.
        return month.split(" ")[1]
    }

    //endregion

    //region alertDialog

    private fun showCancelReservationDialog(reservation: ModelReservationResponse.Reservation) {


        // The analytics event is sent when the dialog opens, before the user answers, so it is
        // logged even if they choose No.
        val cancelReservationMap = HashMap<String, String>()
        cancelReservationMap["merchant id"] = reservation.merchantId
        cancelReservationMap["outlet id"] = reservation.outletId
        cancelReservationMap["merchant name"] = reservation.merchantName
        cancelReservationMap["confirmation number"] = reservation.id.toString()
        cancelReservationMap["reservation_info"] = reservation.reservationInfo
        cancelReservationMap["reservation_date_time"] = reservation.dateTime

        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.TABLE_RESERVATION_CANCEL.eventName,
            Enums.TABLE_RESERVATION_CANCEL.eventDescription,
            cancelReservationMap
        )

        DialogCommonMessage.Builder(this)
            .setTitle(getString(R.string.cancel))
            .setMessage(reservation.cancellationWarningMessage)
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    // Only Yes sends the cancel request with the reservation id, and its result
                    // arrives in cancelReservationObserver.
                    callCancelReservationApi(reservation.id)
                }
            }).setBtnSecondaryClickListener(object : DialogCommonMessage.DialogSecondaryEventListener {
                override fun btnSecondaryClick() {
                }
            })
            .show()


    }


    /**
     * A non-null message replaces the number shown in the dialog text, while dialing always uses
     * phoneNo. The only caller here passes no message.
     */
    private fun showCallDialog(phoneNo: String, message: String? = null) {

        val binding = LayoutCallDialogeBinding.inflate(layoutInflater)
        val dialog = Dialog(
            this,
            R.style.Accounts_DialogStyleSimple
        )

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(
            binding.root
        )
        if (message != null) {
            binding.textViewCallNo.text = message
        } else {
            binding.textViewCallNo.text = phoneNo
        }

        binding.textViewCancel.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // The dialog is dismissed before dialing. ACTION_VIEW with a tel: URI opens the dialer
        // with the number filled in rather than placing the call. If no app can handle it the user
        // sees a toast, and any other failure is only printed.
        binding.textViewCall.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("tel:$phoneNo")
                startActivity(intent)
            } catch (activityException: ActivityNotFoundException) {
                Toast.makeText(this, "Call not supported", Toast.LENGTH_SHORT).show()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        dialog.show()
    }

    //endregion
}
