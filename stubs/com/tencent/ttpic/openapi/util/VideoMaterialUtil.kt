// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.util.VideoMaterialUtil: which kind of
// detection a trigger type code belongs to. Codes here: 1-99 face expressions (1 = always), 100-199
// gestures, 200 recognised speech text, 300 body present, 301-399 body movements.
package com.tencent.ttpic.openapi.util

object VideoMaterialUtil {
    @JvmStatic
    fun isFaceTriggerType(type: Int) = type in 1..99

    @JvmStatic
    fun isGestureTriggerType(type: Int) = type in 100..199

    @JvmStatic
    fun isAudioTextTriggerType(type: Int) = type == 200

    @JvmStatic
    fun isBodyDetectType(type: Int) = type == 300

    @JvmStatic
    fun isBodyTriggerType(type: Int) = type in 301..399
}
