/*
 * A platform node provider bound to one host view that forwards node creation and actions to a
 * ViewAccessibilityDelegate. It passes the host along so the delegate can tell the root from other
 * views that share it.
 */
package accessibility

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

internal class DelegateNodeProvider(
    private val view: View,
    private val delegate: ViewAccessibilityDelegate,
) : AccessibilityNodeProvider() {
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? {
        return delegate.createNodeInfoFor(view, virtualViewId)
    }

    override fun performAction(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        return delegate.performNodeAction(virtualViewId, action, arguments)
    }
}
