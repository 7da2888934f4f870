/*
 * Platform view factory that decodes creation arguments with StandardMessageCodec. It hands each
 * view id and its arguments to a new `NamedView2`.
 */
package app.flutter.navigation

import android.content.Context
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class NamedViewFactory : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return NamedView2(context, viewId, args)
    }

}
