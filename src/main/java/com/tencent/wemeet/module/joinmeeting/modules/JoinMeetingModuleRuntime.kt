/*
 * Declares a singleton module runtime that wraps JoinMeetingModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.joinmeeting.modules

import app.joinmeeting.JoinMeetingModule
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object JoinMeetingModuleRuntime : ModuleRuntime(JoinMeetingModule)
