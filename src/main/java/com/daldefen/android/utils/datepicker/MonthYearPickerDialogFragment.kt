/*
 * Dialog fragment with month and year NumberPickers side by side, built from the arguments stored
 * by getInstance: the initial month and year, plus the minimum and maximum dates in epoch
 * milliseconds. The year range comes from the two dates, while the month picker always lists all
 * twelve months. On OK the chosen month is clamped for the boundary years before it reaches the
 * listener.
 */
package com.daldefen.android.utils.datepicker

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Dialog that picks a month and a year between two dates (in milliseconds); OK hands (year, month) to the
 * listener, with month zero-based as in Calendar.
 */
class MonthYearPickerDialogFragment : DialogFragment() {

    /**
     * Stays null until setOnDateSetListener is called; until then OK closes the dialog without
     * reporting anything.
     */
    private var onDateSet: ((Int, Int) -> Unit)? = null

    fun setOnDateSetListener(listener: (year: Int, month: Int) -> Unit) {
        onDateSet = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws if the fragment was not created through getInstance.
        val args = requireArguments()
        val min = Calendar.getInstance().apply { timeInMillis = args.getLong(MIN_DATE) }
        val max = Calendar.getInstance().apply { timeInMillis = args.getLong(MAX_DATE) }
        val monthPicker = NumberPicker(requireContext()).apply {
            minValue = 0
            maxValue = 11
            // months can hold a thirteenth entry, so only the first twelve are shown, indexed 0 to
            // 11 like Calendar.MONTH.
            displayedValues = DateFormatSymbols.getInstance().months.copyOfRange(0, 12)
            value = args.getInt(MONTH)
        }
        val yearPicker = NumberPicker(requireContext()).apply {
            minValue = min.get(Calendar.YEAR)
            // If max falls in an earlier year than min, the range collapses to min's year alone.
            maxValue = maxOf(max.get(Calendar.YEAR), minValue)
            // The initial year is kept inside the range; e.g. 2030 with a range of 2020..2025
            // starts at 2025.
            value = args.getInt(YEAR).coerceIn(minValue, maxValue)
        }
        val pickers = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(monthPicker)
            addView(yearPicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                var month = monthPicker.value
                // Clamps into the allowed months of the boundary years: with min in March 2020,
                // picking January 2020 yields 2 (March). When min and max share a year, both
                // clamps apply.
                if (yearPicker.value == min.get(Calendar.YEAR)) month = maxOf(month, min.get(Calendar.MONTH))
                if (yearPicker.value == max.get(Calendar.YEAR)) month = minOf(month, max.get(Calendar.MONTH))
                onDateSet?.invoke(yearPicker.value, month)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val MONTH = "month"
        private const val YEAR = "year"
        private const val MIN_DATE = "min_date"
        private const val MAX_DATE = "max_date"

        /**
         * The values go into the arguments Bundle so they survive fragment recreation; the
         * listener is not part of it and is set on the returned instance.
         */
        fun getInstance(month: Int, year: Int, minDate: Long, maxDate: Long) = MonthYearPickerDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(MONTH, month)
                putInt(YEAR, year)
                putLong(MIN_DATE, minDate)
                putLong(MAX_DATE, maxDate)
            }
        }
    }
}
