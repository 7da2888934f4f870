/*
 * Maintains a LayerNode tree built from NativeNode data and keeps two lookups over it. The first
 * is a per-tree layersById index filled by the factory callbacks. The second is a companion map
 * shared by every tree, mapping nonzero globalKey values to nodes for findLayer and captureLayer.
 * When a layer's display list or properties change, its global key registration moves with it, and
 * layerIds records this tree's keys so clearLayers removes only those. Mutators resolve nodes
 * through requireLayer, which throws on unknown ids.
 */
package app.layers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.LongSparseArray
import app.render.NativeNode
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.bitmapToByteBuffer
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import seldetor.DisplayList
import seldetor.LayerNode
import seldetor.LayerProperties

/**
 * Built only through createLayerTree, which indexes the root's nodes by layerId.
 */
internal class LayerTree private constructor(
    val root: LayerNode,
    private val layersById: LongSparseArray<LayerNode>
) {
    private val layerIds = hashSetOf<Long>()

    fun updateRoot() {
        root.invalidateChildren()
    }

    companion object {
        /**
         * Keyed by globalKey rather than layerId and shared by every tree, so findLayer sees keys
         * registered by any tree.
         */
        private val layers = LongSparseArray<LayerNode>()

        fun createLayerTree(node: NativeNode, ownerView: NXViewRoot): LayerTree {
            val layersById = LongSparseArray<LayerNode>()
            val root = LayerNode.Factory.create(
                node = node,
                ownerView = ownerView,
                parent = null
            ) {
                layersById.put(it.layerId, it)
            }
            return LayerTree(root, layersById)
        }

        // Returns 0 on success, 1 if the layer is unknown, 3 if it has no bounds, 5 if drawing failed
        fun captureLayer(id: Long, format: String, callback: (Int, ByteBuffer?) -> Unit): Int {
            val layer = findLayer(id) ?: return 1
            val displayList = layer.displayList ?: return 3
            val bound = displayList.bounds ?: return 3
            // The bitmap takes the size of the display-list bounds, so a 200x100 rect gives a
            // 200x100 ARGB_8888 bitmap, and the layer draws into it synchronously. A failure here,
            // such as a zero width, returns 5.
            val bitmap = try {
                Bitmap.createBitmap(
                    bound.width(),
                    bound.height(),
                    Bitmap.Config.ARGB_8888
                ).also { bitmap ->
                    layer.draw(Canvas(bitmap))
                }
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "LayerTree.kt", "captureLayer", 164)
                return 5
            }
            // Encoding runs on Dispatchers.Default and the callback runs on the main dispatcher,
            // so the 0 returned below only means capture started; the result arrives later as
            // callback(0, buffer) or callback(5, null).
            GlobalScope.launch(Dispatchers.Main.immediate) {
                val buffer = try {
                    withContext(Dispatchers.Default) {
                        bitmap.bitmapToByteBuffer(format)
                    }
                } catch (e: Throwable) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "LayerTree.kt", "invokeSuspend", 174)
                    callback(5, null)
                    return@launch
                }
                callback(0, buffer)
            }
            return 0
        }

        fun findLayer(id: Long): LayerNode? {
            return layers[id]
        }
    }

    fun resetRoot() {
        root.markChildrenDirty()
    }

    fun addLayer(parent: LayerNode, index: Int, layerNode: LayerNode) {
        layerNode.getLayerViews()?.forEach {
            it.setViewLayerId(layerNode.layerId)
        }
        parent.addChild(index, layerNode)
        layerNode.displayList?.properties?.globalKey?.takeIf {
            it != 0L
        }?.let {
            registerLayer(it, layerNode)
        }
    }

    fun reorderChildren(parent: LayerNode, fromIndex: Int, toIndex: Int) {
        parent.swapChildren(fromIndex, toIndex)
    }

    /**
     * Moves the shared-map entry from the key in the current display list to the key in the new
     * properties. Callers must run this before replacing the display list or properties, or the
     * old key would be read from the new data and stay registered.
     */
    private fun updateLayerId(layer: LayerNode, properties: LayerProperties) {
        layer.displayList?.properties?.globalKey?.takeIf {
            it != 0L
        }?.let {
            unregisterLayer(it)
        }
        properties.globalKey.takeIf {
            it != 0L
        }?.let {
            registerLayer(it, layer)
        }
    }

    private fun unregisterLayer(layerId: Long) {
        layers.remove(layerId)
        layerIds.remove(layerId)
    }

    private fun registerLayer(layerId: Long, layer: LayerNode) {
        layers.put(layerId, layer)
        layerIds.add(layerId)
    }

    fun createSubLayer(
        subLayerTree: NativeNode,
        parent: LayerNode
    ): LayerNode {
        // An empty-flagged node names an existing layer, so it is looked up rather than rebuilt.
        // Otherwise a new subtree is built, and any older node with the same layerId is refreshed
        // before being replaced in the index.
        return if (NativeNode.isEmpty(subLayerTree.flags)) {
            requireLayer(subLayerTree.id)
        } else {
            LayerNode.Factory.create(subLayerTree, root.ownerView, parent) { layer ->
                layersById.get(layer.layerId)?.refreshLayer()
                layersById.put(layer.layerId, layer)
            }
        }
    }

    fun requireLayer(id: Long): LayerNode {
        return layersById[id] ?: throw IllegalArgumentException("id not found: $id")
    }

    /**
     * With remove false, the node leaves its parent but stays in layersById, so requireLayer can
     * still find it. Either way its views lose their layer id and its global key is unregistered.
     */
    fun detachLayer(id: Long, remove: Boolean): LayerNode {
        val layer = requireLayer(id)
        layer.getLayerViews()?.forEach {
            it.setViewLayerId(null)
        }
        layer.parent?.removeChild(layer, remove)
        if (remove) {
            layersById.remove(id)
        }
        layer.displayList?.properties?.globalKey?.takeIf {
            it != 0L
        }?.let {
            unregisterLayer(it)
        }
        return layer
    }

    fun clearLayers() {
        layerIds.forEach { id ->
            layers.remove(id)
        }
        // Forgets the keys this tree registered; other trees' keys stay in the shared map.
        layerIds.clear()
    }

    fun removeLayer(layerId: Long) {
        // Refreshes the node before dropping it from the index, leaving parent links and the
        // shared map untouched.
        requireLayer(layerId).refreshLayer()
        layersById.remove(layerId)
    }

    fun setLayerData(layerId: Long, layerData: DisplayList) {
        requireLayer(layerId).let { layer ->
            updateLayerId(layer, layerData.properties)
            layer.setDisplayList(layerData)
            layer.getLayerViews()?.forEach { view ->
                view.setViewLayerId(layerId)
            }
        }
    }

    fun setLayerProperties(layerId: Long, properties: LayerProperties): Int {
        val layer = requireLayer(layerId)
        updateLayerId(layer, properties)
        return layer.updateProperties(properties)
    }

}
