/*
 * Parses one node of a semantics tree from a variant map with id, properties, children and bounds
 * entries, and builds the whole subtree eagerly on construction. Each node records its parent's
 * id. It can turn itself into a NodeInfoProvider with screen-space bounds and an Android widget
 * class name.
 */
package accessibility

import android.graphics.Rect
import android.graphics.RectF
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import geometry.RectConverter
import kotlin.math.roundToInt

// 由 Variant.Map 解析出的语义节点
internal class SemanticsNode(
    val parentId: Int, // 父节点的ID
    val data: Variant.Map,
) {
    val properties = data.get("properties").asMap()
    /**
     * Children are parsed recursively here. The parent id is read straight from data because id is
     * only assigned in init, which runs after these initializers.
     */
    val children = data.get("children").asList().map { SemanticsNode(data.getInt("id"), it.asMap()) }
    /**
     * Lists every child id in order, whatever the children's visibility.
     */
    val childIds = data.get("children").asList().map { it.asMap().getInt("id") }
    val id: Int
    val role: Int
    val bounds: RectF
    val text: String?
    val contentDescription: String?
    val clickable: Boolean
    val checkable: Boolean
    val checked: Boolean
    val scrollable: Boolean
    val visible: Boolean
    val enabled: Boolean
    val focused: Boolean

    init {
        id = data.getInt("id")
        role = properties.getInt("role")
        properties.getString("tag_name")

        bounds = data.get("bounds").run {
            RectConverter.toRectF(this)
        }

        // Text and description are null only when the key is absent; a present key is read as it
        // is.
        text = if (properties.has("text")) properties.getString("text") else null
        contentDescription = if (properties.has("content_description")) properties.getString("content_description") else null

        clickable = properties.getBoolean("clickable")

        checkable = properties.getBoolean("checkable")
        checked = properties.getBoolean("checked")
        scrollable = properties.getBoolean("scrollable")

        visible = properties.getBoolean("visible")
        enabled = properties.getBoolean("enabled")
        focused = properties.getBoolean("focused")
    }

    /**
     * Example: bounds (10.4, 20.6, 50.7, 60.2) round to (10, 21, 51, 60). With a cached screen
     * location of (0, 100), the rect becomes (10, 121, 51, 160).
     */
    fun toAccessibilityNode(rootView: NXViewRoot): NodeInfoProvider {
        // 按 [role] 映射为 Android 控件类名，边界换算到屏幕坐标
        val rect = Rect(
            bounds.left.roundToInt(),
            bounds.top.roundToInt(),
            bounds.right.roundToInt(),
            bounds.bottom.roundToInt(),
        ).apply { offset(rootView.locationInScreenCache[0], rootView.locationInScreenCache[1]) }

        return SemanticAccessibilityNode(
            rootView = rootView,
            nodeId = id,
            parentId = parentId,
            className = role.roleName,
            text = text,
            contentDescription = contentDescription,
            clickable = clickable,
            scrollable = scrollable,
            checked = checked,
            checkable = checkable,
            visible = visible,
            enabled = enabled,
            focused = focused,
            bounds = rect,
            children = childIds,
        )
    }

    companion object {
        /**
         * Unknown roles, including 0 and negative values, fall back to the generic View class
         * name.
         */
        private val Int.roleName: String
            get() = when (this) {
                1 -> "android.widget.TextView"
                2 -> "android.widget.Button"
                3 -> "android.widget.CheckBox"
                4 -> "android.widget.Switch"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.RadioButton"
                else -> "android.view.View"
            }
    }
}
