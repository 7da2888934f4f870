/*
 * Wheel adapter over days from startMillis, whose fields the caller sets before use. Index 0, and
 * any day in the same year as baseMillis, is labelled with monthDayFormat; every other day uses
 * yearFormat. Both years are read with a calendar in the default time zone.
 */
package wheel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class YearDateAdapter : WheelAdapter<String> {

    var itemCount: Int = 0
    lateinit var date: Date
    lateinit var monthDayFormat: SimpleDateFormat
    lateinit var yearFormat: SimpleDateFormat
    var startMillis: Long = 0
    var baseMillis: Long = 0

    companion object {
        val SHANGHAI_TIME_ZONE = TimeZone.getTimeZone("Asia/Shanghai")
    }

    override fun getCount() = itemCount

    override fun getMillisAt(index: Int): Long = startMillis + index * 86400000L

    override fun getItem(index: Int): String {
        val millis = startMillis + index * 86400000L
        date.time = millis
        // For example, with baseMillis in 2024, an item in 2025 uses yearFormat, while index 0
        // falling in 2023 still uses monthDayFormat.
        val baseCalendar = Calendar.getInstance()
        baseCalendar.timeInMillis = baseMillis
        val baseYear = baseCalendar.get(Calendar.YEAR)
        baseCalendar.timeInMillis = date.time

        // The year is shown only for dates outside the base year, never for the first item
        return if (baseCalendar[Calendar.YEAR] - baseYear == 0 || index == 0) {
            monthDayFormat.format(date)
        } else {
            yearFormat.format(date)
        }
    }
}
