package com.tencent.wemeet.sdk.debug.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.debug.binding.FragmentLanbeLiaViewBinding

/** First tab of DebugActivity: the dev-tool web page (LanbeLiaView), driven by its view model. */
class DebugWebViewFragment : Fragment() {
    private var binding: FragmentLanbeLiaViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentLanbeLiaViewBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.debugAssistantView?.destroyWebView()
        binding = null
    }

    /** Goes back in the page history; false when there is none, so the activity closes instead. */
    fun handleBackPressed(): Boolean {
        val webView = binding?.debugAssistantView?.mWebView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }
}
