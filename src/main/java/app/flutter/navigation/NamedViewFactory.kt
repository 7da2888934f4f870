package app.flutter.navigation

import ag.q_2
import android.content.Context
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Makes one NamedView2 per platform view and passes args on unchecked.
 */
class NamedViewFactory : PlatformViewFactory(q_2()) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return NamedView2(context, viewId, args)
    }

}
