/*
 * Callback contract receiving touch events as maps, returning a Boolean.
 */
package com.tencent.wemeet.rooms.render.whiteboard

interface OnWhiteboardTouchListener {
    fun onTouch(event: Map<String, Any>): Boolean
}
