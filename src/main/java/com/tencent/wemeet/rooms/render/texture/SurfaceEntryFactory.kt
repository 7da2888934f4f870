/*
 * Adapts a Flutter TextureRegistry into a no-argument factory function that creates one new
 * SurfaceTexture entry per call.
 */
package com.tencent.wemeet.rooms.render.texture

import io.flutter.view.TextureRegistry

internal class SurfaceEntryFactory(private val mTextureRegistry: TextureRegistry) : (() -> TextureRegistry.SurfaceTextureEntry) {
    override fun invoke(): TextureRegistry.SurfaceTextureEntry {
        return mTextureRegistry.createSurfaceTexture()
    }
}
