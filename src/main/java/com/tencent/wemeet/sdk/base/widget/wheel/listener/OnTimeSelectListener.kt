package com.tencent.wemeet.sdk.base.widget.wheel.listener

import android.view.View
import java.util.Date

/** Told the time confirmed in a TimePickerView, with the view the picker was shown for. */
interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View)
}
