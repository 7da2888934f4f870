/*
 * Lets the page's host handle close clicks and downloads.
 */
package com.tencent.wemeet.rooms.view.webview

interface WebViewPageCallback {
    fun onCloseClick()

    fun handleDownload(url: String)
}
