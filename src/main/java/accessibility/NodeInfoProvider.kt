/*
 * A common contract for virtual nodes: build an AccessibilityNodeInfo given the currently focused
 * virtual id.
 */
package accessibility

import android.view.accessibility.AccessibilityNodeInfo

interface NodeInfoProvider {
    /**
     * @param virtualId 当前获得无障碍焦点的虚拟ID，与节点ID相同时会设置 [AccessibilityNodeInfo.isAccessibilityFocused]
     */
    fun createNodeInfo(virtualId: Int): AccessibilityNodeInfo
}
