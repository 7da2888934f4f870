/*
 * Hosts the launch screen and loads its content lazily once the view first gets a nonzero size.
 * onSizeChanged sets the 2X flag before any inflation, so this view and the nested PrivacyView
 * pick matching layouts. Loading replaces all children, and one message later binds the progress
 * bar, prompt text and privacy view, then calls onStartupViewLoaded. The show, hide, update and
 * setPrivacyViewCallback methods use lateinit fields and throw if called before that callback.
 */
package com.tencent.wemeet.rooms.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.R.id as ViewId

class StartupView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private lateinit var launchProgressBar: ProgressBar
    private lateinit var launchPromptText: TextView
    private lateinit var privacyView: PrivacyView
    var callback: StartupViewCallback? = null
    var hasLoadStartupView = false; private set

    private fun initView() {
        launchProgressBar = findViewById(ViewId.launchProgressBar)!!
        launchPromptText = findViewById(ViewId.launchPromptText)!!
        privacyView = findViewById(ViewId.privacyView)!!
    }

    private fun loadStartupViewIfNeed() {
        if (!hasLoadStartupView) {
            // Set before posting, so later size changes, including those caused by the new layout,
            // never inflate again.
            hasLoadStartupView = true
            post {
                removeAllViews()
                if (ViewSizeInfo.shouldUse2XLayout) {
                    LayoutInflater.from(context).inflate(R.layout.layout_startup_2x, this, true)
                } else {
                    LayoutInflater.from(context).inflate(R.layout.layout_startup, this, true)
                }
                post {
                    initView()
                    callback?.onStartupViewLoaded()
                }
            }
        }
    }

    fun hidePrivacyView() {
        privacyView.visibility = INVISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // 视图宽度不等于屏幕宽度且为设计宽度的两倍时使用 2X 布局
            ViewSizeInfo.shouldUse2XLayout = resources.displayMetrics.widthPixels != w && w / DESIGN_WIDTH == 2
            loadStartupViewIfNeed()
        }
    }

    fun setPrivacyViewCallback(callback: PrivacyView.PrivacyCallback) {
        privacyView.callback = callback
    }

    fun showLaunchProgressUI() {
        launchProgressBar.visibility = VISIBLE
        launchPromptText.visibility = VISIBLE
    }

    fun showPrivacyDialogView() {
        privacyView.visibility = VISIBLE
    }

    fun updateLaunchProgress(progress: Int) {
        launchProgressBar.progress = progress
    }

    fun updateLaunchPromptText(text: String) {
        launchPromptText.text = text
    }

    companion object {
        const val DESIGN_WIDTH = 1920
    }

    interface StartupViewCallback {
        fun onStartupViewLoaded()
    }
}
