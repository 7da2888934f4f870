package sticker.runtime

import android.graphics.PointF
import com.tencent.aekit.openrender.internal.Frame
import com.tencent.filter.BaseFilter

/**
 * A texture source a sticker draws from, built around the filter that renders it. Sources are
 * set up with init, updated once per camera frame and released with their GL textures.
 */
abstract class DownloadCallbackAidl(val filter: BaseFilter) {
    abstract fun init()

    abstract fun flush()

    abstract fun getWidth(rotation: Int): Int

    abstract fun getHeight(rotation: Int): Int

    abstract fun getTextureId(textureRequest: TextureRequest, time: Long): Int

    /** Called for every camera frame with its time, the tracked points and the rotation. */
    open fun update(frame: Frame, timeUs: Long, keyPoints: MutableList<MutableList<PointF>>, identifyInfo: MutableList<FloatArray>, rotation: Int) {}

    abstract fun release()
}
