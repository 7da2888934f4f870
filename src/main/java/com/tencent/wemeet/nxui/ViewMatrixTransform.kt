/*
 * Fills a float array with a transform matrix for a view.
 */
package com.tencent.wemeet.nxui

import android.view.View

interface ViewMatrixTransform {
    fun transformMatrix(view: View, matrix: FloatArray)
}
