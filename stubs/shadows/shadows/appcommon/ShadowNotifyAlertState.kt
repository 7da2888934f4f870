// Stands in for the app-common native core's notify-alert states behind
// com.tencent.wemeet.nxui.app.NotifyAlertState: a state is a map kept in the VariantJNI table under its
// pointer, made from the alert's params and merged with its updates; the core's button presses come
// back to the state's owner through onAction.
package shadows.appcommon

import com.tencent.wemeet.nxui.app.NotifyAlertState
import com.tencent.wemeet.sdk.appcommon.Variant
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import java.util.concurrent.ConcurrentHashMap

@Implements(NotifyAlertState::class)
class ShadowNotifyAlertState {
    @RealObject
    private lateinit var realObject: NotifyAlertState

    @Implementation
    fun nativeCreateState(nativePtr: Long): Long =
        ShadowVariantJNI.nativeFromJava(ShadowVariantJNI.nativeToJava(nativePtr)).also { states[it] = realObject }

    @Implementation
    fun nativeUpdate(statePtr: Long, updates: Long) {
        val state = ShadowVariantJNI.nativeToJava(statePtr).asMap().copy()
        state.putAll(ShadowVariantJNI.nativeToJava(updates).asMap())
        ShadowVariantJNI.variants[statePtr] = state.variant
    }

    @Implementation
    fun nativeDestroy(statePtr: Long) {
        states.remove(statePtr)
    }

    companion object {
        /** The live states, by pointer, oldest first. */
        val states = ConcurrentHashMap<Long, NotifyAlertState>()

        /** Presses button [action] of the newest live notify alert, as the core does: its state's onAction. */
        fun press(action: Int, params: Variant) {
            val state = states.entries.maxByOrNull { it.key }?.value ?: error("no notify alert shown")
            val ptr = ShadowVariantJNI.nativeFromJava(params)
            NotifyAlertState::class.java.getDeclaredMethod("onAction", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(state, action, ptr)
            ShadowVariantJNI.nativeRelease(ptr)
        }

        @Resetter
        @JvmStatic
        fun reset() {
            states.clear()
        }
    }
}
