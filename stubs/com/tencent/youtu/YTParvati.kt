// Stand-in for the YouTu beauty SDK's com.tencent.youtu.YTParvati (native face beautifier). Without the
// native library nothing is rendered: the frame buffer is left as it is. Only the members the app calls.
package com.tencent.youtu

import android.content.Context
import java.nio.ByteBuffer

class YTParvati {
    fun setRotate(rotation: Int) {}

    fun doRender(width: Int, height: Int, buffer: ByteBuffer?) {}

    fun addEffect(type: Int, value: Int) {}

    fun addLut(type: Int, path: String) {}

    companion object {
        @JvmStatic
        fun GlobalInitYTParvati(context: Context) {}
    }
}
