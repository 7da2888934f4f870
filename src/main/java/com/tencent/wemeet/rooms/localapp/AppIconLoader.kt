/*
 * Returns an application's icon by delegating to PackageItemInfoCompat.loadBadgedIcon with
 * SystemServices' package manager.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

object AppIconLoader {
    fun loadIcon(applicationInfo: ApplicationInfo): Drawable {
        return PackageItemInfoCompat.loadBadgedIcon(applicationInfo, SystemServices.packageManager)
    }
}
