/*
 * Fixes Finalizer's resource type to NativeObjectHandle for NativeObject.
 */
package com.tencent.wemeet.sdk.appcommon.jni

import androidx.annotation.Keep

@Keep
interface NativeObjectHandleFinalizer: Finalizer<NativeObjectHandle> {

    /**
     * 释放对应的Native资源,该回调来自非IO线程,如果需要操作,注意保证线程安全.
     */
    override fun release(resource: NativeObjectHandle)

}
