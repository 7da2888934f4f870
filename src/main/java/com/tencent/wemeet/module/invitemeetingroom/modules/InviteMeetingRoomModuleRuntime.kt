/*
 * Declares a singleton module runtime that wraps InviteMeetingRoomModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.invitemeetingroom.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import invitemeetingroom.InviteMeetingRoomModule

object InviteMeetingRoomModuleRuntime : ModuleRuntime(InviteMeetingRoomModule)
