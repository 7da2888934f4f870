// Stand-in for the tmboard SDK's com.tencent.tmboard.sdk.util.JniUtil (the JNI entry points of its
// native whiteboard engine, loaded as the library WhiteboardSoManagerUtil picks; not available).
// It keeps the board's surface, size and background, fills the surface with the background, and
// has no strokes of its own (Dart draws them). Only the members the app calls.
package com.tencent.tmboard.sdk.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.Surface

object JniUtil {
    val instance: JniUtil
        get() = this

    /**
     * What the native engine reports: whether the device has the accelerated pen renderer, whose
     * pen-speed canvas is released after each stroke. No device has it here.
     */
    val isSpeedDevice = false

    private var surface: Surface? = null
    private var width = 0
    private var height = 0
    private var background: Bitmap? = null

    fun getIsSpeedDevice(): Boolean = isSpeedDevice

    fun openBoard(mode: Int) {}

    fun initWhiteBoardSurface(surface: Surface, width: Int, height: Int, density: Float) {
        this.surface = surface
        this.width = width
        this.height = height
        drawBackground()
    }

    fun updateWhiteboardConfig(surface: Surface, dx: Int, dy: Int, width: Int, height: Int, zoom: Float) {
        this.surface = surface
        this.width = width
        this.height = height
        drawBackground()
    }

    fun setBackgroundBitmap(bitmap: Bitmap, width: Int, height: Int) {
        background = bitmap
        drawBackground()
    }

    fun recycleBitmap() {
        background = null
    }

    fun releaseWhiteBoardSurface() {
        surface = null
    }

    /**
     * Frees the accelerated renderer's pen-speed canvas; there is none here.
     */
    fun releasePenSpeedCanvas() {}

    /**
     * Sends the board's view data to the other meeting members; there are none here.
     */
    fun dynamicSendViewData() {}

    /**
     * Takes in the co-annotation data received from the meeting; none arrives here.
     */
    fun UpdateCooperationData() {}

    /**
     * Draws page [index] of the board into [bitmap]; the board has no strokes here, so the bitmap
     * keeps what the caller drew.
     */
    fun updateBitmapByPosition(width: Int, height: Int, bitmap: Bitmap, index: Int) {}

    private fun drawBackground() {
        val target = surface ?: return
        val bitmap = background ?: return
        if (!target.isValid) return
        val canvas: Canvas = target.lockCanvas(null)
        canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), null)
        target.unlockCanvasAndPost(canvas)
    }
}
