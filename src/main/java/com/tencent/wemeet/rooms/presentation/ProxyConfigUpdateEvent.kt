/*
 * Declares a singleton object with no state and no members.
 */
package com.tencent.wemeet.rooms.presentation

object ProxyConfigUpdateEvent
