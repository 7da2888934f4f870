/*
 * Shows a pair of system overlay buttons at the bottom-left and bottom-right corners of the
 * screen, each with a small arrow form and a larger back-to-rooms form, and uses them to relaunch
 * this app's launcher activity. floatWindowView builds all four views and four layout param sets,
 * wires the click handlers, and then attaches the big left view and the small right arrow. All
 * functions share top-level state: the window manager, the views, the param sets and rootViews,
 * the list of views currently attached. Tapping an arrow turns that side into its big form and
 * shrinks the other side, and a main-thread handler shrinks it back after 3000 ms.
 * removeFloatWindowView detaches and drops every view, and startRoomsApp calls it after launching
 * the activity.
 */
package com.tencent.wemeet.rooms.localapp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.floatingwindow.FloatingScreenUtils
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Set on each floatWindowView call, and every add and remove goes through it; while it is null
 * those calls are skipped by the safe calls.
 */
@SuppressLint("StaticFieldLeak")
private var mWindowManager: WindowManager? = null

@SuppressLint("StaticFieldLeak")
private var mFloatingImageViewLeft: View? = null

@SuppressLint("StaticFieldLeak")
private var mFloatingImageBackToRoomsLeft: View? = null

@SuppressLint("StaticFieldLeak")
private var mFloatingImageViewRight: View? = null

@SuppressLint("StaticFieldLeak")
private var mFloatingImageBackToRoomsRight: View? = null
/**
 * All four param sets get identical type, flags, size and offset and differ only in gravity, so a
 * side's small and big forms appear at the same corner.
 */
private var leftParamsSmaller: WindowManager.LayoutParams? = null
private var leftParamsBigger: WindowManager.LayoutParams? = null
private var rightParamsSmaller: WindowManager.LayoutParams? = null
private var rightParamsBigger: WindowManager.LayoutParams? = null

/**
 * Every delayed shrink is posted to this one handler, so removeCallbacksAndMessages(null) cancels
 * all pending shrinks on both sides at once.
 */
private val mHandle = Handler(Looper.getMainLooper())

/**
 * Tracks which views are attached; the grow and shrink helpers check it before adding or removing,
 * so a view is never added twice or removed while detached.
 */
private val rootViews: MutableList<View> = mutableListOf()

fun Context.floatWindowView() {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp floatWindowView", null,
        "FloatingView.kt", "floatWindowView", 58)
    mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    removeFloatWindowView()

    // The views must exist before the event wiring below, because handlers are attached through
    // safe calls that silently skip null views.
    generateLeftFloatingView(this)
    generateRightFloatingView(this)
    generateFloatingParams()
    // Besides setting click handlers, this also schedules the first automatic shrink of the big
    // left view, 3000 ms from now.
    generateLeftFloatingEvent(this)
    generateRightFloatingEvent(this)
    generateFloatingDefultShow()
}

/**
 * The list is cleared before the first adds because the views are new, and each view is recorded
 * only after addView has returned.
 */
private fun generateFloatingDefultShow() {
    rootViews.clear()
    mWindowManager?.addView(mFloatingImageBackToRoomsLeft, leftParamsBigger)
    mWindowManager?.addView(mFloatingImageViewRight, rightParamsSmaller)
    mFloatingImageBackToRoomsLeft?.also {
        rootViews.add(it)
    }
    mFloatingImageViewRight?.also {
        rootViews.add(it)
    }
}

