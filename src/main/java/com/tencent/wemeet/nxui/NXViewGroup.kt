/*
 * A ViewGroup that lays out nothing itself and lets children draw outside its bounds. Child
 * drawing is skipped while the owning NX root reports drawing. Invalidations passing through this
 * group release the layers the root holds: for all direct children, or for the single invalidated
 * target.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.view.ViewHierarchyListener
import view.ViewHierarchy
import kotlin.jvm.JvmOverloads

open class NXViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs), ViewHierarchyListener {

    init {
        // 显示范围不在中心区域内的view
        clipChildren = false
    }

    /**
     * Children are never positioned here; their bounds come only from whatever sets them directly.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // do nothing here
    }

    override fun attachViewToParent(child: View, index: Int, params: LayoutParams) {
        super.attachViewToParent(child, index, params)
    }

    override fun detachViewFromParent(child: View) {
        super.detachViewFromParent(child)
    }

    override fun detachViewFromParent(index: Int) {
        super.detachViewFromParent(index)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val nxView = findNXView()
        // If findNXView or getRoot yields null, drawing proceeds normally; only a true drawing
        // flag skips it.
        if (nxView?.getRoot()?.drawing == true) {
            return
        }
        super.dispatchDraw(canvas)
    }

    public override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        return super.drawChild(canvas, child, drawingTime)
    }

    override fun invalidateChildInParent(location: IntArray?, dirty: Rect?): ViewParent? {
        // Every direct child's layer is released, not only the dirty one, before the normal
        // invalidation walk runs.
        findNXView()?.getRoot()?.let { root ->
            ViewHierarchy.childrenOf(this).forEach { child ->
                root.releaseViewLayer(child)
            }
        }
        return super.invalidateChildInParent(location, dirty)
    }

    override fun onDescendantInvalidated(child: View, target: View) {
        // Only the target's layer is released, before the usual propagation to ancestors.
        findNXView()?.getRoot()?.releaseViewLayer(target)
        super.onDescendantInvalidated(child, target)
    }

}
