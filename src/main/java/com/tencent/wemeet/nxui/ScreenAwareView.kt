/*
 * Provides a view group that finds its activity host by walking the context wrapper chain, and
 * forwards attach, configuration and focus changes to optional listeners. The size listener fires
 * on attach and on every configuration change, so it may run when the size has not actually
 * changed.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.util.AttributeSet

/**
 * 具有获得绑定到实时的 activity 实例的能力
 */
class NXWindow(
    context: Context,
    attrs: AttributeSet? = null
) : NXViewGroup(context, attrs) {
    internal val host: NXActivityHost? = kotlin.run {
        var ctx = context
        while (ctx !is NXActivityHost && ctx is ContextWrapper) {
            // A wrapper whose base context is itself would make this walk loop forever, so it
            // stops there.
            if (ctx == ctx.baseContext) {
                break
            }
            ctx = ctx.baseContext
        }
        ctx as? NXActivityHost
    }

    var screenSizeMaybeChangedListener: (() -> Unit)? = null
    var onWindowFocusChangeListener: ((Boolean) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        screenSizeMaybeChangedListener?.invoke()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        screenSizeMaybeChangedListener?.invoke()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        onWindowFocusChangeListener?.invoke(hasWindowFocus)
    }
}
