/*
 * Shows the privacy consent panel, inflating the 2X or normal layout once at construction
 * according to the shared ViewSizeInfo flag. Each attach to a window fills in the dialog text and
 * wires the links and buttons. Links hand a RoomsPrivacyData address to the callback's openUrl,
 * and the agree and disagree buttons notify the callback. The callback may be null, in which case
 * taps do nothing.
 */
package com.tencent.wemeet.rooms.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.ktextensions.reportAction
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.R.id as ViewId
import com.tencent.wemeet.sdk.util.log.logInfo

class PrivacyView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Read only when a tap happens, so it can be assigned after the view is attached.
     */
    var callback: PrivacyCallback? = null

    init {
        if (ViewSizeInfo.shouldUse2XLayout) {
            LayoutInflater.from(context).inflate(R.layout.layout_privacy_2x, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_privacy, this, true)
        }
    }

    private fun initUi() {
        val contentStr = resources.getString(R.string.roomsPermissionDialogContent)
        val appName = resources.getString(R.string.app_name)
        // Every {app_name} placeholder in the dialog text is replaced with the application name.
        val content = contentStr.replace("{app_name}", appName)
       
        val contentTxt = findViewById<TextView>(ViewId.tvContent)!!
        contentTxt.text = content

        //软件服务使用协议
        findViewById<View>(ViewId.service_policy)?.setOnClickListener {
            callback?.openUrl(RoomsPrivacyData.softwareUrl)
        }

        //隐私保护策略
        findViewById<View>(ViewId.privacy_policy)?.setOnClickListener {
            callback?.openUrl(RoomsPrivacyData.privatePolicyUrl)
        }

        //隐私保护摘要
        findViewById<View>(ViewId.privacy_protect_policy)?.setOnClickListener {
            callback?.openUrl(RoomsPrivacyData.privacySummaryUrl)
        }

       findViewById<View>(ViewId.btnAgree)?.setOnClickListener {
            callback?.onPrivacyAgree()
        }

        // Unlike the other lookups, tvContent and btnDisagree are required in both layouts, or
        // these lookups throw.
        findViewById<View>(ViewId.btnDisagree)!!.setOnClickListener {
            callback?.onPrivacyDisagree()
        }

        // Returning false leaves the event unconsumed, so the click listener above still runs
        // after the report.
        findViewById<View>(ViewId.btnAgree)?.setOnTouchListener { _, _ ->
            logInfo("agreen btn touched")
            reportAction(context, "touch")
            false
        }

        findViewById<View>(ViewId.btnAgree)?.setOnKeyListener { _, _, _ ->
            logInfo("agreen btn remote control ")
            reportAction(context, "remote_control")
            false
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initUi()
    }

    interface PrivacyCallback {
        fun openUrl(url: String)
        fun onPrivacyAgree()
        fun onPrivacyDisagree()
    }
}
