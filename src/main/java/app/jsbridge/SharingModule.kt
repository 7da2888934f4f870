/*
 * Opens the system share chooser for a uri passed in the send bridge call, guessing the MIME type
 * from the uri's extension and turning file uris into provider uris the receiving app can read.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule
import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.debug.fileprovider.WeMeetFileProvider
import java.io.File
import app.ApplicationHolder

object SharingModule : ChannelModule("sharing") {
    private val handlers: Map<String, SuspendMethod> = mapOf(
        "send" to toUnitMethod { scope, code -> invokeSend(scope, code) },
    )

    override val suspendMethods: Map<String, SuspendMethod>
        get() = handlers

    private suspend fun invokeSend(scope: ModuleScope, params: Variant) = send(scope, params)

    private suspend fun send(scope: ModuleScope, params: Variant) {
        val context =
            scope.host?.view()?.context ?: ApplicationHolder.instance.applicationContext()
        val uriString = params.asMap().getString("uri")
        var uri = Uri.parse(uriString)
        val extension = MimeTypeMap.getFileExtensionFromUrl(uriString)
        var mimeType =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"

        // Local file paths are turned into a URI the receiving app can open
        if (uri.scheme == "file") {
            uri = WeMeetFileProvider.createFileUri(
                context,
                File(uri.path.orEmpty())
            )
        }

        val intent = Intent(Intent.ACTION_SEND)
            .setDataAndType(uri, mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra(Intent.EXTRA_STREAM, uri)

        // NEW_TASK is needed because context may be the application context, which cannot start an
        // activity without it.
        val chooser = Intent.createChooser(intent, context.getString(R.string.share_to))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(chooser)
    }
}
