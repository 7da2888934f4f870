package sticker.runtime

// The attribute ranges (charm, age, gender, popularity, couple) a sticker may require of a face.
// A range with max above min is set; TriggerController fails any set range.

class CharmRange(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0) {
    fun isEmpty() = max <= min
}

/** The age range. */
class InterfaceData(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0) {
    fun isEmpty() = max <= min
}

/** The gender range. */
class DownloadObserverAidl(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0) {
    fun isEmpty() = max <= min
}

class PopularRange(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0) {
    fun isEmpty() = max <= min
}

class CpRange(@JvmField var min: Double = 0.0, @JvmField var max: Double = 0.0) {
    fun isEmpty() = max <= min
}
