package com.tencent.wemeet.sdk.debug.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.attachViewModels
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.detachViewModel
import com.tencent.wemeet.sdk.debug.R

/** xcast tab of DebugActivity: DebugXcastSettingsView (cloud env id, LAN address). */
class XcastSettingsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_debug_xcast_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab may be added after the activity gave its views their view models, so the
        // settings view gets its own here, as the activity would.
        val host = requireActivity() as MVVMActivity
        attachViewModels(view, host.getNavigatorContext(), host::initViewModel)
    }

    override fun onDestroyView() {
        detachViewModel(requireView() as MVVMView<*>)
        super.onDestroyView()
    }
}
