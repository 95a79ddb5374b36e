/*
 * A bottom sheet offering three actions on one reservation: call, cancel, or view the cancellation
 * policy. newInstance stores the reservation in arguments under "reservation", and onCreate reads
 * it back into the reservation field. Each action passes that reservation to
 * bookingMoreEventListener and then dismisses the sheet. The listener is a public property that
 * the caller assigns.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.BookingMoreEventListener
import com.zalmefen.accountsui.databinding.FragmentBookingMoreBinding
import com.zalmefen.models.response.reservation.ModelReservationResponse

class BookingMoreFragment : BottomSheetDialogFragment() {

    private val mBinding by lazy { FragmentBookingMoreBinding.inflate(layoutInflater) }

    var bookingMoreEventListener : BookingMoreEventListener? = null
    /**
     * Stays null when the fragment is built without the "reservation" argument, and the listener
     * then receives null.
     */
    var reservation : ModelReservationResponse.Reservation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the reservation lives in arguments, it survives fragment recreation. The
        // listener does not, since it is a plain property.
        arguments?.let {
            reservation = it.getParcelable("reservation")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()

    }

    private fun setViews() {
        with(mBinding) {
            // The listener is called before dismiss. With no listener set, each option only closes
            // the sheet.
            tvCall.setOnClickListener {
                bookingMoreEventListener?.onCall(reservation)
                dismiss()
            }
            tvCancel.setOnClickListener {
                bookingMoreEventListener?.onCancel(reservation)
                dismiss()
            }
            tvCancelPolicy.setOnClickListener {
                bookingMoreEventListener?.onCancellationPolicy(reservation)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(reservation: ModelReservationResponse.Reservation) =
            BookingMoreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("reservation", reservation)
                }
            }
    }
}
