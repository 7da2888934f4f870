package com.tencent.wemeet.rooms

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.tencent.wemeet.rooms.view.RoomsPrivacyData
import com.tencent.wemeet.rooms.view.webview.WebViewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** In-app web page dialog: a policy link on the privacy screen opens the in-app web page dialog; WeChat links and downloads go to the system. */
@RunWith(RobolectricTestRunner::class)
class WebViewDialogTest {
    @Test
    fun policyLinkShowsThePageInADialogAndHandsWeixinLinksAndDownloadsToTheSystem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the privacy view is inflated in posts after the first layout
        activity.findViewById<View>(R.id.service_policy)!!.performClick()

        val dialog = ShadowDialog.getLatestDialog() as WebViewDialog
        assertTrue(dialog.isShowing)
        val webView = dialog.findViewById<WebView>(R.id.webview)!!
        assertEquals(RoomsPrivacyData.softwareUrl, shadowOf(webView).lastLoadedUrl)

        // The page navigating to a weixin:// link: the web view doesn't load it, the system gets it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "weixin://dl/business/?t=x"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val wechat = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wechat.action)
        assertEquals("weixin://dl/business/?t=x", wechat.dataString)

        // A download the page starts opens in the browser.
        shadowOf(webView).downloadListener.onDownloadStart("https://rooms.example/a.pdf", "", "", "application/pdf", 1)
        val download = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://rooms.example/a.pdf", download.dataString)
        assertTrue(download.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
