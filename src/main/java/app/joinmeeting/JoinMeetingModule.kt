/*
 * Registers the join_meeting module with ModuleRuntime, giving it JoinRouterMapping for routes and
 * JoinViewMapping for layouts; the same singletons are returned on every call.
 */
package app.joinmeeting

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object JoinMeetingModule : ModuleRuntime.ModuleConfig {
    override fun getRouterMapping(): RouterMapping = JoinRouterMapping

    override fun getViewMapping(): ViewMapping = JoinViewMapping

    override fun getModuleName(): String {
        return "join_meeting"
    }
}
