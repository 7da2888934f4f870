/*
 * A singleton object with no members and therefore no state.
 */
package com.tencent.wemeet.rooms.flutter

object EventChannelEvent
