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

/**
 * system_platform calls go through FirmPlatform to the vendor SDK and bring its value back in one reply
 * (the engine refuses a second), whether or not Dart listens on the event channel yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemPlatformChannelsTest {
    @Test
    fun callsAnswerOnceWithTheVendorSdkValue() {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        SystemPlatformChannels(engine)
        val channel = "com.tencent.wemeet.rooms/system_platform.method.channel"

        assertEquals(SystemManager.getCapability().toString(), DartSide.call(engine, channel, "getCapability").result)

        val events = DartSide.listen(engine, "com.tencent.wemeet.rooms/system_platform.event.channel")
        assertEquals(mapOf("event" to "channel.connected"), events[0])
        val installed = DartSide.call(engine, channel, "installApp", mapOf("path" to "/sdcard/app.apk")).result
        assertEquals(SystemManagerWrapper.installApp("/sdcard/app.apk"), installed)
        assertEquals(false, DartSide.call(engine, channel, "installApp", mapOf("path" to null)).result)
    }
}
