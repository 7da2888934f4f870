package com.tencent.wemeet.sdk.appcommon

import android.os.Bundle

/**
 * How Variant.Map.toBundle writes nested values: with [recursive], nested maps become Bundles and
 * lists ArrayLists; otherwise they are put as Variants (Parcelable).
 */
class BundleOptions(val recursive: Boolean = false)

/** Puts [value] under [key] as a Parcelable Variant; Bundle.toVariant reads it back. */
fun Bundle.putVariant(key: String, value: Variant.Map) {
    putParcelable(key, value.variant)
}

/** The bundle as a map: Variants stay as they are, nested Bundles become maps. */
fun Bundle.toVariant(): Variant.Map {
    val map = Variant.newMap()
    for (key in keySet()) {
        @Suppress("DEPRECATION")
        val value = get(key)
        map[key] = if (value is Bundle) value.toVariant() else value
    }
    return map
}

internal fun Variant.Map.writeToBundle(options: BundleOptions): Bundle {
    val bundle = Bundle()
    for (key in keySet()) {
        val value = get(key)
        when (value.type()) {
            0 -> bundle.putString(key, null)
            1 -> bundle.putBoolean(key, value.asBoolean())
            2 -> bundle.putString(key, value.asString())
            3 -> bundle.putLong(key, value.asInteger())
            4 -> bundle.putDouble(key, value.asDouble())
            6 -> if (options.recursive) bundle.putSerializable(key, value.toPlain() as ArrayList<*>) else bundle.putParcelable(key, value)
            7 -> if (options.recursive) bundle.putBundle(key, value.asMap().writeToBundle(options)) else bundle.putParcelable(key, value)
            else -> bundle.putParcelable(key, value)
        }
    }
    return bundle
}
