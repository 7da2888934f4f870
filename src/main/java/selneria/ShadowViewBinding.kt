/*
 * Maps the property names shadow_outline, shadow_elevation and spot_shadow_color to setters that
 * apply a shadow to a ShadowView's NX view root. create combines these bindings with
 * ViewPropertyBindings2 for the same view. An outline value is decoded into a shape stored in this
 * binding, and one OutlineProvider reads that shape whenever the root's outline is computed. Until
 * an outline value arrives, the provider uses the default shape. Elevation becomes translationZ in
 * pixels, and the spot shadow color is applied only on Android P and later.
 */
package selneria

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import com.tencent.wemeet.nxui.IntViewBinding
import com.tencent.wemeet.nxui.NXBinding
import com.tencent.wemeet.nxui.NXBindingUtils
import com.tencent.wemeet.nxui.PropertySetter
import com.tencent.wemeet.nxui.ViewEventHandler
import com.tencent.wemeet.nxui.ViewPropertyBindings
import com.tencent.wemeet.nxui.ViewPropertyBindings2
import com.tencent.wemeet.nxui.requireNXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import decoder.ShapeDecoder
import outline.OutlineShapes
import units.toPx

internal class ShadowViewBinding(view: ShadowView) :
    ViewPropertyBindings<ShadowView>(view) {

    companion object {

        fun create(view: ShadowView): NXBinding<ShadowView> {
            return NXBindingUtils.combineBindings(
                ShadowViewBinding(view), ViewPropertyBindings2(view)
            )
        }
    }

    /**
     * Replaced on each shadow_outline value and read by OutlineProvider, which is why the provider
     * is an inner class.
     */
    private var shape: OutlineShapes.Shape = OutlineShapes.Default

    private val outlineProvider = OutlineProvider()

    private val bindings: Map<String, PropertySetter<in ShadowView>> =
        hashMapOf(
            "shadow_outline" to ShadowOutlineCallback(),
            "shadow_elevation" to ShadowElevationCallback(),
            "spot_shadow_color" to IntViewBinding(SpotShadowColorCallback())
        )

    override val propertyMap: Map<String, PropertySetter<in ShadowView>>
        get() = bindings

    private fun applyElevation(view: ShadowView, variant: Variant) {
        // The variant is read as a double and converted by toPx before becoming translationZ.
        view.requireNXViewRoot().translationZ = toPx(variant.asDouble())
    }

    private fun applyShadowOutline(view: ShadowView, variant: Variant) {
        shape = ShapeDecoder(variant.asPointer()).decode()
        val nxContentView = view.requireNXViewRoot()
        // Installing the provider makes the view compute its outline. If it is already installed,
        // invalidateOutline forces a new getOutline call so that the new shape is used.
        if (nxContentView.outlineProvider !== outlineProvider) {
            nxContentView.outlineProvider = outlineProvider
        } else {
            nxContentView.invalidateOutline()
        }
    }

    private fun applySpotShadowColor(view: ShadowView, value: Int) {
        // outlineSpotShadowColor exists only from API 28, so on older releases the color is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.requireNXViewRoot().outlineSpotShadowColor = value
        }
    }

    private inner class ShadowElevationCallback : PropertySetter<ShadowView> {
        override fun applyValue(view: ShadowView, value: Variant) {
            applyElevation(view, value)
        }
    }

    private inner class ShadowOutlineCallback : PropertySetter<ShadowView> {
        override fun applyValue(view: ShadowView, value: Variant) {
            applyShadowOutline(view, value)
        }
    }

    private inner class SpotShadowColorCallback : ViewEventHandler<ShadowView, Int> {
        override fun invoke(view: ShadowView, value: Int) {
            applySpotShadowColor(view, value)
        }
    }

    private inner class OutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // If the shape cannot fill the outline at this width and height, the outline is set
            // empty.
            if (!shape.fillOutline(outline, view.width, view.height)) {
                outline.setEmpty()
            }
        }
    }
}
