package com.tencent.wemeet.rooms.localapp

import android.os.Build

object OsUtils {
    /** True on Android 13 (Tiramisu) and later, where PackageManager takes flag objects. */
    fun atLeastT(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
