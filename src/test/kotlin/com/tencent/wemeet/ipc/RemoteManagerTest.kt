/*
 * Exercises RemoteManager's binding to MainCommunicateService and reads the resulting
 * ConnectionState through status(). One test gives the connection a null binding and expects it
 * unbound and Disconnected; the other binds a stub InterfaceData whose waitAppReady disconnects
 * before calling back start, and expects that late callback not to leave the state connected. The
 * second test polls the logs for up to five seconds because the handshake's last step completes
 * outside the idled main looper.
 */
package com.tencent.wemeet.ipc

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import app.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import shadows.appcommon.ShadowServiceLogger

/** A non-main process's connection to the main process's service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nullBindingReleasesTheBinding() {
        ApplicationHolder.setApplication(app)
        RemoteManager.connect(app, MainCommunicateService::class.java)
        // single requires that connect made exactly one bindService call.
        val connection = shadowOf(app).boundServiceConnections.single()

        // onNullBinding is what Android calls on a connection when the service's onBind returned
        // null.
        connection.onNullBinding(ComponentName(app, MainCommunicateService::class.java))
        assertEquals(ConnectionState.Disconnected, status().get())
        // The connection that was bound is the one unbound, so the binding is released rather than
        // left in place.
        assertEquals(listOf(connection), shadowOf(app).unboundServiceConnections)
    }

    @Test
    fun disconnectDuringTheHandshakeIsKept() {
        ApplicationHolder.setApplication(app)
        // The main process answers only after this process has disconnected.
        val main = object : InterfaceData.Stub() {
            override fun start() {}
            override fun waitAppReady(processName: String?, pid: Int, callback: InterfaceData?) {
                RemoteManager.disconnect(app)
                callback?.start()
            }
            override fun createBinder(creator: String?, bundle: Bundle?): IBinder? = null
        }
        // Makes a bindService for this component deliver the stub as the service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MainCommunicateService::class.java), main)
        RemoteManager.connect(app, MainCommunicateService::class.java)
        shadowOf(Looper.getMainLooper()).idle()

        // The handshake's last step logs its outcome: to the core's log once that is installed, else to logcat.
        val deadline = System.currentTimeMillis() + 5000
        fun ended() = (ShadowLog.getLogs().map { it.msg } + ShadowServiceLogger.lines).any { "onConnected, newStatus" in it }
        // Polls every 10 ms until the line appears or the deadline passes; the assertion below
        // fails if it never appears.
        while (!ended() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(ended())
        // Read after the handshake has ended, the state is still the Disconnected that disconnect
        // set.
        assertEquals(ConnectionState.Disconnected, status().get())
    }
}
