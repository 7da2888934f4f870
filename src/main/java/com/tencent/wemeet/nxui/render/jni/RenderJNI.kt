/*
 * Gives Kotlin code access to a native drawing model through opaque Long handles: layers and their
 * properties, display lists and their ops, paints, shaders, paths, outlines, layer operations and
 * skeleton nodes. Each public wrapper takes a handle, and sometimes an index, and switches on
 * nativeMode. It then forwards the same arguments unchanged to one of three external functions
 * with identical parameters, returning whatever that function returns. Many accessors return
 * another Long that fits the ptr parameter of a further group, so a caller moves from one handle
 * to the next, and list-like data is read as a count followed by indexed gets. The only state is
 * nativeMode, which is fixed once the object initialises; fontMetricsSet is the one wrapper that
 * pushes values in rather than reading them out.
 */
package com.tencent.wemeet.nxui.render.jni

import app.render.RenderJniBridge

/**
 * A Kotlin object, so it has exactly one instance and its initializer runs once, on first use.
 * That first use is when nativeMode is read from the bridge. Every wrapper below is a `when` over
 * that same field, so the choice of native family is the same for every call made after
 * initialisation. The wrappers keep no other fields, cache nothing and allocate nothing
 * themselves. Concurrent calls share only the read-only mode value, and any thread-safety rules
 * come from the native side.
 */
object RenderJNI {
    // 2 selects the FastNative entry points, 3 the CriticalNative ones, anything else the NormalNative ones.
    @JvmField
    val nativeMode = RenderJniBridge.jniMode

    /**
     * This is the only wrapper that returns nothing. It hands five floats to the native object
     * behind ptr in a fixed order: ascent, descent, top, bottom, leading. The native side receives
     * them by position, not by name. Swapping two arguments here, or in any of the three
     * externals, therefore passes the wrong metric with no compile-time error, because all five
     * have the same Float type.
     */
    fun fontMetricsSet(ptr: Long, ascent: Float, descent: Float, top: Float, bottom: Float, leading: Float) {
        when (nativeMode) {
            2 -> FastNative_fontMetricsSet(ptr, ascent, descent, top, bottom, leading)
            3 -> CriticalNative_fontMetricsSet(ptr, ascent, descent, top, bottom, leading)
            else -> NormalNative_fontMetricsSet(ptr, ascent, descent, top, bottom, leading)
        }
    }
    @JvmStatic external fun NormalNative_fontMetricsSet(ptr: Long, ascent: Float, descent: Float, top: Float, bottom: Float, leading: Float)
    @JvmStatic external fun FastNative_fontMetricsSet(ptr: Long, ascent: Float, descent: Float, top: Float, bottom: Float, leading: Float)
    @JvmStatic external fun CriticalNative_fontMetricsSet(ptr: Long, ascent: Float, descent: Float, top: Float, bottom: Float, leading: Float)

    /**
     * Returns a Long of the same kind as its input. The result can be fed straight back into
     * layersNext, or into the layer accessors that follow, to step through a sequence of layers.
     * The wrapper adds no end-of-sequence test of its own. Whatever value native uses to mark the
     * end is passed back untouched, and the caller must check for it before making another call
     * with it.
     */
    fun layersNext(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layersNext(ptr)
        3 -> CriticalNative_layersNext(ptr)
        else -> NormalNative_layersNext(ptr)
    }
    /**
     * The three layersNext externals differ only in their prefix. Which one runs is decided by
     * nativeMode in the wrapper above, and a caller that invokes one of these directly bypasses
     * that choice.
     */
    @JvmStatic external fun NormalNative_layersNext(ptr: Long): Long
    @JvmStatic external fun FastNative_layersNext(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layersNext(ptr: Long): Long

    /**
     * Returns a Long handle whose type fits the ptr parameter of the layerProperties accessors
     * further down, such as alpha, scale, pivot and rotation. Those accessors are reached by first
     * calling this method with a layer handle, then passing its result onward. The handle is not
     * checked here. Zero, or a stale value, is forwarded to native exactly as received.
     */
    fun layerProperties(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerProperties(ptr)
        3 -> CriticalNative_layerProperties(ptr)
        else -> NormalNative_layerProperties(ptr)
    }
    @JvmStatic external fun NormalNative_layerProperties(ptr: Long): Long
    @JvmStatic external fun FastNative_layerProperties(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerProperties(ptr: Long): Long

    /**
     * Returns a Long that fits displayListCount and displayListGet. Reading a layer's drawing
     * commands therefore takes three kinds of steps: obtain this handle, ask for the count, then
     * fetch each element by index. Every step is a separate crossing into native code with its own
     * nativeMode check.
     */
    fun layerDisplayList(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerDisplayList(ptr)
        3 -> CriticalNative_layerDisplayList(ptr)
        else -> NormalNative_layerDisplayList(ptr)
    }
    @JvmStatic external fun NormalNative_layerDisplayList(ptr: Long): Long
    @JvmStatic external fun FastNative_layerDisplayList(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerDisplayList(ptr: Long): Long

    /**
     * The layer rectangle is exposed as four separate Float getters rather than one object.
     * Building a full rectangle costs four native calls: layerRectLeft, layerRectTop,
     * layerRectRight and layerRectBottom. All four must receive the same layer handle for the
     * edges to belong together. Nothing here checks that left is at most right, or that top is at
     * most bottom.
     */
    fun layerRectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerRectLeft(ptr)
        3 -> CriticalNative_layerRectLeft(ptr)
        else -> NormalNative_layerRectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_layerRectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_layerRectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerRectLeft(ptr: Long): Float

    /**
     * Same dispatch as layerRectLeft. It returns the top edge as a Float straight from the chosen
     * native function.
     */
    fun layerRectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerRectTop(ptr)
        3 -> CriticalNative_layerRectTop(ptr)
        else -> NormalNative_layerRectTop(ptr)
    }
    @JvmStatic external fun NormalNative_layerRectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_layerRectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerRectTop(ptr: Long): Float

    /**
     * Same dispatch as the other edges. It returns the right edge as a Float straight from the
     * chosen native function.
     */
    fun layerRectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerRectRight(ptr)
        3 -> CriticalNative_layerRectRight(ptr)
        else -> NormalNative_layerRectRight(ptr)
    }
    @JvmStatic external fun NormalNative_layerRectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_layerRectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerRectRight(ptr: Long): Float

    /**
     * Same dispatch as the other edges. It returns the bottom edge, the last of the four
     * layer-rectangle reads.
     */
    fun layerRectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerRectBottom(ptr)
        3 -> CriticalNative_layerRectBottom(ptr)
        else -> NormalNative_layerRectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_layerRectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_layerRectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerRectBottom(ptr: Long): Float

    /**
     * Returns a Long that fits this same method's ptr parameter, so placements can be walked by
     * repeatedly passing each result back in. As with layersNext, the wrapper has no stop
     * condition; the caller inspects the returned value to decide when to stop.
     */
    fun nativeViewPlacementNext(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_nativeViewPlacementNext(ptr)
        3 -> CriticalNative_nativeViewPlacementNext(ptr)
        else -> NormalNative_nativeViewPlacementNext(ptr)
    }
    @JvmStatic external fun NormalNative_nativeViewPlacementNext(ptr: Long): Long
    @JvmStatic external fun FastNative_nativeViewPlacementNext(ptr: Long): Long
    @JvmStatic external fun CriticalNative_nativeViewPlacementNext(ptr: Long): Long

    /**
     * Unlike the layer rectangle, the placement rectangle comes back as a Long handle rather than
     * four floats. Its type fits the rectLeft, rectTop, rectRight and rectBottom accessors further
     * down, which read the edges from such a handle.
     */
    fun nativeViewPlacementRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_nativeViewPlacementRect(ptr)
        3 -> CriticalNative_nativeViewPlacementRect(ptr)
        else -> NormalNative_nativeViewPlacementRect(ptr)
    }
    @JvmStatic external fun NormalNative_nativeViewPlacementRect(ptr: Long): Long
    @JvmStatic external fun FastNative_nativeViewPlacementRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_nativeViewPlacementRect(ptr: Long): Long

