/*
 * Shows a user's reservations in one of two row layouts, chosen for the whole adapter by the
 * isBooking constructor flag rather than per item. Each row is bound through data binding to both
 * its Reservation and the adapter itself. The adapter's onCallClick, onCancelClick and onEditClick
 * pass the chosen reservation on to the optional ReservationHistoryListeners. Booking rows also
 * report whole-row taps through onItemClick. No rows appear until setData is called, and every
 * call redraws the whole list.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsui.databinding.ItemBookingHistoryBinding
import com.zalmefen.accountsui.databinding.ItemReservationHistoryBinding
import com.zalmefen.models.response.reservation.ModelReservationResponse.Reservation

class ReservationHistoryAdapter(private var context: Context, private val isBooking: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setData runs; the adapter holds the caller's list object rather than a
     * copy.
     */
    private var reservationList: ArrayList<Reservation>? = null
    /**
     * Optional; every callback is skipped while it is null.
     */
    var reservationHistoryListeners: ReservationHistoryListeners? = null

    inner class ReservationHistoryViewHolder(
        itemView: View,
        itemReservationHistoryBinding: ItemReservationHistoryBinding
    ) : RecyclerView.ViewHolder(itemView) {
        var itemReservationHistoryBinding: ItemReservationHistoryBinding? = itemReservationHistoryBinding
    }

    inner class BookingHistoryViewHolder(itemView: View, val itemBookingHistoryBinding: ItemBookingHistoryBinding) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION is reported once the row is no longer tied to an item, for example
                // during removal, and reading the list at that index would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                reservationList?.get(absoluteAdapterPosition)?.let {
                    reservationHistoryListeners?.onItemClick(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return reservationList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row in one adapter uses the same holder type.
        return if (isBooking) {
            val mBookingBinding =
                ItemBookingHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
            BookingHistoryViewHolder(mBookingBinding.root, mBookingBinding)
        } else {
            val mReservationBinding =
                ItemReservationHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
            ReservationHistoryViewHolder(mReservationBinding.root, mReservationBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The non-null assertion only runs after setData, because getItemCount reports 0 while the
        // list is null.
        val reservationModel: Reservation = reservationList!![position]

        when (holder) {
            is ReservationHistoryViewHolder -> {
                holder.itemReservationHistoryBinding?.reservationItem = reservationModel
                holder.itemReservationHistoryBinding?.reservationHistoryAdapter = this
                if (reservationModel.isCancelVisible) {
                }
            }
            is BookingHistoryViewHolder -> {
                holder.itemBookingHistoryBinding.reservationItem = reservationModel
                holder.itemBookingHistoryBinding.reservationHistoryAdapter = this
            }
        }
    }

    fun setData(reservationList: ArrayList<Reservation>) {
        this.reservationList = reservationList
        notifyDataSetChanged()
    }

    /**
     * These three forwarding methods do nothing if no listener has been set.
     */
    fun onCallClick(reservationModel: Reservation) {
        reservationHistoryListeners?.onCallClick(reservationModel)
    }

    fun onCancelClick(reservationModel: Reservation) {
        reservationHistoryListeners?.onCancelClick(reservationModel)
    }

    fun onEditClick(reservationModel: Reservation) {
        reservationHistoryListeners?.onEditClick(reservationModel)
    }
}
