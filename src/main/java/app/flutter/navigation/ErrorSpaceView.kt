/*
 * Serves Flutter an empty Space as the native view for this platform view. The Space is created
 * lazily on the first getView call and logged with viewId, and dispose releases nothing.
 */
package app.flutter.navigation

import android.content.Context
import android.widget.Space
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView

class ErrorSpaceView(val context: Context, val viewId: Int) : PlatformView {

    val space by lazy {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name, "NXEntryErrorPlatformView construct space,$viewId",
            null, "NXRouterViewFactory.kt", "invoke", 54
        )
        Space(context)
    }

    override fun getView() = space

    override fun dispose() {
        // Nothing to release.
    }
}
