package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI
import seldetor.LayerProperties

/**
 * A batch of property updates, one (layer id, properties) pair per index.
 */
class NativeLayerPropertyList(val handle: Long) {
    fun count(): Int = RenderJNI.layerPropertiesUpdateCount(handle)

    fun layerIdAt(index: Int): Long = RenderJNI.layerPropertiesUpdateLayerId(handle, index)

    fun propertiesAt(index: Int): LayerProperties = readLayerProperties(RenderJNI.layerPropertiesUpdateAt(handle, index))
}
