package com.tencent.wemeet.sdk.appcommon.event

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus

/** Whether the app-common core has finished loading in this process. */
object AppCommonStates {
    private val loaded = MutableStateFlow(false)

    val appCommonLoaded: StateFlow<Boolean>
        get() = loaded

    /** Marks the core loaded and posts the sticky AppCommonLoadedEvent. */
    fun setAppCommonLoaded() {
        loaded.value = true
        EventBus.getDefault().postSticky(AppCommonLoadedEvent())
    }
}

/** Calls [block] once the core is loaded (at once if it already is); suspends until then. */
suspend fun collectOnAppCommonLoaded(block: () -> Unit) {
    AppCommonStates.appCommonLoaded.filter { it }.first()
    block()
}
