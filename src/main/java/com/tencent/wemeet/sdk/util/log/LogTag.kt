package com.tencent.wemeet.sdk.util.log

/** Log tags; callers pass `LogTag.DEFAULT.name` as the tag string. */
enum class LogTag {
    DEFAULT
}
