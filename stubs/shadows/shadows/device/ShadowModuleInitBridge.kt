// Stands in for the native init of the feature modules whose ModuleInitBridge ModuleLoadApi.init reaches:
// keeps which modules were initialised.
package shadows.device

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

@Implements(className = "com.tencent.wemeet.module.invitemeetingroom.modules.ModuleInitBridge")
class ShadowInviteMeetingRoomModuleInitBridge {
    @Implementation
    fun init() {
        ShadowModuleInitBridges.initialised.add("invitemeetingroom")
    }
}

@Implements(className = "com.tencent.wemeet.module.voicechain.modules.ModuleInitBridge")
class ShadowVoiceChainModuleInitBridge {
    @Implementation
    fun init() {
        ShadowModuleInitBridges.initialised.add("voicechain")
    }
}

object ShadowModuleInitBridges {
    /** Package names of the modules initialised, in order. */
    val initialised = CopyOnWriteArrayList<String>()
}
