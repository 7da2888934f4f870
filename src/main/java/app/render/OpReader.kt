/*
 * Turns native display list ops, paints and paths into Android graphics objects. An OpReader wraps
 * one op handle, and each reader fetches the fields of one kind of op through RenderJNI.
 * readPaintData assembles a RenderPaint from the op's paint handle, including its shader, text
 * style and dash effect. readNativePath replays a native path's actions into an Android Path and
 * recurses for nested paths.
 */
package app.render

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PointF
import android.graphics.RectF
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import seldetor.RenderPaint
import seldetor.RoundedRect

/**
 * Reads one op of a native display list. Each read goes back to the native op, so the order ops
 * read their fields in is free.
 */
class OpReader internal constructor(val handle: Long) {
    fun type(): Int = RenderJNI.displayListOpType(handle)

    /**
     * This is the op's own drawing rect; boundsF reads the separate view rect that goes with
     * viewRef.
     */
    fun readRect(): RectF = RectF(
        RenderJNI.displayListOpRectLeft(handle),
        RenderJNI.displayListOpRectTop(handle),
        RenderJNI.displayListOpRectRight(handle),
        RenderJNI.displayListOpRectBottom(handle)
    )

    fun boundsF(): RectF = RectF(
        RenderJNI.displayListOpViewRectLeft(handle),
        RenderJNI.displayListOpViewRectTop(handle),
        RenderJNI.displayListOpViewRectRight(handle),
        RenderJNI.displayListOpViewRectBottom(handle)
    )

    /**
     * This is the native handle of the embedded view; its placement comes from boundsF.
     */
    fun viewRef(): Long = RenderJNI.displayListOpView(handle)

    fun readStartAngle(): Float = RenderJNI.displayListOpArcStartAngle(handle)

    fun readSweepAngle(): Float = RenderJNI.displayListOpArcSweepAngle(handle)

    fun readUseCenter(): Boolean = RenderJNI.displayListOpArcUseCenter(handle)

    fun readCenter(): PointF = PointF(
        RenderJNI.displayListOpCircleCenterX(handle),
        RenderJNI.displayListOpCircleCenterY(handle)
    )

    fun readRadius(): Float = RenderJNI.displayListOpCircleRadius(handle)

    fun readStart(): PointF = PointF(
        RenderJNI.displayListOpDrawLineStartX(handle),
        RenderJNI.displayListOpDrawLineStartY(handle)
    )

    fun readEnd(): PointF = PointF(
        RenderJNI.displayListOpDrawLineEndX(handle),
        RenderJNI.displayListOpDrawLineEndY(handle)
    )

    fun readPoint(): PointF = PointF(
        RenderJNI.displayListOpPointX(handle),
        RenderJNI.displayListOpPointY(handle)
    )

    fun readScaleX(): Float = RenderJNI.displayListOpScaleX(handle)

    fun readScaleY(): Float = RenderJNI.displayListOpScaleY(handle)

    fun alpha(): Float = RenderJNI.displayListOpOpacity(handle)

    fun readDepth(): Int = RenderJNI.displayListOpSaveOpCount(handle)

    /**
     * A null native string becomes an empty one, so text ops never pass null on to drawing.
     */
    fun readText(): String = RenderJNI.displayListOpText(handle) ?: ""

    /**
     * x, then the baseline y.
     */
    fun readOffset(): Pair<Float, Float> =
        RenderJNI.displayListOpTextOffsetX(handle) to RenderJNI.displayListOpTextOffsetY(handle)

    fun readRoundedRect(): RoundedRect =
        NativeCornerShape(RenderJNI.displayListOpRoundRect(handle)).getCornerShape()

    fun readPath(): Path = readNativePath(RenderJNI.displayListOpPath(handle))

