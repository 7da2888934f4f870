/*
 * Platform view that builds a `NamedView` the first time its view is requested. It reads the page
 * name, a native Variant pointer and a density from the creation map Dart sends.
 */
package app.flutter.navigation

import android.content.Context
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView

class NamedView2(
  val context: Context,
  val viewId: Int,
  val creationParams: Any?
) : PlatformView {
    @Suppress("UNCHECKED_CAST")
    val lazyView: View by lazy {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "NXNamedView construct nx_name_view,$viewId, $creationParams", null,
            "NXNamedViewFactory.kt", "invoke", 98)
        val params = creationParams as Map<String, Any?>
        val name = params["name"]

        if (name !is String) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "NXNamedView,entry name is not a String, $name", null,
                "NXNamedViewFactory.kt", "invoke", 102)
            return@lazy View(context)
        }

        val value = params["creationParams"]

        // The Variant pointer may arrive as Int or Long, depending on its size. Null or any other
        // type is logged where needed and replaced with `Variant.NULLPTR`.
        val parsedParams: Variant = if (value == null) {
            Variant.NULLPTR
        } else if (value is Long) {
            Variant.fromNative(value, false)
        } else if (value is Int) {
            Variant.fromNative(value.toLong(), false)
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "NXNamedView,creationParams is not a variant ptr, $value", null,
                "NXNamedViewFactory.kt", "invoke", 113)
            Variant.NULLPTR
        }
        // "density" must arrive as a Dart double for this cast to succeed.
        val density = params["density"] as Double
        NamedView(context, name, density.toFloat(), parsedParams)
    }

    override fun getView(): View {
        return lazyView
    }

    /**
     * `refreshEntry` is called only when the built view is a real `NamedView`, not the
     * placeholder.
     */
    override fun dispose() {
        lazyView.let {
            if (it is NamedView) {
                it.refreshEntry()
            }
        }
    }
}
