/*
 * Declares how named views are created and bound, and exposes one shared NXViewFactory with
 * SystemViewMapping registered.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.Variant
import selneria.SystemViewMapping

/**
 * 用于创建 NXUI View
 *
 * @see NXViewFactories
 * @see NXViewFactoryImpl
 */
interface NXViewRegistry {
    fun <V : View> createNxView(context: Context, name: String, viewGroup: ViewGroup, variant: Variant): NXView<V>
    fun <V : View> bindNxView(view: V, name: String, nxView: NXView<V>)

    companion object {
        // Built once, together with the companion object; instance and get() return this same
        // object.
        val registry: NXViewFactory = NXViewFactory().apply {
            registerViewMapping(SystemViewMapping)
        }

        val instance: NXViewFactory
            get() = registry

        fun get(): NXViewFactory = registry
    }
}
