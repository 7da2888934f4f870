/*
 * Flattens a parsed semantics tree into a sparse array keyed by virtual id, wrapping each node in
 * a provider. Building refreshes the root's screen location first, because every node's screen
 * bounds are offset by it.
 */
package accessibility

import android.util.SparseArray
import com.tencent.wemeet.nxui.NXViewRoot

// 由语义树构建出的虚拟节点表，按虚拟ID索引
internal class SemanticsTree(
    val rootNode: NodeInfoProvider,
    val nodes: SparseArray<NodeInfoProvider>,
) {
    /**
     * Returns null for ids that were never registered.
     */
    fun getNode(virtualId: Int) = nodes.get(virtualId)

    companion object {
        fun build(
            root: NXViewRoot,
            semanticsTree: SemanticsNode,
            accessibilityViews: SparseArray<AccessibilityView>,
        ): SemanticsTree {
            root.refreshScreenLocation()
            val array = SparseArray<NodeInfoProvider>()
            val rootNode = buildNode(array, accessibilityViews, root, semanticsTree)
            return SemanticsTree(rootNode, array)
        }

        private fun buildNode(
            array: SparseArray<NodeInfoProvider>,
            array1: SparseArray<AccessibilityView>,
            root: NXViewRoot,
            node: SemanticsNode,
        ): NodeInfoProvider {
            val nodeInfo = node.toAccessibilityNode(root)
            array.put(node.id, nodeInfo)
            node.children.forEach { childNode ->
                val accessibleView = array1[childNode.id]
                val view = accessibleView?.view
                // 有操作能力
                if (accessibleView != null && view != null && accessibleView.accessible) {
                    array.put(childNode.id, ViewNodeInfoProvider(view, node.id, root, childNode))
                } else {
                    // 如果子元素不可见，直接跳过整个子树。
                    if (!childNode.visible) {
                        return@forEach
                    }
                    buildNode(array, array1, root, childNode)
                }
            }
            return nodeInfo
        }
    }
}
