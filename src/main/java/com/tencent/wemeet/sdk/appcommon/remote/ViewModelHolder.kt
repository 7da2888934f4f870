package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

/** A view model ViewModelServer made for another process, and that process's callback. */
class ViewModelHolder(val viewModel: StatefulViewModel, val callback: ViewModelCallbackInterface)
