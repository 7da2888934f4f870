/*
 * Routes bound properties to a VideoPreviewContainer: each incoming Variant is looked up by key in
 * the handlers map and passed to a private setter that forwards it to the container. The factory
 * merges these bindings with the common view bindings, and detaching destroys the container's
 * video view.
 */
package app.view

import com.tencent.wemeet.nxui.ViewPropertyBindings2 as CommonViewPropertyBindings
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.NXBindingUtils
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.sdk.appcommon.Variant

class VideoPreviewBinder(view: VideoPreviewContainer) :
    ViewPropertyBindings<VideoPreviewContainer>(view) {

    /**
     * Releases the child's root view before the base detach logic runs.
     */
    override fun onDetach() {
        view.destroyVideoView()
        super.onDetach()
    }

    /**
     * Keys are matched exactly as written, including "is_visable", which drives render pause and
     * resume as well as visibility.
     */
    private val handlers = hashMapOf<String, PropertySetter<VideoPreviewContainer>>(
        "stream_id" to PropertySetter(::setStreamId),

        "is_mirror" to PropertySetter(::setIsMirror),

        "is_visable" to PropertySetter(::setShouldRender),
    )

    override val propertyMap: HashMap<String, PropertySetter<VideoPreviewContainer>>
        get() = handlers

    /**
     * Variants of any other type are ignored, so the container keeps its current stream.
     */
    private fun setStreamId(view: VideoPreviewContainer, newValue: Variant) {
        // type 2 carries a string value
        if (newValue.type() == 2) {
            view.setStreamId(newValue.asString())
        }
    }

    private fun setShouldRender(view: VideoPreviewContainer, newValue: Variant) {
        view.setShouldRender(newValue.asBoolean())
    }

    private fun setIsMirror(view: VideoPreviewContainer, newValue: Variant) {
        view.setMirror(newValue.asBoolean())
    }

    companion object Factory {
        fun create(view: VideoPreviewContainer): NXBinding<VideoPreviewContainer> {
            // Combined so generic view properties go to the common bindings alongside these
            // preview-specific keys.
            return NXBindingUtils.combineBindings(
                VideoPreviewBinder(view),
                CommonViewPropertyBindings(view)
            )
        }
    }
}
