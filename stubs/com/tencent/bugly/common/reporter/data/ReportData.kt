// Stand-in for the Bugly SDK's com.tencent.bugly.common.reporter.data.ReportData: one report to
// store and send (its type, the user, the parameters) and the id of its stored row.
package com.tencent.bugly.common.reporter.data

import org.json.JSONObject

class ReportData(
    val reportType: Int,
    val uin: String,
    val params: JSONObject
) {
    /** The id of the stored row; -1 until stored. */
    var dbId: Int = -1
}
