package com.tencent.wemeet.sdk.appcommon

/**
 * Answers a call the core makes into the UI side of a view model (see
 * StatefulViewModel.bindViewModelCall).
 */
fun interface ViewModelCallHandler {
    fun onCall(params: Variant): Variant
}
