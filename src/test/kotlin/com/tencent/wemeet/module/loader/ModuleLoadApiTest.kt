package com.tencent.wemeet.module.loader

import android.app.Application
import app.library.LibraryLoader
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadows.device.ShadowModuleInitBridges

/** Feature modules: native loads a feature module's library, initialises it and fetches its runtime, all by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModuleLoadApiTest {
    @Test
    fun loadsInitialisesAndFindsModuleByName() {
        val loaded = mutableListOf<String>()
        val loader = InternalModuleLoader {
            object : LibraryLoader {
                override fun load(library: String) {
                    loaded += library
                }
            }
        }
        loader.load("invite_meeting_room", "")
        assertEquals(listOf("invite_meeting_room_module"), loaded)
        assertEquals(70, loader.currentState())

        ShadowModuleInitBridges.initialised.clear()
        ModuleLoadApi.init("invite_meeting_room")
        assertEquals(listOf("invitemeetingroom"), ShadowModuleInitBridges.initialised)

        val runtime = ModuleLoadApi.getRuntime(
            "invite_meeting_room", "com/tencent/wemeet/module/invitemeetingroom/modules/InviteMeetingRoomModuleRuntime"
        ) as ModuleRuntime
        assertEquals("invite_meeting_room", runtime.moduleName)
    }
}
