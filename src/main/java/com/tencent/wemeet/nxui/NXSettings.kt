/*
 * Gives internal access to a private SharedPreferences store named nxui_settings, opened from
 * whatever Context the caller passes.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.content.SharedPreferences

internal object NXSettings {
  private fun getSharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("nxui_settings", Context.MODE_PRIVATE)

  fun getPreferences(context: Context): SharedPreferences {
    return getSharedPreferences(context)
  }
}
