package account

import com.tencent.wemeet.sdk.appcommon.modularization.EmptyModuleConfig

/** Config of the native "account" module. */
object AccountModule : EmptyModuleConfig("account")
