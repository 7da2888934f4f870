// Stand-in for the vendor ROM SDK (device firmware): ActionCallback, the result callback of its asynchronous actions.
package com.tencent.wemeet.rooms

interface ActionCallback {
    enum class FailureReason { STATUS_FAILED }

    fun onSuccess()

    fun onFailure(reason: FailureReason)
}
