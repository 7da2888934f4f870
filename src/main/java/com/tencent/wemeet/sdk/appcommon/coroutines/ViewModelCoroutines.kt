package com.tencent.wemeet.sdk.appcommon.coroutines

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import kotlinx.coroutines.CoroutineScope

/** The view model's scope, on the main thread. */
val StatefulViewModel.coroutineScope: CoroutineScope
    get() = scope
