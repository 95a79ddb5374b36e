/*
 * Declares three callbacks, for calling, cancelling and showing the cancellation policy of a
 * reservation that may be null.
 */
package com.zalmefen.accountsui

import com.zalmefen.models.response.reservation.ModelReservationResponse

interface BookingMoreEventListener {
    fun onCall(reservation: ModelReservationResponse.Reservation?)
    fun onCancel(reservation: ModelReservationResponse.Reservation?)
    fun onCancellationPolicy(reservation: ModelReservationResponse.Reservation?)
}
