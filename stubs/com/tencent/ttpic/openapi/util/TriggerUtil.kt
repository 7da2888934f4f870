// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.util.TriggerUtil. Only the members the app calls.
package com.tencent.ttpic.openapi.util

import com.tencent.aekit.plugin.core.PTHandAttr

object TriggerUtil {
    /** True when the detected hand shows the gesture of this trigger type. */
    @JvmStatic
    fun isGestureTriggered(handAttr: PTHandAttr?, type: Int) = handAttr != null && handAttr.handType == type
}
