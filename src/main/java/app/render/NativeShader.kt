/*
 * Exposes native gradient shader data through getters that query the handle on every read.
 * createShader turns that data into an Android LinearGradient, RadialGradient or SweepGradient.
 * The shader type decides which getters are used, and colors and stop positions are read per index
 * up to colorCount.
 */
package app.render

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient

import com.tencent.wemeet.nxui.render.jni.RenderJNI

class NativeShader internal constructor(internal val handle: Long) {
    val colorCount: Int
        get() = RenderJNI.shaderColorStopCount(handle)

    fun getColorAt(index: Int) = RenderJNI.shaderColorStopColorAt(handle, index)

    fun getPositionAt(index: Int) = RenderJNI.shaderColorStopOffsetAt(handle, index)
    val shaderType: Int
        get() = RenderJNI.shaderType(handle)
    val tileModeValue: Int
        get() = RenderJNI.shaderTileMode(handle)
    val startX: Float
        get() = RenderJNI.shaderLinearGradientStartX(handle)
    val startY: Float
        get() = RenderJNI.shaderLinearGradientStartY(handle)
    val endY: Float
        get() = RenderJNI.shaderLinearGradientEndY(handle)
    val endX: Float
        get() = RenderJNI.shaderLinearGradientEndX(handle)

    val centerX: Float
        get() = RenderJNI.shaderCenterX(handle)

    val centerY: Float
        get() = RenderJNI.shaderCenterY(handle)

    val radius: Float
        get() = RenderJNI.shaderRadialGradientRadius(handle)


    companion object TileModeMapper {
        // Maps the native tile mode code to Shader.TileMode. Any code other than 1, 2 or 3 throws
        // IllegalArgumentException, which propagates out of createShader on the linear and radial
        // paths.
        fun Int.mapTileMode(): Shader.TileMode {
            return when (this) {
                1 -> Shader.TileMode.CLAMP
                2 -> Shader.TileMode.MIRROR
                3 -> Shader.TileMode.REPEAT
                else -> throw IllegalArgumentException("unknown tile mode: $this")
            }
        }
    }

    fun createShader(): Shader? {
        // A zero handle yields null before any native call is made.
        if (handle == 0L) return null
        // Shader types: 1 = radial, 2 = sweep, 3 = linear
        when (shaderType) {
            3 -> {
                // Copying into locals makes one native call per value.
                val count = colorCount
                val startX = startX
                val startY = startY
                val endX = endX
                val endY = endY
                // With colorCount 3, both arrays hold entries for indices 0, 1 and 2, so colors
                // and positions always have equal length.
                val colorArray = IntArray(count) { getColorAt(it) }
                val positionArray = FloatArray(count) { getPositionAt(it) }
                return LinearGradient(
                    startX, startY, endX, endY, colorArray, positionArray, tileModeValue.mapTileMode()
                )
            }
            1 -> {
                val count = colorCount
                val centerX = centerX
                val centerY = centerY
                val radius = radius

                val colorArray = IntArray(count) { getColorAt(it) }
                val positionArray = FloatArray(count) { getPositionAt(it) }
                return RadialGradient(
                    centerX, centerY, radius, colorArray, positionArray, tileModeValue.mapTileMode()
                )
            }
            2 -> {

                val count = colorCount
                val centerX = centerX
                val centerY = centerY
                val colorArray = IntArray(count) { getColorAt(it) }
                val positionArray = FloatArray(count) { getPositionAt(it) }
                // The sweep gradient takes no tile mode, so tileModeValue is not read on this
                // path.
                return SweepGradient(
                    centerX, centerY, colorArray, positionArray
                )
            }
        }
        // An unrecognised shader type also yields null.
        return null
    }

}
