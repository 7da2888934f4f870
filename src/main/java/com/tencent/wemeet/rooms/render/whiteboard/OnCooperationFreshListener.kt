/*
 * Callback contract reporting a new render offset, size and scale.
 */
package com.tencent.wemeet.rooms.render.whiteboard

abstract class OnCooperationFreshListener {
    abstract fun onVideoSizeChange(dx: Int, dy: Int, renderW: Int, renderH: Int, scale: Double)
}
