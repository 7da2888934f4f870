/*
 * Hosts an inflated whiteboard layout as a Flutter platform view and listens on a method channel
 * whose name ends in the view id, so each instance gets its own channel. Construction registers
 * the handler, inflates the layout, looks up the WhiteBoardView and applies the dark background.
 * After that, Flutter can switch the background through setBackgroundTheme. Background images come
 * from drawable resources, turned into bitmaps either directly or by rasterising vector drawables.
 * dispose detaches the channel handler, so later calls no longer reach this view.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.tencent.tmboard.sdk.view.WhiteBoardView
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView
import androidx.core.content.ContextCompat

/**
 * Create whiteboard PlatformView for flutter.
 */
class RoomsPlatformWhiteboardView constructor(context: Context, messenger: BinaryMessenger, private val id: Int, args: Any?) :
    RoomsMethodCallHandler(), PlatformView {

    private val methodChannel: MethodChannel
    /**
     * Nullable because the lookup in init may find no matching view; theme changes then do
     * nothing.
     */
    private val mWhiteboardView: WhiteBoardView?
    private val roomsPfView: View
    private var mContext: Context = context

    private fun getBitmapFromDrawable(drawableId: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val drawable = ContextCompat.getDrawable(mContext, drawableId)
            ?: throw IllegalArgumentException("unsupported drawable type")
        // Bitmap drawables hand back their own bitmap, while vectors are drawn into a new
        // ARGB_8888 bitmap at their intrinsic size, with bounds set to the full canvas so the
        // image fills it. Any other drawable type, or a missing resource, throws
        // IllegalArgumentException.
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else if (drawable is VectorDrawable || drawable is VectorDrawableCompat) {
            bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
            drawable.draw(canvas)
        } else {
            throw IllegalArgumentException("unsupported drawable type")
        }
        return bitmap
    }

    // 0 selects the light background, 1 the dark one; other values are ignored
    private fun setTheme(theme: Int) {
        when (theme) {
            0 -> {
                val bitmap = getBitmapFromDrawable(R.drawable.bg_whiteboard_light)
                if (bitmap != null) {
                    mWhiteboardView?.setBackgroundBitmap(bitmap, bitmap.width, bitmap.height)
                }
            }
            1 -> {
                val bitmap = getBitmapFromDrawable(R.drawable.bg_whiteboard_dark)
                if (bitmap != null) {
                    mWhiteboardView?.setBackgroundBitmap(bitmap, bitmap.width, bitmap.height)
                }
            }
        }
    }

    init {
        methodChannel = MethodChannel(
            messenger,
            "com.tencent.wemeet.rooms.render.whiteboard/RoomsPlatformWhiteboardView_$id"
        )
        methodChannel.setMethodCallHandler(this)

        roomsPfView = View.inflate(mContext, R.layout.rooms_platform_whiteboard_view, null)
        mWhiteboardView = roomsPfView.findViewById(R.id.whiteboardView)

        // Dark background by default until Flutter sends setBackgroundTheme.
        setTheme(1)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "id:$id,RoomsPlatformWhiteboardView Created", null)
    }

    override fun getView(): View {
        return roomsPfView
    }

    override fun dispose() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "id:$id,destroy WhiteboardView", null)
        // Only the handler is cleared; the inflated view and whiteboard are left as they are.
        methodChannel.setMethodCallHandler(null)
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        when (call.method) {
            "setBackgroundTheme" -> {
                val theme = call.arguments<Int>()
                // A null argument skips the theme change but still answers success(null).
                theme?.let{setTheme(theme)}
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    override fun onFlutterViewAttached(flutterView: View) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null)
    }

    override fun onFlutterViewDetached() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null)
    }
}
