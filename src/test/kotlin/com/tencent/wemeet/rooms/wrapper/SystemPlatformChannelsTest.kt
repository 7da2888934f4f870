package com.tencent.wemeet.rooms.wrapper

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.tencent.wemeet.rooms.SystemManager
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.DartSide

/** The system-platform channel: system_platform calls go through FirmPlatform to the vendor SDK and bring its value back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemPlatformChannelsTest {
    @Test
    fun getCapabilityAnswersTheVendorSdkValue() {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        SystemPlatformChannels(engine)

        val events = DartSide.listen(engine, "com.tencent.wemeet.rooms/system_platform.event.channel")
        assertEquals(mapOf("event" to "channel.connected"), events[0])
        val reply = DartSide.call(engine, "com.tencent.wemeet.rooms/system_platform.method.channel", "getCapability")
        assertEquals(SystemManager.getCapability().toString(), reply.result)
    }
}
