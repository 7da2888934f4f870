package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI

/**
 * A batch of layer tree changes from the native renderer, read in order. Types: 1 insert a sub-tree,
 * 2 hide or show a layer, 3 move a child, 4 remove a sub-layer, 5 destroy a layer.
 */
class LayerTreeOperations(val handle: Long) {
    fun count(): Int = RenderJNI.layerOperationCount(handle)

    fun get(index: Int): Operation = Operation(RenderJNI.layerOperationGet(handle, index))

    class Operation internal constructor(val handle: Long) {
        fun type(): Int = RenderJNI.layerOperationType(handle)

        // 1: insert
        fun parentId(): Long = RenderJNI.layerOperationInsertParentLayerId(handle)

        fun index(): Int = RenderJNI.layerOperationInsertIndex(handle)

        /**
         * The inserted sub-tree.
         */
        fun layerId(): NativeNode = NativeNode(RenderJNI.layerOperationInsertSubLayerTree(handle))

        // 2: hidden
        fun flagLayerId(): Long = RenderJNI.layerOperationHiddenLayerId(handle)

        fun flag(): Boolean = RenderJNI.layerOperationHidden(handle)

        // 3: move, within the parent's children
        fun movedLayerId(): Long = RenderJNI.layerOperationMoveParentLayerId(handle)

        fun fromIndex(): Int = RenderJNI.layerOperationMoveFromIndex(handle)

        fun toIndex(): Int = RenderJNI.layerOperationMoveToIndex(handle)

        // 4: remove; updateData tells whether the removed layer is destroyed too
        fun updatedLayerId(): Long = RenderJNI.layerOperationRemoveSubLayerId(handle)

        fun updateData(): Boolean = RenderJNI.layerOperationRemoveDestroy(handle)

        // 5: destroy
        fun removedLayerId(): Long = RenderJNI.layerOperationDestroyLayerId(handle)
    }
}
