/*
 * Declares a singleton module runtime that wraps AccountModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.account.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import account.AccountModule

object AccountModuleRuntime : ModuleRuntime(AccountModule)
