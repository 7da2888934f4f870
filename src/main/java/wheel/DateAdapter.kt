/*
 * Wheel adapter that lists one label per day from 1 January of startYear to 31 December of endYear
 * in the given time zone. Each day's instant is the noon start instant plus whole days of
 * 86,400,000 ms. Each label joins a locale-best month-day pattern with a weekday pattern. The
 * calendar is shared, and dayIndex moves it, so its fields reflect the last query.
 */
package wheel

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.format.DateFormat
import com.tencent.wemeet.sdk.util.log.logInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DateAdapter(
    context: Context,
    startYear: Int,
    endYear: Int,
    timeZone: TimeZone
) : WheelAdapter<String> {

    private val date: Date
    private val startMillis: Long
    private val dayCount: Int
    private val calendar: Calendar

    private val monthDayFormat: SimpleDateFormat
    private val weekdayFormat: SimpleDateFormat

    private val params = hashMapOf<String, String>()

    init {
        // From API 24 the first entry of the default locale list is used; before that, the default
        // locale.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            LocaleList.getDefault()[0]
        else
            Locale.getDefault()
        calendar = Calendar.getInstance(locale)
        calendar.timeZone = timeZone
        // Month 0 is January. Starting at noon means a one-hour daylight-saving shift turns a step
        // into 11:00 or 13:00 and never onto another date.
        calendar.set(startYear, 0, 1, 12, 0)
        startMillis = calendar.timeInMillis

        params["startTime"] = startMillis.toString()
        params["startDate"] = calendar.toString()

        // This is the index of 31 December (month 11) plus one; for example, startYear = endYear =
        // 2024 gives 365 + 1 = 366 items.
        dayCount = dayIndex(endYear, 11, 31) + 1
        date = Date()

        val skeleton = DateFormat.getBestDateTimePattern(locale, "MMMdd")
        monthDayFormat = SimpleDateFormat(skeleton, locale)
        monthDayFormat.timeZone = timeZone

        weekdayFormat = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "E"), locale)
        weekdayFormat.timeZone = timeZone
    }

    override fun getCount(): Int {
        return dayCount
    }

    override fun getItem(index: Int): String {
        // Index 0 is the start instant, and the Long literal keeps index times one day from
        // overflowing Int.
        val millis = startMillis + index * 86400000L
        date.time = millis
        return monthDayFormat.format(date) + weekdayFormat.format(date)
    }

    override fun getMillisAt(index: Int): Long {
        return startMillis + index * 86400000L
    }

    fun dayIndex(year: Int, month: Int, day: Int): Int {
        calendar.set(year, month, day)
        // Whole days from the start date, with a six-hour margin before truncation
        val diff = calendar.timeInMillis - startMillis + 21600000
        // For example, a gap of 2 days minus 1 hour becomes 2 days plus 5 hours and still
        // truncates to index 2.
        return (diff / 86400000L).toInt()
    }

    /**
     * Behaves like dayIndex but also logs the input date, the instant reached, the index and its
     * label, next to the start values already in params.
     */
    fun getIndexOfDayForDebug(year: Int, month: Int, day: Int): Int {
        val index = dayIndex(year, month, day)
        params["inputDate"] = "$year/$month/$day"
        params["currentTime"] = calendar.timeInMillis.toString()
        params["currentIndex"] = index.toString()
        params["outputDate"] = getItem(index)
        logInfo("TimePicker init Date:$params")
        return index
    }
}
