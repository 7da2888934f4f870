// Stands in for the native display monitor behind MonitorManager's externals: keeps what the app reports to it.
package shadows.device

import com.tencent.wemeet.MonitorManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

@Implements(MonitorManager::class)
class ShadowMonitorManager {
    @Implementation
    fun nativeAddDisplayInfo(
        nativeManager: Long, displayId: Int, name: String, width: Int, height: Int,
        physicalWidth: Int, physicalHeight: Int, refreshRate: Int, dpi: Int, type: Int
    ) {
        reports.add("display $nativeManager $displayId $name ${width}x$height")
    }

    @Implementation
    fun nativeNotifyDisplayChanged(nativeManager: Long) {
        reports.add("changed $nativeManager")
    }

    companion object {
        /** What reached the native side, in order: "display <ptr> <id> <name> <w>x<h>" or "changed <ptr>". */
        val reports = CopyOnWriteArrayList<String>()

        @Resetter
        @JvmStatic
        fun reset() {
            reports.clear()
        }
    }
}
