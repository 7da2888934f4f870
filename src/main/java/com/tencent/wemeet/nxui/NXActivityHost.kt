package com.tencent.wemeet.nxui

import androidx.activity.OnBackPressedDispatcher

interface NXActivityHost {
    /**
     * Not named onBackPressedDispatcher: an activity host already has a final
     * getOnBackPressedDispatcher(), which a Kotlin property of that name would clash with.
     */
    val onBackPressedDispatcher2: OnBackPressedDispatcher?

    fun addBackCallback(callback: (() -> Unit)?) {
        // do nothing by default
    }

    fun setPosition(x: Int, y: Int){
        // do nothing by default
    }

    /**
     * Only this member has no default body, so every host must implement it.
     */
    fun setInteractive(interactive: Boolean)

    fun setOrientation(orientation: Int) {
        // do nothing by default
    }
}
