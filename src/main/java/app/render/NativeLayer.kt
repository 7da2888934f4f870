/*
 * Wraps native layer handles in getters that call RenderJNI on every access, so the id, the
 * display list and the properties are never cached and each read sees the native state at that
 * moment. OpBuffer indexes the display list into OpReader ops. LayerState turns the properties
 * pointer into a LayerProperties through readLayerProperties, the same builder that
 * NativeLayerPropertyList uses for its updates.
 */
package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI
import decoder.ShapeDecoder
import seldetor.LayerProperties
import seldetor.toRect

/**
 * One native layer: its id, its display list ops and its properties.
 */
class NativeLayer(val handle: Long) {
    val id: Long
        get() = RenderJNI.layerId(handle)

    /**
     * Each access builds a new wrapper over the current display list pointer, so hold one instance
     * while looping over count and opAt.
     */
    val ops: OpBuffer
        get() = OpBuffer(RenderJNI.layerDisplayList(handle))

    val state: LayerState
        get() = LayerState(RenderJNI.layerProperties(handle))

    class OpBuffer internal constructor(private val handle: Long) {
        val count: Int
            get() = RenderJNI.displayListCount(handle)

        // The index goes to native as it is, with no check against count, so keep it in the range
        // 0 to count - 1.
        fun opAt(index: Int): OpReader = OpReader(RenderJNI.displayListGet(handle, index))
    }

    class LayerState internal constructor(private val handle: Long) {
        /**
         * Every read builds a new LayerProperties and decodes the outline shape again.
         */
        val properties: LayerProperties
            get() = readLayerProperties(handle)
    }
}

/**
 * Builds the properties at a native properties pointer; each call reads them again.
 */
internal fun readLayerProperties(handle: Long) = LayerProperties(
    bounds = android.graphics.RectF(
        RenderJNI.layerRectLeft(handle),
        RenderJNI.layerRectTop(handle),
        RenderJNI.layerRectRight(handle),
        RenderJNI.layerRectBottom(handle)
    ).toRect(),
    scaleX = RenderJNI.layerPropertiesScaleX(handle),
    scaleY = RenderJNI.layerPropertiesScaleY(handle),
    alpha = RenderJNI.layerPropertiesAlpha(handle),
    translationX = RenderJNI.layerPropertiesTranslationX(handle),
    translationY = RenderJNI.layerPropertiesTranslationY(handle),
    rotationX = RenderJNI.layerPropertiesRotationX(handle),
    rotationY = RenderJNI.layerPropertiesRotationY(handle),
    rotationZ = RenderJNI.layerPropertiesRotationZ(handle),
    pivotX = RenderJNI.layerPropertiesPivotX(handle),
    pivotY = RenderJNI.layerPropertiesPivotY(handle),
    outline = ShapeDecoder(RenderJNI.layerPropertiesOutline(handle)).decode(),
    clip = RenderJNI.layerPropertiesClip(handle),
    compositing = RenderJNI.layerPropertiesHasOverlappingRendering(handle),
    elevation = RenderJNI.layerPropertiesShadowElevation(handle),
    spotShadowColor = RenderJNI.layerPropertiesSpotShadowColor(handle),
    globalKey = RenderJNI.layerPropertiesGlobalKey(handle)
)
