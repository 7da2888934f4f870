/*
 * Tells whether a pointer's raw screen X and Y are finite numbers; indexed getRawX/getRawY need
 * API 29.
 */
package com.tencent.wemeet.nxui

import android.os.Build
import android.view.MotionEvent
import androidx.annotation.RequiresApi

internal object RawCoordinatesHelper {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun isValidRawPosition(event: MotionEvent, index: Int): Boolean =
        event.getRawX(index).isFinite() && event.getRawY(index).isFinite()
}
