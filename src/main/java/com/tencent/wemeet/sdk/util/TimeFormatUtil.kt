package com.tencent.wemeet.sdk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatUtil {
    /** Wall-clock millis as "HH:mm:ss.SSS" in the local time zone. */
    fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date(millis))
}
