package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * A view model of the app-common core, of one type of one module. The UI sends user actions with
 * handle, and receives property changes through the handlers bound with bindProp; alerts, toasts
 * and loading go to the bound UI handlers.
 */
abstract class StatefulViewModel(val moduleName: String, val type: Int) {

    /** A user action on an alert or toast, reported back to the view model. */
    interface UIActionListener {
        fun onAction(action: Int, params: Variant)
    }

    interface IAlertDialog {
        fun show()

        fun dismiss()

        fun update(params: Variant)
    }

    interface UIAlertHandler {
        fun onBuild(param: Variant.Map, listener: UIActionListener): IAlertDialog?
    }

    /** The result is whatever the app's toast factory returns for the shown toast. */
    interface UIToastHandler {
        fun onShow(param: Variant.Map, listener: UIActionListener): Any?
    }

    interface UILoadingHandler {
        fun onShowLoading(param: Variant.Map)

        fun onHideLoading()

        fun onShowLoading(param: Variant) = onShowLoading(param.asMap())
    }

    interface PropChangedHandler {
        fun handlePropChanged(newValue: Variant, oldValue: Variant)

        /** A change that comes without its old value. */
        fun onPropChanged(propId: Int, newValue: Variant) = handlePropChanged(newValue, Variant.NULLPTR)
    }

    interface LifecycleCallback {
        fun onCreated(vm: StatefulViewModel)

        fun onAttached(vm: StatefulViewModel)

        fun onDetached(vm: StatefulViewModel)

        fun onDestroy(vm: StatefulViewModel)
    }

    /** The scope the view model's callbacks run in, on the main thread. */
    internal val scope = MainImmediateScope()

    abstract val attached: Boolean

    internal abstract val destroyed: Boolean

    abstract fun setVisible(v: Boolean)

    abstract fun visible(): Boolean

    abstract fun addLifecycleListener(l: LifecycleCallback)

    abstract fun removeLifecycleListener(l: LifecycleCallback)

    /** Without params the core receives a null variant. */
    abstract fun handle(type: Int, params: Variant = Variant.NULLPTR)

    fun handle(type: Int, params: Variant.VariantSubclass) = handle(type, params.variant)

    abstract fun setUpdateRouterParams(param: Variant)

    internal abstract fun created(params: Variant)

    internal abstract fun attached(params: Variant)

    internal abstract fun resume()

    internal abstract fun pause()

    internal abstract fun stop()

    internal abstract fun detached()

    internal abstract fun dispose()

    internal abstract fun destroy()

    abstract fun bindAlertUI(handler: UIAlertHandler?)

    abstract fun bindWmToastUI(handler: UIToastHandler?)

    abstract fun bindLoadingUI(handler: UILoadingHandler?)

    abstract fun bindProp(propId: Int, handler: PropChangedHandler)

    abstract fun unbindAllProp()

    abstract fun unbindProp(propId: Int)

    internal abstract fun bindViewModelCall(methodId: Int, handler: ViewModelCallHandler)

    /**
     * Binds every public `@VMProperty(name = id)` method of [owner] to property id: each change is
     * delivered by calling the method with the new value, converted to its parameter type.
     */
    internal fun bindProps(owner: Any) {
        for (method in owner.javaClass.methods) {
            val property = method.getAnnotation(VMProperty::class.java) ?: continue
            bindProp(property.name, object : PropChangedHandler {
                override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
                    val args = method.parameterTypes.map { convert(newValue, it) }.toTypedArray()
                    method.invoke(owner, *args)
                }
            })
        }
    }

    companion object {
        private fun convert(value: Variant, to: Class<*>): Any? = when (to) {
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> value.asBoolean()
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> value.asInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> value.asInteger()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> value.asFloat()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> value.asDouble()
            String::class.java -> value.asString()
            CharSequence::class.java -> value.asCharSequence()
            Variant.Map::class.java -> value.asMap()
            Variant.List::class.java -> value.asList()
            else -> value
        }

        /**
         * Creates a view model of the app module that lives as long as the app: [owner]'s
         * `@VMProperty` methods receive its properties, alerts and toasts are built by the two
         * factories, and state changes ({state, data}) go to [stateCallback].
         */
        @JvmStatic
        @JvmOverloads
        fun createApplicationViewModel(
            type: Int,
            owner: Any,
            alertFactory: (Variant.Map, UIActionListener) -> IAlertDialog?,
            toastFactory: (Variant.Map, UIActionListener) -> Any?,
            stateCallback: (Variant.Map) -> Unit,
            visible: Boolean = true,
        ): StatefulViewModel {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "createApplicationViewModel type = $type, owner = $owner", null,
                "StatefulViewModel.kt", "createApplicationViewModel", 152)
            val vm = LocalStatefulViewModel.create(ModuleRuntime.app, type)
            vm.stateHandler = stateCallback
            vm.bindAlertUI(object : UIAlertHandler {
                override fun onBuild(param: Variant.Map, listener: UIActionListener) = alertFactory(param, listener)
            })
            vm.bindWmToastUI(object : UIToastHandler {
                override fun onShow(param: Variant.Map, listener: UIActionListener) = toastFactory(param, listener)
            })
            vm.bindProps(owner)
            vm.setVisible(visible)
            vm.created(Variant.newMap().variant)
            vm.attached(Variant.newMap().variant)
            return vm
        }
    }
}
