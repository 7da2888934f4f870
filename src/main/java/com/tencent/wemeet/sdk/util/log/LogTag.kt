package com.tencent.wemeet.sdk.util.log

/** Log tags; callers pass `LogTag.DEFAULT.name` as the tag string. */
enum class LogTag {
    DEFAULT;

    /** Debug / warning record under this tag, the message prefixed with [subTag]; built only when logged. */
    inline fun logD(subTag: String, msg: () -> String) = LoggerHolder.log(7, name, "$subTag ${msg()}", null)

    inline fun logW(subTag: String, msg: () -> String) = LoggerHolder.log(4, name, "$subTag ${msg()}", null)
}
