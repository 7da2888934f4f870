// Stands in for the app-common native core's view models behind
// com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel: keeps the view models the code creates,
// takes their handle calls, and sends property and state changes into them through the entry
// points the core calls.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

@Implements(LocalStatefulViewModel::class)
class ShadowLocalStatefulViewModel {
    data class Handled(val type: Int, val action: Int, val params: Variant)

    /** An alert's or toast's button press that reached the core. */
    data class UIAction(val type: Int, val kind: String, val id: Long, val action: Int, val params: Variant)

    @RealObject
    private lateinit var realObject: LocalStatefulViewModel

    @Implementation
    fun nativeCreate(moduleName: String, type: Int): Long = nextRef.incrementAndGet().also { viewModels[it] = realObject }

    @Implementation
    fun nativeHandle(ref: Long, action: Int, params: Variant) {
        handled.add(Handled(realObject.type, action, params))
    }

    @Implementation
    fun nativeSetLifecycleState(ref: Long, state: Int, params: Variant) {
    }

    @Implementation
    fun nativeSetVisible(ref: Long, visible: Boolean) {
    }

    @Implementation
    fun nativeUpdateRouterParams(ref: Long, params: Variant) {
    }

    @Implementation
    fun nativeBindProp(ref: Long, propId: Int) {
    }

    @Implementation
    fun nativeUnbindProp(ref: Long, propId: Int) {
    }

    @Implementation
    fun nativeUnbindAllProps(ref: Long) {
    }

    @Implementation
    fun nativeOnAlertAction(ref: Long, id: Long, action: Int, params: Variant) {
        uiActions.add(UIAction(realObject.type, "alert", id, action, params.copy()))
    }

    @Implementation
    fun nativeOnToastAction(ref: Long, id: Long, action: Int, params: Variant) {
        uiActions.add(UIAction(realObject.type, "toast", id, action, params.copy()))
    }

    @Implementation
    fun nativeDestroy(ref: Long) {
        viewModels.remove(ref)
    }

    companion object {
        private val nextRef = AtomicLong(0)

        /** The live view models, by the ref the core gave them. */
        val viewModels = ConcurrentHashMap<Long, LocalStatefulViewModel>()

        /** The handle(action, params) calls that reached the core, in order. */
        val handled = CopyOnWriteArrayList<Handled>()

        /** The alert and toast actions that reached the core, in order. */
        val uiActions = CopyOnWriteArrayList<UIAction>()

        /** The last property values sent, by view model ref and prop id. */
        private val values = ConcurrentHashMap<Pair<Long, Int>, Variant>()

        /** The live view models of [type], oldest first. */
        fun viewModelsOf(type: Int): List<LocalStatefulViewModel> =
            viewModels.entries.sortedBy { it.key }.map { it.value }.filter { it.type == type }

        /** Sends a change of property [propId] to every live view model of [type], as the core does. */
        fun sendPropChange(type: Int, propId: Int, value: Variant) {
            for ((ref, vm) in viewModels.entries.sortedBy { it.key }) {
                if (vm.type != type) continue
                val old = values.put(ref to propId, value) ?: Variant.NULLPTR
                vm.onPropChanged(propId, value, old)
            }
        }

        /** Sends a state change ({state, data}) to every live view model of [type]. */
        fun sendStateChange(type: Int, state: Variant) {
            viewModelsOf(type).forEach { it.onStateChanged(state) }
        }

        /** Forgets what reached the core; the live view models stay, as the app's objects holding them do. */
        @Resetter
        @JvmStatic
        fun reset() {
            handled.clear()
            uiActions.clear()
        }
    }
}
