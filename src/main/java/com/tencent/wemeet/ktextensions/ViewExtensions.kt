package com.tencent.wemeet.ktextensions

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun View.setClickListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

fun View.setClickCallback(callback: (View) -> Unit) {
    setOnClickListener { callback(it) }
}

/**
 * A click within [intervalMs] of the last one that reached [listener] is dropped.
 */
fun View.setDebounceClickListener(listener: View.OnClickListener, intervalMs: Long) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMs) {
            lastClickTime = now
            listener.onClick(it)
        }
    }
}

/**
 * Height in pixels of the window area hidden below the visible frame, which is where the soft
 * keyboard sits; 0 while it is hidden.
 */
fun Activity.keyboardHeight(): Int {
    val decorView = window.decorView
    val visibleFrame = Rect()
    decorView.getWindowVisibleDisplayFrame(visibleFrame)
    return decorView.height - visibleFrame.bottom
}

/**
 * Colours the status bar with [colorRes] and asks for dark status bar icons, which need API 23.
 */
fun Activity.whiteStatusBarWithDark(@ColorRes colorRes: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val decorView = window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * The direct children in index order, as androidx core-ktx has it.
 */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/**
 * Added, not hidden, and visible to the user.
 */
@Suppress("DEPRECATION")
val Fragment.isFragmentShown: Boolean
    get() = isAdded && !isHidden && userVisibleHint
