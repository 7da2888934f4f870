/*
 * Holds per-pass state shared by ops: the display density, the child-drawing callback and a save
 * stack.
 */
package seldetor

import android.graphics.Canvas
import java.util.Stack

class DrawContext(val density : Float, val drawChildren: (Canvas) -> Unit) {
    /**
     * Created on first access; SaveState pushes onto it.
     */
    val stack by lazy { Stack<SaveRecord>() }
}
