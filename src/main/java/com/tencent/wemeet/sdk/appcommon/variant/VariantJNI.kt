package com.tencent.wemeet.sdk.appcommon.variant

import com.tencent.wemeet.sdk.appcommon.Variant

/** The native core's variant functions. */
object VariantJNI {
    /** Hands a Java-side variant to the core; returns the pointer the core holds it under. */
    @JvmStatic
    external fun nativeFromJava(variant: Variant): Long

    /** The variant the core holds under ptr. */
    @JvmStatic
    external fun nativeToJava(ptr: Long): Variant

    @JvmStatic
    external fun nativeRelease(ptr: Long)

    @JvmStatic
    external fun releaseDirectBuffer(ptr: Long)
}