    /**
     * Gives the number of entries behind a display-list handle. It pairs with displayListGet: a
     * typical read is `for (i in 0 until displayListCount(list)) displayListGet(list, i)`. With a
     * count of 0 that loop body never runs, and displayListGet is never called.
     */
    fun displayListCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_displayListCount(ptr)
        3 -> CriticalNative_displayListCount(ptr)
        else -> NormalNative_displayListCount(ptr)
    }
    @JvmStatic external fun NormalNative_displayListCount(ptr: Long): Int
    @JvmStatic external fun FastNative_displayListCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_displayListCount(ptr: Long): Int

    /**
     * Passes index to native exactly as given. No bounds check happens on the Kotlin side, so a
     * negative index, or one at or past displayListCount, reaches native unchanged. The returned
     * Long fits the displayListOp accessors below, each of which reads one field of a single op.
     */
    fun displayListGet(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_displayListGet(ptr, index)
        3 -> CriticalNative_displayListGet(ptr, index)
        else -> NormalNative_displayListGet(ptr, index)
    }
    @JvmStatic external fun NormalNative_displayListGet(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_displayListGet(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_displayListGet(ptr: Long, index: Int): Long

    /**
     * Returns an Int tag for the op behind ptr. The wrapper gives the tag no meaning. The caller
     * uses it to choose which of the displayListOp field readers below apply to this op, for
     * example circle fields versus line endpoints. This code does not stop a reader being called
     * for a field that does not match the op's type.
     */
    fun displayListOpType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_displayListOpType(ptr)
        3 -> CriticalNative_displayListOpType(ptr)
        else -> NormalNative_displayListOpType(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpType(ptr: Long): Int
    @JvmStatic external fun FastNative_displayListOpType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_displayListOpType(ptr: Long): Int

    /**
     * Returns a Long handle tied to the op. It is a separate value from the op's own rectangle and
     * view rectangle, which are read through the Float getters that follow.
     */
    fun displayListOpView(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_displayListOpView(ptr)
        3 -> CriticalNative_displayListOpView(ptr)
        else -> NormalNative_displayListOpView(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpView(ptr: Long): Long
    @JvmStatic external fun FastNative_displayListOpView(ptr: Long): Long
    @JvmStatic external fun CriticalNative_displayListOpView(ptr: Long): Long

    /**
     * The op rectangle is read edge by edge, like the layer rectangle: four native calls with the
     * same op handle. displayListOpRectLeft gives the left edge here; top, right and bottom
     * follow.
     */
    fun displayListOpRectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpRectLeft(ptr)
        3 -> CriticalNative_displayListOpRectLeft(ptr)
        else -> NormalNative_displayListOpRectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpRectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpRectLeft(ptr: Long): Float

    /**
     * Top edge of the op rectangle, returned as a Float from the chosen native function.
     */
    fun displayListOpRectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpRectTop(ptr)
        3 -> CriticalNative_displayListOpRectTop(ptr)
        else -> NormalNative_displayListOpRectTop(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpRectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpRectTop(ptr: Long): Float

    /**
     * Right edge of the op rectangle, returned as a Float from the chosen native function.
     */
    fun displayListOpRectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpRectRight(ptr)
        3 -> CriticalNative_displayListOpRectRight(ptr)
        else -> NormalNative_displayListOpRectRight(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpRectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpRectRight(ptr: Long): Float

    /**
     * Bottom edge of the op rectangle, the last of the four edge reads.
     */
    fun displayListOpRectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpRectBottom(ptr)
        3 -> CriticalNative_displayListOpRectBottom(ptr)
        else -> NormalNative_displayListOpRectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpRectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpRectBottom(ptr: Long): Float

    /**
     * A second rectangle on the same op, separate from the one read by displayListOpRectLeft and
     * its siblings. A caller that needs both makes eight native calls, four for each rectangle,
     * all with the same op handle.
     */
    fun displayListOpViewRectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpViewRectLeft(ptr)
        3 -> CriticalNative_displayListOpViewRectLeft(ptr)
        else -> NormalNative_displayListOpViewRectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpViewRectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpViewRectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpViewRectLeft(ptr: Long): Float

    /**
     * Top edge of the op's view rectangle.
     */
    fun displayListOpViewRectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpViewRectTop(ptr)
        3 -> CriticalNative_displayListOpViewRectTop(ptr)
        else -> NormalNative_displayListOpViewRectTop(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpViewRectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpViewRectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpViewRectTop(ptr: Long): Float

    /**
     * Right edge of the op's view rectangle.
     */
    fun displayListOpViewRectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpViewRectRight(ptr)
        3 -> CriticalNative_displayListOpViewRectRight(ptr)
        else -> NormalNative_displayListOpViewRectRight(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpViewRectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpViewRectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpViewRectRight(ptr: Long): Float

    /**
     * Bottom edge of the op's view rectangle, finishing the second set of four.
     */
    fun displayListOpViewRectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpViewRectBottom(ptr)
        3 -> CriticalNative_displayListOpViewRectBottom(ptr)
        else -> NormalNative_displayListOpViewRectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpViewRectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpViewRectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpViewRectBottom(ptr: Long): Float

    /**
     * The X and Y offsets of a text op are read separately, each as a Float. They are independent
     * of the string returned by displayListOpText, and all three use the same op handle.
     */
    fun displayListOpTextOffsetX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpTextOffsetX(ptr)
        3 -> CriticalNative_displayListOpTextOffsetX(ptr)
        else -> NormalNative_displayListOpTextOffsetX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpTextOffsetX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpTextOffsetX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpTextOffsetX(ptr: Long): Float

    /**
     * Y counterpart of displayListOpTextOffsetX, with the same dispatch.
     */
    fun displayListOpTextOffsetY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpTextOffsetY(ptr)
        3 -> CriticalNative_displayListOpTextOffsetY(ptr)
        else -> NormalNative_displayListOpTextOffsetY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpTextOffsetY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpTextOffsetY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpTextOffsetY(ptr: Long): Float

    /**
     * A circle is described by three Float reads on the op handle: center X, center Y and radius.
     * The wrapper does no check on the values, so a negative radius, or NaN, reaches the caller as
     * is.
     */
    fun displayListOpCircleCenterX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpCircleCenterX(ptr)
        3 -> CriticalNative_displayListOpCircleCenterX(ptr)
        else -> NormalNative_displayListOpCircleCenterX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpCircleCenterX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpCircleCenterX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpCircleCenterX(ptr: Long): Float

    /**
     * Y coordinate of the circle center.
     */
    fun displayListOpCircleCenterY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpCircleCenterY(ptr)
        3 -> CriticalNative_displayListOpCircleCenterY(ptr)
        else -> NormalNative_displayListOpCircleCenterY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpCircleCenterY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpCircleCenterY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpCircleCenterY(ptr: Long): Float

    /**
     * Radius of the circle, read in a third native call.
     */
    fun displayListOpCircleRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpCircleRadius(ptr)
        3 -> CriticalNative_displayListOpCircleRadius(ptr)
        else -> NormalNative_displayListOpCircleRadius(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpCircleRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpCircleRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpCircleRadius(ptr: Long): Float

    /**
     * An arc op is read as a start angle, a sweep angle and a useCenter flag, each in its own
     * native call. These arc angles are separate from the path-action arc angles further down,
     * even though both are Float values.
     */
    fun displayListOpArcStartAngle(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpArcStartAngle(ptr)
        3 -> CriticalNative_displayListOpArcStartAngle(ptr)
        else -> NormalNative_displayListOpArcStartAngle(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpArcStartAngle(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpArcStartAngle(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpArcStartAngle(ptr: Long): Float

    /**
     * Sweep of the arc. The wrapper applies no clamp or normalisation, so values outside any
     * particular range pass through unchanged.
     */
    fun displayListOpArcSweepAngle(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpArcSweepAngle(ptr)
        3 -> CriticalNative_displayListOpArcSweepAngle(ptr)
        else -> NormalNative_displayListOpArcSweepAngle(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpArcSweepAngle(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpArcSweepAngle(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpArcSweepAngle(ptr: Long): Float

    /**
     * Boolean flag for the arc op. Like every wrapper here it returns the native result directly,
     * with no default or fallback.
     */
    fun displayListOpArcUseCenter(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_displayListOpArcUseCenter(ptr)
        3 -> CriticalNative_displayListOpArcUseCenter(ptr)
        else -> NormalNative_displayListOpArcUseCenter(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpArcUseCenter(ptr: Long): Boolean
    @JvmStatic external fun FastNative_displayListOpArcUseCenter(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_displayListOpArcUseCenter(ptr: Long): Boolean

    /**
     * Opacity of the op as a Float. The value is passed through without clamping, so any range
     * checks are up to the caller or to native.
     */
    fun displayListOpOpacity(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpOpacity(ptr)
        3 -> CriticalNative_displayListOpOpacity(ptr)
        else -> NormalNative_displayListOpOpacity(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpOpacity(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpOpacity(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpOpacity(ptr: Long): Float

    /**
     * Rotation of the op in degrees, as the name states. No conversion to radians happens here.
     */
    fun displayListOpRotateDegrees(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpRotateDegrees(ptr)
        3 -> CriticalNative_displayListOpRotateDegrees(ptr)
        else -> NormalNative_displayListOpRotateDegrees(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRotateDegrees(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpRotateDegrees(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpRotateDegrees(ptr: Long): Float

    /**
     * Horizontal and vertical scale are read separately. A caller needing both makes two native
     * calls with the same op handle: displayListOpScaleX here, displayListOpScaleY next.
     */
    fun displayListOpScaleX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpScaleX(ptr)
        3 -> CriticalNative_displayListOpScaleX(ptr)
        else -> NormalNative_displayListOpScaleX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpScaleX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpScaleX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpScaleX(ptr: Long): Float

    /**
     * Vertical scale, read in its own native call.
     */
    fun displayListOpScaleY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpScaleY(ptr)
        3 -> CriticalNative_displayListOpScaleY(ptr)
        else -> NormalNative_displayListOpScaleY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpScaleY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpScaleY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpScaleY(ptr: Long): Float

    /**
     * A line segment is four Float reads: start X, start Y, end X and end Y. These four accessors
     * must receive the same op handle for the coordinates to form one segment.
     */
    fun displayListOpDrawLineStartX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpDrawLineStartX(ptr)
        3 -> CriticalNative_displayListOpDrawLineStartX(ptr)
        else -> NormalNative_displayListOpDrawLineStartX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpDrawLineStartX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpDrawLineStartX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpDrawLineStartX(ptr: Long): Float

    /**
     * Start Y of the line.
     */
    fun displayListOpDrawLineStartY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpDrawLineStartY(ptr)
        3 -> CriticalNative_displayListOpDrawLineStartY(ptr)
        else -> NormalNative_displayListOpDrawLineStartY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpDrawLineStartY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpDrawLineStartY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpDrawLineStartY(ptr: Long): Float

    /**
     * End X of the line.
     */
    fun displayListOpDrawLineEndX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpDrawLineEndX(ptr)
        3 -> CriticalNative_displayListOpDrawLineEndX(ptr)
        else -> NormalNative_displayListOpDrawLineEndX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpDrawLineEndX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpDrawLineEndX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpDrawLineEndX(ptr: Long): Float

    /**
     * End Y of the line, the last of the four coordinate reads.
     */
    fun displayListOpDrawLineEndY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpDrawLineEndY(ptr)
        3 -> CriticalNative_displayListOpDrawLineEndY(ptr)
        else -> NormalNative_displayListOpDrawLineEndY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpDrawLineEndY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpDrawLineEndY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpDrawLineEndY(ptr: Long): Float

    /**
     * Returns a Long whose type fits the roundRect accessors further down: four edges and four
     * corner radii. The rounded rectangle stays on the native side, and only this handle crosses
     * into Kotlin.
     */
    fun displayListOpRoundRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_displayListOpRoundRect(ptr)
        3 -> CriticalNative_displayListOpRoundRect(ptr)
        else -> NormalNative_displayListOpRoundRect(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRoundRect(ptr: Long): Long
    @JvmStatic external fun FastNative_displayListOpRoundRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_displayListOpRoundRect(ptr: Long): Long

    /**
     * Returns a Long that fits the paint accessors: color, flags, stroke width, shader and text
     * style. Those in turn hand out shader and text-style handles. Reading one paint fully can
     * therefore take many native calls, each dispatched on nativeMode.
     */
    fun displayListOpPaint(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_displayListOpPaint(ptr)
        3 -> CriticalNative_displayListOpPaint(ptr)
        else -> NormalNative_displayListOpPaint(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpPaint(ptr: Long): Long
    @JvmStatic external fun FastNative_displayListOpPaint(ptr: Long): Long
    @JvmStatic external fun CriticalNative_displayListOpPaint(ptr: Long): Long

    /**
     * Returns a Long that fits pathActionCount and pathAction. A path is read as a count of
     * actions plus one handle per action, never as a single object.
     */
    fun displayListOpPath(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_displayListOpPath(ptr)
        3 -> CriticalNative_displayListOpPath(ptr)
        else -> NormalNative_displayListOpPath(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpPath(ptr: Long): Long
    @JvmStatic external fun FastNative_displayListOpPath(ptr: Long): Long
    @JvmStatic external fun CriticalNative_displayListOpPath(ptr: Long): Long

    /**
     * A single point of the op, read as separate X and Y Float values through two native calls.
     */
    fun displayListOpPointX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpPointX(ptr)
        3 -> CriticalNative_displayListOpPointX(ptr)
        else -> NormalNative_displayListOpPointX(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpPointX(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpPointX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpPointX(ptr: Long): Float

    /**
     * Y coordinate of the op's point.
     */
    fun displayListOpPointY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_displayListOpPointY(ptr)
        3 -> CriticalNative_displayListOpPointY(ptr)
        else -> NormalNative_displayListOpPointY(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpPointY(ptr: Long): Float
    @JvmStatic external fun FastNative_displayListOpPointY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_displayListOpPointY(ptr: Long): Float

    /**
     * Returns a Long that fits the outline accessors: outlineType and the path, rect, round-rect
     * and path-rect getters. The caller reads outlineType first to learn which of those applies.
     */
    fun displayListOpClipOutline(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_displayListOpClipOutline(ptr)
        3 -> CriticalNative_displayListOpClipOutline(ptr)
        else -> NormalNative_displayListOpClipOutline(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpClipOutline(ptr: Long): Long
    @JvmStatic external fun FastNative_displayListOpClipOutline(ptr: Long): Long
    @JvmStatic external fun CriticalNative_displayListOpClipOutline(ptr: Long): Long

    /**
     * Save and restore counts are each returned as a plain Int. The two wrappers do not compare
     * them or require them to match; any balancing between them is left to the caller.
     */
    fun displayListOpSaveOpCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_displayListOpSaveOpCount(ptr)
        3 -> CriticalNative_displayListOpSaveOpCount(ptr)
        else -> NormalNative_displayListOpSaveOpCount(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpSaveOpCount(ptr: Long): Int
    @JvmStatic external fun FastNative_displayListOpSaveOpCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_displayListOpSaveOpCount(ptr: Long): Int

    /**
     * Restore count of the op, read in its own native call.
     */
    fun displayListOpRestoreOpCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_displayListOpRestoreOpCount(ptr)
        3 -> CriticalNative_displayListOpRestoreOpCount(ptr)
        else -> NormalNative_displayListOpRestoreOpCount(ptr)
    }
    @JvmStatic external fun NormalNative_displayListOpRestoreOpCount(ptr: Long): Int
    @JvmStatic external fun FastNative_displayListOpRestoreOpCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_displayListOpRestoreOpCount(ptr: Long): Int

    // There is no critical variant for text, so mode 3 also uses the fast entry point.
    fun displayListOpText(ptr: Long): String? = when (nativeMode) {
        // This is the one wrapper that returns an object, a nullable String. Callers must handle a
        // null result. Every CriticalNative external in this object takes and returns only
        // primitive types (Long, Int, Float, Boolean, or nothing), and that set does not include a
        // String-returning text entry point.
        2 -> FastNative_displayListOpText(ptr)
        3 -> FastNative_displayListOpText(ptr)
        else -> NormalNative_displayListOpText(ptr)
    }
    /**
     * Only two externals exist for text, the Normal and Fast ones. The `when` above has no third
     * function to select.
     */
    @JvmStatic external fun NormalNative_displayListOpText(ptr: Long): String?
    @JvmStatic external fun FastNative_displayListOpText(ptr: Long): String?

    fun outlineType(ptr: Long): Int = when (nativeMode) {
        // Returns an Int tag for the outline behind ptr. It tells the caller which of outlinePath,
        // outlineRect, outlineRoundRect or outlinePathRect to read next. The wrapper itself
        // attaches no meaning to the number.
        2 -> FastNative_outlineType(ptr)
        3 -> CriticalNative_outlineType(ptr)
        else -> NormalNative_outlineType(ptr)
    }
    @JvmStatic external fun NormalNative_outlineType(ptr: Long): Int
    @JvmStatic external fun FastNative_outlineType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_outlineType(ptr: Long): Int

    /**
     * Returns a Long of the path-handle kind, which fits pathActionCount and pathAction.
     */
    fun outlinePath(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_outlinePath(ptr)
        3 -> CriticalNative_outlinePath(ptr)
        else -> NormalNative_outlinePath(ptr)
    }
    @JvmStatic external fun NormalNative_outlinePath(ptr: Long): Long
    @JvmStatic external fun FastNative_outlinePath(ptr: Long): Long
    @JvmStatic external fun CriticalNative_outlinePath(ptr: Long): Long

    /**
     * Returns a Long that fits rectLeft, rectTop, rectRight and rectBottom, rather than returning
     * the edges directly.
     */
    fun outlineRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_outlineRect(ptr)
        3 -> CriticalNative_outlineRect(ptr)
        else -> NormalNative_outlineRect(ptr)
    }
    @JvmStatic external fun NormalNative_outlineRect(ptr: Long): Long
    @JvmStatic external fun FastNative_outlineRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_outlineRect(ptr: Long): Long

    /**
     * Returns a Long that fits the roundRect edge and radius accessors.
     */
    fun outlineRoundRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_outlineRoundRect(ptr)
        3 -> CriticalNative_outlineRoundRect(ptr)
        else -> NormalNative_outlineRoundRect(ptr)
    }
    @JvmStatic external fun NormalNative_outlineRoundRect(ptr: Long): Long
    @JvmStatic external fun FastNative_outlineRoundRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_outlineRoundRect(ptr: Long): Long

    /**
     * A second rectangle-style handle on the outline, separate from outlineRect. Its Long result
     * fits the rect accessors in the same way.
     */
    fun outlinePathRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_outlinePathRect(ptr)
        3 -> CriticalNative_outlinePathRect(ptr)
        else -> NormalNative_outlinePathRect(ptr)
    }
    @JvmStatic external fun NormalNative_outlinePathRect(ptr: Long): Long
    @JvmStatic external fun FastNative_outlinePathRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_outlinePathRect(ptr: Long): Long

    /**
     * Reads alpha from a properties handle obtained through layerProperties, not from a raw layer
     * handle. The two are both Long, so the compiler does not catch a mix-up between them.
     */
    fun layerPropertiesAlpha(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesAlpha(ptr)
        3 -> CriticalNative_layerPropertiesAlpha(ptr)
        else -> NormalNative_layerPropertiesAlpha(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesAlpha(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesAlpha(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesAlpha(ptr: Long): Float

    /**
     * Scale is read per axis, so reading both takes two native calls with the same properties
     * handle: layerPropertiesScaleX here, layerPropertiesScaleY next.
     */
    fun layerPropertiesScaleX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesScaleX(ptr)
        3 -> CriticalNative_layerPropertiesScaleX(ptr)
        else -> NormalNative_layerPropertiesScaleX(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesScaleX(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesScaleX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesScaleX(ptr: Long): Float

    /**
     * Vertical scale from the properties handle.
     */
    fun layerPropertiesScaleY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesScaleY(ptr)
        3 -> CriticalNative_layerPropertiesScaleY(ptr)
        else -> NormalNative_layerPropertiesScaleY(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesScaleY(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesScaleY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesScaleY(ptr: Long): Float

    /**
     * Translation is read per axis, like scale. X is read here and Y in the next wrapper.
     */
    fun layerPropertiesTranslationX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesTranslationX(ptr)
        3 -> CriticalNative_layerPropertiesTranslationX(ptr)
        else -> NormalNative_layerPropertiesTranslationX(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesTranslationX(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesTranslationX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesTranslationX(ptr: Long): Float

    /**
     * Vertical translation from the properties handle.
     */
    fun layerPropertiesTranslationY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesTranslationY(ptr)
        3 -> CriticalNative_layerPropertiesTranslationY(ptr)
        else -> NormalNative_layerPropertiesTranslationY(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesTranslationY(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesTranslationY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesTranslationY(ptr: Long): Float

    /**
     * Shadow elevation as a Float. It is read separately from the spot shadow color that follows.
     */
    fun layerPropertiesShadowElevation(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesShadowElevation(ptr)
        3 -> CriticalNative_layerPropertiesShadowElevation(ptr)
        else -> NormalNative_layerPropertiesShadowElevation(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesShadowElevation(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesShadowElevation(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesShadowElevation(ptr: Long): Float

    /**
     * The spot shadow color comes back as a 32-bit Int. The paint color, by contrast, is returned
     * as a Long, so the two need separate handling when a caller converts between them.
     */
    fun layerPropertiesSpotShadowColor(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerPropertiesSpotShadowColor(ptr)
        3 -> CriticalNative_layerPropertiesSpotShadowColor(ptr)
        else -> NormalNative_layerPropertiesSpotShadowColor(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesSpotShadowColor(ptr: Long): Int
    @JvmStatic external fun FastNative_layerPropertiesSpotShadowColor(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerPropertiesSpotShadowColor(ptr: Long): Int

    /**
     * Boolean clip flag from the properties handle, returned as native gives it.
     */
    fun layerPropertiesClip(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_layerPropertiesClip(ptr)
        3 -> CriticalNative_layerPropertiesClip(ptr)
        else -> NormalNative_layerPropertiesClip(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesClip(ptr: Long): Boolean
    @JvmStatic external fun FastNative_layerPropertiesClip(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_layerPropertiesClip(ptr: Long): Boolean

    /**
     * Pivot X and Y are read separately. Together with scale and rotation they describe the layer
     * transform, but the wrappers combine nothing; composing the transform is left to the caller.
     */
    fun layerPropertiesPivotX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesPivotX(ptr)
        3 -> CriticalNative_layerPropertiesPivotX(ptr)
        else -> NormalNative_layerPropertiesPivotX(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesPivotX(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesPivotX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesPivotX(ptr: Long): Float

    /**
     * Pivot Y from the properties handle.
     */
    fun layerPropertiesPivotY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesPivotY(ptr)
        3 -> CriticalNative_layerPropertiesPivotY(ptr)
        else -> NormalNative_layerPropertiesPivotY(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesPivotY(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesPivotY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesPivotY(ptr: Long): Float

    /**
     * Rotation is read per axis, X, Y and Z, each in its own native call with the same properties
     * handle.
     */
    fun layerPropertiesRotationX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesRotationX(ptr)
        3 -> CriticalNative_layerPropertiesRotationX(ptr)
        else -> NormalNative_layerPropertiesRotationX(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesRotationX(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesRotationX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesRotationX(ptr: Long): Float

    /**
     * Rotation about Y.
     */
    fun layerPropertiesRotationY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesRotationY(ptr)
        3 -> CriticalNative_layerPropertiesRotationY(ptr)
        else -> NormalNative_layerPropertiesRotationY(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesRotationY(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesRotationY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesRotationY(ptr: Long): Float

    /**
     * Rotation about Z, the last of the three rotation reads.
     */
    fun layerPropertiesRotationZ(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_layerPropertiesRotationZ(ptr)
        3 -> CriticalNative_layerPropertiesRotationZ(ptr)
        else -> NormalNative_layerPropertiesRotationZ(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesRotationZ(ptr: Long): Float
    @JvmStatic external fun FastNative_layerPropertiesRotationZ(ptr: Long): Float
    @JvmStatic external fun CriticalNative_layerPropertiesRotationZ(ptr: Long): Float

    /**
     * Boolean returned as is by the selected native function.
     */
    fun layerPropertiesHasOverlappingRendering(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_layerPropertiesHasOverlappingRendering(ptr)
        3 -> CriticalNative_layerPropertiesHasOverlappingRendering(ptr)
        else -> NormalNative_layerPropertiesHasOverlappingRendering(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesHasOverlappingRendering(ptr: Long): Boolean
    @JvmStatic external fun FastNative_layerPropertiesHasOverlappingRendering(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_layerPropertiesHasOverlappingRendering(ptr: Long): Boolean

    /**
     * Count of updates on the properties handle. It pairs with layerPropertiesUpdateAt and
     * layerPropertiesUpdateLayerId, which both take the same index, so entry i is read as
     * `layerPropertiesUpdateAt(p, i)` together with `layerPropertiesUpdateLayerId(p, i)`.
     */
    fun layerPropertiesUpdateCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerPropertiesUpdateCount(ptr)
        3 -> CriticalNative_layerPropertiesUpdateCount(ptr)
        else -> NormalNative_layerPropertiesUpdateCount(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesUpdateCount(ptr: Long): Int
    @JvmStatic external fun FastNative_layerPropertiesUpdateCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerPropertiesUpdateCount(ptr: Long): Int

    /**
     * The index goes to native unchanged. No range check against layerPropertiesUpdateCount is
     * made here.
     */
    fun layerPropertiesUpdateAt(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_layerPropertiesUpdateAt(ptr, index)
        3 -> CriticalNative_layerPropertiesUpdateAt(ptr, index)
        else -> NormalNative_layerPropertiesUpdateAt(ptr, index)
    }
    @JvmStatic external fun NormalNative_layerPropertiesUpdateAt(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_layerPropertiesUpdateAt(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_layerPropertiesUpdateAt(ptr: Long, index: Int): Long

    /**
     * Uses the same indexing as layerPropertiesUpdateAt. Calling both with index 2 reads two
     * fields of the same update entry. As with the other indexed getters, the index is not checked
     * here.
     */
    fun layerPropertiesUpdateLayerId(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_layerPropertiesUpdateLayerId(ptr, index)
        3 -> CriticalNative_layerPropertiesUpdateLayerId(ptr, index)
        else -> NormalNative_layerPropertiesUpdateLayerId(ptr, index)
    }
    @JvmStatic external fun NormalNative_layerPropertiesUpdateLayerId(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_layerPropertiesUpdateLayerId(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_layerPropertiesUpdateLayerId(ptr: Long, index: Int): Long

    /**
     * Returns a Long key from the properties handle, with no transformation on the Kotlin side.
     */
    fun layerPropertiesGlobalKey(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerPropertiesGlobalKey(ptr)
        3 -> CriticalNative_layerPropertiesGlobalKey(ptr)
        else -> NormalNative_layerPropertiesGlobalKey(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesGlobalKey(ptr: Long): Long
    @JvmStatic external fun FastNative_layerPropertiesGlobalKey(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerPropertiesGlobalKey(ptr: Long): Long

    /**
     * Returns a Long that fits the outline accessors, so a layer's outline is reached through a
     * chain: layer handle, then layerProperties, then this method, then outlineType.
     */
    fun layerPropertiesOutline(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerPropertiesOutline(ptr)
        3 -> CriticalNative_layerPropertiesOutline(ptr)
        else -> NormalNative_layerPropertiesOutline(ptr)
    }
    @JvmStatic external fun NormalNative_layerPropertiesOutline(ptr: Long): Long
    @JvmStatic external fun FastNative_layerPropertiesOutline(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerPropertiesOutline(ptr: Long): Long

    /**
     * Returns the layer's Long id. Layer operations and property updates also report layer ids as
     * Long, so callers can match them against this value.
     */
    fun layerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerId(ptr)
        3 -> CriticalNative_layerId(ptr)
        else -> NormalNative_layerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerId(ptr: Long): Long

    /**
     * These four getters take a rectangle handle, such as the result of nativeViewPlacementRect,
     * outlineRect or outlinePathRect. They return one edge each, as Float, with no check that the
     * edges are ordered.
     */
    fun rectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_rectLeft(ptr)
        3 -> CriticalNative_rectLeft(ptr)
        else -> NormalNative_rectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_rectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_rectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_rectLeft(ptr: Long): Float

    /**
     * Top edge from a rectangle handle.
     */
    fun rectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_rectTop(ptr)
        3 -> CriticalNative_rectTop(ptr)
        else -> NormalNative_rectTop(ptr)
    }
    @JvmStatic external fun NormalNative_rectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_rectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_rectTop(ptr: Long): Float

    /**
     * Right edge from a rectangle handle.
     */
    fun rectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_rectRight(ptr)
        3 -> CriticalNative_rectRight(ptr)
        else -> NormalNative_rectRight(ptr)
    }
    @JvmStatic external fun NormalNative_rectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_rectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_rectRight(ptr: Long): Float

    /**
     * Bottom edge from a rectangle handle.
     */
    fun rectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_rectBottom(ptr)
        3 -> CriticalNative_rectBottom(ptr)
        else -> NormalNative_rectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_rectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_rectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_rectBottom(ptr: Long): Float

    /**
     * The paint color is a 64-bit Long. Narrowing it with toInt() keeps only the low 32 bits, so
     * code that stores it in an Int loses whatever the upper half carries.
     */
    fun paintColor(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_paintColor(ptr)
        3 -> CriticalNative_paintColor(ptr)
        else -> NormalNative_paintColor(ptr)
    }
    @JvmStatic external fun NormalNative_paintColor(ptr: Long): Long
    @JvmStatic external fun FastNative_paintColor(ptr: Long): Long
    @JvmStatic external fun CriticalNative_paintColor(ptr: Long): Long

    /**
     * Paint flags as an Int bit set. The meaning of individual bits is not defined here; callers
     * test them against their own constants.
     */
    fun paintFlags(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_paintFlags(ptr)
        3 -> CriticalNative_paintFlags(ptr)
        else -> NormalNative_paintFlags(ptr)
    }
    @JvmStatic external fun NormalNative_paintFlags(ptr: Long): Int
    @JvmStatic external fun FastNative_paintFlags(ptr: Long): Int
    @JvmStatic external fun CriticalNative_paintFlags(ptr: Long): Int

    /**
     * Stroke width as a Float, passed through unchanged, including zero or negative values.
     */
    fun paintStrokeWidth(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_paintStrokeWidth(ptr)
        3 -> CriticalNative_paintStrokeWidth(ptr)
        else -> NormalNative_paintStrokeWidth(ptr)
    }
    @JvmStatic external fun NormalNative_paintStrokeWidth(ptr: Long): Float
    @JvmStatic external fun FastNative_paintStrokeWidth(ptr: Long): Float
    @JvmStatic external fun CriticalNative_paintStrokeWidth(ptr: Long): Float

    /**
     * Returns a Long that fits the shader accessors, starting with shaderType, which tells the
     * caller which gradient fields to read.
     */
    fun paintShader(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_paintShader(ptr)
        3 -> CriticalNative_paintShader(ptr)
        else -> NormalNative_paintShader(ptr)
    }
    @JvmStatic external fun NormalNative_paintShader(ptr: Long): Long
    @JvmStatic external fun FastNative_paintShader(ptr: Long): Long
    @JvmStatic external fun CriticalNative_paintShader(ptr: Long): Long

    /**
     * Returns a Long that fits the textStyle accessors: size, size unit, weight, style and color.
     */
    fun paintTextStyle(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_paintTextStyle(ptr)
        3 -> CriticalNative_paintTextStyle(ptr)
        else -> NormalNative_paintTextStyle(ptr)
    }
    @JvmStatic external fun NormalNative_paintTextStyle(ptr: Long): Long
    @JvmStatic external fun FastNative_paintTextStyle(ptr: Long): Long
    @JvmStatic external fun CriticalNative_paintTextStyle(ptr: Long): Long

    /**
     * Returns a Long that fits pathEffectType and the dashPathEffect accessors.
     */
    fun pathEffect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_pathEffect(ptr)
        3 -> CriticalNative_pathEffect(ptr)
        else -> NormalNative_pathEffect(ptr)
    }
    @JvmStatic external fun NormalNative_pathEffect(ptr: Long): Long
    @JvmStatic external fun FastNative_pathEffect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_pathEffect(ptr: Long): Long

    /**
     * Int tag for the path effect. The caller uses it to decide whether the dash interval and
     * phase readers apply.
     */
    fun pathEffectType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_pathEffectType(ptr)
        3 -> CriticalNative_pathEffectType(ptr)
        else -> NormalNative_pathEffectType(ptr)
    }
    @JvmStatic external fun NormalNative_pathEffectType(ptr: Long): Int
    @JvmStatic external fun FastNative_pathEffectType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_pathEffectType(ptr: Long): Int

    /**
     * The text size is returned as a bare Float. Its unit is read separately through
     * textStyleTextSizeUnitType, so a caller needs both values to turn the size into pixels.
     */
    fun textStyleTextSize(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_textStyleTextSize(ptr)
        3 -> CriticalNative_textStyleTextSize(ptr)
        else -> NormalNative_textStyleTextSize(ptr)
    }
    @JvmStatic external fun NormalNative_textStyleTextSize(ptr: Long): Float
    @JvmStatic external fun FastNative_textStyleTextSize(ptr: Long): Float
    @JvmStatic external fun CriticalNative_textStyleTextSize(ptr: Long): Float

    /**
     * Int tag giving the unit for textStyleTextSize. The wrapper performs no unit conversion
     * itself.
     */
    fun textStyleTextSizeUnitType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_textStyleTextSizeUnitType(ptr)
        3 -> CriticalNative_textStyleTextSizeUnitType(ptr)
        else -> NormalNative_textStyleTextSizeUnitType(ptr)
    }
    @JvmStatic external fun NormalNative_textStyleTextSizeUnitType(ptr: Long): Int
    @JvmStatic external fun FastNative_textStyleTextSizeUnitType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_textStyleTextSizeUnitType(ptr: Long): Int

    /**
     * Font weight and font style are separate Int reads from the same text-style handle.
     */
    fun textStyleFontWeight(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_textStyleFontWeight(ptr)
        3 -> CriticalNative_textStyleFontWeight(ptr)
        else -> NormalNative_textStyleFontWeight(ptr)
    }
    @JvmStatic external fun NormalNative_textStyleFontWeight(ptr: Long): Int
    @JvmStatic external fun FastNative_textStyleFontWeight(ptr: Long): Int
    @JvmStatic external fun CriticalNative_textStyleFontWeight(ptr: Long): Int

    /**
     * Font style as an Int, independent of the weight read above.
     */
    fun textStyleFontStyle(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_textStyleFontStyle(ptr)
        3 -> CriticalNative_textStyleFontStyle(ptr)
        else -> NormalNative_textStyleFontStyle(ptr)
    }
    @JvmStatic external fun NormalNative_textStyleFontStyle(ptr: Long): Int
    @JvmStatic external fun FastNative_textStyleFontStyle(ptr: Long): Int
    @JvmStatic external fun CriticalNative_textStyleFontStyle(ptr: Long): Int

    /**
     * Text color as a 32-bit Int. This differs from paintColor, which is a Long.
     */
    fun textStyleTextColor(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_textStyleTextColor(ptr)
        3 -> CriticalNative_textStyleTextColor(ptr)
        else -> NormalNative_textStyleTextColor(ptr)
    }
    @JvmStatic external fun NormalNative_textStyleTextColor(ptr: Long): Int
    @JvmStatic external fun FastNative_textStyleTextColor(ptr: Long): Int
    @JvmStatic external fun CriticalNative_textStyleTextColor(ptr: Long): Int

    /**
     * Number of actions in a path handle. It pairs with pathAction: iterate `i` in `0 until
     * pathActionCount(path)`, and each pathAction(path, i) gives a Long that fits the pathAction
     * accessors below. A count of 0 means no actions are read.
     */
    fun pathActionCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_pathActionCount(ptr)
        3 -> CriticalNative_pathActionCount(ptr)
        else -> NormalNative_pathActionCount(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionCount(ptr: Long): Int
    @JvmStatic external fun FastNative_pathActionCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_pathActionCount(ptr: Long): Int

    /**
     * The index is forwarded unchecked, like every indexed getter in this object.
     */
    fun pathAction(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_pathAction(ptr, index)
        3 -> CriticalNative_pathAction(ptr, index)
        else -> NormalNative_pathAction(ptr, index)
    }
    @JvmStatic external fun NormalNative_pathAction(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_pathAction(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_pathAction(ptr: Long, index: Int): Long

    /**
     * Number of dash intervals. It pairs with dashPathEffectIntervalAt, so a caller fills a
     * FloatArray of this size by reading each index in turn. With a count of 0 the array is empty.
     */
    fun dashPathEffectIntervalCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_dashPathEffectIntervalCount(ptr)
        3 -> CriticalNative_dashPathEffectIntervalCount(ptr)
        else -> NormalNative_dashPathEffectIntervalCount(ptr)
    }
    @JvmStatic external fun NormalNative_dashPathEffectIntervalCount(ptr: Long): Int
    @JvmStatic external fun FastNative_dashPathEffectIntervalCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_dashPathEffectIntervalCount(ptr: Long): Int

    /**
     * Returns one interval length per index. The index goes to native unchanged.
     */
    fun dashPathEffectIntervalAt(ptr: Long, index: Int): Float = when (nativeMode) {
        2 -> FastNative_dashPathEffectIntervalAt(ptr, index)
        3 -> CriticalNative_dashPathEffectIntervalAt(ptr, index)
        else -> NormalNative_dashPathEffectIntervalAt(ptr, index)
    }
    @JvmStatic external fun NormalNative_dashPathEffectIntervalAt(ptr: Long, index: Int): Float
    @JvmStatic external fun FastNative_dashPathEffectIntervalAt(ptr: Long, index: Int): Float
    @JvmStatic external fun CriticalNative_dashPathEffectIntervalAt(ptr: Long, index: Int): Float

    /**
     * Phase of the dash pattern, read separately from the intervals.
     */
    fun dashPathEffectPhase(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_dashPathEffectPhase(ptr)
        3 -> CriticalNative_dashPathEffectPhase(ptr)
        else -> NormalNative_dashPathEffectPhase(ptr)
    }
    @JvmStatic external fun NormalNative_dashPathEffectPhase(ptr: Long): Float
    @JvmStatic external fun FastNative_dashPathEffectPhase(ptr: Long): Float
    @JvmStatic external fun CriticalNative_dashPathEffectPhase(ptr: Long): Float

    /**
     * Int tag for the shader. The caller uses it to decide whether the linear start and end
     * points, or the radial radius and center, are meaningful. The wrapper returns it without
     * interpretation.
     */
    fun shaderType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_shaderType(ptr)
        3 -> CriticalNative_shaderType(ptr)
        else -> NormalNative_shaderType(ptr)
    }
    @JvmStatic external fun NormalNative_shaderType(ptr: Long): Int
    @JvmStatic external fun FastNative_shaderType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_shaderType(ptr: Long): Int

    /**
     * A linear gradient is read as four Floats: start X, start Y, end X and end Y, each from its
     * own native call with the same shader handle.
     */
    fun shaderLinearGradientStartX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderLinearGradientStartX(ptr)
        3 -> CriticalNative_shaderLinearGradientStartX(ptr)
        else -> NormalNative_shaderLinearGradientStartX(ptr)
    }
    @JvmStatic external fun NormalNative_shaderLinearGradientStartX(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderLinearGradientStartX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderLinearGradientStartX(ptr: Long): Float

    /**
     * Start Y of the linear gradient.
     */
    fun shaderLinearGradientStartY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderLinearGradientStartY(ptr)
        3 -> CriticalNative_shaderLinearGradientStartY(ptr)
        else -> NormalNative_shaderLinearGradientStartY(ptr)
    }
    @JvmStatic external fun NormalNative_shaderLinearGradientStartY(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderLinearGradientStartY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderLinearGradientStartY(ptr: Long): Float

    /**
     * End X of the linear gradient.
     */
    fun shaderLinearGradientEndX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderLinearGradientEndX(ptr)
        3 -> CriticalNative_shaderLinearGradientEndX(ptr)
        else -> NormalNative_shaderLinearGradientEndX(ptr)
    }
    @JvmStatic external fun NormalNative_shaderLinearGradientEndX(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderLinearGradientEndX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderLinearGradientEndX(ptr: Long): Float

    /**
     * End Y of the linear gradient.
     */
    fun shaderLinearGradientEndY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderLinearGradientEndY(ptr)
        3 -> CriticalNative_shaderLinearGradientEndY(ptr)
        else -> NormalNative_shaderLinearGradientEndY(ptr)
    }
    @JvmStatic external fun NormalNative_shaderLinearGradientEndY(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderLinearGradientEndY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderLinearGradientEndY(ptr: Long): Float

    /**
     * Radius of a radial gradient. shaderCenterX and shaderCenterY supply its center.
     */
    fun shaderRadialGradientRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderRadialGradientRadius(ptr)
        3 -> CriticalNative_shaderRadialGradientRadius(ptr)
        else -> NormalNative_shaderRadialGradientRadius(ptr)
    }
    @JvmStatic external fun NormalNative_shaderRadialGradientRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderRadialGradientRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderRadialGradientRadius(ptr: Long): Float

    /**
     * Center X of the shader, read as a Float.
     */
    fun shaderCenterX(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderCenterX(ptr)
        3 -> CriticalNative_shaderCenterX(ptr)
        else -> NormalNative_shaderCenterX(ptr)
    }
    @JvmStatic external fun NormalNative_shaderCenterX(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderCenterX(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderCenterX(ptr: Long): Float

    /**
     * Center Y of the shader, read as a Float.
     */
    fun shaderCenterY(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_shaderCenterY(ptr)
        3 -> CriticalNative_shaderCenterY(ptr)
        else -> NormalNative_shaderCenterY(ptr)
    }
    @JvmStatic external fun NormalNative_shaderCenterY(ptr: Long): Float
    @JvmStatic external fun FastNative_shaderCenterY(ptr: Long): Float
    @JvmStatic external fun CriticalNative_shaderCenterY(ptr: Long): Float

    /**
     * Number of color stops. It pairs with shaderColorStopColorAt and shaderColorStopOffsetAt,
     * which are parallel: the same index i reads the color and the offset of one stop. Building
     * arrays for a gradient takes 2 × count native calls, so 3 stops need 6 calls plus this one.
     */
    fun shaderColorStopCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_shaderColorStopCount(ptr)
        3 -> CriticalNative_shaderColorStopCount(ptr)
        else -> NormalNative_shaderColorStopCount(ptr)
    }
    @JvmStatic external fun NormalNative_shaderColorStopCount(ptr: Long): Int
    @JvmStatic external fun FastNative_shaderColorStopCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_shaderColorStopCount(ptr: Long): Int

    /**
     * Color of stop `index` as a 32-bit Int. The index is not checked here.
     */
    fun shaderColorStopColorAt(ptr: Long, index: Int): Int = when (nativeMode) {
        2 -> FastNative_shaderColorStopColorAt(ptr, index)
        3 -> CriticalNative_shaderColorStopColorAt(ptr, index)
        else -> NormalNative_shaderColorStopColorAt(ptr, index)
    }
    @JvmStatic external fun NormalNative_shaderColorStopColorAt(ptr: Long, index: Int): Int
    @JvmStatic external fun FastNative_shaderColorStopColorAt(ptr: Long, index: Int): Int
    @JvmStatic external fun CriticalNative_shaderColorStopColorAt(ptr: Long, index: Int): Int

    /**
     * Offset of stop `index`, read with the same index as its color. The value is not clamped.
     */
    fun shaderColorStopOffsetAt(ptr: Long, index: Int): Float = when (nativeMode) {
        2 -> FastNative_shaderColorStopOffsetAt(ptr, index)
        3 -> CriticalNative_shaderColorStopOffsetAt(ptr, index)
        else -> NormalNative_shaderColorStopOffsetAt(ptr, index)
    }
    @JvmStatic external fun NormalNative_shaderColorStopOffsetAt(ptr: Long, index: Int): Float
    @JvmStatic external fun FastNative_shaderColorStopOffsetAt(ptr: Long, index: Int): Float
    @JvmStatic external fun CriticalNative_shaderColorStopOffsetAt(ptr: Long, index: Int): Float

    /**
     * Int tag for the shader's tile mode, passed through without mapping.
     */
    fun shaderTileMode(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_shaderTileMode(ptr)
        3 -> CriticalNative_shaderTileMode(ptr)
        else -> NormalNative_shaderTileMode(ptr)
    }
    @JvmStatic external fun NormalNative_shaderTileMode(ptr: Long): Int
    @JvmStatic external fun FastNative_shaderTileMode(ptr: Long): Int
    @JvmStatic external fun CriticalNative_shaderTileMode(ptr: Long): Int

    /**
     * A rounded rectangle is read as four edges plus four corner radii, one Float per corner. A
     * full read takes eight native calls with the same handle.
     */
    fun roundRectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectLeft(ptr)
        3 -> CriticalNative_roundRectLeft(ptr)
        else -> NormalNative_roundRectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectLeft(ptr: Long): Float

    /**
     * Top edge of the rounded rectangle.
     */
    fun roundRectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectTop(ptr)
        3 -> CriticalNative_roundRectTop(ptr)
        else -> NormalNative_roundRectTop(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectTop(ptr: Long): Float

    /**
     * Right edge of the rounded rectangle.
     */
    fun roundRectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectRight(ptr)
        3 -> CriticalNative_roundRectRight(ptr)
        else -> NormalNative_roundRectRight(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectRight(ptr: Long): Float

    /**
     * Bottom edge of the rounded rectangle.
     */
    fun roundRectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectBottom(ptr)
        3 -> CriticalNative_roundRectBottom(ptr)
        else -> NormalNative_roundRectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectBottom(ptr: Long): Float

    /**
     * A single Float radius for the top-left corner. Separate X and Y radii per corner are not
     * exposed.
     */
    fun roundRectTopLeftRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectTopLeftRadius(ptr)
        3 -> CriticalNative_roundRectTopLeftRadius(ptr)
        else -> NormalNative_roundRectTopLeftRadius(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectTopLeftRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectTopLeftRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectTopLeftRadius(ptr: Long): Float

    /**
     * Radius of the top-right corner.
     */
    fun roundRectTopRightRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectTopRightRadius(ptr)
        3 -> CriticalNative_roundRectTopRightRadius(ptr)
        else -> NormalNative_roundRectTopRightRadius(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectTopRightRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectTopRightRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectTopRightRadius(ptr: Long): Float

    /**
     * Radius of the bottom-left corner.
     */
    fun roundRectBottomLeftRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectBottomLeftRadius(ptr)
        3 -> CriticalNative_roundRectBottomLeftRadius(ptr)
        else -> NormalNative_roundRectBottomLeftRadius(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectBottomLeftRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectBottomLeftRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectBottomLeftRadius(ptr: Long): Float

    /**
     * Radius of the bottom-right corner, the last of the eight rounded-rectangle reads.
     */
    fun roundRectBottomRightRadius(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_roundRectBottomRightRadius(ptr)
        3 -> CriticalNative_roundRectBottomRightRadius(ptr)
        else -> NormalNative_roundRectBottomRightRadius(ptr)
    }
    @JvmStatic external fun NormalNative_roundRectBottomRightRadius(ptr: Long): Float
    @JvmStatic external fun FastNative_roundRectBottomRightRadius(ptr: Long): Float
    @JvmStatic external fun CriticalNative_roundRectBottomRightRadius(ptr: Long): Float

    /**
     * Int tag for a path action handle. The caller uses it to decide which of the pathAction
     * readers below apply, such as the arc fields, the points, the rectangle, the round-rect
     * handle or a nested path.
     */
    fun pathActionType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_pathActionType(ptr)
        3 -> CriticalNative_pathActionType(ptr)
        else -> NormalNative_pathActionType(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionType(ptr: Long): Int
    @JvmStatic external fun FastNative_pathActionType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_pathActionType(ptr: Long): Int

    /**
     * Boolean for an arc action, returned as is. It sits alongside the arc's start and sweep
     * angles read next.
     */
    fun pathActionArcForceMoveTo(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_pathActionArcForceMoveTo(ptr)
        3 -> CriticalNative_pathActionArcForceMoveTo(ptr)
        else -> NormalNative_pathActionArcForceMoveTo(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionArcForceMoveTo(ptr: Long): Boolean
    @JvmStatic external fun FastNative_pathActionArcForceMoveTo(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_pathActionArcForceMoveTo(ptr: Long): Boolean

    /**
     * Sweep angle of a path-action arc. These are distinct from the display-list op arc angles,
     * although both are Float values.
     */
    fun pathActionArcSweepAngle(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionArcSweepAngle(ptr)
        3 -> CriticalNative_pathActionArcSweepAngle(ptr)
        else -> NormalNative_pathActionArcSweepAngle(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionArcSweepAngle(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionArcSweepAngle(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionArcSweepAngle(ptr: Long): Float

    /**
     * Start angle of a path-action arc.
     */
    fun pathActionArcStartAngle(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionArcStartAngle(ptr)
        3 -> CriticalNative_pathActionArcStartAngle(ptr)
        else -> NormalNative_pathActionArcStartAngle(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionArcStartAngle(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionArcStartAngle(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionArcStartAngle(ptr: Long): Float

    /**
     * Returns a Long that fits the roundRect accessors, reaching a rounded rectangle from inside a
     * path action.
     */
    fun pathActionRoundRect(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_pathActionRoundRect(ptr)
        3 -> CriticalNative_pathActionRoundRect(ptr)
        else -> NormalNative_pathActionRoundRect(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionRoundRect(ptr: Long): Long
    @JvmStatic external fun FastNative_pathActionRoundRect(ptr: Long): Long
    @JvmStatic external fun CriticalNative_pathActionRoundRect(ptr: Long): Long

    /**
     * Returns a Long of the path-handle kind, so a path action can lead to another path. Reading
     * it with pathActionCount and pathAction repeats the same walk one level deeper, and a
     * recursive reader must stop when that nested path has no actions.
     */
    fun pathActionPath(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_pathActionPath(ptr)
        3 -> CriticalNative_pathActionPath(ptr)
        else -> NormalNative_pathActionPath(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionPath(ptr: Long): Long
    @JvmStatic external fun FastNative_pathActionPath(ptr: Long): Long
    @JvmStatic external fun CriticalNative_pathActionPath(ptr: Long): Long

    /**
     * Points of an action are indexed. X and Y for point i come from two calls with the same
     * index: pathActionPointX(a, i) and pathActionPointY(a, i). There is no point-count accessor;
     * the caller derives how many points to read from pathActionType.
     */
    fun pathActionPointX(ptr: Long, index: Int): Float = when (nativeMode) {
        2 -> FastNative_pathActionPointX(ptr, index)
        3 -> CriticalNative_pathActionPointX(ptr, index)
        else -> NormalNative_pathActionPointX(ptr, index)
    }
    @JvmStatic external fun NormalNative_pathActionPointX(ptr: Long, index: Int): Float
    @JvmStatic external fun FastNative_pathActionPointX(ptr: Long, index: Int): Float
    @JvmStatic external fun CriticalNative_pathActionPointX(ptr: Long, index: Int): Float

    /**
     * Y of point `index`, paired with pathActionPointX for the same index.
     */
    fun pathActionPointY(ptr: Long, index: Int): Float = when (nativeMode) {
        2 -> FastNative_pathActionPointY(ptr, index)
        3 -> CriticalNative_pathActionPointY(ptr, index)
        else -> NormalNative_pathActionPointY(ptr, index)
    }
    @JvmStatic external fun NormalNative_pathActionPointY(ptr: Long, index: Int): Float
    @JvmStatic external fun FastNative_pathActionPointY(ptr: Long, index: Int): Float
    @JvmStatic external fun CriticalNative_pathActionPointY(ptr: Long, index: Int): Float

    /**
     * A rectangle inside a path action, read directly as four Floats rather than through a handle.
     */
    fun pathActionRectLeft(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionRectLeft(ptr)
        3 -> CriticalNative_pathActionRectLeft(ptr)
        else -> NormalNative_pathActionRectLeft(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionRectLeft(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionRectLeft(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionRectLeft(ptr: Long): Float

    /**
     * Top edge of the path-action rectangle.
     */
    fun pathActionRectTop(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionRectTop(ptr)
        3 -> CriticalNative_pathActionRectTop(ptr)
        else -> NormalNative_pathActionRectTop(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionRectTop(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionRectTop(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionRectTop(ptr: Long): Float

    /**
     * Right edge of the path-action rectangle.
     */
    fun pathActionRectRight(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionRectRight(ptr)
        3 -> CriticalNative_pathActionRectRight(ptr)
        else -> NormalNative_pathActionRectRight(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionRectRight(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionRectRight(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionRectRight(ptr: Long): Float

    /**
     * Bottom edge of the path-action rectangle.
     */
    fun pathActionRectBottom(ptr: Long): Float = when (nativeMode) {
        2 -> FastNative_pathActionRectBottom(ptr)
        3 -> CriticalNative_pathActionRectBottom(ptr)
        else -> NormalNative_pathActionRectBottom(ptr)
    }
    @JvmStatic external fun NormalNative_pathActionRectBottom(ptr: Long): Float
    @JvmStatic external fun FastNative_pathActionRectBottom(ptr: Long): Float
    @JvmStatic external fun CriticalNative_pathActionRectBottom(ptr: Long): Float

    /**
     * Number of layer operations behind ptr. It pairs with layerOperationGet: each index from 0 up
     * to this count gives a Long that fits the layerOperation accessors. The entries come back in
     * index order, which is the order a caller sees them when it loops from 0 upward.
     */
    fun layerOperationCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerOperationCount(ptr)
        3 -> CriticalNative_layerOperationCount(ptr)
        else -> NormalNative_layerOperationCount(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationCount(ptr: Long): Int
    @JvmStatic external fun FastNative_layerOperationCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerOperationCount(ptr: Long): Int

    /**
     * The index is forwarded unchecked to the selected native function.
     */
    fun layerOperationGet(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_layerOperationGet(ptr, index)
        3 -> CriticalNative_layerOperationGet(ptr, index)
        else -> NormalNative_layerOperationGet(ptr, index)
    }
    @JvmStatic external fun NormalNative_layerOperationGet(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_layerOperationGet(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_layerOperationGet(ptr: Long, index: Int): Long

    /**
     * Int tag for an operation. It tells the caller which of the destroy, remove, insert, move or
     * hidden readers below apply to this operation.
     */
    fun layerOperationType(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerOperationType(ptr)
        3 -> CriticalNative_layerOperationType(ptr)
        else -> NormalNative_layerOperationType(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationType(ptr: Long): Int
    @JvmStatic external fun FastNative_layerOperationType(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerOperationType(ptr: Long): Int

    /**
     * Layer id of a destroy operation, as a Long matching the ids from layerId.
     */
    fun layerOperationDestroyLayerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationDestroyLayerId(ptr)
        3 -> CriticalNative_layerOperationDestroyLayerId(ptr)
        else -> NormalNative_layerOperationDestroyLayerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationDestroyLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationDestroyLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationDestroyLayerId(ptr: Long): Long

    @JvmStatic external fun NormalNative_layerOperationRemoveParentLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationRemoveParentLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationRemoveParentLayerId(ptr: Long): Long

    /**
     * Sub-layer id of a remove operation, a Long like the other layer ids.
     */
    fun layerOperationRemoveSubLayerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationRemoveSubLayerId(ptr)
        3 -> CriticalNative_layerOperationRemoveSubLayerId(ptr)
        else -> NormalNative_layerOperationRemoveSubLayerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationRemoveSubLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationRemoveSubLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationRemoveSubLayerId(ptr: Long): Long

    /**
     * Boolean attached to a remove operation, returned unchanged by the selected native function.
     */
    fun layerOperationRemoveDestroy(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_layerOperationRemoveDestroy(ptr)
        3 -> CriticalNative_layerOperationRemoveDestroy(ptr)
        else -> NormalNative_layerOperationRemoveDestroy(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationRemoveDestroy(ptr: Long): Boolean
    @JvmStatic external fun FastNative_layerOperationRemoveDestroy(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_layerOperationRemoveDestroy(ptr: Long): Boolean

    /**
     * Parent layer id of an insert operation.
     */
    fun layerOperationInsertParentLayerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationInsertParentLayerId(ptr)
        3 -> CriticalNative_layerOperationInsertParentLayerId(ptr)
        else -> NormalNative_layerOperationInsertParentLayerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationInsertParentLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationInsertParentLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationInsertParentLayerId(ptr: Long): Long

    /**
     * Returns a Long handle for the inserted subtree rather than a layer id. The caller reads it
     * through the layer accessors, not by comparing it with ids.
     */
    fun layerOperationInsertSubLayerTree(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationInsertSubLayerTree(ptr)
        3 -> CriticalNative_layerOperationInsertSubLayerTree(ptr)
        else -> NormalNative_layerOperationInsertSubLayerTree(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationInsertSubLayerTree(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationInsertSubLayerTree(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationInsertSubLayerTree(ptr: Long): Long

    /**
     * Position of the insert, as an Int. It goes through without any range check against the
     * parent's children.
     */
    fun layerOperationInsertIndex(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerOperationInsertIndex(ptr)
        3 -> CriticalNative_layerOperationInsertIndex(ptr)
        else -> NormalNative_layerOperationInsertIndex(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationInsertIndex(ptr: Long): Int
    @JvmStatic external fun FastNative_layerOperationInsertIndex(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerOperationInsertIndex(ptr: Long): Int

    /**
     * Parent layer id of a move operation.
     */
    fun layerOperationMoveParentLayerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationMoveParentLayerId(ptr)
        3 -> CriticalNative_layerOperationMoveParentLayerId(ptr)
        else -> NormalNative_layerOperationMoveParentLayerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationMoveParentLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationMoveParentLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationMoveParentLayerId(ptr: Long): Long

    @JvmStatic external fun NormalNative_layerOperationMoveSubLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationMoveSubLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationMoveSubLayerId(ptr: Long): Long

    /**
     * Source position of a move. It pairs with layerOperationMoveToIndex; both are plain Int
     * values, and the wrappers do not compare them.
     */
    fun layerOperationMoveFromIndex(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerOperationMoveFromIndex(ptr)
        3 -> CriticalNative_layerOperationMoveFromIndex(ptr)
        else -> NormalNative_layerOperationMoveFromIndex(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationMoveFromIndex(ptr: Long): Int
    @JvmStatic external fun FastNative_layerOperationMoveFromIndex(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerOperationMoveFromIndex(ptr: Long): Int

    /**
     * Target position of a move, returned as an Int.
     */
    fun layerOperationMoveToIndex(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_layerOperationMoveToIndex(ptr)
        3 -> CriticalNative_layerOperationMoveToIndex(ptr)
        else -> NormalNative_layerOperationMoveToIndex(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationMoveToIndex(ptr: Long): Int
    @JvmStatic external fun FastNative_layerOperationMoveToIndex(ptr: Long): Int
    @JvmStatic external fun CriticalNative_layerOperationMoveToIndex(ptr: Long): Int

    /**
     * Layer id that a visibility operation refers to. It pairs with layerOperationHidden, which
     * gives the Boolean state for the same operation handle.
     */
    fun layerOperationHiddenLayerId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_layerOperationHiddenLayerId(ptr)
        3 -> CriticalNative_layerOperationHiddenLayerId(ptr)
        else -> NormalNative_layerOperationHiddenLayerId(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationHiddenLayerId(ptr: Long): Long
    @JvmStatic external fun FastNative_layerOperationHiddenLayerId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_layerOperationHiddenLayerId(ptr: Long): Long

    /**
     * Boolean visibility state for the operation, read alongside layerOperationHiddenLayerId.
     */
    fun layerOperationHidden(ptr: Long): Boolean = when (nativeMode) {
        2 -> FastNative_layerOperationHidden(ptr)
        3 -> CriticalNative_layerOperationHidden(ptr)
        else -> NormalNative_layerOperationHidden(ptr)
    }
    @JvmStatic external fun NormalNative_layerOperationHidden(ptr: Long): Boolean
    @JvmStatic external fun FastNative_layerOperationHidden(ptr: Long): Boolean
    @JvmStatic external fun CriticalNative_layerOperationHidden(ptr: Long): Boolean

    /**
     * A single external with no Normal, Fast or Critical variants and no dispatch wrapper. It
     * takes the mode as an argument instead of reading nativeMode, so a caller passes the mode it
     * wants, usually the same Int that nativeMode holds.
     */
    @JvmStatic
    external fun registerNatives(mode: Int)

    /**
     * Returns the Long id of a skeleton node. Together with the flags, the child count and indexed
     * child access, it lets a caller walk a node tree with no Kotlin-side tree object.
     */
    fun skeletonNodeGetId(ptr: Long): Long = when (nativeMode) {
        2 -> FastNative_skeletonNodeGetId(ptr)
        3 -> CriticalNative_skeletonNodeGetId(ptr)
        else -> NormalNative_skeletonNodeGetId(ptr)
    }
    @JvmStatic external fun NormalNative_skeletonNodeGetId(ptr: Long): Long
    @JvmStatic external fun FastNative_skeletonNodeGetId(ptr: Long): Long
    @JvmStatic external fun CriticalNative_skeletonNodeGetId(ptr: Long): Long

    /**
     * Flags of a skeleton node as an Int bit set. No bit meanings are defined here.
     */
    fun skeletonNodeGetFlags(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_skeletonNodeGetFlags(ptr)
        3 -> CriticalNative_skeletonNodeGetFlags(ptr)
        else -> NormalNative_skeletonNodeGetFlags(ptr)
    }
    @JvmStatic external fun NormalNative_skeletonNodeGetFlags(ptr: Long): Int
    @JvmStatic external fun FastNative_skeletonNodeGetFlags(ptr: Long): Int
    @JvmStatic external fun CriticalNative_skeletonNodeGetFlags(ptr: Long): Int

    /**
     * Number of children of a skeleton node. It pairs with skeletonNodeChild, and a recursive walk
     * stops at nodes where this returns 0.
     */
    fun skeletonNodeChildCount(ptr: Long): Int = when (nativeMode) {
        2 -> FastNative_skeletonNodeChildCount(ptr)
        3 -> CriticalNative_skeletonNodeChildCount(ptr)
        else -> NormalNative_skeletonNodeChildCount(ptr)
    }
    @JvmStatic external fun NormalNative_skeletonNodeChildCount(ptr: Long): Int
    @JvmStatic external fun FastNative_skeletonNodeChildCount(ptr: Long): Int
    @JvmStatic external fun CriticalNative_skeletonNodeChildCount(ptr: Long): Int

    /**
     * Returns the child at `index` as a Long that fits these same skeleton accessors, so the walk
     * recurses by passing it back in. The index is forwarded unchecked, as with every indexed
     * getter in this object.
     */
    fun skeletonNodeChild(ptr: Long, index: Int): Long = when (nativeMode) {
        2 -> FastNative_skeletonNodeChild(ptr, index)
        3 -> CriticalNative_skeletonNodeChild(ptr, index)
        else -> NormalNative_skeletonNodeChild(ptr, index)
    }
    @JvmStatic external fun NormalNative_skeletonNodeChild(ptr: Long, index: Int): Long
    @JvmStatic external fun FastNative_skeletonNodeChild(ptr: Long, index: Int): Long
    @JvmStatic external fun CriticalNative_skeletonNodeChild(ptr: Long, index: Int): Long

}
