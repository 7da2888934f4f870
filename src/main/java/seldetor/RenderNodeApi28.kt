package seldetor

import android.view.RenderNode

/**
 * Shadow colours of the hidden RenderNode, which exist from API 28.
 */
internal object RenderNodeApi28 {
    fun getSpotShadowColor(node: RenderNode): Int = node.spotShadowColor

    fun setSpotShadowColor(node: RenderNode, color: Int) {
        node.setSpotShadowColor(color)
    }

    fun getAmbientShadowColor(node: RenderNode): Int = node.ambientShadowColor

    fun setAmbientShadowColor(node: RenderNode, color: Int) {
        node.setAmbientShadowColor(color)
    }
}
