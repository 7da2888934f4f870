// Stand-in for libpag's org.libpag.PAGView (a TextureView that plays a PAG composition). A plain
// View that keeps the state the app sets; it draws nothing. Only the members the app calls.
package org.libpag

import android.content.Context
import android.view.View

open class PAGView(context: Context) : View(context) {
    var composition: PAGFile? = null
    var progress: Double = 0.0
    private var repeatCount = 1
    private var sync = false
    private var playing = false

    open fun play() {
        playing = true
    }

    fun stop() {
        playing = false
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    fun setSync(isSync: Boolean) {
        sync = isSync
    }
}
