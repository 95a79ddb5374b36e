/*
 * Calendar month entry that counts as enabled only while its reservation list is non-empty.
 */
package com.zalmefen.models.response.reservation

data class ModelCalendarData(var title: String, var monthIndex: Int, var isSelected: Boolean, var currentYear: Int) {

    var reservationMonths: ArrayList<ModelReservationResponse.Reservation> = arrayListOf()

    fun isEnabled() = reservationMonths.size > 0
}
