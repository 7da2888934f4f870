// Stands in for libwemeet_rooms_control_system behind ControlSystemApiManager's externals: keeps the server starts.
package shadows.device

import com.tencent.wemeet.rooms.control_system.ControlSystemApiManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

@Implements(ControlSystemApiManager::class)
class ShadowControlSystemApiManager {
    @Implementation
    fun nativeStartApiServer(logFile: String) {
        serverStarts.add(logFile)
    }

    @Implementation
    fun nativeStopApiServer() {
    }

    companion object {
        /** The log directory of each native API server start. */
        val serverStarts = CopyOnWriteArrayList<String>()

        @Resetter
        @JvmStatic
        fun reset() {
            serverStarts.clear()
        }
    }
}
