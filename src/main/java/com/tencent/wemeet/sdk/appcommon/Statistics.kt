package com.tencent.wemeet.sdk.appcommon

/**
 * Reports statistics events through the app-common core.
 */
object Statistics {
    /** Reports [event] with [params]; a sticky event is kept by the core until it can be sent. */
    @JvmStatic
    fun statSticky(event: String, params: Map<String, String>) {
        nativeStatSticky(event, Variant.ofMap(params).variant)
    }

    @JvmStatic
    private external fun nativeStatSticky(event: String, params: Variant)
}
