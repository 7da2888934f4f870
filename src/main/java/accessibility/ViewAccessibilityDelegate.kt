/*
 * Exposes one root view's content to accessibility services as virtual nodes built lazily from its
 * semantics tree, and tracks virtual accessibility focus and hover. The platform reaches it
 * through DelegateNodeProvider, which calls createNodeInfoFor and performNodeAction. Those read a
 * cached SemanticsTree built from the cached SemanticsNode root plus the registered
 * accessibilityViews. Both caches persist until invalidateCaches, so callers must invalidate them
 * after the semantics or the registered views change. Focus and hover ids use 0 for none, and
 * events are sent through the root view's parent with the root as source.
 */
package accessibility

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import com.tencent.wemeet.nxui.NXViewLookup
import com.tencent.wemeet.nxui.NXViewRoot
import java.util.WeakHashMap

// 原生无障碍支持，子元素通过虚拟ID聚合在根元素下
internal class ViewAccessibilityDelegate(
    val rootView: NXViewRoot,
) : AccessibilityDelegateCompat() {
    companion object {
        // 根语义节点的父ID，表示父节点不是虚拟节点
        const val UNDEFINED_NODE_ID = -1
    }

    /**
     * Built on first use by getTree and kept until invalidateCaches; it also stays null while the
     * root has no semantics.
     */
    private var tree: SemanticsTree? = null
    private var semanticsRoot: SemanticsNode? = null

    // 当前的无障碍焦点，如果不为0，则值为未隐藏的vid
    private var accessibilityFocusId = 0

    // 当前悬停的无障碍焦点，如果不为0，则值为未隐藏的vid
    private var hoveredId = 0

    private val providers = WeakHashMap<View, AccessibilityNodeProviderCompat>()

    // vid(NodeId,非LayoutId) -> View
    val accessibilityViews = SparseArray<AccessibilityView>()

    private val accessibilityManager: AccessibilityManager =
        rootView.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    /**
     * Moves virtual focus. The stored id is zeroed and the old node's cleared event goes out
     * before the new node's focused event. Returns false when the id is already focused. Passing 0
     * clears focus without sending a focused event, since sendEvent ignores id 0.
     */
    fun setAccessibilityFocus(virtualId: Int): Boolean {
        val lastFocusId = accessibilityFocusId
        if (virtualId == lastFocusId) {
            return false
        }
        if (lastFocusId != 0) {
            accessibilityFocusId = 0
            sendEvent(lastFocusId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        }
        sendEvent(virtualId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
        accessibilityFocusId = virtualId
        rootView.invalidate()
        return true
    }

    private fun requestSendEvent(event: AccessibilityEvent): Boolean {
        return rootView.parent.requestSendAccessibilityEvent(rootView, event)
    }

    private fun sendEvent(
        virtualId: Int,
        eventType: Int,
        contentChangeTypes: Int? = null,
        contentDescriptions: List<String>? = null,
    ): Boolean {
        // Id 0 means no node, so nothing is sent; this lets callers pass an empty focus or hover
        // id without checking it.
        if (virtualId == 0) {
            return false
        }
        val event = createEvent(virtualId, eventType)
        contentChangeTypes?.let { event.contentChangeTypes = it }
        // Multiple descriptions are joined with commas; for example, ["a", "b"] becomes "a,b".
        contentDescriptions?.let { event.contentDescription = it.joinToString(",") }
        return requestSendEvent(event)
    }

    /**
     * The enter event for the new node goes out before the exit event for the old one, and either
     * is dropped when its id is 0.
     */
    private fun setHoveredNode(virtualId: Int) {
        val lastHoveredId = hoveredId
        if (lastHoveredId == virtualId) {
            return
        }
        hoveredId = virtualId
        sendEvent(virtualId, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
        sendEvent(lastHoveredId, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT)
    }

    override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProviderCompat {
        return providers[host] ?: AccessibilityNodeProviderCompat(DelegateNodeProvider(host, this))
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent,
    ): Boolean {
        // When any view sends a real accessibility-focused event, the virtual focus is dropped so
        // only one focus is reported.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            clearAccessibilityFocus(accessibilityFocusId)
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }

    /**
     * Stores the view under virtualId for tree building and action routing; id 0 is never stored.
     * Views not marked accessible are also passed to ViewCompat.setAccessibilityDelegate with this delegate.
     */
    fun addAccessibilityView(
        view: View,
        virtualId: Int,
        accessible: Boolean,
    ) {
        if (virtualId != 0) {
            accessibilityViews.put(virtualId, AccessibilityView(view, accessible))
        }
        if (!accessible) {
            ViewCompat.setAccessibilityDelegate(view, this)
        }
    }

    // 仅当 virtualId 为当前焦点时清除焦点并派送事件
    fun clearAccessibilityFocus(virtualId: Int): Boolean {
        if (virtualId != accessibilityFocusId || virtualId == 0) {
            return false
        }
        sendEvent(accessibilityFocusId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        accessibilityFocusId = 0
        rootView.invalidate()
        return true
    }

    /**
     * @param host 当前谁在请求节点，根节点时 [virtualId] 为 [AccessibilityNodeProvider.HOST_VIEW_ID]
     */
    fun createNodeInfoFor(
        host: View,
        virtualId: Int,
    ): AccessibilityNodeInfo? {
        // 传入当前焦点ID，让节点内部据此设置 isAccessibilityFocused
        val root = getTree() ?: return null

        // The root host maps to the root node. Other hosts that use this delegate are looked up by
        // their own node id, which yields null if that id has no provider.
        return if (virtualId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            if (host === rootView) {
                root.rootNode.createNodeInfo(accessibilityFocusId)
            } else {
                root.getNode(NXViewLookup.requireNXView(host).nodeId())?.createNodeInfo(accessibilityFocusId)
            }
        } else {
            root.getNode(virtualId)?.createNodeInfo(accessibilityFocusId)
        }
    }

    private fun createEvent(
        virtualId: Int,
        eventType: Int,
    ): AccessibilityEvent {
        val event =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                AccessibilityEvent(eventType)
            } else {
                AccessibilityEvent.obtain(eventType)
            }
        event.isEnabled = true
        event.className = "android.view.View"
        event.packageName = rootView.context.packageName
        // The source is a virtual child of rootView, so services resolve the event against this
        // delegate's node ids.
        event.setSource(rootView, virtualId)
        return event
    }

    /**
     * Handles hover only while touch exploration is on. Enter and move hit-test the point and
     * report handled when a node was found. Exit clears hover and reports handled only if
     * something was hovered.
     */
    fun onTouchHoverEvent(event: MotionEvent): Boolean {
        if (!isTouchExplorationOn()) {
            return false
        }
        return when (event.action) {
            MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE -> {
                val id = hitTestRoot(event.x, event.y)
                setHoveredNode(id)
                id != 0
            }
            MotionEvent.ACTION_HOVER_EXIT -> {
                var handled = false
                if (hoveredId != 0) {
                    setHoveredNode(0)
                    handled = true
                }
                handled
            }
            else -> false
        }
    }

    /**
     * Builds the tree once from the semantics root. It returns null, and retries on the next call,
     * while the root view reports no semantics.
     */
    private fun getTree(): SemanticsTree? {
        if (tree != null) {
            return tree
        }
        val root = getSemanticsRoot() ?: return null
        tree = SemanticsTree.build(rootView, root, accessibilityViews)
        return tree
    }

    private fun getSemanticsRoot(): SemanticsNode? {
        if (semanticsRoot != null) {
            return semanticsRoot
        }
        val variant = rootView.semanticsTree
        if (variant.isNullptr()) {
            return null
        }
        semanticsRoot = SemanticsNode(UNDEFINED_NODE_ID, variant.asMap())
        return semanticsRoot
    }

    private fun hitTestRoot(
        x: Float,
        y: Float,
    ): Int {
        val root = getSemanticsRoot() ?: return 0
        return hitTestNode(root, x, y)
    }

    private fun hitTestNode(
        node: SemanticsNode,
        x: Float,
        y: Float,
    ): Int {
        // The search is depth-first. A point outside the bounds or an invisible node ends the
        // search for that whole subtree, and the first child in list order that returns a nonzero
        // id wins, so deeper nodes beat their ancestors.
        if (!node.bounds.contains(x, y) || !node.visible) {
            return 0
        }

        for (child in node.children) {
            val result = hitTestNode(child, x, y)
            if (result != 0) {
                return result
            }
        }

        // 以下role可以接受focus，只hit test这一部分
        if (node.clickable || node.scrollable || node.checkable) {
            return node.id
        }
        // Roles 2, 6, 4 and 3 are the ones mapped to Button, RadioButton, Switch and CheckBox in
        // SemanticsNode.
        if (node.role in arrayOf(2, 6, 4, 3)) {
            return node.id
        }

        // ImageView、(Empty)TextView 需要有 contentDescription 否则不能 focus
        if (node.role == 1 && node.text.isNullOrEmpty() && node.contentDescription.isNullOrEmpty()) {
            return 0
        }
        if (node.role == 5 && node.contentDescription.isNullOrEmpty()) {
            return 0
        }

        // Any other visible role, including unknown ones, is focusable.
        return node.id
    }

    private fun isTouchExplorationOn(): Boolean {
        return accessibilityManager.isEnabled &&
            accessibilityManager.isTouchExplorationEnabled
    }

    /**
     * Call this after the semantics tree or the registered views change; the next query rebuilds
     * both caches and re-reads the screen location.
     */
    fun invalidateCaches() {
        tree = null
        semanticsRoot = null
    }

    fun performNodeAction(
        virtualId: Int,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        // A live view marked accessible takes every action itself; other ids support only setting
        // and clearing virtual focus.
        accessibilityViews.get(virtualId)?.view?.let {
            if (accessibilityViews[virtualId].accessible) {
                return performViewAction(it, action, arguments)
            }
        }
        return when (action) {
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS -> setAccessibilityFocus(virtualId)
            AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS -> clearAccessibilityFocus(virtualId)
            else -> false
        }
    }

    fun performViewAction(
        view: View,
        action: Int,
        arguments: Bundle?,
    ): Boolean {
        val result = view.performAccessibilityAction(action, arguments)
        if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            // 焦点切到 view 手动处理焦点变更
            clearAccessibilityFocus(accessibilityFocusId)
        }
        return result
    }
}
