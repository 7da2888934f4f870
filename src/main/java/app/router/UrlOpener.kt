/*
 * Opens a URL; by default it uses a webview directly, with an empty title, and not the system
 * browser.
 */
package app.router

import android.content.Context

interface UrlOpener {
  fun openUrl(
    context: Context,
    url: String,
    openWebviewDirectly: Boolean = true,
    title: String = "",
    openInSystemBrowser: Boolean = false
  )
}
