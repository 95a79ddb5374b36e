/*
 * Callback contract for a reservation history list, reacting to taps on a reservation row, its
 * cancel, edit or call action, or a month entry.
 */
package com.zalmefen.accountsbl.interfaces

import com.zalmefen.models.response.reservation.ModelCalendarData
import com.zalmefen.models.response.reservation.ModelReservationResponse

interface ReservationHistoryListeners{
    fun onItemClick(reservation:ModelReservationResponse.Reservation)
    fun onCancelClick(reservation:ModelReservationResponse.Reservation)
    fun onEditClick(reservation:ModelReservationResponse.Reservation)
    fun onCallClick(reservation:ModelReservationResponse.Reservation)
    fun onMonthsClick(monthWiseReservation: ModelCalendarData)
}
