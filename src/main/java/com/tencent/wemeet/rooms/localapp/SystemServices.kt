/*
 * Holds one application-wide PackageManager, fetched from the application on first use and reused
 * afterwards.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.pm.PackageManager

import app.ApplicationHolder

object SystemServices {
    val packageManager: PackageManager by lazy {
        ApplicationHolder.instance.application.packageManager
    }
}
