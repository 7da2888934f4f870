/*
 * Creates the Wework API client once, on first access, and registers the app's key with it.
 */
package app.activitystack

import app.ApplicationHolder as ContextHolder
import com.tencent.wework.api.IWWAPI
import com.tencent.wework.api.WWAPIFactory
import app.auth.AppIds

object WeworkApiHolder {
    val wwApi: IWWAPI = WWAPIFactory.createWWAPI(ContextHolder.getContext())!!
    init {
        wwApi.registerApp(AppIds.wwAuthKey)
    }
}
