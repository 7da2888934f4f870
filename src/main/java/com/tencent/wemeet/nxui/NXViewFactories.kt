package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View

/**
 * The returned factory ignores the Variant passed to createView and calls bindings again for each
 * createBinding.
 */
object NXViewFactories {
    /**
     * 创建 View 的静态工厂方法
     *
     * @param view 创建 View 对象的工厂函数，接收 Context 参数，返回具体的 View 类型 V
     * @param bindings 创建绑定对象的工厂函数，用于设置 View 与数据之间的绑定关系
     * @return 返回一个创建的 NXViewFactory2<V> 实例
     *
     * @param V 泛型参数，表示继承自 View 的具体类型
     */
    fun <V : View> createViewFactory(
        view: (Context) -> V,
        bindings: (V) -> NXBinding<V>
    ): NXViewFactory2<V> =
        NXViewFactoryImpl(
            view = view,
            bindings = bindings
        )
}
