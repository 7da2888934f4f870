/*
 * Wraps a native NXViewRoot, attached by name with createParams, in a FrameLayout so it can sit in
 * the view hierarchy. The root is built through a DensityContextWrapper using scale, and it is
 * created and added during construction. Each touch event is rebuilt before the normal FrameLayout
 * dispatch.
 */
package app.flutter.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@SuppressLint("ViewConstructor")
class NamedView(
    context: Context, val name: String, private val scale: Float, private val createParams: Variant
) : FrameLayout(context) {

    private val nxEntryView by lazy {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "NXNamedView construct nx_name_view,$name",
            null, "NXNamedViewFactory.kt", "invoke", 31
        )
        // The root and its native content get a context wrapped with scale instead of the plain
        // view context.
        val contextCpy = DensityContextWrapper(context, scale)
        val root = NXViewRoot(contextCpy)
        root.attachView(name, createParams)
        root
    }

    /**
     * Reading nxEntryView here forces the lazy root to be built, so the root exists from
     * construction on rather than from first use.
     */
    init {
        addView(nxEntryView)
    }

    /**
     * Calls destroyNativeView on the root; the root itself stays attached as a child.
     */
    fun refreshEntry() {
        nxEntryView.destroyNativeView()
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Rebuild the event in screen coordinates, then shift it back by this view's screen offset.
        val array = intArrayOf(0,0)
        getLocationOnScreen(array)

        // Properties and coordinates are copied per pointer index so the new event keeps the same
        // pointer ids and count.
        val pointerCount = ev.pointerCount
        val ppList = mutableListOf<MotionEvent.PointerProperties>()
        for (i in 0 until pointerCount) {
            val pr = MotionEvent.PointerProperties()
            ev.getPointerProperties(i, pr)
            ppList.add(pr)
        }
        val pcList = mutableListOf<MotionEvent.PointerCoords>()
        for (i in 0 until pointerCount) {
            val pc = MotionEvent.PointerCoords()
            ev.getPointerCoords(i, pc)
            pc.x = pc.x + array[0]
            pc.y = pc.y + array[1]
            pcList.add(pc)
        }
        // Everything except the pointer coordinates is copied from ev, including action, times,
        // flags and source.
        val newEvent = MotionEvent.obtain(
            ev.downTime,
            ev.eventTime,
            ev.action,
            ev.pointerCount,
            ppList.toTypedArray(),
            pcList.toTypedArray(),
            ev.metaState,
            ev.buttonState,
            ev.xPrecision,
            ev.yPrecision,
            ev.deviceId,
            ev.edgeFlags,
            ev.source,
            ev.flags
        )
        // Worked numbers: with this view at screen (0, 200) and a touch at local (10, 30), the
        // copied pointer holds (10, 230) and this offset brings x and y back to (10, 30).
        newEvent.offsetLocation(-array[0].toFloat(), -array[1].toFloat())

        return super.dispatchTouchEvent(newEvent)
    }
}
