package com.tencent.wemeet.rooms

import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.device.ShadowSystemManager
import java.time.Duration

/** Self-update install: the core's "install update" state on the app VM hands the APK to the vendor installer and reports success. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSystemManager::class])
class SelfUpdateTest {
    @Test
    fun installStateHandsTheApkToTheVendorInstaller() {
        ShadowSystemManager.installed.clear()
        val before = ShadowLocalStatefulViewModel.handled.size
        AppInitializer.applicationVm // created by the launch's ApplicationVmCreateTask

        ShadowLocalStatefulViewModel.sendStateChange(1, Variant.ofMap("state" to 6, "data" to mapOf("path" to "/sdcard/update.apk")).variant)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("/sdcard/update.apk"), ShadowSystemManager.installed)
        val results = ShadowLocalStatefulViewModel.handled.drop(before).filter { it.type == 1 && it.action in listOf(20, 21) }
        assertEquals(listOf(21), results.map { it.action })
        assertTrue(results[0].params.asMap().getBoolean("install_success"))
    }
}
