/*
 * Holds one virtual node's resolved semantics, with bounds already in screen coordinates, and
 * turns them into an AccessibilityNodeInfo on request. The node is addressed as rootView plus
 * nodeId, so the info, its parent link and its child links all point back into the same root
 * view's virtual id space. Equality and hashing cover every field, so two snapshots compare equal
 * only when nothing a node info would show has changed.
 */
package accessibility

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import com.tencent.wemeet.nxui.NXViewRoot
import androidx.core.view.ViewCompat

internal class SemanticAccessibilityNode(
    val rootView: NXViewRoot,
    val parentId: Int,
    val nodeId: Int,
    val className: String,
    val text: String?,
    val contentDescription: String?,
    val clickable: Boolean,
    val scrollable: Boolean,
    val checked: Boolean,
    val checkable: Boolean,
    val visible: Boolean,
    val enabled: Boolean,
    val focused: Boolean,
    val bounds: Rect,
    val children: List<Int>,
) : NodeInfoProvider {
    /**
     * virtualId is the delegate's current focus id, not this node's id; it decides which focus
     * action is offered and whether the node reports itself focused. Each call builds a fresh info
     * object.
     */
    override fun createNodeInfo(virtualId: Int): AccessibilityNodeInfo {
        val info =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityNodeInfo(rootView, nodeId)
            } else {
                AccessibilityNodeInfo.obtain(rootView, nodeId)
            }

        info.className = className
        // The package name comes from the root view's context, so every virtual node reports the
        // host app's package.
        info.packageName = rootView.context.packageName
        // A null text or description leaves the info field unset instead of overwriting it.
        text?.let { info.text = it }
        contentDescription?.let { info.contentDescription = it }
        info.isClickable = clickable
        info.isScrollable = scrollable
        info.isCheckable = checkable
        info.isChecked = checked
        info.isEnabled = enabled
        info.isFocused = focused
        info.setBoundsInScreen(bounds)
        info.isVisibleToUser = visible

        // 当前焦点节点提供清除焦点动作，其余节点提供获取焦点动作
        val isFocused = virtualId == nodeId
        // Example: with focus id 7, node 7 offers clear-focus and reports itself focused, while
        // node 8 offers only the focus action.
        if (isFocused) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS)
        } else {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS)
        }
        info.isAccessibilityFocused = isFocused

        // 支持按字取读
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_NEXT_AT_MOVEMENT_GRANULARITY)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY)

        // The root semantic node hangs under whatever ViewCompat.getParentForAccessibility returns for rootView, or has no
        // parent if that is not a View. Every other node points to its virtual parent.
        if (parentId == ViewAccessibilityDelegate.UNDEFINED_NODE_ID) {
            info.setParent(ViewCompat.getParentForAccessibility(rootView) as? View)
        } else {
            info.setParent(rootView, parentId)
        }

        // Children are attached by virtual id only; each id must resolve through the provider's
        // lookup for a service to reach it.
        children.forEach { info.addChild(rootView, it) }

        return info
    }

    /**
     * Compares every constructor field: rootView by equals, bounds by rectangle coordinates, and
     * children by list contents in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticAccessibilityNode) return false
        if (rootView != other.rootView) return false
        if (parentId != other.parentId) return false
        if (nodeId != other.nodeId) return false
        if (className != other.className) return false
        if (text != other.text) return false
        if (contentDescription != other.contentDescription) return false
        if (clickable != other.clickable) return false
        if (scrollable != other.scrollable) return false
        if (checked != other.checked) return false
        if (checkable != other.checkable) return false
        if (visible != other.visible) return false
        if (enabled != other.enabled) return false
        if (focused != other.focused) return false
        if (bounds != other.bounds) return false
        if (children != other.children) return false

        return true
    }

    /**
     * Mixes the same fields as equals with the usual multiply-by-31 scheme, counting booleans as 1
     * or 0 and null strings as 0, so equal nodes hash equally.
     */
    override fun hashCode(): Int {
        var result = rootView.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + nodeId.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + (if (clickable) 1 else 0)
        result = 31 * result + (if (scrollable) 1 else 0)
        result = 31 * result + (if (checked) 1 else 0)
        result = 31 * result + (if (checkable) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (focused) 1 else 0)
        result = 31 * result + bounds.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

    override fun toString(): String {
        return "NXAccessibilityNode(rootView=$rootView, parent=$parentId, id=$nodeId, className=$className, text=$text, contentDesc=$contentDescription, clickable=$clickable, scrollable=$scrollable, checked=$checked, checkable=$checkable, visible=$visible, enabled=$enabled, focused=$focused, bounds=$bounds, children=$children)"
    }
}
