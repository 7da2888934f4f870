/*
 * Picks a drawable for a package item by falling through several sources until one is non-null:
 * the owning application's icon, the item's unbadged icon (or the plain icon before API 22), the
 * raw icon resource from the package, and finally the system default activity icon.
 * getApplicationInfo resolves the owning ApplicationInfo for both application and component
 * entries, and that ApplicationInfo is reused as the resource context in the third step.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.pm.ApplicationInfo
import android.content.pm.ComponentInfo
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

import com.tencent.wemeet.sdk.util.log.LogTag

object PackageItemInfoCompat {

    /**
     * 位图宽高不一致或高度大于1时返回true
     */
    private fun checkNeedUseBitmapDrawable(drawable: Drawable?): Boolean {
        // Non-bitmap drawables count as 0x0 and give false; a 1x1 bitmap also gives false. E.g.
        // 1x1 gives false, 48x48 gives true (height above 1), and 10x20 gives true (sides differ).
        val bitmapWidth = (drawable as? BitmapDrawable)?.bitmap?.width ?: 0
        val bitmapHeight = (drawable as? BitmapDrawable)?.bitmap?.height ?: 0
        if (bitmapWidth != bitmapHeight || bitmapHeight > 1) {
            return true
        }
        return false
    }

    /**
     * 取出条目所属应用的ApplicationInfo
     */
    private fun getApplicationInfo(info: PackageItemInfo): ApplicationInfo? =
        when (info) {
            is ApplicationInfo -> info
            is ComponentInfo -> info.applicationInfo
            else -> null
        }

    private fun loadDefaultIcon(manager: PackageManager): Drawable = manager.defaultActivityIcon

    /**
     * 依次尝试应用图标、条目图标、资源图标，最后使用系统默认图标
     */
    fun loadBadgedIcon(
        packageItemInfo: PackageItemInfo,
        packageManager: PackageManager,
    ): Drawable {
        val application = getApplicationInfo(packageItemInfo)
        var drawable: Drawable? = if (application != null) {
            packageManager.getApplicationIcon(application)
        } else {
            null
        }

        if (drawable == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawable = packageItemInfo.loadUnbadgedIcon(packageManager)
                LogTag.DEFAULT
            } else {
                drawable = packageItemInfo.loadIcon(packageManager)
            }
        }
        if (drawable == null) {
            // The icon id may be 0 here, in which case getDrawable returns null and the default
            // icon is used below.
            drawable = packageManager.getDrawable(
                packageItemInfo.packageName,
                packageItemInfo.icon,
                application
            )
            LogTag.DEFAULT
        }

        checkNeedUseBitmapDrawable(drawable)

        return drawable ?: loadDefaultIcon(packageManager).also {
            LogTag.DEFAULT
        }
    }
}
