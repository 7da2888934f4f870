// Stand-in for the vendor ROM SDK (device firmware): ControllerManager, pairing with a touch controller.
// A plain device with no controller: it pairs with no host, so actions answer false and call no callback.
package com.tencent.wemeet.rooms

class ControllerManager {
    class ControllerConnectStatus(var connected: Boolean = false)

    companion object {
        @JvmStatic fun getSystemControllerConnectStatus(): ControllerConnectStatus? = ControllerConnectStatus()
        @JvmStatic fun setConnectHostInfoToSystem(hostIP: String, callback: ActionCallback): Boolean = false
        @JvmStatic fun disconnectHostSystem(): Boolean = false
    }
}
