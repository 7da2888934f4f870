/*
 * A lifecycle observer that calls manager.update() on resume and on pause, and removes itself from
 * manager.lifecycleOwner's lifecycle on destroy. manager must be assigned before any callback
 * arrives, or the lateinit access throws.
 */
package com.tencent.wemeet.sdk.uikit.tips

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import bubble.BubbleFloatingManager

class SimpleBubbleFloatingManagerObserver : DefaultLifecycleObserver {

    lateinit var manager: BubbleFloatingManager

    override fun onResume(owner: LifecycleOwner) {
        manager.update()
    }

    override fun onPause(owner: LifecycleOwner) {
        manager.update()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        manager.lifecycleOwner.lifecycle.removeObserver(this)
    }
}
