/*
 * Declares a source that supplies installed packages as a PackageInfo list.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.pm.PackageInfo

interface AppDataSource {
    fun getApplicationList(): List<PackageInfo>
}
