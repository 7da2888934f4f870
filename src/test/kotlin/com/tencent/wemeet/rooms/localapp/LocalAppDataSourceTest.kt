/*
 * Installs fake packages into Robolectric's package manager and drives LocalAppDataSource, reading
 * what it reports to the core from the shadow's reports list. Reports are strings such as "result
 * <json array>" or "changed <action> <json>". The app list arrives asynchronously, so the test
 * polls the main looper until a report appears. Each test that creates a source calls init before
 * use and close at the end.
 */
package com.tencent.wemeet.rooms.localapp

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.content.Context
import app.ApplicationHolder
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import shadows.device.ShadowLocalAppDataSource

/** Local apps: native asks for the launchable apps and starts one; package broadcasts reach it as they come; the back-to-Rooms overlay returns to Rooms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalAppDataSourceTest {
    /**
     * Registers a package with one activity; only when launchable is true does the package also
     * answer the MAIN/LAUNCHER query, which is what sets the two test packages apart.
     */
    private fun install(packageName: String, launchable: Boolean) {
        val app = ApplicationInfo().also { it.packageName = packageName; it.icon = 1 }
        val activity = ActivityInfo().also { it.packageName = packageName; it.name = "$packageName.Main"; it.applicationInfo = app }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.applicationInfo = app
            it.activities = arrayOf(activity)
        })
        if (launchable) {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
            shadowOf(RuntimeEnvironment.getApplication().packageManager)
                .addResolveInfoForIntent(launcher, ResolveInfo().also { it.activityInfo = activity })
        }
    }

    @Test
    fun listsLaunchableAppsAndStartsOne() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        install("com.example.player", launchable = true)
        install("com.example.service", launchable = false)
        val source = LocalAppDataSource()
        source.init(42L)

        source.getAppList()
        // Waits up to 5 seconds, running main-thread posts and sleeping 10 ms between checks.
        val deadline = System.currentTimeMillis() + 5000
        while (ShadowLocalAppDataSource.reports.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Dropping the "result " prefix leaves the JSON array of apps.
        val apps = JSONArray(ShadowLocalAppDataSource.reports.single().removePrefix("result "))
        // Only the package with a launcher entry is listed.
        assertEquals(listOf("com.example.player"), (0 until apps.length()).map { apps.getJSONObject(it).getString("pack_name") })

        // Asked again once that scan has ended, it scans and sends the list again.
        while (ShadowLocalAppDataSource.reports.size < 2 && System.currentTimeMillis() < deadline + 5000) {
            source.getAppList()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getOrNull makes a missing second report fail the equality check instead of throwing.
        assertEquals(ShadowLocalAppDataSource.reports[0], ShadowLocalAppDataSource.reports.getOrNull(1))

        assertEquals(LocalAppDataSource.LOCAL_APP_EXE_OK, source.startApp("com.example.player"))
        // Starting an app launches its launcher activity, here com.example.player.Main.
        assertEquals("com.example.player.Main", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        source.close()
    }

    @Test
    fun replacedPackageReachesTheCoreAsAChange() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        install("com.example.player", launchable = true)
        val source = LocalAppDataSource()
        source.init(42L)

        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.example.player")))
        // Idling the main looper delivers the broadcast to the source's receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // The limit of 3 keeps the JSON descriptor whole even if it contains spaces.
        val (kind, action, descriptor) = ShadowLocalAppDataSource.reports.single().split(" ", limit = 3)
        assertEquals("changed ${LocalAppDataSource.LOCAL_APP_ACTION_PACKAGE_CHANGED}", "$kind $action")
        assertEquals("com.example.player", JSONObject(descriptor).getString("pack_name"))
        source.close()
    }

    private fun windows(app: Application) = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views

    @Test
    fun backToRoomsOverlayTakesTheUserBack() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // The app's own package is made launchable so the back button has an activity to start.
        install(app.packageName, launchable = true)

        assertEquals(LocalAppDataSource.LOCAL_APP_EXE_OK, LocalAppDataSource().startFloating())
        shadowOf(Looper.getMainLooper()).idle()
        // It shows expanded on the left (the back-to-Rooms button) and collapsed on the right (an arrow).
        val windows = windows(app)
        assertEquals(2, windows.size)
        val back = windows[0]
        // A nonzero size shows the button was laid out, not just added.
        assertTrue(back.width > 0 && back.height > 0)
        back.performClick()
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component?.packageName)
        // Going back also removes both overlay windows.
        assertTrue(windows(app).isEmpty())
    }
}
