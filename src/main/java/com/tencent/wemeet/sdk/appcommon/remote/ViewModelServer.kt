/*
 * Hosts stateful view models for remote clients over Binder. createViewModel reserves an id, then
 * a posted task builds the view model, stores it with the client callback and reports the id
 * through onViewModelCreated. Each later call carries that id and runs through
 * ApplicationHolder.post, where the holder is looked up in the shared map and the call is skipped
 * if none exists. Property changes and toasts go back through the stored callback, with long JS
 * payloads split into segments. Entries leave the map on destroy or when the client's binder dies.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.os.IBinder
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import ipcsupport.callSafely
import toast.ActionResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

object ViewModelServer : ViewModelInterface.Stub() {

    private const val JSAPI_DATA_TRANSFER_LIMIT = 102400

    /**
     * incrementAndGet makes the first id 1 and keeps ids distinct even when createViewModel is
     * called from several binder threads at once.
     */
    private val viewModelIdCounter = AtomicInteger()

    /**
     * Entries are added only when creation runs and removed on destroy or client death, so a
     * lookup for any other id yields null.
     */
    private val viewModels: ConcurrentHashMap<Int, ViewModelHolder> = ConcurrentHashMap()

    private fun getViewModelHolder(id: Int): ViewModelHolder? {
        return viewModels[id]
    }

    /**
     * Keeps only the id, not the holder, so each change re-reads the map and uses whatever
     * callback is stored for that view model at that moment.
     */
    class ViewModelPropHandlerProxy(
        val prop: Int,
        private val viewModelId: Int
    ) : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {

                // 将 newValue 转换为 map
                val map = newValue.toRemoteMap().toMutableMap()
                getViewModelHolder(viewModelId)?.callback.callSafely {
                    // JS API props whose script payload may exceed the transfer limit
                    if (map["type"] as Int == 7 && (prop == 270023 || prop == 270009)) {
                        // Copied to a mutable map so that js and isTransferComplete can be
                        // rewritten for each segment before the map is put back under "value".
                        val value = (map["value"] as Map<*, *>).toMutableMap()
                        val jsString = value["js"] as? String
                        if (jsString != null && jsString.length > JSAPI_DATA_TRANSFER_LIMIT) {
                            // 对 js 字符串按照长度进行分段传输，每段不超过 JSAPI_DATA_TRANSFER_LIMIT 个字符
                            val segmentSize = JSAPI_DATA_TRANSFER_LIMIT

                            var start = 0
                            while (start < jsString.length) {
                                val end = min(start + segmentSize, jsString.length)
                                val segment = jsString.subSequence(start, end)
                                // True only for the last segment, where end equals the length:
                                // 250000 chars with limit 102400 gives 0–102400, 102400–204800 and
                                // 204800–250000, flagged false, false and true.
                                val isTransferComplete = end > jsString.length - 1
                                value["isTransferComplete"] = isTransferComplete
                                value["js"] = segment
                                map["value"] = value
                                // 将分段后的 js 字符串替换到原来的 map 中传给js
                                onPropChanged(prop, map)
                                start = end
                            }
                        } else {
                            // A js string at or under the limit, or a missing one, goes out in one
                            // call with no isTransferComplete entry added.
                            onPropChanged(prop, map)
                        }
                    } else {
                        onPropChanged(prop, map)
                    }

                }
            }
    }

    /**
     * An unknown navigator context id falls back to an empty variant map, so attached still gets a
     * value.
     */
    override fun attach(id: Int, navigatorContextId: Int) {
        ApplicationHolder.post {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "attach: id = $id", null, "ViewModelServer.kt", "invoke", 46)
            val viewModel = getViewModelHolder(id)?.viewModel
            viewModel?.attached(NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant)
        }
    }

    override fun onNewIntent(id: Int, navigatorContextId: Int) {
        ApplicationHolder.post {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "onNewIntent: id = $id", null, "ViewModelServer.kt", "invoke", 54)
            val viewModel = getViewModelHolder(id)?.viewModel
            viewModel?.setUpdateRouterParams(NavigatorContexts.getNavigatorContext(navigatorContextId) ?: Variant.newMap().variant)
        }
    }

    override fun resume(id: Int) {
        ApplicationHolder.post {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resume: id = $id", null, "ViewModelServer.kt", "invoke", 111)
            val viewModel = getViewModelHolder(id)?.viewModel
            viewModel?.resume()
        }
    }

    /**
     * The navigator context is removed even if no view model exists for id. A live view model is
     * detached only while attached, then destroyed and dropped from the map, so later calls with
     * this id do nothing.
     */
    override fun destroy(id: Int, navigatorContextId: Int) {
        ApplicationHolder.post {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy: id = $id", null, "ViewModelServer.kt", "invoke", 95)
            NavigatorContexts.removeNavigatorContext(navigatorContextId)
            val viewModelHolder = getViewModelHolder(id)
            viewModelHolder?.viewModel?.let {
                if (it.attached) {
                    it.detached()
                }
                it.destroy()
                viewModels.remove(id)
            }
        }
    }


    /**
     * Links to the client's death first, then creates and stores the view model and wires toasts,
     * and only then tells the client its id, so calls made after onViewModelCreated find the
     * holder.
     */
    private class CreateViewModelBinderCallback(val viewType: Int, val id: Int, private val callback: ViewModelCallbackInterface) : (IBinder) -> Unit {
        override fun invoke(binder: IBinder) {
            binder.linkToDeath(
                {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "remote death: $id", null, "ViewModelServer.kt", "invoke\$lambda\$1", 73)
                    destroyIfNeeded(id)
                }, 0
            )
            val viewModel = LocalStatefulViewModel.create(ModuleRuntime.app, this.viewType)
            viewModels[id] = ViewModelHolder(viewModel, callback)
            viewModel.bindWmToastUI(object : StatefulViewModel.UIToastHandler {
                override fun onShow(param: Variant.Map, listener: StatefulViewModel.UIActionListener): ActionResult? {
                    // 将 param 转换为 map
                    val map = param.variant.toRemoteMap()
                    getViewModelHolder(id)?.callback.callSafely { showToast(map) }
                    // No ActionResult is returned to the view model for a toast.
                    return null
                }
            })
            callback.callSafely {
                onViewModelCreated(id)
            }

        }
    }

    /**
     * Same teardown as destroy, but the navigator context is left alone because its id is not
     * known here.
     */
    private fun destroyIfNeeded(id: Int) {
        ApplicationHolder.post {
            getViewModelHolder(id)?.viewModel?.let {
                if (it.attached) {
                    it.detached()
                }
                it.destroy()
                viewModels.remove(id)
            }
        }
    }

    /**
     * The id is reserved at once on the calling thread, while creation is posted. With a null
     * callback the id is used up and nothing is created, since the client could never learn it.
     */
    override fun createViewModel(viewType: Int, callback: ViewModelCallbackInterface?) {
        val id = viewModelIdCounter.incrementAndGet()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "viewType = $viewType, id = $id", null, "ViewModelServer.kt", "createViewModel", 68)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "is app_common ready? = ${ApplicationHolder.isReady()}", null, "ViewModelServer.kt", "createViewModel", 69)
        ApplicationHolder.post {
            if (callback != null) {
                CreateViewModelBinderCallback(
                    viewType = viewType,
                    id = id,
                    callback = callback
                ).invoke(callback.asBinder())
            }
        }
    }


    override fun handle(viewModelId: Int, action: Int, params: MutableMap<Any?, Any?>?) {
        ApplicationHolder.post {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "handle: id = $viewModelId, action = $action ,------>Thread:${Thread.currentThread()}", null, "ViewModelServer.kt", "invoke", 37)
            val viewModelHolder = getViewModelHolder(viewModelId)
            val viewModel = viewModelHolder?.viewModel
            if (viewModel != null) {
                // Null params become an empty map, and the keys are treated as strings when
                // wrapped into a Variant.
                viewModel.handle(action, Variant.ofMap(params.orEmpty() as Map<String, *>))
                LoggerHolder.log(6, LogTag.DEFAULT.name, "ViewModelServer: viewModel is handled id is $viewModelId, action is $action", null, "ViewModelServer.kt", "invoke", 41)
            }
        }
    }

    override fun bindProp(id: Int, prop: Int) {
        ApplicationHolder.post {
            // Each call registers a new proxy for this prop, and an unknown id is ignored.
            getViewModelHolder(id)?.viewModel?.bindProp(prop, ViewModelPropHandlerProxy(prop, id))
        }
    }
}
