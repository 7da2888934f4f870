/*
 * Writes the memory hook's recorded logs into a mem folder on external storage, and only when that
 * storage is mounted; the text and JSON outputs are named by the current day, hour and minute.
 */
package com.tencent.wemeet.rooms.util

import android.os.Environment
import com.tencent.matrix.hook.memory.MemoryHook
import com.tencent.wemeet.sdk.util.log.logInfo
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object DumpSysUtil {

    private fun dumpMemoryHookLogs(){

        val pattern = "dd_HH_mm"
        // For example, 14:05 on the 7th gives 07_14_05, so two dumps in the same minute get the
        // same file names.
        val dateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern))
        println("Current Date and Time is: $dateTime")

       //检查SDCARD的存在
          if (Environment.getExternalStorageState()
              == Environment.MEDIA_MOUNTED) {
              val sdCardRoot = Environment.getExternalStorageDirectory().absolutePath
              val sdCardPath = sdCardRoot+"/mem/"

              val file = File(sdCardPath)
              if(!file.exists()){
                  file.mkdir()
              }
              logInfo("sdcard MEDIA_MOUNTED path:$sdCardRoot", "DumpSysUtil.kt", "dumpsSysIfMatrixHookEnable\$lambda\$1", 82)
              MemoryHook.INSTANCE.dump(sdCardPath+"hook_${dateTime}.log",sdCardPath+"hook_${dateTime}.json")
          }
    }

    fun dumpsSysIfMatrixHookEnable(){
    }
}
