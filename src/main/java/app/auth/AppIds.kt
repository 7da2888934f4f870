/*
 * Holds the app identifiers that login flows use; wwAuthKey can be read anywhere but reassigned
 * only from inside this object.
 */
package app.auth

import app.ApplicationHolder

object AppIds {

    val wxAppId
        get() = "WX_APP_ID_PLACEHOLDER"

    init {
        if (ApplicationHolder.getApplication().packageName == "com.tencent.wemeet.dev") {
        } else {
        }
    }

    //-- 企业微信AppID --//
    val wwAuthKeyDev = "WW_AUTH_KEY_DEV_PLACEHOLDER"

    var wwAuthKey = "WW_AUTH_KEY_PLACEHOLDER"
        private set

}
