/*
 * Drives a month picker for reservation history, where each ModelCalendarData becomes a row. A
 * row's abbreviated title, year label and colours reflect whether its month is enabled and
 * selected. Rows receive the adapter and their position through data binding. clickMonth moves the
 * selected flag to the tapped enabled month, redraws the affected rows and reports that month
 * through onMonthsClick. Assigning monthWiseReservations replaces the data and redraws everything,
 * while selection changes alter the items in place.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.ItemMonthWiseReservationBinding
import com.zalmefen.models.response.reservation.ModelCalendarData

/**
 * Binding adapter for month_text: shows the first three characters of the title, so January
 * becomes Jan and a shorter title is shown whole.
 */
@BindingAdapter("month_text")
fun setMonthText(textView: AppCompatTextView, monthlyReservation: ModelCalendarData) {
    textView.text = monthlyReservation.title.take(3)
}

class ReservationHistoryMonthsAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var reservationHistoryListeners: ReservationHistoryListeners? = null

    /**
     * Only reassigning the property triggers a full refresh; changes made inside the list need
     * their own notify calls, as clickMonth makes.
     */
    var monthWiseReservations = arrayListOf<ModelCalendarData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MonthsViewHolder(private val mBinding: ItemMonthWiseReservationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: ModelCalendarData) {
            mBinding.position = absoluteAdapterPosition
            mBinding.monthWiseReservationItem = item
            mBinding.reservationMonthlyAdapter = this@ReservationHistoryMonthsAdapter

            // The year label appears on the first row only.
            if (absoluteAdapterPosition == 0) {
                mBinding.tvYear.visibility = View.VISIBLE
            } else {
                mBinding.tvYear.visibility = View.GONE
            }
            setMonthSelector(mBinding, item, absoluteAdapterPosition)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mMonthlyReservationBinding =
            ItemMonthWiseReservationBinding.inflate(LayoutInflater.from(context), parent, false)
        return MonthsViewHolder(mMonthlyReservationBinding)
    }

    override fun getItemCount(): Int {
        return monthWiseReservations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = monthWiseReservations[position]
        if (holder is MonthsViewHolder) {
            holder.bind(item)
        }
    }

    private fun setMonthSelector(itemView: ItemMonthWiseReservationBinding, reservationMonthItem: ModelCalendarData, position: Int) {

        // There are three styles. An enabled, selected month gets the highlight background with
        // white text. An enabled, unselected month is transparent with dark grey text. A disabled
        // month is transparent with the hint colour, whatever its selected flag.
        if (reservationMonthItem.isEnabled()) {

            if (reservationMonthItem.isSelected) {
                itemView.mainConstraint.setBackgroundResource(R.drawable.accounts_bg_reservation_months)
                itemView.tvMonths.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                itemView.tvYear.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            } else if (!reservationMonthItem.isSelected) {
                itemView.mainConstraint.setBackgroundResource(R.color.transparent)
                itemView.tvMonths.setTextColor(ContextCompat.getColor(context, R.color.ent_dark_grey_text))
                itemView.tvYear.setTextColor(ContextCompat.getColor(context, R.color.ent_dark_grey_text))
            }

        } else {

            itemView.mainConstraint.setBackgroundResource(R.color.transparent)
            itemView.tvMonths.setTextColor((ContextCompat.getColor(context, R.color.ent_floating_hint_color)))
            itemView.tvYear.setTextColor((ContextCompat.getColor(context, R.color.ent_floating_hint_color)))
        }
    }

    /**
     * Taps on disabled months are ignored. For example, with month 2 selected and month 5 tapped,
     * month 2 is cleared and redrawn, month 5 is flagged and redrawn, and the listener then
     * receives month 5's item.
     */
    fun clickMonth(position: Int, reservationMonthItem: ModelCalendarData) {
        if (reservationMonthItem.isEnabled()) {
            monthWiseReservations.forEachIndexed { index, monthsData ->
                if (index == position) {
                    monthsData.isSelected = true
                } else if (monthsData.isSelected) {
                    monthsData.isSelected = false
                    notifyItemChanged(index)
                }
            }
            notifyItemChanged(position)
            reservationHistoryListeners?.onMonthsClick(reservationMonthItem)
        }
    }
}
