/*
 * Shows the user's bookings grouped by month, with a horizontal strip of calendar months above a
 * vertical list of that month's reservations. onCreate wires the view model navigator, the
 * LiveData observers and both adapters, then requests the bookings. Each response flows through
 * observer into populateData, which stores every month group in globalReservationList, builds the
 * month strip with populateCalendar and fills the list. Month clicks, cancel and call actions come
 * back through the adapter listeners. A successful cancellation or a RESULT_OK from the detail
 * screen reloads the whole history.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.constants.AccountsLogger
import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsbl.navigators.ReservationHistoryNavigator
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.BookingMoreEventListener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.ReservationHistoryAdapter
import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.accountsui.databinding.ActivityBookingsHistoryBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.fragments.BookingMoreFragment
import com.zalmefen.accountsui.viewmodels.BookingsViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelCancelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse
import com.zalmefen.models.response.reservation.ModelReservationResponse.MonthWiseReservation
import com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation
import com.zalmefen.network.models.ErrorResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BookingHistory : BaseTransparentActivity<ActivityBookingsHistoryBinding, BookingsViewModel>(),
    ReservationHistoryNavigator,
    ReservationHistoryListeners {
    /**
     * Assigned from viewDataBinding at the start of onCreate; every view access below depends on
     * it being set first.
     */
    private lateinit var mBinding: ActivityBookingsHistoryBinding
    private var reservationHistoryMonthsAdapter: ReservationHistoryMonthsAdapter? = null
    private var reservationHistoryAdapter: ReservationHistoryAdapter? = null
    private val bookingsViewModel: BookingsViewModel by viewModels()

    /**
     * Twelve calendar entries for the year being shown, rebuilt by populateCalendar and handed to
     * the months adapter.
     */
    private val monthWiseReservations = ArrayList<ModelCalendarData>()
    /**
     * Backing list of the history adapter; it is cleared and refilled in place, and the same
     * instance is passed to setData each time.
     */
    private val reservationList = ArrayList<Reservation>()
    /**
     * Deep-link month, 1-based; getIndexOfCurrentMonth turns "3" into index 2. It is read only
     * when a response is populated.
     */
    private var monthNo: String? = null
    /**
     * Deep-link booking id; populateData opens its detail screen and then clears it.
     */
    private var bookingId: String? = null

    /**
     * Every month group from the last successful response. getCalendarMonths and onMonthsClick
     * read it, so it must be replaced before populateCalendar runs.
     */
    private var globalReservationList = arrayListOf<MonthWiseReservation>()

    /**
     * Handles booking-list results. Both branches hide the inline progress bar, because
     * populateData and showEmptyView each call hideProgressBar. Any other value type is ignored.
     */
    val observer: Observer<Any> = Observer {
        when (it) {
            is ModelReservationResponse -> {
                populateData(it)
            }

            is ErrorResponse -> {
                showEmptyView(it.title, it.message)
            }

            else -> {}
        }
    }

    /**
     * Closes the progress dialog opened by callCancelReservationApi. A success reloads the full
     * history so the cancelled booking's new state is shown; an error toasts its message, or its
     * title when the message is null.
     */
    private val cancelReservationObserver: Observer<Any> = Observer {
        dismissProgress()
        when (it) {
            is ModelCancelReservationResponse -> {
                callReservationApi()
            }

            is ErrorResponse -> {
                Toast.makeText(this@BookingHistory, it.message ?: it.title, Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Starts the screen without intent data, so no month or booking id is preselected.
         */
        fun startActivity(activity: Activity) {
            val starter = Intent(activity, BookingHistory::class.java)
            activity.startActivity(
                starter
            )
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. A RESULT_OK from the detail screen reloads the
     * history.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                callReservationApi()
            }
        }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bookings_history
    }

    override fun getViewModel(): BookingsViewModel {
        return bookingsViewModel
    }

    /**
     * Observers are attached before the first request, and the adapters exist before any response
     * can reach populateData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        bookingsViewModel.setNavigator(this)

        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Bookings_History.screenName)
        setHeaderProperties()
        setObservers()
        loadMonthsAdapter()
        loadHistoryAdapter()
        callReservationApi()

        val appLinkData: Uri? = intent.data
        // The query parameters "month" and "bookingId" preselect a month and open a booking's
        // detail once the data arrives.
        if(appLinkData!=null){
            monthNo = appLinkData.getQueryParameter("month")
            bookingId = appLinkData.getQueryParameter("bookingId")
            ELog.logDebug("monthNo" + monthNo)

        }
    }

    /**
     * Turns the toolbar into a back header labelled with the settings screen name.
     */
    private fun setHeaderProperties() {

        val toolbar = mBinding.toolbar
        toolbar.tvBackScreenName.makeVisible()
        toolbar.tvHeaderTitle.text = getString(R.string.bookings)
        toolbar.tvBackScreenName.text = getString(R.string.settings)
    }

    private fun setObservers() {
        bookingsViewModel.liveData.observe(this, observer)
        bookingsViewModel.cancelReservationData.observe(this, cancelReservationObserver)
    }

    /**
     * When offline, no request is made and the connection-error empty view is shown instead.
     * showEmptyView hides its retry button, so that view offers no retry.
     */
    private fun callReservationApi() {
        if (!Connectivity.isConnected(this)) {
            showEmptyView(
                getString(R.string.connection_error),
                getString(R.string.message_internet_connection)
            )
        } else {
            showProgressBar()
            bookingsViewModel.callBookingApi()
        }
    }

    /**
     * Uses the base class's blocking progress (showProgress) rather than the inline bar;
     * cancelReservationObserver dismisses it.
     */
    private fun callCancelReservationApi(orderID: Int) {
        showProgress()
        bookingsViewModel.callCancelReservationApi(orderID)
    }

    /**
     * Clicks on a month arrive in onMonthsClick through reservationHistoryListeners.
     */
    private fun loadMonthsAdapter(){
        reservationHistoryMonthsAdapter = ReservationHistoryMonthsAdapter(this@BookingHistory)
        mBinding.rcvMonths.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rcvMonths.adapter = reservationHistoryMonthsAdapter
        reservationHistoryMonthsAdapter?.reservationHistoryListeners = this
    }

    private fun loadHistoryAdapter(){
        reservationHistoryAdapter = ReservationHistoryAdapter(this@BookingHistory, true)
        mBinding.rcvReservation.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rcvReservation.adapter = reservationHistoryAdapter
        reservationHistoryAdapter?.reservationHistoryListeners = this
    }

    /**
     * An unsuccessful response or a null monthWiseBookings only hides the progress bar and shows
     * nothing else. An empty list shows the no-bookings view with its icon.
     */
    private fun populateData(data: ModelReservationResponse) {
        hideProgressBar()
        if (data.success) {
            if (data.data.monthWiseBookings != null) {
                if (data.data.monthWiseBookings.size == 0) {
                    showEmptyView(
                        getString(R.string.no_bookings_title), getString(R.string.no_reservations_sub_title),
                        R.drawable.empty_reservations
                    )
                } else {
                    AccountsLogger().logDebug(data.data.toString())
                    hideEmptyView()
                    mBinding.mainConstraint.makeVisible()
                    mBinding.tvTotalReservationsCount.text = data.data?.totalReservations.toString()
                    mBinding.tvTotalReservations.text = String.format(
                        Locale.getDefault(), getString(R.string.total_bookings),
                        data.data?.currentYear.toString()
                    )
                    globalReservationList = data.data?.monthWiseBookings as ArrayList<MonthWiseReservation>
                    reservationList.clear()

                    if (globalReservationList.size > 0) {

                        // Chooses the month to open. The first group whose month name maps to
                        // getIndexOfCurrentMonth is used; otherwise the first group is used. For
                        // example, with March as the target, a group labelled "<year> March" gives
                        // index 2 and matches. The year is not compared, so the first March in the
                        // list wins.
                        val reservationsList =
                            globalReservationList.filter {
                                getIndexFromMonthName(getMonthFormString(it.month)) == getIndexOfCurrentMonth()
                            }
                        if (reservationsList.isNotEmpty()) {
                            ELog.logDebug("reservationsList" + reservationsList[0].month)
                            populateCalendar(reservationsList[0])
                            reservationList.addAll(reservationsList[0].reservations)
                            reservationHistoryAdapter?.setData(reservationList)
                        } else {
                            populateCalendar(globalReservationList[0])
                            reservationList.addAll(globalReservationList[0].reservations)
                            reservationHistoryAdapter?.setData(reservationList)
                        }

                        // The detail screen opens once, on the first successful load after
                        // bookingId is set, and bookingId is then cleared. A non-numeric bookingId
                        // makes toInt throw.
                        if(!bookingId.isNullOrEmpty()) {
                            BookingDetailActivity.launchActivity(this,bookingId?.toInt()?:0,activityResultLauncher)
                            bookingId = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks as selected the calendar entry whose index matches the section's month. For a section
     * labelled "<year> May", the entry with monthIndex 4 is selected.
     */
    private fun populateCalendar(section: MonthWiseReservation) {
        monthWiseReservations.clear()
        monthWiseReservations.addAll(getCalendarMonths(section))
        val monthSelected: ModelCalendarData? = monthWiseReservations.filter {
            it.monthIndex == getIndexFromMonthName(getMonthFormString(section.month))
        }[0]

        monthSelected?.isSelected = true
        reservationHistoryMonthsAdapter?.monthWiseReservations = monthWiseReservations
    }

    /**
     * Builds one entry per month for the year taken from the label's first token, using the
     * default locale's long month names. getDisplayNames maps name to index, and sorting by index
     * puts January (0) first.
     */
    private fun getCalendarMonths(monthWiseReservation: MonthWiseReservation): ArrayList<ModelCalendarData> {
        val mAttendanceMonth = monthWiseReservation.month
        val currentYear = mAttendanceMonth.split(" ")[0]
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar[Calendar.YEAR] = currentYear.toInt()
        val monthArray = calendar.getDisplayNames(
            Calendar.MONTH, Calendar.LONG, Locale.getDefault()
        )
        val monthMap = monthArray?.toList()?.sortedBy { (_, value) -> value }?.toMap()

        val monthList: ArrayList<ModelCalendarData> = ArrayList()
        // The key is the month name and value is its index. Every entry starts unselected and
        // carries the year parsed from the label.
        for ((key, value) in monthMap!!) {
            monthList.add(ModelCalendarData(key, value, false, currentYear.toInt()))
        }
        // Attaches reservations only from groups of the same year and month. If several groups
        // match, the last one assigned wins.
        for (item in monthList) {
            for (
            section in globalReservationList
            ) {
                if (section.month.split(" ")[0] == currentYear &&
                    item.monthIndex == getIndexFromMonthName(getMonthFormString(section.month))) {
                    item.reservationMonths = section.reservations
                }
            }
        }
        return monthList
    }

    /**
     * Formats a 0-based month index as its full name in the default locale, for example 0 as
     * "January" in an English locale.
     */
    private fun getMonthNameFromIndex(index: Int): String {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val month_date = SimpleDateFormat("MMMM", Locale.getDefault())
        calendar.set(Calendar.MONTH, index)
        return month_date.format(calendar.time)
    }

    /**
     * Parsing "MMMM" alone yields a date in that month, so "March" returns 2. The default locale
     * is tried first, then English. If both fail, date stays null and the current month's index is
     * returned.
     */
    private fun getIndexFromMonthName(month: String): Int {
        var date: Date? = null
        try {
            date = SimpleDateFormat("MMMM", Locale.getDefault()).parse(month)
        } catch (e1: Exception) {
            try {
                date = SimpleDateFormat("MMMM", Locale.ENGLISH).parse(month)
            } catch (ignored: Exception) {
            }
        }
        val instance: Calendar = Calendar.getInstance()
        date?.let { instance.timeInMillis = date.time }
        return instance[Calendar.MONTH]
    }

    /**
     * A positive deep-link month is converted to 0-based. A zero, negative or absent value falls
     * back to today's month.
     */
    private fun getIndexOfCurrentMonth(): Int {
        if (!monthNo.isNullOrEmpty()){
            var mNo = monthNo?.toInt()?:0
            if (mNo>0)
                return mNo-1
        }
        val today: Date = Date()
        val instance: Calendar = Calendar.getInstance()
        instance.timeInMillis = today.time
        return instance[Calendar.MONTH]
    }

    /**
     * Copies the given reservations into the adapter's backing list and refreshes the adapter with
     * it.
     */
    private fun refreshReservationHistoryList(reservationList: ArrayList<Reservation>) {
        this.reservationList.clear()
        this.reservationList.addAll(reservationList)
        reservationHistoryAdapter?.setData(this.reservationList)
    }

    /**
     * An icon of -1 keeps the current image, and a null title or message keeps the previous text.
     * The main content and progress bar are hidden, and the retry button is always hidden.
     */
    private fun showEmptyView(title: String?, message: String?, icon:Int= -1) {
        hideProgressBar()
        mBinding.mainConstraint.makeGone()
        mBinding.emptyContainerNoInternet.root.makeVisible()
        icon.takeIf { it!=-1 }?.let {
            mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    this, it
                )
            )
        }
        title?.let {
            mBinding.emptyContainerNoInternet.tvTitle.text = it
            mBinding.emptyContainerNoInternet.tvTitle.gravity = 2
        }


        message?.let {
            mBinding.emptyContainerNoInternet.tvMessage.text = it
            mBinding.emptyContainerNoInternet.tvMessage.gravity = 2
        }
        mBinding.emptyContainerNoInternet.btnRetry.makeGone()
    }

    private fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.root.makeGone()
        mBinding.mainConstraint.makeVisible()
    }

    private fun showProgressBar() {
        mBinding.pbLoading.root.makeVisible()
    }

    private fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
    }

    /**
     * The toolbar back action closes the screen.
     */
    override fun onBack() {
        finish()
    }

    /**
     * Cancels outstanding view model requests and detaches both observers.
     */
    override fun onDestroy() {
        super.onDestroy()
        bookingsViewModel.cancelAllRequests()
        bookingsViewModel.liveData.removeObserver(observer)
        bookingsViewModel.cancelReservationData.removeObserver(cancelReservationObserver)
    }

    /**
     * Only swaps the list when some stored group, from any year, has the clicked month index.
     * Otherwise the current list stays. The reservations shown come from the clicked entry, which
     * getCalendarMonths filled for its own year.
     */
    override fun onMonthsClick(monthWiseReservation: ModelCalendarData) {
        val monthIndex = monthWiseReservation.monthIndex
        val reservations: List<MonthWiseReservation> =
            globalReservationList.filter {
                getIndexFromMonthName(getMonthFormString(it.month.lowercase())) == monthIndex
            }
        if (reservations.isNotEmpty()) {
            refreshReservationHistoryList(monthWiseReservation.reservationMonths)
        }
    }

    override fun onCancelClick(reservation: Reservation) {
        showCancelReservationDialog(reservation)
    }

    override fun onCallClick(reservation: Reservation) {
        showCallDialog(reservation.callButtonPhoneNumber)
    }

    override fun onEditClick(reservation: Reservation) {
    }

    /**
     * Opens the detail screen through activityResultLauncher, so a RESULT_OK returned from it
     * reloads the history.
     */
    override fun onItemClick(reservation: Reservation) {
        BookingDetailActivity.launchActivity(
            this,
            reservation.id,
            activityResultLauncher
        )
    }

    // Month labels have the form "<year> <month name>"; returns the month name part.
    private fun getMonthFormString(month: String): String {
        // A label without a space has no second token.
        return month.split(" ")[1]
    }

    /**
     * Shows a bottom sheet that forwards call and cancel to the same handlers as the list rows.
     * Null reservations are ignored.
     */
    private fun onBookingMore(mReservation: Reservation) {
        val mBottomSheetFragment: BookingMoreFragment = BookingMoreFragment.newInstance(mReservation)
        mBottomSheetFragment.bookingMoreEventListener = object : BookingMoreEventListener {
            override fun onCall(reservation: Reservation?) {
                reservation?.let { onCallClick(it) }
            }


            override fun onCancellationPolicy(reservation: Reservation?) {
            }

            override fun onCancel(reservation: Reservation?) {
                reservation?.let { onCancelClick(it) }
            }
        }
        mBottomSheetFragment.show(supportFragmentManager, "bookingMoreFragment")
    }

    private fun showCancelReservationDialog(mReservation: Reservation) {

        // The cancel analytics event is logged when the dialog opens, before the user chooses, so
        // it is sent even if they answer No.
        val reservationProperties = HashMap<String, String>()
        reservationProperties["merchant id"] = mReservation.merchantId
        reservationProperties["outlet id"] = mReservation.outletId
        reservationProperties["merchant name"] = mReservation.merchantName
        reservationProperties["confirmation number"] = mReservation.id.toString()
        reservationProperties["reservation_info"] = mReservation.reservationInfo
        reservationProperties["reservation_date_time"] = mReservation.dateTime
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.TABLE_RESERVATION_CANCEL.eventName,
            Enums.TABLE_RESERVATION_CANCEL.eventDescription,
            reservationProperties
        )

        val builder = DialogCommonMessage.Builder(this)
            .setTitle(getString(R.string.cancel))
            .setMessage(mReservation.cancellationWarningMessage)
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    // Cancels by the reservation's id; the outcome arrives in
                    // cancelReservationObserver.
                    callCancelReservationApi(mReservation.id)
                }
            })
            .setBtnSecondaryClickListener(object :
                DialogCommonMessage.DialogSecondaryEventListener {
                override fun btnSecondaryClick() {
                }
            })
        builder.show()
    }

    /**
     * The message, when given, replaces only the displayed text; the dial intent always uses
     * phoneNo.
     */
    private fun showCallDialog(
        phoneNo: String,
        message: String? = null
    ) {
        // This local binding shadows the activity's mBinding inside this method.
        val mBinding = LayoutCallDialogeBinding.inflate(layoutInflater)
        val bottomSheetDialog = Dialog(this, R.style.Accounts_DialogStyleSimple)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setContentView(mBinding.root)
        mBinding.textViewCallNo.text = message ?: phoneNo

        mBinding.textViewCancel.setOnClickListener {
            if (bottomSheetDialog.isShowing)
                bottomSheetDialog.dismiss()
        }

        mBinding.textViewCall.setOnClickListener {
            if (bottomSheetDialog.isShowing)
                bottomSheetDialog.dismiss()

            try {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call. A device with no handler gets a toast, and any other
                // failure is only printed.
                val dialIntent = Intent(Intent.ACTION_VIEW);
                dialIntent.data = Uri.parse("tel:${phoneNo}")
                startActivity(dialIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Call not supported", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        bottomSheetDialog.show()
    }
}
