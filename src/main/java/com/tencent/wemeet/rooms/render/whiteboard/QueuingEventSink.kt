package com.tencent.wemeet.rooms.render.whiteboard

import io.flutter.plugin.common.EventChannel

/**
 * Holds events sent while Dart is not listening and hands them, in order, to the EventSink given
 * on listen. With a delegate set, events pass straight through.
 */
class QueuingEventSink {
    private var delegate: EventChannel.EventSink? = null
    private val eventQueue = ArrayList<Any?>()

    fun setDelegate(delegate: EventChannel.EventSink?) {
        this.delegate = delegate
        maybeFlush()
    }

    fun success(event: Any?) {
        eventQueue.add(event)
        maybeFlush()
    }

    private fun maybeFlush() {
        val sink = delegate ?: return
        for (event in eventQueue) {
            sink.success(event)
        }
        eventQueue.clear()
    }
}
