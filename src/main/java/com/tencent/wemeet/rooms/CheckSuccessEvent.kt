/*
 * Declares a singleton with no members, so every reference to CheckSuccessEvent is the same
 * instance.
 */
package com.tencent.wemeet.rooms

object CheckSuccessEvent
