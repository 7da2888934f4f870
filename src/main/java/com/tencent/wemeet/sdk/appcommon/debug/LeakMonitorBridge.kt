package com.tencent.wemeet.sdk.appcommon.debug

import android.view.View
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import java.util.WeakHashMap

/** Lets the debug leak monitor find the MVVM lifecycle of an activity's root view. */
object LeakMonitorBridge {
    private val views = WeakHashMap<View, MVVMLifecycle>()

    fun initView(view: View, lifecycle: MVVMLifecycle) {
        synchronized(views) { views[view] = lifecycle }
    }
}