private fun generateFloatingParams() {
    var floatingParams: WindowManager.LayoutParams
    // Overlays from ordinary apps must use TYPE_APPLICATION_OVERLAY from API 26 (O) onward; older
    // releases use TYPE_PHONE.
    val type: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    } else {
        WindowManager.LayoutParams.TYPE_PHONE
    }
    // 左-big
    floatingParams = WindowManager.LayoutParams()
    floatingParams.type = type
    floatingParams.format = PixelFormat.RGBA_8888 // 背景透明
    floatingParams.gravity = Gravity.START or Gravity.BOTTOM
    // NOT_TOUCH_MODAL passes touches outside the view to windows behind it, NOT_FOCUSABLE keeps
    // key input away from the overlay, and KEEP_SCREEN_ON holds the screen awake while it shows.
    floatingParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    floatingParams.width = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.x = 0
    // With BOTTOM gravity, y is measured up from the bottom edge, e.g. 64 dp at density 2.0 puts
    // the view 128 px above it.
    floatingParams.y = DimenUtil.dpToPx(64f)
    leftParamsBigger = floatingParams

    // 左-small
    floatingParams = WindowManager.LayoutParams()
    floatingParams.type = type
    floatingParams.format = PixelFormat.RGBA_8888 // 背景透明
    floatingParams.gravity = Gravity.START or Gravity.BOTTOM
    floatingParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    floatingParams.width = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.x = 0
    floatingParams.y = DimenUtil.dpToPx(64f)
    leftParamsSmaller = floatingParams

    // 右-big
    floatingParams = WindowManager.LayoutParams()
    floatingParams.type = type
    floatingParams.format = PixelFormat.RGBA_8888 // 背景透明
    floatingParams.gravity = Gravity.END or Gravity.BOTTOM
    floatingParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    floatingParams.width = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.x = 0
    floatingParams.y = DimenUtil.dpToPx(64f)
    rightParamsBigger = floatingParams

    // 右-small
    floatingParams = WindowManager.LayoutParams()
    floatingParams.type = type
    floatingParams.format = PixelFormat.RGBA_8888 // 背景透明
    floatingParams.gravity = Gravity.END or Gravity.BOTTOM
    floatingParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
    floatingParams.width = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    floatingParams.x = 0
    floatingParams.y = DimenUtil.dpToPx(64f)
    rightParamsSmaller = floatingParams
}

private fun generateLeftFloatingEvent(context: Context) {
    mHandle.postDelayed({
        leftFloatingToSmaller()
    }, 3000)

    // A tap cancels every pending shrink, including any queued for the right side, then expands
    // the left side, collapses the right side and restarts the 3000 ms countdown for the left side
    // only.
    mFloatingImageViewLeft?.setOnClickListener {
        mHandle.removeCallbacksAndMessages(null)
        leftFloatingToBigger()
        rightFloatingToSmaller()
        mHandle.postDelayed({
            leftFloatingToSmaller()
        }, 3000)
    }
    mFloatingImageBackToRoomsLeft?.setOnClickListener {
        context.startRoomsApp()
    }
}

/**
 * Mirrors the left wiring but posts no initial shrink, since the right side starts in its small
 * form.
 */
private fun generateRightFloatingEvent(context: Context) {
    mFloatingImageViewRight?.setOnClickListener {
        mHandle.removeCallbacksAndMessages(null)
        rightFloatingToBigger()
        leftFloatingToSmaller()
        mHandle.postDelayed({
            rightFloatingToSmaller()
        }, 3000)
    }

    mFloatingImageBackToRoomsRight?.setOnClickListener {
        context.startRoomsApp()
    }
}

private fun generateLeftFloatingView(context: Context) {
    mFloatingImageViewLeft = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(48),
            FloatingScreenUtils.getAdaptHeight(64)
        )
        setImageResource(R.mipmap.floating_local_app_arrow_left)
    }

    mFloatingImageBackToRoomsLeft = ImageView(context).apply {
        // The back-to-rooms image is set as a background, so it is stretched to the adapted 160 by
        // 110 size, while the arrow uses setImageResource.
        background = context.getDrawable(R.mipmap.floating_local_app_back_to_rooms_left)
        layoutParams = FrameLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(160),
            FloatingScreenUtils.getAdaptHeight(110)
        )
    }
}

private fun generateRightFloatingView(context: Context) {
    mFloatingImageViewRight = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FloatingScreenUtils.getAdaptHeight(48),
            FloatingScreenUtils.getAdaptHeight(64)
        )
        setImageResource(R.mipmap.floating_local_app_arrow_right)
    }

    mFloatingImageBackToRoomsRight = ImageView(context).apply {
        background = context.getDrawable(R.mipmap.floating_local_app_back_to_rooms_right)
        layoutParams = FrameLayout.LayoutParams(
            FloatingScreenUtils.getAdaptWidth(160),
            FloatingScreenUtils.getAdaptHeight(110)
        )
    }
}

