package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

/*
  * 工厂方法实现类，用以创建 View 和绑定对象
 *
  * @property view 创建 View 对象的工厂函数，接收 Context 参数，返回具体的 View 类型 V
  * @property bindings 创建绑定对象的工厂函数，用于设置 View 与数据之间的绑定关系
 */
internal class NXViewFactoryImpl<V : View>(
    val view: (Context) -> V,
    private val bindings: (V) -> NXBinding<V>
) : NXViewFactory2<V> {
    /**
     * 创建 View 实例
     * @param context 上下文对象
     * @param variant 变体参数（可空）
     * @return 返回创建的 V 类型的 View 实例
     */
    override fun createView(context: Context, variant: Variant?): V =
        view(context)

    /**
     * 创建绑定对象
     * @param view 需要绑定的 View 实例
     * @return 返回 NXBinding<V> 类型的绑定对象
     */
    override fun createBinding(view: V): NXBinding<V>? = bindings(view)
}