    /**
     * The native colour Long holds the fill colour in its low 32 bits and the stroke colour in its
     * high 32 bits. Flag bits: 0x1 anti-alias, 0x2 fill, 0x4 stroke (fill when neither is set).
     */
    fun readPaintData(): RenderPaint {
        val paint = RenderJNI.displayListOpPaint(handle)
        val color = RenderJNI.paintColor(paint)
        val flags = RenderJNI.paintFlags(paint)
        // Example: flags 0x7 set anti-alias, fill and stroke, which gives FILL_AND_STROKE; flags
        // 0x1 set neither style bit, so the style falls through to FILL.
        val fill = (flags and 0x2) != 0
        val stroke = (flags and 0x4) != 0
        val style = when {
            fill && stroke -> Paint.Style.FILL_AND_STROKE
            stroke -> Paint.Style.STROKE
            else -> Paint.Style.FILL
        }
        // toInt keeps the low half and ushr 32 shifts the high half down. Example: colour
        // 0xFF0000FFFFFF0000 gives fillColor 0xFFFF0000 and strokeColor 0xFF0000FF.
        return RenderPaint(
            style = style,
            antiAlias = (flags and 0x1) != 0,
            fillColor = color.toInt(),
            strokeColor = (color ushr 32).toInt(),
            strokeWidth = RenderJNI.paintStrokeWidth(paint),
            shader = NativeShader(RenderJNI.paintShader(paint)).createShader(),
            fontSpec = NativeTextStyle(RenderJNI.paintTextStyle(paint)).toTextStyle(),
            pathEffect = readPathEffect(RenderJNI.pathEffect(paint))
        )
    }

    /**
     * Path effect type 1 is a dash; a zero handle or any other type gives none.
     */
    private fun readPathEffect(effect: Long): PathEffect? {
        // The zero check comes first, so the type is never queried on a null handle.
        if (effect == 0L || RenderJNI.pathEffectType(effect) != 1) return null
        // The intervals are read in native order and alternate on and off lengths. Example: count
        // 2 with values 4 and 2 draws 4 px dashes with 2 px gaps. DashPathEffect throws if fewer
        // than two intervals come back.
        val intervals = FloatArray(RenderJNI.dashPathEffectIntervalCount(effect)) {
            RenderJNI.dashPathEffectIntervalAt(effect, it)
        }
        return DashPathEffect(intervals, RenderJNI.dashPathEffectPhase(effect))
    }
}

/**
 * Copies a native rect's edges into a new RectF, in the left, top, right, bottom order the
 * constructor takes.
 */
internal fun readNativeRect(rect: Long): RectF = RectF(
    RenderJNI.rectLeft(rect),
    RenderJNI.rectTop(rect),
    RenderJNI.rectRight(rect),
    RenderJNI.rectBottom(rect)
)

/**
 * Replays the native path actions in order. Action types: 0 moveTo, 1 lineTo, 2 quadTo,
 * 3 cubicTo, 4 arcTo, 5 addRect, 6 addOval, 7 addRoundRect, 8 addPath, 9 close. A zero handle
 * gives an empty path.
 */
internal fun readNativePath(pathPtr: Long): Path {
    val path = Path()
    if (pathPtr == 0L) return path
    // Actions replay in index order, because each one continues from the point the previous one
    // left.
    repeat(RenderJNI.pathActionCount(pathPtr)) { i ->
        val action = RenderJNI.pathAction(pathPtr, i)
        // These read the point coordinates of the current action. cubicTo reads points 0 and 1 as
        // controls and point 2 as the end.
        fun x(index: Int) = RenderJNI.pathActionPointX(action, index)
        fun y(index: Int) = RenderJNI.pathActionPointY(action, index)
        fun rect() = RectF(
            RenderJNI.pathActionRectLeft(action),
            RenderJNI.pathActionRectTop(action),
            RenderJNI.pathActionRectRight(action),
            RenderJNI.pathActionRectBottom(action)
        )
        // An unknown action type matches no branch and is skipped, leaving the path as built so
        // far.
        when (RenderJNI.pathActionType(action)) {
            0 -> path.moveTo(x(0), y(0))
            1 -> path.lineTo(x(0), y(0))
            2 -> path.quadTo(x(0), y(0), x(1), y(1))
            3 -> path.cubicTo(x(0), y(0), x(1), y(1), x(2), y(2))
            4 -> path.arcTo(
                rect(),
                RenderJNI.pathActionArcStartAngle(action),
                RenderJNI.pathActionArcSweepAngle(action),
                RenderJNI.pathActionArcForceMoveTo(action)
            )
            5 -> path.addRect(rect(), Path.Direction.CW)
            6 -> path.addOval(rect(), Path.Direction.CW)
            // The corner shape adds its outline to this same path rather than returning a new one.
            7 -> NativeCornerShape(RenderJNI.pathActionRoundRect(action)).getCornerShape()
                .buildPath(path, Path.Direction.CW)
            // A nested path is read recursively and then appended; a zero handle there appends an
            // empty path.
            8 -> path.addPath(readNativePath(RenderJNI.pathActionPath(action)))
            9 -> path.close()
        }
    }
    return path
}
