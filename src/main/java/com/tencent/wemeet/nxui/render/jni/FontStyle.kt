/*
 * Pairs each font style with the integer code held in style: Normal is 0 and Italic is 1.
 */
package com.tencent.wemeet.nxui.render.jni

enum class FontStyle(val style: Int) {
    Normal(0),
    Italic(1)
}
