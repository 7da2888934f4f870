// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.PTDetectInfo: what face, hand and body
// detection found in one camera frame. Only the members the app reads.
package com.tencent.ttpic.openapi

import android.graphics.PointF
import com.tencent.aekit.plugin.core.AIAttr
import sticker.runtime.ActionCount

class PTDetectInfo {
    /** The face detector whose action counters faceActionCounter shows. */
    interface FaceDetector {
        fun clearActionCounter()
        fun lockActionCounter()
    }

    @JvmField var timestamp = 0L
    @JvmField var triggeredExpression: Set<Int> = emptySet()
    @JvmField var faceActionCounter: Map<Int, ActionCount>? = null
    @JvmField var handActionCounter: Map<Int, Int>? = null
    @JvmField var bodyPoints: MutableList<PointF>? = null
    @JvmField var aiAttr: AIAttr? = null
    @JvmField var faceDetector: FaceDetector? = null
}
