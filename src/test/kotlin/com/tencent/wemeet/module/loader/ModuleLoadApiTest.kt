/*
 * Drives a feature module through load, init and runtime lookup by name, then installs a
 * downloaded package and checks where it lands. The first test gives InternalModuleLoader a
 * LibraryLoader that only records library names, so load, then init, then getRuntime run in that
 * order without native code. The effect of init is read from ShadowModuleInitBridges. The second
 * test gives ModuleManager interface data for the Robolectric application before installing, and
 * the @After hook resets the cached files dir after each test.
 */
package com.tencent.wemeet.module.loader

import android.app.Application
import app.library.LibraryLoader
import app.module.FilePaths
import app.module.ModuleManager
import com.tencent.wemeet.module.install.ModuleInstallApi
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import moduledata.InterfaceData
import shadows.device.ShadowModuleInitBridges
import java.io.File

/** Native installs a downloaded feature module, loads its library, initialises it and fetches its runtime, all by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleLoadApiTest {
    @Test
    fun loadsInitialisesAndFindsModuleByName() {
        // Holds every library name the loader asks for, in order, so the test can compare it with
        // the exact expected list.
        val loaded = mutableListOf<String>()
        val loader = InternalModuleLoader {
            object : LibraryLoader {
                override fun load(library: String) {
                    loaded += library
                }
            }
        }
        // The module name maps to its library by adding the _module suffix: invite_meeting_room
        // becomes invite_meeting_room_module.
        loader.load("invite_meeting_room", "")
        assertEquals(listOf("invite_meeting_room_module"), loaded)
        assertEquals(70, loader.currentState())

        // The shadow's list outlives a single test, so it is cleared before init to keep the
        // single-element check below exact.
        ShadowModuleInitBridges.initialised.clear()
        ModuleLoadApi.init("invite_meeting_room")
        assertEquals(listOf("invitemeetingroom"), ShadowModuleInitBridges.initialised)

        val runtime = ModuleLoadApi.getRuntime(
            "invite_meeting_room", "com/tencent/wemeet/module/invitemeetingroom/modules/InviteMeetingRoomModuleRuntime"
        ) as ModuleRuntime
        assertEquals("invite_meeting_room", runtime.moduleName)
    }

    /** FilePaths keeps the first files dir it is given for the process; this test's goes with the test. */
    @After
    fun forgetFilesDir() {
        FilePaths::class.java.getDeclaredField("cachedBasePath").apply { isAccessible = true }.set(null, "")
    }

    @Test
    fun installPutsTheDownloadedModuleWhereTheReturnedPathSays() {
        val app = RuntimeEnvironment.getApplication()
        ModuleManager.setInterfaceData(InterfaceData(app))
        // The package is written to the app's cache dir, and install is expected to keep this same
        // file name inside the directory it returns.
        val download = File(app.cacheDir, "voice_chain-3.43.431.zip").apply { writeText("module package") }

        val path = ModuleInstallApi.install(download.path, "voice_chain", "3.43.431")
        assertEquals("module package", File(path, download.name).readText())
        assertEquals("3.43.431", ModuleManager.getInstance().getModule("voice_chain")!!.metaData.version)
    }
}
