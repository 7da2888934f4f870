/*
 * Routes each PackageManager query through the shared SystemServices instance. It chooses the
 * typed flag-object overloads (ApplicationInfoFlags, PackageInfoFlags, ResolveInfoFlags) when
 * OsUtils.atLeastT() holds, and the older int-flag overloads otherwise. Callers pass plain int
 * flags either way, and these are widened to Long for the newer overloads. getPackageArchiveInfo
 * alone turns every failure into null, while getApplicationInfo and getPackageInfo let
 * NameNotFoundException reach the caller.
 */
package com.tencent.wemeet.rooms.localapp

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

object PackageManagerCompat {

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo(packageName: String, flags: Int): ApplicationInfo {
        return if (OsUtils.atLeastT()) {
            SystemServices.packageManager.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(flags.toLong()),
            )
        } else {
            SystemServices.packageManager.getApplicationInfo(packageName, flags)
        }
    }

    /**
     * On Android 11 and later, package-visibility rules limit the result to packages this app can
     * see.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun getInstalledPackages(flags: Int): List<PackageInfo> {
        return if (OsUtils.atLeastT()) {
            SystemServices.packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            SystemServices.packageManager.getInstalledPackages(flags)
        }
    }

    /**
     * Any exception, such as one from an unreadable archive path, becomes null.
     */
    fun getPackageArchiveInfo(archiveFilePath: String, flags: Int): PackageInfo? {
        return runCatching {
            if (OsUtils.atLeastT()) {
                SystemServices.packageManager.getPackageArchiveInfo(
                    archiveFilePath,
                    PackageManager.PackageInfoFlags.of(flags.toLong()),
                )
            } else {
                SystemServices.packageManager.getPackageArchiveInfo(archiveFilePath, flags)
            }
        }.getOrNull()
    }

    /**
     * Throws NameNotFoundException for an unknown package; isAppInstalled and getAppIcon rely on
     * that to report missing packages.
     */
    fun getPackageInfo(packageName: String, flags: Int): PackageInfo {
        return if (OsUtils.atLeastT()) {
            SystemServices.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(
                    flags.toLong(),
                ),
            )
        } else {
            SystemServices.packageManager.getPackageInfo(packageName, flags)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> {
        return if (OsUtils.atLeastT()) {
            SystemServices.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(
                    flags.toLong(),
                ),
            )
        } else {
            SystemServices.packageManager.queryIntentActivities(intent, flags)
        }
    }
}
