// Stand-in for the APM SDK's com.tencent.rmonitor.base.meta.BaseInfo: the app, the user meta and
// the report database. The database here is a table kept in memory.
package com.tencent.rmonitor.base.meta

import android.app.Application

object BaseInfo {
    @JvmField
    var app: Application? = null

    @JvmField
    var userMeta = UserMeta()

    @JvmField
    var dbHelper: DBHelper? = DBHelper()

    class UserMeta {
        var appId: String = ""
        var appVersion: String = ""
    }

    class DBHelper {
        private val table = ReportTable()

        /** The table of stored reports. */
        fun C(): ReportTable = table
    }

    class ReportTable {
        private val rows = ArrayList<Any>()

        /** Stores the record and returns its row id (from 1); [onFail] gives the id when it cannot be stored. */
        @Synchronized
        fun g(record: Any, onFail: () -> Int): Int {
            rows.add(record)
            return rows.size
        }
    }
}
