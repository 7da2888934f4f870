package matrix

import android.graphics.Matrix
import android.opengl.Matrix as GLMatrix
import app.pointer.PackedOffset
import app.pointer.packOffset

/**
 * 4x4 matrices stored column-major in a FloatArray(16), as points are mapped with column vectors:
 * m[12], m[13] hold the translation.
 */
object Matrix4 {
    fun create(): FloatArray = FloatArray(16).also { setIdentity(it) }

    fun identity(): FloatArray = create()

    fun setIdentity(m: FloatArray) = GLMatrix.setIdentityM(m, 0)

    /**
     * m = m * translation(x, y).
     */
    fun translate(m: FloatArray, x: Float, y: Float) = GLMatrix.translateM(m, 0, x, y, 0f)

    /**
     * Copies a 3x3 android Matrix into m; the z row and column stay identity.
     */
    fun setFrom(m: FloatArray, matrix: Matrix) {
        val v = FloatArray(9)
        matrix.getValues(v)
        setIdentity(m)
        m[0] = v[Matrix.MSCALE_X]
        m[1] = v[Matrix.MSKEW_Y]
        m[3] = v[Matrix.MPERSP_0]
        m[4] = v[Matrix.MSKEW_X]
        m[5] = v[Matrix.MSCALE_Y]
        m[7] = v[Matrix.MPERSP_1]
        m[12] = v[Matrix.MTRANS_X]
        m[13] = v[Matrix.MTRANS_Y]
        m[15] = v[Matrix.MPERSP_2]
    }

    /**
     * target = target * m, so m applies to a point before target does.
     */
    fun multiply(target: FloatArray, m: FloatArray) {
        val result = FloatArray(16)
        GLMatrix.multiplyMM(result, 0, target, 0, m, 0)
        result.copyInto(target)
    }

    fun mapPacked(m: FloatArray, offset: PackedOffset): PackedOffset {
        val x = offset.x
        val y = offset.y
        val w = m[3] * x + m[7] * y + m[15]
        return packOffset((m[0] * x + m[4] * y + m[12]) / w, (m[1] * x + m[5] * y + m[13]) / w)
    }

    fun matrixToString(m: FloatArray): String = m.contentToString()

    /**
     * Writes the inverse of src into dst; false (dst untouched) when src is singular.
     */
    fun invertInto(src: FloatArray, dst: FloatArray): Boolean = GLMatrix.invertM(dst, 0, src, 0)
}
