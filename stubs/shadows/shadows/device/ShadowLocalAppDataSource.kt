// Stands in for the native side behind LocalAppDataSource's externals: keeps what the app reports to it.
package shadows.device

import com.tencent.wemeet.rooms.localapp.LocalAppDataSource
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each replaced method appends a string naming the call and its arguments to the shared reports
 * list, which reset empties between tests.
 */
@Implements(LocalAppDataSource::class)
class ShadowLocalAppDataSource {
    @Implementation
    fun notifyPackagesResult(jsonArrStr: String) {
        reports.add("result $jsonArrStr")
    }

    @Implementation
    fun notifyStartAppFail() {
        reports.add("startFail")
    }

    @Implementation
    fun notifyStartAppPermission(result: Boolean) {
        reports.add("permission $result")
    }

    @Implementation
    fun notifyPackagesAdded(descriptor: String, action: Int) {
        reports.add("added $action $descriptor")
    }

    @Implementation
    fun notifyPackagesRemove(packageName: String, action: Int) {
        reports.add("removed $action $packageName")
    }

    @Implementation
    fun notifyPackagesChange(descriptor: String, action: Int) {
        reports.add("changed $action $descriptor")
    }

    companion object {
        /** What reached the native side, in order: "<kind> <args>". */
        val reports = CopyOnWriteArrayList<String>()

        @Resetter
        @JvmStatic
        fun reset() {
            reports.clear()
        }
    }
}
