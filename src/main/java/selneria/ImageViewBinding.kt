/*
 * Binds a ScaledImageView's drawable and content_scale properties. A drawable value starts a load
 * on a main-thread scope. Any earlier load is cancelled before a new one starts, and all loads are
 * cancelled on detach. A content_scale ordinal is turned into an ImageView scale type, and the
 * view is relaid out. The factory combines these bindings with ViewPropertyBindings2 for the same
 * view.
 */
package selneria

import android.widget.ImageView.ScaleType
import com.tencent.wemeet.nxui.IntViewBinding
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.nxui.ViewPropertyBindings2
import com.tencent.wemeet.nxui.NXBindingUtils
import com.tencent.wemeet.nxui.widget.ContentScale
import com.tencent.wemeet.sdk.appcommon.Variant
import image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Bindings of system.image: `drawable` is loaded through [ImageLoader] into the view, and
 * `content_scale` (a [ContentScale] ordinal) picks how it is scaled.
 */
internal class ImageViewBinding(view: ScaledImageView) : ViewPropertyBindings<ScaledImageView>(view) {

    /**
     * Main.immediate runs a launched load at once when already on the main thread, instead of
     * posting it to the message queue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate)

    override val propertyMap: HashMap<String, PropertySetter<in ScaledImageView>> = hashMapOf(
        "drawable" to SetDrawableBinder(),
        "content_scale" to IntViewBinding(::applyContentScale),
    )

    override fun onAttach() {
        super.onAttach()
        // Clears whatever image the view showed before this binding attached to it.
        view.setImageDrawable(null)
    }

    override fun onDetach() {
        // Cancelling before detach keeps a late load from setting a drawable on a view this
        // binding has let go.
        coroutineScope.coroutineContext.cancelChildren()
        super.onDetach()
    }

    private fun applyDrawable(view: ScaledImageView, value: Variant) {
        // Cancelling first stops a slower, older load from overwriting the drawable of the newer
        // value.
        coroutineScope.coroutineContext.cancelChildren()
        coroutineScope.launch {
            ImageLoader.loadDrawableInto(view, value, ImageLoader.LoadOptions(0))
        }
    }

    /**
     * FillWidth and FillHeight start as FIT_CENTER; ScaledImageView switches them on measure.
     */
    private fun applyContentScale(view: ScaledImageView, value: Int) {
        view.contentScale = value
        view.scaleType = when (value) {
            ContentScale.Crop.ordinal -> ScaleType.CENTER_CROP
            ContentScale.Inside.ordinal -> ScaleType.CENTER_INSIDE
            ContentScale.FillBounds.ordinal -> ScaleType.FIT_XY
            ContentScale.None.ordinal -> ScaleType.CENTER
            else -> ScaleType.FIT_CENTER
        }
        // A new layout pass re-measures the view, so ScaledImageView can apply the fill mode it
        // stored in contentScale.
        view.requestLayout()
    }

    private inner class SetDrawableBinder : PropertySetter<ScaledImageView> {
        /**
         * Inner class, so the setter reaches the binding's coroutine scope through applyDrawable.
         */
        override fun applyValue(view: ScaledImageView, value: Variant) = applyDrawable(view, value)
    }

    companion object factory {
        fun create(view: ScaledImageView): NXBinding<ScaledImageView> =
            NXBindingUtils.combineBindings(ImageViewBinding(view), ViewPropertyBindings2(view))
    }
}
