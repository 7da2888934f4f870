/*
 * Wraps a shared native pointer as a struct reference whose lifetime is handled by NativeObject.
 * The handle passed to NativeObject is sharedPtr itself, marked owned, and is freed by the
 * companion finalizer. The plain ptr is derived from sharedPtr by a native lookup only when first
 * read.
 */
package com.tencent.wemeet.sdk.appcommon.types

import com.tencent.wemeet.sdk.appcommon.jni.NativeObject
import com.tencent.wemeet.sdk.appcommon.jni.NativeObjectHandle
import com.tencent.wemeet.sdk.appcommon.jni.NativeObjectHandleFinalizer

internal class SharedTypedDataStructReferenceImpl(override val sharedPtr: Long) :
    NativeObject(sharedPtr, true, finalizer), SharedTypedDataStructReference {

    /**
     * Resolved from sharedPtr on first access and cached. The handle released by the finalizer is
     * still sharedPtr, not this value.
     */
    override val ptr: Long by lazy {
        nativeGetSharedTypedDataStructReference(sharedPtr)
    }

    init {
        initialize()
    }

    companion object {
        private val finalizer = object : NativeObjectHandleFinalizer {
            override fun release(nativeHandle: NativeObjectHandle) {
                // A zero handle has nothing to free, so the native release call is skipped.
                if (nativeHandle.pointer != 0L) {
                    nativeReleaseSharedTypedDataStructReference(nativeHandle.pointer)
                }
            }
        }

        @JvmStatic
        private external fun nativeGetSharedTypedDataStructReference(ptr: Long): Long

        @JvmStatic
        private external fun nativeReleaseSharedTypedDataStructReference(ptr: Long)
    }
}
