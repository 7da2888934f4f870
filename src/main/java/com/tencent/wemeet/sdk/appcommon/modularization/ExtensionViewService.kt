/*
 * Creates Android views requested by a native service for one module. initNativeExtensionView
 * subscribes to event 0, whose parameters name a view type and a parent view reference; createView
 * maps the type to a layout, inflates it against the parent found in GlobalViewRefTable, stores a
 * copy of the parameters in the parent's extension lifecycle under the module name, registers the
 * view in the parent's children table and sends the resulting handle back through call 1. Event 1
 * is only logged, and unInitNativeExtensionView drops all subscriptions.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm._MVVMViewGroup
import com.tencent.wemeet.sdk.appcommon.mvvm.getMvvmContext
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.ApplicationHolder

class ExtensionViewService(private val viewMapping: ViewMapping, private val currentModuleName: String) {

    private lateinit var nativeExtensionViewService: Service

    private fun createView(map: Variant.Map) {
        val viewType = map.getString(VIEW_TYPE)
        val layoutId = LayoutIdImpl(viewType)
        val layoutResId = viewMapping.getTargetLayout(layoutId)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "layoutResId = $layoutResId, module = $currentModuleName, layoutId = $layoutId",
            null, "ExtensionViewService.kt", "createView", 61
        )
        val parentViewId = map["parent_view"].asInteger()
        val parent = GlobalViewRefTable.get(parentViewId)
        // Fails with an IllegalStateException naming the reference when the parent is missing or
        // not an _MVVMViewGroup.
        val group = parent as? _MVVMViewGroup ?: error("parent view = $parent, ref = $parentViewId")
        /**
         * 一个MVVMView对应多个ExtensionView,所以ExtensionView构建时必须传递构造信息给对应的MVVMView然在该MVVMView中
         * 等待实际调用时获取
         */
        getMvvmContext(group).lifecycle.requireExtensionViewLifecycle().viewCreatedContexts[currentModuleName] =
            map.copy()
        val view = inflate(parent.context, layoutResId, parent as ViewGroup)
        if (view is MVVMView<*>) {
            getMvvmContext(view).extensionId = map.getString(EXTENSION_ID)
        }
        val handle = getMvvmContext(group).childrenRefTable.add(view)
        onViewCreated(map, handle)
    }

    private fun inflate(context: Context, layoutResId: Int, parent: ViewGroup): View {
        // Not attached: the parent only supplies layout parameters, and the view is reached
        // through its handle in childrenRefTable.
        val layout = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        return layout
    }

    private fun onViewCreated(map: Variant.Map, viewHandle: Long) {
        map["view"] = viewHandle
        nativeExtensionViewService.call(1, map)
    }

    fun initNativeExtensionView(nativeExtensionViewService: Service) {
        // A second initialization throws; calling unInitNativeExtensionView before any
        // initialization fails on the unset lateinit property.
        check(!this::nativeExtensionViewService.isInitialized)
        this.nativeExtensionViewService = nativeExtensionViewService
        // For one specific package name the service is stored but no events are subscribed, so no
        // views are created.
        if (ApplicationHolder.getApplication().packageName == "com.tencent.wemeet.rooms") {
            return
        }
        this.nativeExtensionViewService.subscribe(0, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName",
                    null, "ExtensionViewService.kt", "onEvent", 36
                )
                createView(params)
            }
        })
        this.nativeExtensionViewService.subscribe(1, object : Service.OnEventCallback {
            override fun onEvent(params: Variant.Map) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "$params, currentModule: $currentModuleName",
                    null, "ExtensionViewService.kt", "onEvent", 46
                )
            }
        })
    }

    fun unInitNativeExtensionView() {
        this.nativeExtensionViewService.unsubscribeAll()
    }

    companion object {
        private const val VIEW_TYPE = "view_type"

        private const val EXTENSION_ID = "extension_id"
    }

}
