/*
 * Registers a view factory for each system node type, pairing a view constructor with a binding
 * creator. The three text kinds all use TextBindings.create and differ only in the view class they
 * build. The getter builds a new map on every read, so repeated lookups allocate each time.
 */
package selneria

import android.view.View
import com.tencent.wemeet.nxui.NXViewFactories
import com.tencent.wemeet.nxui.NXViewFactory2
import com.tencent.wemeet.nxui.NXWindow
import com.tencent.wemeet.nxui.ViewMappingProvider
import com.tencent.wemeet.nxui.WindowBindings
import com.tencent.wemeet.nxui.widget.NXEditText

object SystemViewMapping : ViewMappingProvider {
    override val viewMapping: Map<String, NXViewFactory2<out View>>
        get() = mapOf(
            "system.window" to NXViewFactories.createViewFactory(
                ::NXWindow, WindowBindings.factory::create
            ),
            "system.shadow" to NXViewFactories.createViewFactory(
                ::ShadowView, ShadowViewBinding.Companion::create
            ),
            "system.image" to NXViewFactories.createViewFactory(
                ::ScaledImageView, ImageViewBinding.factory::create
            ),
            "system.text" to NXViewFactories.createViewFactory(
                ::SelectableTextView, { view: SelectableTextView -> TextBindings.create(view) }
            ),
            "system.rich_text" to NXViewFactories.createViewFactory(
                ::RichTextView, { view: RichTextView -> TextBindings.create(view) }
            ),
            "system.text_field" to NXViewFactories.createViewFactory(
                ::NXEditText, { view: NXEditText -> TextBindings.create(view) }
            ),
        )
}
