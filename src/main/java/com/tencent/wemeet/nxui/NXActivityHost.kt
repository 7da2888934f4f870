package com.tencent.wemeet.nxui

import androidx.activity.OnBackPressedDispatcher

interface NXActivityHost {
    val backPressedDispatcher: OnBackPressedDispatcher

    fun addBackCallback(callback: () -> Unit) {
        // do nothing by default
    }

    fun setSize(width: Int, height: Int){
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
