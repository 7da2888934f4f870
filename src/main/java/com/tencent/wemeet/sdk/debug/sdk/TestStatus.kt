package com.tencent.wemeet.sdk.debug.sdk

/** What the last self-test run recorded for one platform interface (AutoTestRunner.getResultStatus). */
enum class TestStatus {
    SUCCESS,
    FAILED,
    NOT_TEST,
}
