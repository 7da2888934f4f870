/*
 * Gives the view registry two type names. Each name is paired with a native view constructor and a
 * presenter factory, so an element named rooms.avatar_imageview or rooms.pag_view can be built
 * from them.
 */
package debug.bindings

import android.view.View
import app.view.AvatarImageView
import app.view.AvatarPresenter
import app.view.RoomsPAGView
import app.view.RoomsPagPresenter
import com.tencent.wemeet.nxui.NXViewFactories
import com.tencent.wemeet.nxui.NXViewFactory2
import com.tencent.wemeet.nxui.ViewMappingProvider

/**
 * rooms 业务的 View 映射：类型名 → 本地 View 工厂 + 绑定创建函数。
 */
internal object RoomsViewMapping : ViewMappingProvider {

    /**
     * The map is read-only and built when the object first loads. Lookup is by exact string key,
     * so any type name not listed here gets no factory.
     */
    override val viewMapping: Map<String, NXViewFactory2<out View>> = mapOf(
        "rooms.avatar_imageview" to NXViewFactories.createViewFactory(
            ::AvatarImageView, AvatarPresenter.Companion::createPresenter),
        "rooms.pag_view" to NXViewFactories.createViewFactory(
            ::RoomsPAGView, RoomsPagPresenter.Companion::createPresenter),
    )
}
