/*
 * Keeps one working Calendar that every wheel edits and that OK reports. The init block builds a
 * button row, then one NumberPicker per chosen column. fill gives each column an IntRangeAdapter
 * whose items the wheel shows as labels, with the wheel's value being the item index. A pick goes
 * through onPicked, which writes the field into the calendar and refills the day wheel when the
 * month length may change. show must run before OK is tapped, since it records the view passed to
 * the listener.
 */
package com.tencent.wemeet.sdk.base.widget.wheel.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener
import wheel.IntRangeAdapter
import java.util.Calendar

/**
 * A dialog of wheels (one per column chosen in the builder) over the project's IntRangeAdapter;
 * confirming hands the picked time to the listener. Columns not shown keep the start date's value.
 */
class TimePickerView internal constructor(
    context: Context,
    private val listener: OnTimeSelectListener,
    type: BooleanArray,
    private val centerLabel: Boolean,
    date: Calendar,
) {
    /**
     * A clone, so picks never change the Calendar given to the builder.
     */
    private val calendar = date.clone() as Calendar
    private val wheels = arrayOfNulls<NumberPicker>(FIELDS.size)
    private val adapters = arrayOfNulls<IntRangeAdapter>(FIELDS.size)
    private lateinit var shownFor: View

    /** The wheels and buttons; the dialog's content. */
    val dialogContainerLayout: ViewGroup = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    val dialog: Dialog? = Dialog(context).apply {
        // The window feature has to be requested before setContentView adds content, or the window
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(dialogContainerLayout)
    }

    init {
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { dialog?.dismiss() }
        })
        buttons.addView(Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener {
                listener.onTimeSelect(calendar.time, shownFor)
                dialog?.dismiss()
            }
        })
        // The button row is added first, so it sits above the wheels.
        dialogContainerLayout.addView(buttons)
        val columns = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (i in FIELDS.indices) {
            // A type array shorter than six hides the missing columns.
            if (!type.getOrElse(i) { false }) continue
            val wheel = NumberPicker(context).apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                // With minValue 0 the new value is an index into the column's adapter, not the
                // field's value.
                setOnValueChangedListener { _, _, index -> onPicked(i, index) }
            }
            wheels[i] = wheel
            columns.addView(wheel)
            if (centerLabel) columns.addView(TextView(context).apply { text = LABELS[i] })
        }
        dialogContainerLayout.addView(columns)
        for (i in FIELDS.indices) fill(i)
    }

    private fun onPicked(column: Int, index: Int) {
        val value = adapters[column]!!.getItem(index) as Int
        // The day is kept but clamped to the new month, so 31 Jan -> Feb gives the last of Feb, not March.
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Month items run 1..12 while Calendar months start at 0, so picking 3 sets March.
        calendar.set(FIELDS[column], if (FIELDS[column] == Calendar.MONTH) value - 1 else value)
        if (FIELDS[column] != Calendar.DAY_OF_MONTH) {
            // E.g. 31 March, then February 2024 picked: the day is first set to 1, the month to
            // February, then 31 is clamped to 29.
            calendar.set(Calendar.DAY_OF_MONTH, day.coerceAtMost(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        // Only year and month change how many days the month has, e.g. February 2023 has 28.
        if (FIELDS[column] == Calendar.YEAR || FIELDS[column] == Calendar.MONTH) fill(DAY_COLUMN)
    }

    /** Points a column's wheel at the range of its field for the current date. */
    private fun fill(column: Int) {
        val field = FIELDS[column]
        val offset = if (field == Calendar.MONTH) 1 else 0
        // Years are a fixed 1900..2100; other fields take their bounds for the current date, e.g.
        // day 1..30 in April.
        val adapter = if (field == Calendar.YEAR) IntRangeAdapter(1900, 2100)
        else IntRangeAdapter(calendar.getActualMinimum(field) + offset, calendar.getActualMaximum(field) + offset)
        adapters[column] = adapter
        // Hidden columns stop here, after their adapter is stored.
        val wheel = wheels[column] ?: return
        val unit = if (centerLabel) "" else LABELS[column]
        // The old labels are cleared before the bounds change, so the previous range's array is
        // never applied to the new one.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = adapter.getCount() - 1
        wheel.displayedValues = Array(adapter.getCount()) { "${adapter.getItem(it)}$unit" }
        // E.g. year 2024 is index 2024 - 1900 = 124; March (Calendar 2) is 2 + 1 - 1 = index 2,
        // whose item is 3.
        wheel.value = calendar.get(field) + offset - adapter.min
    }

    fun show(v: View) {
        // Kept for the OK handler, which passes it to the listener.
        shownFor = v
        dialog?.show()
    }

    private companion object {
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        val LABELS = arrayOf("年", "月", "日", "时", "分", "秒")
        const val DAY_COLUMN = 2
    }
}
