// Stand-in for the aekit SDK's com.tencent.aekit.plugin.core.AIActionCounter, which counts detected
// actions per AI type. The counts come in PTDetectInfo here, so clearing and locking do nothing.
package com.tencent.aekit.plugin.core

object AIActionCounter {
    enum class AI_TYPE { HAND }

    @JvmStatic
    fun clearAction(type: AI_TYPE) {}

    @JvmStatic
    fun lockAction(type: AI_TYPE) {}
}
