package seldetor

import android.view.RenderNode

/**
 * API 24-28: the hidden RenderNode drops its recording with discardDisplayList.
 */
internal object RenderNodeApi24 {
    fun initNode(node: RenderNode) {
        node.discardDisplayList()
    }
}
