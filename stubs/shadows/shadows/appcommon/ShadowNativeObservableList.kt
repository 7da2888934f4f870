// Stands in for the app-common native core's list states behind
// com.tencent.wemeet.sdk.appcommon.state.NativeObservableList: each is a list of Variants the core holds.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.state.ListPatch
import com.tencent.wemeet.sdk.appcommon.state.NativeObservableList
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.ConcurrentHashMap

@Implements(NativeObservableList::class)
class ShadowNativeObservableList {
    private class CoreList(val items: MutableList<Variant>) {
        val observers = ConcurrentHashMap<Long, Any>()
    }

    companion object {
        private val lists = ConcurrentHashMap<Long, CoreList>()

        /** A new list state holding items; returns its pointer. */
        fun newList(items: List<Variant>): Long = ShadowVariantJNI.newPointer().also { lists[it] = CoreList(items.toMutableList()) }

        @Implementation
        @JvmStatic
        fun nativeObserveListChanges(ptr: Long, observer: Any): Long =
            ShadowVariantJNI.newPointer().also { lists.getValue(ptr).observers[it] = observer }

        @Implementation
        @JvmStatic
        fun nativeCancelObservingListChanges(ptr: Long, observeChangesId: Long) {
            lists[ptr]?.observers?.remove(observeChangesId)
        }

        @Implementation
        @JvmStatic
        fun nativeRelease(ptr: Long) {
            lists.remove(ptr)
        }

        @Implementation
        @JvmStatic
        fun nativeGetSize(ptr: Long): Int = lists.getValue(ptr).items.size

        /** A new shared struct pointer to the item (its variant's pointer in the VariantJNI table), 0 if there is none. */
        @Implementation
        @JvmStatic
        fun nativeGetAt(ptr: Long, index: Int): Long =
            lists.getValue(ptr).items.getOrNull(index)?.let { ShadowVariantJNI.nativeFromJava(it) } ?: 0L

        /** The core's variant lists have one item type. */
        @Implementation
        @JvmStatic
        fun nativeGetItemTypeAt(ptr: Long, index: Int): Int = 0

        /** Applies patch to the list state at ptr and reports it to its observers through the methods the core calls. */
        fun patch(ptr: Long, patch: ListPatch<Variant>) {
            val list = lists.getValue(ptr)
            runBlocking { patch.apply(list.items) }
            for (observer in list.observers.values) {
                when (patch) {
                    is ListPatch.AllChanged -> notify(observer, "onChanged")
                    is ListPatch.ItemChanged -> notify(observer, "onItemRangeChanged", patch.index, patch.items.size)
                    is ListPatch.ItemInserted -> notify(observer, "onItemRangeInserted", patch.index, patch.items.size)
                    is ListPatch.ItemRemoved -> notify(observer, "onItemRangeRemoved", patch.index, patch.count)
                    is ListPatch.ItemMoved -> notify(observer, "onItemRangeMoved", patch.previousPosition, patch.newPosition, patch.count)
                }
            }
        }

        private fun notify(observer: Any, method: String, vararg args: Int) {
            observer.javaClass.getDeclaredMethod(method, *Array(args.size) { Int::class.javaPrimitiveType })
                .apply { isAccessible = true }
                .invoke(observer, *args.toTypedArray())
        }

        @Resetter
        @JvmStatic
        fun reset() {
            lists.clear()
        }
    }
}
