/*
 * Describes a child that is backed by a real view. The view fills in its own node info, which is
 * then re-parented under a virtual node of the root and given the semantic content description.
 */
package accessibility

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import com.tencent.wemeet.nxui.NXViewRoot
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ViewNodeInfoProvider(
    private val view: View,
    private val parentId: Int,
    private val root: NXViewRoot,
    private val node: SemanticsNode,
) : NodeInfoProvider {

    override fun createNodeInfo(virtualId: Int): AccessibilityNodeInfo {
        val info =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityNodeInfo(view)
            } else {
                AccessibilityNodeInfo.obtain(view)
            }
        // onInitializeAccessibilityNodeInfo 之后是提交真正的属性
        view.onInitializeAccessibilityNodeInfo(info)
        // Overrides the view's own parent so the node sits under parentId in the root's virtual
        // tree.
        info.setParent(root, parentId)
        val cd = node.contentDescription
        if (cd != null) {
            val compat = AccessibilityNodeInfoCompat.wrap(info)
            info.contentDescription = cd
            if (view is EditText) {
                compat.setHintText(cd)
                // Example: empty or null text gives showing-hint true, while text "abc" gives
                // false.
                compat.setShowingHintText(
                    info.text?.isEmpty() != false,
                )
            }
        }
        return info
    }
}
