/*
 * Declares seven content-scale constants with no fields, known by name and ordinal.
 */
package com.tencent.wemeet.nxui.widget

enum class ContentScale {
    None,

    Crop,

    Fit,

    FillHeight,

    FillWidth,

    Inside,

    FillBounds
}
