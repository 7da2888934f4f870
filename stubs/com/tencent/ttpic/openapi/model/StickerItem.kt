// Stand-in for the ttpic SDK's com.tencent.ttpic.openapi.model.StickerItem: one item of a sticker
// material, as the sticker runtime reads it (placement, frames, attribute ranges, trigger). Only the
// members the app reads and writes.
package com.tencent.ttpic.openapi.model

import sticker.runtime.CharmRange
import sticker.runtime.CpRange
import sticker.runtime.DownloadObserverAidl
import sticker.runtime.InterfaceData
import sticker.runtime.PopularRange

class StickerItem {
    class ValueRange(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0)

    @JvmField var type = 0
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var position: FloatArray? = null
    @JvmField var orienting = false
    @JvmField var relativeScaleType = 0
    @JvmField var scalePivots = IntArray(2)
    @JvmField var scaleFactor = 1.0f
    @JvmField var alignFacePoints: IntArray? = null
    @JvmField var anchorPoint: FloatArray? = null
    @JvmField var scaleDirection = 0
    @JvmField var anchorPointAudio: FloatArray? = null
    @JvmField var frames = 0
    @JvmField var frameDuration = 0.0
    @JvmField var charmRange: CharmRange? = null
    @JvmField var ageRange: InterfaceData? = null
    @JvmField var genderRange: DownloadObserverAidl? = null
    @JvmField var popularRange: PopularRange? = null
    @JvmField var cpRange: CpRange? = null
    @JvmField var triggerType = ""
    @JvmField var alwaysTriggered = false
    @JvmField var playCount = 0
}
