/*
 * Shows one booking's details in a vertical list and lets the user phone the merchant or cancel
 * the booking. The booking id comes from the launch intent and is sent to the view model, whose
 * single apiResponse stream returns either the details, a plain response after a cancel, or an
 * error. Details are flattened into a mixed list for BookingDetailAdapter. A confirmed cancel
 * sends a request, marks the result RESULT_OK and reloads the details. setViews builds the adapter
 * and observer before the first fetch, so the first response always has somewhere to go.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.BookingDetailAdapter
import com.zalmefen.accountsui.databinding.ActivityBookingDetailBinding
import com.zalmefen.accountsui.databinding.LayoutCallDialogeBinding
import com.zalmefen.accountsui.navigator.BookingDetailNavigator
import com.zalmefen.accountsui.viewmodels.BookingDetailViewModel
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.bookingdetail.BookingDetailResponse
import com.zalmefen.models.response.bookingdetail.CancelOrder
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ErrorResponse
import org.json.JSONObject

class BookingDetailActivity :
    BaseTransparentActivity<ActivityBookingDetailBinding, BookingDetailViewModel>(),
    BookingDetailNavigator, BookingDetailAdapter.BookingDetailEventListener {

    private var bookingDetailAdapter: BookingDetailAdapter? = null
    private var bookingResponse: BookingDetailResponse? = null
    private lateinit var mBinding: ActivityBookingDetailBinding
    private val bookingDetailViewModel: BookingDetailViewModel by viewModels()
    /**
     * Overwritten in onCreate by the launch extra, which reads as 0 if the extra is absent.
     */
    private var bookingId: Int = -1

    companion object {
        /**
         * Launching through a result launcher lets the caller receive RESULT_OK after this screen
         * cancels the booking; the "bookingId" key must match the one read in onCreate.
         */
        fun launchActivity(
            activity: Activity,
            bookingId: Int,
            resultLauncher: ActivityResultLauncher<Intent>
        ) {
            val intent = Intent(activity, BookingDetailActivity::class.java)
            intent.putExtra("bookingId", bookingId)
            resultLauncher.launch(intent)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_booking_detail

    override fun getViewModel(): BookingDetailViewModel = bookingDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before setViews, because every view step reads mBinding.
        mBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Booking_Item_Detail.screenName)
        bookingDetailViewModel.setNavigator(this)
        bookingId = intent.getIntExtra("bookingId", 0)
        setViews()
    }

    /**
     * The adapter must exist before a response is handled, and the observer must be attached
     * before the request is sent.
     */
    private fun setViews() {
        setHeaderProperties()
        setAdapter()
        observeResponse()
        getBookingDetails()
    }

    private fun setHeaderProperties() {
        mBinding.toolbar.run {
            tvBackScreenName.makeVisible()
            tvHeaderTitle.text = getString(R.string.booking_details)
            tvBackScreenName.text = getString(R.string.history)
            ivCall.setImageResource(R.drawable.acc_booking_call)
            ivCall.makeVisible()
        }
    }

    /**
     * Used both for the first load and for the reload after a cancel; the request body is
     * {"booking_id": bookingId} from the intent.
     */
    private fun getBookingDetails() {
        mBinding.pbLoading.show()
        val obj = JSONObject()
        obj.put("booking_id", bookingId)
        bookingDetailViewModel.getBookingDetails(obj)
    }

    private fun observeResponse() {
        // Hides both the progress dialog and the inline spinner, because a response may follow
        // either a cancel (dialog) or a load (spinner). Other response types are ignored.
        bookingDetailViewModel.apiResponse.observe(this) {
            dismissProgress()
            mBinding.pbLoading.hide()
            when (it) {
                is BookingDetailResponse -> handleSuccessResponse(it)
                is CommonResponse -> {
                    // Tells the caller the booking changed, then refetches so the list shows its
                    // new state.
                    setResult(RESULT_OK)
                    getBookingDetails()
                }

                is ErrorResponse -> showDialog(it.message)
            }
        }
    }

    /**
     * Builds the list in a fixed order: the data object as the header, each non-null section, then
     * a CancelOrder row only when isCancelVisible is true. For example, two sections with one null
     * and cancel visible gives three rows: data, section, CancelOrder. Null data yields an empty
     * list, which clears the screen.
     */
    private fun handleSuccessResponse(response: BookingDetailResponse) {
        bookingResponse = response
        val list: ArrayList<Any> = ArrayList()
        response.data?.let { data ->
            list.add(data)
            data.sections?.forEach { section ->
                section?.let { list.add(it) }
            }
            if (data.isCancelVisible == true) {
                list.add(
                    CancelOrder(
                        data.isCancelVisible ?: true,
                        data.cancelButtonTitle ?: "Cancel Booking",
                        data.cancelButtonColor ?: "ff3b30"
                    )
                )
            }
        }
        bookingDetailAdapter?.dataList = list
    }

    private fun setAdapter() {
        bookingDetailAdapter = BookingDetailAdapter(this)
        bookingDetailAdapter?.bookingDetailEventListener = this
        mBinding.rvBooking.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvBooking.adapter = bookingDetailAdapter
    }

    override fun onBack() {
        finish()
    }

    /**
     * Does nothing until details have loaded and the merchant phone is non-null.
     */
    override fun onCall() {
        bookingResponse?.let { merchant ->
            merchant.data?.let { data ->
                data.merchantPhone?.let { phone ->
                    showCallDialog(phone)
                }
            }
        }
    }

    /**
     * Only the primary "yes" button has a listener, so only it sends the cancel request.
     */
    override fun onCancel() {
        DialogCommonMessage.Builder(this)
            .setMessage(getString(R.string.acc_booking_cancel_confirmation))
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    onCancelBooking()
                }
            }).show()
    }

    private fun onCancelBooking() {
        showProgress()
        val obj = JSONObject()
        // Takes the id from the loaded response rather than from the intent.
        obj.put("booking_id", bookingResponse?.data?.bookingId)
        bookingDetailViewModel.cancelBooking(obj)
    }
    
    /**
     * A non-null message replaces the displayed number, but the call always dials phoneNo.
     */
    private fun showCallDialog(phoneNo: String, message: String? = null) {
        val callDialogBinding = LayoutCallDialogeBinding.inflate(layoutInflater)
        val callDailogue = Dialog(this, R.style.Accounts_DialogStyleSimple)
        callDailogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        callDailogue.setContentView(callDialogBinding.root)

        if (message != null) {
            callDialogBinding.textViewCallNo.text = message
        } else {
            callDialogBinding.textViewCallNo.text = phoneNo
        }
        callDialogBinding.textViewCancel.setOnClickListener {
            if (callDailogue.isShowing) callDailogue.dismiss()
        }
        // The dialog is dismissed before the dial attempt, so it closes even if no app can handle
        // the call.
        callDialogBinding.textViewCall.setOnClickListener {
            if (callDailogue.isShowing) callDailogue.dismiss()
            try {
                val dial = Intent(Intent.ACTION_VIEW)
                // ACTION_VIEW with a tel: URI hands the number to a dialer app rather than placing
                // the call directly.
                dial.data = Uri.parse("tel:${phoneNo}")
                startActivity(dial)
            } catch (e: ActivityNotFoundException) {
                // Raised when no installed app handles tel: URIs; any other failure is only
                // logged.
                Toast.makeText(this, "Call not supported", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        callDailogue.show()
    }

}
