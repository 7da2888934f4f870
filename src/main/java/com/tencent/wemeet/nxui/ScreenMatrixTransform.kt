/*
 * Builds a view's matrix from its own global transform, then shifts it by its root's window
 * position minus its screen position.
 */
package com.tencent.wemeet.nxui

import android.graphics.Matrix
import android.view.View
import matrix.Matrix4

class ScreenMatrixTransform : ViewMatrixTransform {
    private val globalMatrix = Matrix()
    private val location = IntArray(2)

    override fun transformMatrix(view: View, matrix: FloatArray) {
        var parent = view
        globalMatrix.reset()
        view.transformMatrixToGlobal(globalMatrix)

        while (parent.parent is View) {
            parent = parent.parent as View
        }

        parent.getLocationOnScreen(location)
        val sx = location[0]
        val sy = location[1]
        parent.getLocationInWindow(location)
        val wx = location[0]
        val wy = location[1]

        // The shift is applied after the global transform; for a root at window (0,0) and screen
        // (0,80), it is (0,-80).
        globalMatrix.postTranslate((wx - sx).toFloat(), (wy - sy).toFloat())

        Matrix4.setFrom(matrix, globalMatrix)
    }
}
