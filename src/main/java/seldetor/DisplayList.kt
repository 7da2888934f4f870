/*
 * Holds one native layer's ops in buffer order together with its replaceable layer properties.
 * bounds always reads the current properties.
 */
package seldetor

import android.view.View
import app.render.NativeLayer

class DisplayList(
    val displayList: List<DisplayOp>,
    var properties: LayerProperties
) {
    val bounds get() = properties.bounds

    /**
     * Builds a fresh list on each read, in op order.
     */
    val views: List<View>
        get() = displayList.asSequence().filterIsInstance<ViewDisplayOp>().map { it.view }.toList()

    companion object Factory {
        fun fromNativeLayer(layer: NativeLayer): DisplayList {
            val opBuffer = layer.ops
            // A buffer count of zero gives an empty list.
            val ops: List<DisplayOp> = List(opBuffer.count) {
                DisplayOp.create(opBuffer.opAt(it))
            }
            return DisplayList(ops, layer.state.properties)
        }
    }
}
