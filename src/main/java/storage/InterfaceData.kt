package storage

import android.content.Context
import android.content.pm.PackageManager

/** Values stored with the build. */
object InterfaceData {
    val storage = this

    /** The build's value for [key] from the app's manifest meta-data, or null when there is none. */
    fun getValue(context: Context, key: String): String? {
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
    }
}
