// Stands in for the native side behind PlatformNotifyManager's externals: keeps the device and system events the app
// forwards to it.
package shadows.device

import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

@Implements(PlatformNotifyManager::class)
class ShadowPlatformNotifyManager {
    @Implementation
    fun onSystemScreenStatusChanged(isWake: Boolean) {
        events.add("screen $isWake")
    }

    @Implementation
    fun onOpenSystemSetting() {
        events.add("setting")
    }

    @Implementation
    fun onReceiveEventContentShare(contentID: Int, eventType: String?) {
        events.add("share $contentID $eventType")
    }

    @Implementation
    fun onUSBDeviceChange() {
        events.add("usb")
    }

    companion object {
        /** What reached the native side, in order. */
        val events = CopyOnWriteArrayList<String>()
    }
}
