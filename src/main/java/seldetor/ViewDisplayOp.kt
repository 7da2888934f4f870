/*
 * Draws an Android view from the global reference table at a rectangle given by a native op. bind
 * resolves the view and rounds the op's float bounds. It must run before draw, which reads both
 * lateinit fields.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import app.render.OpReader
import com.tencent.wemeet.nxui.NXViewGroup
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable

class ViewDisplayOp : DisplayOp() {
    lateinit var view: View
    lateinit var rect: Rect

    override fun bind(op: OpReader) {
        view = GlobalViewRefTable.getOrThrow(op.viewRef())
        rect = op.boundsF().toRect()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        if (view is NXViewRoot) {
            return
        }
        canvas.save()
        val parent = view.parent
        when (parent) {
            is NXViewGroup -> {
                // The view's own left and top are subtracted, so a parent drawChild that offsets
                // by them lands the view at rect. Example: rect.left 100 and view.left 40 shift
                // the canvas by 60.
                canvas.translate(rect.left.toFloat() - view.left, rect.top.toFloat() - view.top)
                parent.drawChild(canvas, view, view.drawingTime)
            }
            else -> {
                // view.draw paints at the canvas origin, so the full rect offset is applied.
                canvas.translate(rect.left.toFloat(), rect.top.toFloat())
                view.draw(canvas)
            }
        }
        canvas.restore()
    }
}
