// Stand-in for the vendor ROM SDK (device firmware): ControllerManager, pairing with a touch controller.
// A plain platform with no controller: actions are accepted, callbacks are never called.
package com.tencent.wemeet.rooms

class ControllerManager {
    class ControllerConnectStatus(var connected: Boolean = false)

    companion object {
        @JvmStatic fun getSystemControllerConnectStatus(): ControllerConnectStatus? = ControllerConnectStatus()
        @JvmStatic fun setConnectHostInfoToSystem(hostIP: String, callback: ActionCallback): Boolean = true
        @JvmStatic fun disconnectHostSystem(): Boolean = true
    }
}
