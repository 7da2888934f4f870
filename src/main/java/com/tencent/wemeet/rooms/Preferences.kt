/*
 * Extension properties returning the app and debug SharedPreferences, both private to the app,
 * looked up by name on each access.
 */
package com.tencent.wemeet.rooms

import android.content.Context
import android.content.SharedPreferences

val Context.appSettings: SharedPreferences
    get() = getSharedPreferences("app_settings", Context.MODE_PRIVATE)

val Context.debugSettings: SharedPreferences
    get() = getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
