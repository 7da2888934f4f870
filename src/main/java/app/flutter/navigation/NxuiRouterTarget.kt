/*
 * Translates the NXUI target URI in a navigation request into a concrete router target, then
 * forwards the push or pop to FlutterNavigator. Popover, bottom-sheet, alert and toast URIs map to
 * RoomsNXUIHostActivity targets whose class FlutterNxuiHost.push switches on. Any other URI,
 * including a missing one, opens a full NXUIHostActivity. Pop takes the URI from its params, and
 * push takes it from its navigator context.
 */
package app.flutter.navigation

import com.tencent.wemeet.nxui.app.NXUIHostActivity
import com.tencent.wemeet.nxui.app.NXUIHostDialog
import com.tencent.wemeet.nxui.app.NXUIHostPopupWindow
import com.tencent.wemeet.nxui.app.NXUIViewFactory
import com.tencent.wemeet.nxui.app.RoomsNXUIHostActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedCustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.CustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPop
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPush

object NxuiRouterTarget : CustomRouterTarget() {

    /**
     * Each target is created once, on first use, and then shared by every later request.
     */
    private val dialogTargetLazy = lazy {
        ActivityBasedCustomRouterTarget(RoomsNXUIHostActivity::class.java, NXUIHostDialog::class.java)
    }
    private val bottomSheetTargetLazy = lazy {
        ActivityBasedCustomRouterTarget(
            RoomsNXUIHostActivity::class.java,
            NXUIViewFactory::class.java
        )
    }
    private val popoverTargetLazy = lazy {
        ActivityBasedCustomRouterTarget(
            RoomsNXUIHostActivity::class.java,
            NXUIHostPopupWindow::class.java
        )
    }

    val dialogTarget by dialogTargetLazy
    val bottomSheetTarget by bottomSheetTargetLazy
    val popoverTarget by popoverTargetLazy

    /**
     * Uses the same key as FlutterNxuiHost.getTargetUri.
     */
    private fun getTargetUri(context: Variant.Map) = context.getString("__nxui_target_uri__")

    override suspend fun onPop(pop: NavigatorPop) {
        // Example: a toast URI in the params sends a copy of pop with dialogTarget, which
        // FlutterNxuiHost.pop then matches by page_id.
        val targetUri = getTargetUri(pop.params)
        when(targetUri) {
            "wemeet://page/nxui/popover" -> FlutterNavigator.navigatePop(pop.copy(target = popoverTarget))
            "wemeet://page/nxui/bottom_sheet" -> FlutterNavigator.navigatePop(pop.copy(target = bottomSheetTarget))
            "wemeet://page/nxui/alert", "wemeet://page/nxui/toast" -> FlutterNavigator.navigatePop(pop.copy(target = dialogTarget))
            else -> FlutterNavigator.navigatePop(pop.copy(target = RouterActivityTarget(NXUIHostActivity::class.java)))
        }
    }

    override suspend fun onPush(push: NavigatorPush) {
        // A null or unrecognised URI takes the else branch, and push is copied with an
        // NXUIHostActivity target.
        val targetUri = getTargetUri(push.navigatorContext.asMap())
        when(targetUri) {
            "wemeet://page/nxui/popover" -> FlutterNavigator.navigatePush(push.copy(target = popoverTarget))
            "wemeet://page/nxui/bottom_sheet" -> FlutterNavigator.navigatePush(push.copy(target = bottomSheetTarget))
            "wemeet://page/nxui/alert", "wemeet://page/nxui/toast" -> FlutterNavigator.navigatePush(push.copy(target = dialogTarget))
            else -> FlutterNavigator.navigatePush(push.copy(target = RouterActivityTarget(NXUIHostActivity::class.java)))
        }

    }
}
