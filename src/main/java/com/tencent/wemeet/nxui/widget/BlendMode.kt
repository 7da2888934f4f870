/*
 * Lists seventeen blend modes as plain constants without fields, known only by name and ordinal.
 */
package com.tencent.wemeet.nxui.widget

enum class BlendMode {
    kClear,
    kSrc,
    kSrcOver,
    kDstOver,
    kSrcIn,
    kDstIn,
    kSrcOut,
    kDstOut,
    kSrcAtop,
    kDstAtop,
    kXor,
    kPlus,
    kModulate,
    kScreen,
    kOverlay,
    kDarken,
    kLighten
}
