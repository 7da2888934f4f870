// Stands in for the vendor ROM behind the SystemManager stand-in's installApp, for the tests that register it: keeps the
// APK paths the app hands it and, as the plain device, installs none of them.
package shadows.device

import com.tencent.wemeet.rooms.ActionCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

@Implements(className = "com.tencent.wemeet.rooms.SystemManager\$Companion")
class ShadowSystemManager {
    @Implementation
    fun installApp(path: String, callback: ActionCallback): Boolean {
        installed.add(path)
        return false
    }

    companion object {
        /** The APK paths given to the vendor installer, in order. */
        val installed = CopyOnWriteArrayList<String>()
    }
}
