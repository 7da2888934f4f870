/*
 * Drives ViewModelServer through a binder Proxy as a remote process would. It creates a view model
 * and binds a prop, then checks that a large JS payload in that prop arrives as a series of
 * chunks, with only the last one flagged complete. It also checks that an action without params
 * reaches the view model.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.app.Application
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelServerTest {
    @Test
    fun jsPayloadOfAJsApiPropIsSentInChunks() {
        val chunks = ArrayList<Pair<Int, Any?>>()
        var viewModelId = 0
        val callback = object : ViewModelCallbackInterface.Stub() {
            // The server reports the view model id through this callback, and the later calls use
            // that id.
            override fun onViewModelCreated(viewId: Int) { viewModelId = viewId }
            override fun onPropChanged(viewId: Int, props: MutableMap<Any?, Any?>?) {
                val value = props!!["value"] as Map<*, *>
                chunks += (value["js"] as CharSequence).length to value["isTransferComplete"]
            }
            override fun showToast(params: MutableMap<Any?, Any?>?) {}
        }
        // A Proxy on the server's binder, as the web process holds it.
        val server = ViewModelInterface.Stub.Proxy(ViewModelServer)
        server.createViewModel(77, callback)
        // The main looper is idled after each call so that the server's posted work has run.
        shadowOf(Looper.getMainLooper()).idle()
        server.bindProp(viewModelId, 270009)
        shadowOf(Looper.getMainLooper()).idle()

        ShadowLocalStatefulViewModel.sendPropChange(77, 270009, Variant.ofMap("js" to "x".repeat(250000)).variant)

        // Worked numbers: 250000 characters split into pieces of at most 102400 give 102400,
        // 102400 and 250000 - 204800 = 45200, and only the last piece is marked complete.
        assertEquals(listOf(102400 to false, 102400 to false, 45200 to true), chunks)

        // An action sent with no params reaches the view model with an empty map.
        server.handle(viewModelId, 5, null)
        shadowOf(Looper.getMainLooper()).idle()
        val handled = ShadowLocalStatefulViewModel.handled.last()
        assertEquals(5, handled.action)
        assertEquals(emptyMap<String, Any?>(), handled.params.toPlain())
    }
}
