/*
 * Restarts a host process through a helper activity. scheduleReboot passes the host's pid and a
 * PendingIntent, and on creation the activity kills that pid, sends the intent, then finishes with
 * no transition animation.
 */
package com.tencent.wemeet.rooms.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.util.Log

class RebootHelpActivity : Activity() {
    companion object {
        private const val TAG = "RebootHelpActivity"
        fun scheduleReboot(context: Context, pid: Int, pendingIntent: PendingIntent) {
            context.startActivity(
                Intent(context, RebootHelpActivity::class.java)
                    .putExtra("host-pid", pid)
                    .putExtra("pending-intent", pendingIntent)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            Log.i(TAG, "scheduleReboot: $pid")
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 marks a missing pid, and in that case no process is killed.
        val pid = intent.getIntExtra("host-pid", -1)
        if (pid != -1) {
            Process.killProcess(pid)
        }
        intent.getParcelableExtra<PendingIntent?>("pending-intent")?.send()
        finish()
        overridePendingTransition(0, 0)
    }
}
