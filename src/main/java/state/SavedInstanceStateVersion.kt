package state

import androidx.core.content.pm.PackageInfoCompat
import app.ApplicationHolder

/** The build a saved instance state was written by: version name and code of the installed app. */
object SavedInstanceStateVersion {
    private val version: String by lazy {
        val app = ApplicationHolder.app
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        "${info.versionName}-${PackageInfoCompat.getLongVersionCode(info)}"
    }

    fun current(): String = version
}
