// Stands in for the native side behind PlatformNotifyManager's externals: keeps every device, system and action-result
// event the app forwards to it.
package shadows.device

import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each replaced method appends the event's name and arguments to the shared events list in call
 * order; a null cameraId or eventType shows as null.
 */
@Implements(PlatformNotifyManager::class)
class ShadowPlatformNotifyManager {
    @Implementation
    fun actionCallbackResult(type: Int, result: String) {
        events.add("result $type $result")
    }

    @Implementation
    fun onSystemSensorValueChanged(isReverse: Boolean) {
        events.add("sensor $isReverse")
    }

    @Implementation
    fun onReceiveSystemCameraChanged(isFront: Boolean, isOpen: Boolean, cameraId: String?) {
        events.add("camera $isFront $isOpen $cameraId")
    }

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
    fun onSystemMuteStatusChange() {
        events.add("mute")
    }

    @Implementation
    fun onHomePageVisibleChange(show: Boolean) {
        events.add("home $show")
    }

    @Implementation
    fun receiveControllerStatusChanged() {
        events.add("controller")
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
