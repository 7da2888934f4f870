// Stand-in for the xcast SDK's com.tencent.xcast.EGLUtil (switches of its native GL pipeline, which
// is not available). It keeps the switches; nothing renders. Only the members the app calls.
package com.tencent.xcast

object EGLUtil {
    private var encoderInputSurfaceTexture = false
    private var decoderOutputSurfaceTexture = false

    fun setEncoderInputSurfaceTexture(enabled: Boolean) {
        encoderInputSurfaceTexture = enabled
    }

    fun setDecoderOutputSurfaceTexture(enabled: Boolean) {
        decoderOutputSurfaceTexture = enabled
    }
}
