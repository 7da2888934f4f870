/*
 * Stores a layer id on each Android view's NXContext and lists a layer's display-list views; views
 * lacking a context are silently ignored.
 */
package app.layers

import android.view.View as AndroidView
import com.tencent.wemeet.nxui.NXContext
import seldetor.LayerNode

internal fun LayerNode.getLayerViews(): List<AndroidView>? {
    return extractViews(this)
}

internal fun AndroidView.getViewLayerId(): Long? {
    return NXContext.get(this)?.viewId
}

internal fun AndroidView.setViewLayerId(layerId: Long?) {
    NXContext.get(this)?.viewId = layerId
}

private fun extractViews(layer: LayerNode): List<AndroidView>? {
    return layer.displayList?.views
}
