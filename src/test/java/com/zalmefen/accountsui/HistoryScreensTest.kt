/*
 * Opens the reservation and booking history activities signed in and waits for their empty state.
 * It then sets a parsed ModelReservationResponse directly on each view model's liveData and checks
 * the month strip adapter and the reservation list it drives. Both screens use the same JSON
 * fixture, differing only in the key that holds the month list.
 */
package com.zalmefen.accountsui

import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.zalmefen.accountsui.AccountsTestSetup.signedIn
import com.zalmefen.accountsui.AccountsTestSetup.texts
import com.zalmefen.accountsui.AccountsTestSetup.waitUntil
import com.zalmefen.accountsui.activities.BookingHistory
import com.zalmefen.accountsui.activities.ReservationHistory
import com.zalmefen.accountsui.adapters.ReservationHistoryMonthsAdapter
import com.zalmefen.models.response.reservation.ModelReservationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Table reservations and bookings: a year's history grouped by month, in the
 * form the screens read ("<year> <month name>"). The screens first load from the stand-in server
 * (nothing booked yet, the empty state); the history is then delivered through their view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryScreensTest {

    /**
     * One reservation as JSON. id fills both the record id and the day of the month, so only ids 1
     * to 9 give a valid date such as "2030-03-01 19:30".
     */
    private fun reservation(id: Int, merchant: String) =
        """{"id":$id,"title":"$merchant","merchant_name":"$merchant","merchant_id":"103","outlet_id":"1004",
           "reservation_date":"2030-03-0$id 19:30","date_time":"2030-03-0$id 19:30","reservation_info":"2 guest(s)",
           "reservation_status":"confirmed","reservation_status_label":"Confirmed","reservation_status_color":"#1E8449",
           "is_cancel_visible":true,"cancel_button_text":"Cancel","call_button_phone_number":"+97140000000"}"""

    /**
     * Three reservations over March (two) and May (one), with a total of 3 and year 2030. key is
     * "month_wise_reservations" or "month_wise_bookings" to match the screen.
     */
    private fun history(key: String) = Gson().fromJson(
        """{"success":true,"data":{"total_reservations":3,"current_year":2030,"$key":[
             {"month":"2030 March","reservations":[${reservation(1, "Cafe One")},${reservation(2, "Grill Two")}]},
             {"month":"2030 May","reservations":[${reservation(3, "Deli Three")}]}]}}""",
        ModelReservationResponse::class.java
    )

    /**
     * Titles of the month items flagged selected; each step expects exactly one.
     */
    private fun ReservationHistoryMonthsAdapter.selected() =
        monthWiseReservations.filter { it.isSelected }.map { it.title }

    @Test
    fun reservations_areShownByMonth_andAnotherMonthIsPicked() {
        signedIn()
        val activity = Robolectric.buildActivity(ReservationHistory::class.java).setup().get()
        val binding = activity.viewDataBinding
        // The first server load finds nothing and shows the empty container. Only after that is
        // the history set below, so the first load's reply has already been handled.
        waitUntil { binding.emptyContainerNoInternet.root.isShown }
        assertTrue(texts(binding.emptyContainerNoInternet.root).contains("No reservations yet"))

        // Setting value on the main thread delivers synchronously to active observers, so the
        // adapters are updated without pumping the looper.
        activity.getViewModel().liveData.value = history("month_wise_reservations")

        val months = binding.rcvMonths.adapter as ReservationHistoryMonthsAdapter
        // Twelve month items although the data has two. Only March and May are enabled, and March,
        // the first with data, starts selected with its two reservations.
        assertEquals(12, months.itemCount)
        assertEquals(listOf("March"), months.selected())
        assertEquals(listOf("March", "May"), months.monthWiseReservations.filter { it.isEnabled() }.map { it.title })
        assertEquals(2, binding.rcvReservation.adapter!!.itemCount)
        // total_reservations from the response is shown as text.
        assertEquals("3", binding.tvTotalReservationsCount.text.toString())

        // A month's tap goes through its row's binding.
        binding.rcvMonths.scrollToPosition(4)
        // Position 4 is May, with January at 0. The click listener exists only once the row is
        // bound, so the test waits for the scrolled-to holder to have one.
        waitUntil { binding.rcvMonths.findViewHolderForAdapterPosition(4)?.itemView?.hasOnClickListeners() == true }
        binding.rcvMonths.findViewHolderForAdapterPosition(4)!!.itemView.performClick()

        assertEquals(listOf("May"), months.selected())
        // Picking May leaves its single reservation.
        assertEquals(1, binding.rcvReservation.adapter!!.itemCount)
    }

    @Test
    fun bookings_openOnTheMonthOfTheLink() {
        signedIn()
        // month=5 in the link should select May on opening, even though March is the first month
        // with data.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("accountssdk://bookings?month=5"))
        val activity = Robolectric.buildActivity(BookingHistory::class.java, intent).setup().get()
        val binding = activity.viewDataBinding
        waitUntil { binding.emptyContainerNoInternet.root.isShown }

        activity.getViewModel().liveData.value = history("month_wise_bookings")

        val months = binding.rcvMonths.adapter as ReservationHistoryMonthsAdapter
        assertEquals(listOf("May"), months.selected())
        assertEquals(1, binding.rcvReservation.adapter!!.itemCount)
    }
}
