// Stand-in for the aekit SDK's com.tencent.aekit.plugin.core.AIAttr: the results of the AI detectors
// for one frame, by detector name. Only the members the app calls.
package com.tencent.aekit.plugin.core

class AIAttr(private val data: Map<String, Any> = emptyMap()) {
    fun getAvailableData(detector: String): Any? = data[detector]
}
