package com.tencent.wemeet.sdk.util

import java.util.Calendar

/** The clock date pickers count days from: a fresh calendar at the current time. */
class NXEventHandler {
    fun getCalendar(): Calendar = Calendar.getInstance()

    companion object {
        val instance = NXEventHandler()
    }
}