/**
 * Uses plain removeView rather than the guarded removeFloatingView, so it depends on rootViews
 * matching the real attach state; both steps are no-ops if the left side is already big.
 */
private fun leftFloatingToBigger() {
    mFloatingImageViewLeft?.also {
        if (rootViews.contains(it)) {
            mWindowManager?.removeView(it)
            rootViews.remove(it)
        }
    }
    mFloatingImageBackToRoomsLeft?.also {
        if (!rootViews.contains(it)) {
            mWindowManager?.addView(it, leftParamsBigger)
            rootViews.add(it)
        }
    }
}

/**
 * Inverse of leftFloatingToBigger; the handler runs it after 3000 ms, and a tap on the right arrow
 * runs it at once.
 */
private fun leftFloatingToSmaller() {
    mFloatingImageBackToRoomsLeft?.also {
        if (rootViews.contains(it)) {
            mWindowManager?.removeView(it)
            rootViews.remove(it)
        }
    }
    mFloatingImageViewLeft?.also {
        if (!rootViews.contains(it)) {
            mWindowManager?.addView(it, leftParamsSmaller)
            rootViews.add(it)
        }
    }
}

fun removeFloatWindowView() {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp removeFloatWindowView", null,
        "FloatingView.kt", "removeFloatWindowView", 265)
    // Pending shrinks are cancelled first so none can fire after teardown or act on the views a
    // later floatWindowView call creates.
    mHandle.removeCallbacksAndMessages(null)
    rootViews.forEach {
        mWindowManager?.also { m ->
            m.removeFloatingView(it)
        }
    }
    rootViews.clear()

    // Only the views are dropped; the window manager and param sets stay until the next
    // floatWindowView call replaces them.
    mFloatingImageViewRight = null
    mFloatingImageBackToRoomsRight = null
    mFloatingImageViewLeft = null
    mFloatingImageBackToRoomsLeft = null
}

/**
 * Catches any exception from removeView, such as a view that is not attached, and logs it, so the
 * teardown loop still removes the remaining views.
 */
fun WindowManager.removeFloatingView(view: View) {
    try {
        removeView(view)
    } catch (e: Exception) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "FloatingView removeFloatingView error: ${e.message}", null,
            "FloatingView.kt", "removeFloatingView", 281)
    }
}

private fun rightFloatingToBigger() {
    mFloatingImageViewRight?.also {
        if (rootViews.contains(it)) {
            mWindowManager?.removeView(it)
            rootViews.remove(it)
        }
    }
    mFloatingImageBackToRoomsRight?.also {
        if (!rootViews.contains(it)) {
            mWindowManager?.addView(it, rightParamsBigger)
            rootViews.add(it)
        }
    }
}

private fun rightFloatingToSmaller() {
    mFloatingImageBackToRoomsRight?.also {
        if (rootViews.contains(it)) {
            mWindowManager?.removeView(it)
            rootViews.remove(it)
        }
    }
    mFloatingImageViewRight?.also {
        if (!rootViews.contains(it)) {
            mWindowManager?.addView(it, rightParamsSmaller)
            rootViews.add(it)
        }
    }
}

fun Context.startRoomsApp() {
    LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp startRoomsApp", null,
        "FloatingView.kt", "startRoomsApp", 286)
    // Records the return click with is_apps set to 0 before launching.
    val report = mutableMapOf<String, String>("is_apps" to "0")
    Statistics.statSticky("e#rooms_return_android#return#click", report)

    val pkgName = packageName
    val mainIntent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkgName)
    // Takes the first launcher activity declared by this package, if any resolves, and targets it
    // explicitly by class name.
    val resolveinfo = PackageManagerCompat.queryIntentActivities(mainIntent, 0).getOrNull(0)
    val clsName = resolveinfo?.activityInfo?.name ?: ""

    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.setClassName(pkgName, clsName)
    // NEW_TASK is required because the receiver may be a non-activity Context such as a service.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    // The overlays are torn down only after startActivity has been called.
    removeFloatWindowView()
}
