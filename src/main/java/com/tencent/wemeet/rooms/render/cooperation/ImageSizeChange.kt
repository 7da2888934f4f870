/*
 * Callback carrying an image's size along with its display size.
 */
package com.tencent.wemeet.rooms.render.cooperation

interface ImageSizeChange {
    fun onImageSizeChange(imageWidth: Int, imageHeight: Int, displayWidth: Int, displayHeight: Int)
}
