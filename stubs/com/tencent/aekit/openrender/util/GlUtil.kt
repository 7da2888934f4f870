// Stand-in for the aekit SDK's com.tencent.aekit.openrender.util.GlUtil. Only the members the app reads.
package com.tencent.aekit.openrender.util

object GlUtil {
    /** Two triangles of no area: draws nothing. */
    @JvmField
    val EMPTY_POSITIONS_TRIANGLES = FloatArray(12)
}
