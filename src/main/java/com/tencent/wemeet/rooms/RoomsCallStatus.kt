/*
 * Call status values, each tied to a fixed integer exposed as code.
 */
package com.tencent.wemeet.rooms

enum class RoomsCallStatus(val code: Int) {
    K_STATUS_UN_KNOW(0),
    K_STATUS_IDLE(9),
    K_STATUS_SCREE_NO_FF_OUT_MEETING(10),
    K_STATUS_MINIMIZE_OUT_MEETING(11)
}
