/*
 * Wraps a DatePicker in a centred, full-width dialog that cannot pick future days and hands the
 * chosen date to an optional listener when Done is pressed.
 */
package com.zalmefen.common_ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.zalmefen.common_ui.databinding.DialogDatePickerBinding

class DatePickerDialog(context: Context) : Dialog(context) {
    private val binding: DialogDatePickerBinding by lazy {
        DialogDatePickerBinding.inflate(LayoutInflater.from(context), null, false)
    }
    private var listener: OnDateSelectedListener? = null

    init {
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // Caps selection at the current moment, so days after today are disabled.
        binding.dpDate.maxDate = System.currentTimeMillis()
        binding.btnCancel.setOnClickListener { cancel() }
        binding.btnDone.setOnClickListener {
            // Month comes straight from DatePicker, so it is zero-based (January is 0); with no
            // listener set, Done only closes the dialog.
            listener?.onDateSelected(
                binding.dpDate.dayOfMonth,
                binding.dpDate.month,
                binding.dpDate.year
            )
            cancel()
        }
    }

    /**
     * Takes day first while updateDate takes year first; month is zero-based, e.g. setDate(5, 0,
     * y) shows 5 January of year y.
     */
    fun setDate(day: Int, month: Int, year: Int) {
        binding.dpDate.updateDate(year, month, day)
    }

    fun setDateSelectionListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    interface OnDateSelectedListener {
        fun onDateSelected(day: Int, month: Int, year: Int)
    }
}
