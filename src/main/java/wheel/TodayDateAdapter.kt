/*
 * Wheel adapter over days counted from the calendar's instant, with every field set by the caller.
 * An item whose day of year equals that of NXEventHandler's calendar shows the localized today
 * title. Any other item shows its month-day and weekday joined by a non-breaking space.
 */
package wheel

import android.content.Context
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.util.NXEventHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodayDateAdapter : WheelAdapter<String> {

    /**
     * Each lateinit field must be assigned before the first getItem or getMillisAt call, or the
     * access throws.
     */
    lateinit var context: Context
    lateinit var date: Date
    lateinit var monthDayFormat: SimpleDateFormat
    lateinit var weekdayFormat: SimpleDateFormat
    lateinit var calendar: Calendar
    var itemCount: Int = 0

    override fun getCount() = itemCount

    override fun getMillisAt(index: Int): Long {
        return calendar.timeInMillis + index * 86400000L
    }

    override fun getItem(index: Int): String {
        val millis = calendar.timeInMillis + index * 86400000L
        date.time = millis
        val baseCalendar = NXEventHandler.instance.getCalendar()
        val baseDay = baseCalendar.get(Calendar.DAY_OF_YEAR)
        baseCalendar.timeInMillis = date.time
        return if (baseCalendar.get(Calendar.DAY_OF_YEAR) - baseDay == 0) {
            context.getString(R.string.core_wheel_date_today_title)
        } else {
            monthDayFormat.format(date) + "\u00A0" + weekdayFormat.format(date)
        }
    }
}
