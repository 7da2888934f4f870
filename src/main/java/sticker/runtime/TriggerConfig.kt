package sticker.runtime

import android.util.Pair
import com.tencent.ttpic.openapi.model.FaceItem
import com.tencent.ttpic.openapi.model.StickerItem

/**
 * What makes a sticker item play: the trigger key (a detector type number, or
 * "<classifier>-<type>"), action counting, the volume condition with its intensity curve, body
 * movement, and play limits. The item constructors take the key, always-on and the play count.
 */
class TriggerConfig() {
    @JvmField var alwaysOn = false
    @JvmField var oneShot = false
    /** Plays to finish before the trigger may end; 0 means no limit. */
    @JvmField var requiredCount = 0
    @JvmField var triggerId = 0
    /** Non-zero: fire on every actionPeriod-th count of actionType, offset by actionPhase. */
    @JvmField var actionPeriod = 0
    @JvmField var actionPhase = 0
    @JvmField var actionType = 0
    @JvmField var lockMode = 0
    /** Body movement: the tracked point, the least distance and how long it is watched. */
    @JvmField var pointIndex = 0
    @JvmField var minDistance = 0
    @JvmField var durationSec = 0.0
    /** 0 none, 2 intensity from the audio buffer, else the volume level must lie in intensityRange. */
    @JvmField var conditionType = 0
    @JvmField var normalizeVolume = false
    @JvmField var intensityRange = StickerItem.ValueRange()
    /** Intensity by volume level: (level, intensity) points sorted by level. */
    @JvmField var curve: List<Pair<Float, Double>> = emptyList()
    /** 0 any face, else the face index that must match. */
    @JvmField var faceIndexRequired = 0
    /** Text that an audio-text trigger waits for. */
    @JvmField var triggerText = ""
    var triggerKey = ""
    var enabled = true
    /** Direction of a body movement in degrees. */
    var angle = 0

    val triggerType: Int
        get() = triggerKey.toIntOrNull() ?: 0

    val stateKey: String
        get() = triggerKey

    constructor(triggerKey: String, alwaysOn: Boolean, requiredCount: Int) : this() {
        this.triggerKey = triggerKey
        this.alwaysOn = alwaysOn
        this.requiredCount = requiredCount
    }

    constructor(item: StickerItem) : this(item.triggerType, item.alwaysTriggered, item.playCount)

    constructor(item: FaceItem) : this(item.triggerType, item.alwaysTriggered, item.playCount)

    constructor(item: ItemData) : this(item.triggerType, item.alwaysTriggered, item.playCount)

    fun matchesText(text: String) = triggerText.isNotEmpty() && text.contains(triggerText)

    fun isValid() = enabled && (alwaysOn || triggerKey.isNotEmpty())
}
