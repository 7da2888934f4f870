/*
 * Converts sizes between a 1920×1080 layout space and the Flutter view size passed to
 * initScreenSize, and from device pixels to that Flutter width.
 */
package com.tencent.wemeet.rooms.floatingwindow

import android.content.Context

/**
 * 手机屏幕和flutter布局的屏幕尺寸不同
 * 这里用来处理两边尺寸转换
 */
object FloatingScreenUtils {
    private const val FLUTTER_VIEW_WIDTH = 1920
    private const val FLUTTER_VIEW_HEIGHT = 1080

    private var mScreenHeight = 0
    var mScreenWidth = 0
    var mFlutterScreenWidth = 0
    private var mFlutterScreenHeight = 0


    /**
     * Must run first: until then all four sizes are 0 and both adapt methods return 0.
     */
    fun initScreenSize(context: Context, width: Int, height: Int) {
        mFlutterScreenWidth = width
        mFlutterScreenHeight = height
        val metrics = context.resources.displayMetrics
        mScreenWidth = metrics.widthPixels
        mScreenHeight = metrics.heightPixels
    }


    /**
     * 将flutter适配的高度转成本地适配高度
     *
     * @param flutterHeight
     */
    fun getAdaptHeight(flutterHeight: Int): Int {
        // Uses integer math, multiplying before dividing, so remainders are dropped: flutterHeight
        // 540 with a 720 view height gives 540*720/1080 = 360.
        return flutterHeight * mFlutterScreenHeight / FLUTTER_VIEW_HEIGHT
    }


    /**
     * 将flutter适配的宽度转成本地适配宽度
     *
     * @param flutterWidth
     */
    fun getAdaptWidth(flutterWidth: Int): Int {
        return flutterWidth * mFlutterScreenWidth / FLUTTER_VIEW_WIDTH
    }


    /**
     * Returns a Float: size 100 with a 1280 Flutter width on a 2560-pixel screen gives 50.
     */
    fun getSizeByScreen(size: Float): Float {
        val f = (size * mFlutterScreenWidth /
                mScreenWidth)
        return f
    }
}
