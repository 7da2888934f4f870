/*
 * Decodes an image file only to learn its pixel size, then sends an "insertImageToWhiteboard"
 * event carrying the id, path, width and height; a file that fails to decode sends nothing.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import android.graphics.BitmapFactory

object WhiteboardImageUtils {
    fun preprocessImage(
        imageId: Int,
        path: String,
        imageMaxWidth: Int,
        imageMaxHeight: Int,
        sink: QueuingEventSink
    ) {
        //拿到原图宽高信息，通知flutter侧插入图片
        val bitmap = BitmapFactory.decodeFile(path) ?: return

        val msgData = linkedMapOf<String, Any>(
            "event" to "insertImageToWhiteboard",
            "imageId" to imageId,
            "path" to path,
            "width" to bitmap.width,
            "height" to bitmap.height
        )
        sink.success(msgData);
    }
}
