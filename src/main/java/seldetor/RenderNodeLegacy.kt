package seldetor

import android.view.RenderNode

/**
 * API 23: the hidden RenderNode drops its recording with destroyDisplayListData.
 */
internal object RenderNodeLegacy {
    fun initNode(node: RenderNode) {
        node.destroyDisplayListData()
    }
}
