/*
 * Base contract: any typed reference exposes its raw native pointer.
 */
package com.tencent.wemeet.sdk.appcommon.types

interface TypedReference {
    val ptr: Long
}
