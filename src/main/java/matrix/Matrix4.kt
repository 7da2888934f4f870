package matrix

import android.graphics.Matrix
import app.pointer.PackedOffset
import app.pointer.packOffset

/**
 * 4x4 matrices stored column-major in a FloatArray(16), as points are mapped with column vectors:
 * m[12], m[13] hold the translation.
 */
object Matrix4 {
    fun create(): FloatArray = FloatArray(16).also { setIdentity(it) }

    fun identity(): FloatArray = create()

    fun setIdentity(m: FloatArray) {
        m.fill(0f)
        m[0] = 1f
        m[5] = 1f
        m[10] = 1f
        m[15] = 1f
    }

    /**
     * m = m * translation(x, y).
     */
    fun translate(m: FloatArray, x: Float, y: Float) {
        for (row in 0 until 4) {
            m[12 + row] += m[row] * x + m[4 + row] * y
        }
    }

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
        for (col in 0 until 4) {
            for (row in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) {
                    sum += target[k * 4 + row] * m[col * 4 + k]
                }
                result[col * 4 + row] = sum
            }
        }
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
    fun invertInto(src: FloatArray, dst: FloatArray): Boolean {
        val inv = FloatArray(16)
        val m = src
        inv[0] = m[5] * m[10] * m[15] - m[5] * m[11] * m[14] - m[9] * m[6] * m[15] + m[9] * m[7] * m[14] + m[13] * m[6] * m[11] - m[13] * m[7] * m[10]
        inv[4] = -m[4] * m[10] * m[15] + m[4] * m[11] * m[14] + m[8] * m[6] * m[15] - m[8] * m[7] * m[14] - m[12] * m[6] * m[11] + m[12] * m[7] * m[10]
        inv[8] = m[4] * m[9] * m[15] - m[4] * m[11] * m[13] - m[8] * m[5] * m[15] + m[8] * m[7] * m[13] + m[12] * m[5] * m[11] - m[12] * m[7] * m[9]
        inv[12] = -m[4] * m[9] * m[14] + m[4] * m[10] * m[13] + m[8] * m[5] * m[14] - m[8] * m[6] * m[13] - m[12] * m[5] * m[10] + m[12] * m[6] * m[9]
        inv[1] = -m[1] * m[10] * m[15] + m[1] * m[11] * m[14] + m[9] * m[2] * m[15] - m[9] * m[3] * m[14] - m[13] * m[2] * m[11] + m[13] * m[3] * m[10]
        inv[5] = m[0] * m[10] * m[15] - m[0] * m[11] * m[14] - m[8] * m[2] * m[15] + m[8] * m[3] * m[14] + m[12] * m[2] * m[11] - m[12] * m[3] * m[10]
        inv[9] = -m[0] * m[9] * m[15] + m[0] * m[11] * m[13] + m[8] * m[1] * m[15] - m[8] * m[3] * m[13] - m[12] * m[1] * m[11] + m[12] * m[3] * m[9]
        inv[13] = m[0] * m[9] * m[14] - m[0] * m[10] * m[13] - m[8] * m[1] * m[14] + m[8] * m[2] * m[13] + m[12] * m[1] * m[10] - m[12] * m[2] * m[9]
        inv[2] = m[1] * m[6] * m[15] - m[1] * m[7] * m[14] - m[5] * m[2] * m[15] + m[5] * m[3] * m[14] + m[13] * m[2] * m[7] - m[13] * m[3] * m[6]
        inv[6] = -m[0] * m[6] * m[15] + m[0] * m[7] * m[14] + m[4] * m[2] * m[15] - m[4] * m[3] * m[14] - m[12] * m[2] * m[7] + m[12] * m[3] * m[6]
        inv[10] = m[0] * m[5] * m[15] - m[0] * m[7] * m[13] - m[4] * m[1] * m[15] + m[4] * m[3] * m[13] + m[12] * m[1] * m[7] - m[12] * m[3] * m[5]
        inv[14] = -m[0] * m[5] * m[14] + m[0] * m[6] * m[13] + m[4] * m[1] * m[14] - m[4] * m[2] * m[13] - m[12] * m[1] * m[6] + m[12] * m[2] * m[5]
        inv[3] = -m[1] * m[6] * m[11] + m[1] * m[7] * m[10] + m[5] * m[2] * m[11] - m[5] * m[3] * m[10] - m[9] * m[2] * m[7] + m[9] * m[3] * m[6]
        inv[7] = m[0] * m[6] * m[11] - m[0] * m[7] * m[10] - m[4] * m[2] * m[11] + m[4] * m[3] * m[10] + m[8] * m[2] * m[7] - m[8] * m[3] * m[6]
        inv[11] = -m[0] * m[5] * m[11] + m[0] * m[7] * m[9] + m[4] * m[1] * m[11] - m[4] * m[3] * m[9] - m[8] * m[1] * m[7] + m[8] * m[3] * m[5]
        inv[15] = m[0] * m[5] * m[10] - m[0] * m[6] * m[9] - m[4] * m[1] * m[10] + m[4] * m[2] * m[9] + m[8] * m[1] * m[6] - m[8] * m[2] * m[5]
        val det = m[0] * inv[0] + m[1] * inv[4] + m[2] * inv[8] + m[3] * inv[12]
        if (det == 0f) return false
        for (i in 0 until 16) {
            dst[i] = inv[i] / det
        }
        return true
    }
}
