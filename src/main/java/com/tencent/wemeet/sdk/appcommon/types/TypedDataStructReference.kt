/*
 * Marker type for references to native structs, adding nothing to TypedReference.
 */
package com.tencent.wemeet.sdk.appcommon.types

interface TypedDataStructReference : TypedReference {
}
