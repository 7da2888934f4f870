/*
 * Covers two paths between the shadowed native core and Kotlin. A patch pushed to a native
 * observable list reaches a RecyclerView adapter built on that list. A service call is recorded by
 * the shadow service, and a later event comes back through a subscription. The adapter listens in
 * a coroutine scope, and once that scope is cancelled, patches no longer reach its observers.
 */
package com.tencent.wemeet.sdk.appcommon

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.appcommon.state.ListPatch
import com.tencent.wemeet.sdk.appcommon.state.ListStateAdapter
import com.tencent.wemeet.sdk.appcommon.state.toListState
import com.tencent.wemeet.sdk.appcommon.types.TypedDataStruct
import com.tencent.wemeet.sdk.appcommon.types.VariantDataStruct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import shadows.appcommon.ShadowNativeObservableList
import shadows.appcommon.ShadowService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppCommonJniTest {
    @Test
    fun listPatchFromCoreReachesAdapter() {
        // Unconfined starts collection in the caller's thread, so each patch is seen before the
        // next assertion.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val state = Variant.ofAny(listOf("a", "b")).toListState()
        val adapter = object : ListStateAdapter<RecyclerView.ViewHolder, VariantDataStruct>(scope, state) {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: VariantDataStruct) {}
        }
        val seen = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { seen += "insert $positionStart $itemCount" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { seen += "remove $positionStart $itemCount" }
        })
        // The native pointer behind the adapter's list is read by reflection so the shadow can
        // patch that list directly.
        val ptr = ReflectionHelpers.getField<Long>(adapter.list, "ptr")

        // Inserting one item at index 1 of [a, b] gives [a, c, b] and a single insert notice at
        // position 1 for 1 item.
        ShadowNativeObservableList.patch(ptr, ListPatch.ItemInserted(1, listOf(Variant.ofString("c"))))
        assertEquals(listOf("insert 1 1"), seen)
        assertEquals(listOf("a", "c", "b"), adapter.list.map { it.variant.asString() })
        // The items' creator can also be looked up by class.
        assertEquals(VariantDataStruct.Creator, TypedDataStruct.SharedInstanceCreator.forClass(VariantDataStruct::class.java))

        scope.cancel()
        // Removing index 0 after cancel leaves seen unchanged, which shows the adapter stopped
        // listening.
        ShadowNativeObservableList.patch(ptr, ListPatch.ItemRemoved(0, 1))
        assertEquals(listOf("insert 1 1"), seen)
    }

    @Test
    fun serviceCallResultComesBackThroughCallback() {
        val service = Service(0x5e1)
        var result: Variant.Map? = null
        service.subscribe(7) { result = it }

        service.call(3, Variant.ofMap("query" to "rooms"))
        val call = ShadowService.calls.single()
        assertEquals(3, call.methodId)
        assertEquals("rooms", call.param!!.asMap().getString("query"))

        // The event uses the same service id and event id 7 as the subscription, so it reaches the
        // callback.
        ShadowService.sendEvent(0x5e1, 7, Variant.ofMap("count" to 2).variant)
        assertEquals(2, result!!.getInt("count"))
    }
}
