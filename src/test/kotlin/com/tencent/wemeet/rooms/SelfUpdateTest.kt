package com.tencent.wemeet.rooms

import android.os.Looper
import com.tencent.wemeet.rooms.util.AppInfoUtils
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.device.ShadowSystemManager
import java.time.Duration

/** Self-update: the core's "install update" state on the app VM hands the APK to the vendor installer; its refusal is reported back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSystemManager::class])
class SelfUpdateTest {
    @Test
    fun installStateHandsTheApkToTheVendorInstallerAndReportsItsFailure() {
        ShadowSystemManager.installed.clear()
        AppInitializer.applicationVm

        ShadowLocalStatefulViewModel.sendStateChange(1, Variant.ofMap("state" to 6, "data" to mapOf("path" to "/sdcard/update.apk")).variant)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("/sdcard/update.apk"), ShadowSystemManager.installed)
        val results = ShadowLocalStatefulViewModel.handled.filter { it.type == 1 && it.action in listOf(20, 21) }
        // success is reported as the install starts, then the refusal with its message
        assertEquals(listOf(21 to "true", 21 to "false", 20 to "sdk install result is false"), results.map {
            it.action to (if (it.action == 21) it.params.asMap().getBoolean("install_success").toString() else it.params.asMap().getString("msg"))
        })
    }

    @Test
    fun shellInstallCommandReturnsWhenItWritesMuchToStderr() {
        // More than a pipe buffer on stderr before stdout closes, as a failing pm can print.
        var result: AppInfoUtils.CommandResult? = null
        Thread { result = AppInfoUtils.execCmd("head -c 200000 /dev/zero >&2; echo Success", false) }
            .apply { isDaemon = true; start(); join(20000) }
        assertEquals("Success\n", result?.successMsg)
    }
}
