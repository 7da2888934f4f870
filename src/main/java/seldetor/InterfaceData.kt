package seldetor

import android.graphics.Canvas
import android.os.Build
import android.view.DisplayListCanvas

/**
 * Z ordering on a hardware canvas: while on, render nodes drawn into it cast their elevation
 * shadows.
 */
internal object InterfaceData {
    fun toggleLayer(canvas: Canvas, enable: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enable) canvas.enableZ() else canvas.disableZ()
        } else {
            val displayListCanvas = canvas as DisplayListCanvas
            if (enable) displayListCanvas.insertReorderBarrier() else displayListCanvas.insertInorderBarrier()
        }
    }
}
