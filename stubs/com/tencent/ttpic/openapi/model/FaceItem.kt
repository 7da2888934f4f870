// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.model.FaceItem: a face-attached item of a
// sticker material. Only the members the app reads.
package com.tencent.ttpic.openapi.model

import sticker.runtime.CharmRange

class FaceItem {
    @JvmField var frames = 0
    @JvmField var frameDuration = 0.0
    @JvmField var charmRange: CharmRange? = null
    @JvmField var triggerType = ""
    @JvmField var alwaysTriggered = false
    @JvmField var playCount = 0
}
