// Stand-in for an obfuscated class of the ttpic SDK (com.tencent.ttpic.util.c_2) holding the sticker
// position types; a_2.RELATIVE.a is the type code of a sticker placed relative to the canvas. Only the
// members the app reads.
package com.tencent.ttpic.util

class c_2 {
    enum class a_2(@JvmField val a: Int) {
        RELATIVE(1)
    }
}
