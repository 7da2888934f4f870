package com.tencent.wemeet.nxui

import android.graphics.Matrix
import android.view.View
import matrix.Matrix4

class ParentViewMatrixTransform : ViewMatrixTransform {
    private val location = IntArray(2)
    private val matrix = Matrix4.create()
    /**
     * Reset to identity first, because applyViewTransform only multiplies onto target.
     */
    override fun transformMatrix(view: View, matrix: FloatArray) {
        Matrix4.setIdentity(matrix)
        applyViewTransform(view, matrix)
    }

    fun appendMatrix(target: FloatArray, matrix: Matrix) {
        Matrix4.setFrom(this.matrix, matrix)
        Matrix4.multiply(target, this.matrix)
    }

    fun translateMatrix(target: FloatArray, x: Float, y: Float) {
        Matrix4.setIdentity(matrix)
        Matrix4.translate(matrix, x, y)
        Matrix4.multiply(target, matrix)
    }

    /**
     * Recurses to the root first, so ancestor offsets are multiplied in before the child's. Only
     * the root uses its window location instead of left and top. Each view's scroll comes after
     * its own matrix, so an ancestor's scale or rotation applies to its scroll too.
     */
    fun applyViewTransform(view: View, target: FloatArray) {
        when (val parent = view.parent) {
            is View -> {
                applyViewTransform(parent, target)
                translateMatrix(target, view.left.toFloat(), view.top.toFloat())
            }
            else -> {
                view.getLocationInWindow(location)
                translateMatrix(target, location[0].toFloat(), location[1].toFloat())
            }
        }
        // Skipped when identity; otherwise the view's own scale or rotation is appended after its
        // position.
        view.matrix.takeUnless { it.isIdentity }?.let { appendMatrix(target, it) }
        translateMatrix(target, -view.scrollX.toFloat(), -view.scrollY.toFloat())
    }
}
