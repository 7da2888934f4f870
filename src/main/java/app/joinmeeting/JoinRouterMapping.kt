/*
 * Routes every path of the join_meeting module to one activity, which is looked up by class name
 * at runtime; the scheme map is empty.
 */
package app.joinmeeting

import com.tencent.wemeet.ktextensions.findClass
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterTarget

object JoinRouterMapping : RouterMapping() {
    override fun getSCHEME_MAP() = schemeMap
    private val schemeMap = mapOf<String, RouterTarget>(

    )

    override fun getRouterTarget(path: String): RouterTarget? {
        // The path argument does not affect the result; if findClass returns null, this returns
        // null.
        return findClass("com.tencent.wemeet.rooms.TransparentFlutterActivity")?.let {
            RouterActivityTarget(it)
        }
    }
}
