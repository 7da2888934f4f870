/*
 * Checks that ParentViewMatrixTransform applies a parent's scroll before its scale when mapping a
 * child's point into the parent's space.
 */
package com.tencent.wemeet.nxui

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import app.pointer.packOffset
import matrix.Matrix4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentViewMatrixTransformTest {
    @Test
    fun aScaledParentsScrollIsScaledWithIt() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        parent.layout(0, 0, 200, 200)
        child.layout(30, 0, 80, 50)
        // With pivotX at 0, the scale of 2 doubles x measured from the parent's left edge, so the
        // numbers in the assertion need no pivot offset.
        parent.pivotX = 0f
        parent.scaleX = 2f
        parent.scrollTo(10, 0)

        val m = Matrix4.create()
        ParentViewMatrixTransform().transformMatrix(child, m)

        // The child's x 1 is 31 in the parent's content, 21 after the scroll, 42 once scaled.
        assertEquals(42f, Matrix4.mapPacked(m, packOffset(1f, 0f)).x, 0.001f)
    }
}
