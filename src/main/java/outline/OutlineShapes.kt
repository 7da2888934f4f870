package outline

import android.graphics.Outline
import nxgraphics.OutlineHelper

object OutlineShapes {
    /**
     * A shape that can describe a view's outline. Returns false when it gives none.
     */
    interface Shape {
        fun fillOutline(outline: Outline, width: Int, height: Int): Boolean
    }

    /**
     * No shape yet, so no outline.
     */
    val Default: Shape = OutlineHelper.EmptyOutline
}
