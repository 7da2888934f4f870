package com.tencent.wemeet.rooms.wrapper

import android.app.Application
import com.tencent.wemeet.rooms.camera.CameraForNative
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Vendor device SDK bridge: the native side's calls go through the wrappers to the vendor SDK and bring its values back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VendorDeviceBridgeTest {
    @Test
    fun framingModeSetByNativeIsReadBackThroughTheSdk() {
        // 4 is presenter tracking, which exists only from SDK 0.5.3 on; both directions map it the same way
        assertTrue(CameraForNative.setFramingMode("0", 4))
        assertEquals(4, CameraManagerWrapper.getFramingMode("0"))
        // an empty camera id never reaches the SDK
        assertEquals(-1, CameraManagerWrapper.getFramingMode(""))
    }
}
