package com.tencent.wemeet.sdk.base.widget.wheel.builder

import android.content.Context
import com.tencent.wemeet.sdk.base.widget.wheel.listener.OnTimeSelectListener
import com.tencent.wemeet.sdk.base.widget.wheel.view.TimePickerView
import java.util.Calendar

/** Options of a TimePickerView: which columns show, where the unit labels go, the first date. */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {
    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var centerLabel = true
    private var date: Calendar = Calendar.getInstance()

    /** Columns year, month, day, hour, minute, second, in that order; further entries are ignored. */
    fun setType(type: BooleanArray): TimePickerBuilder = apply { this.type = type }

    /** true: one unit label beside each column; false: the unit after every value. */
    fun isCenterLabel(centerLabel: Boolean): TimePickerBuilder = apply { this.centerLabel = centerLabel }

    fun setDate(date: Calendar): TimePickerBuilder = apply { this.date = date }

    fun build(): TimePickerView = TimePickerView(context, listener, type, centerLabel, date)
}
