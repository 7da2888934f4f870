/*
 * Helpers that hide the soft keyboard and test whether it is showing. Both hide methods first add
 * FLAG_ALT_FOCUSABLE_IM to the window when Build.MODEL exactly matches an entry in
 * adjustResizeModels. They then call hideSoftInputFromWindow with one shared ResultReceiver that
 * only logs the result. isHeightAtLeast treats the keyboard as shown when keyboardHeight() is at
 * least minHeight, which defaults to 200.
 */
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.ktextensions.keyboardHeight
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object KeyboardUtil {

    /**
     * Its Handler is on the main looper, so onReceiveResult always runs on the main thread.
     */
    class KeyBoardResultReceiver : ResultReceiver(Handler(Looper.getMainLooper())) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            super.onReceiveResult(resultCode, resultData)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "$resultCode, $resultData", null, "KeyboardUtil.kt", "onReceiveResult", 36)
        }
    }

    /**
     * Created on the first hide call, and that one instance is reused for every later call.
     */
    val resultReceiver by lazy { KeyBoardResultReceiver() }

    //隐藏键盘前需要给窗口加上 FLAG_ALT_FOCUSABLE_IM 的机型
    val adjustResizeModels = arrayListOf(
        "ELE-AL00",
        "VCE-AL00",
        "HLK-AL00",
        "PACM00",
        "ALP-AL00",
        "STK-AL00",
        "PCHM10",
        "GLK-AL00",
        "V1901A",
        "V1818CA",
        "PAR-AL00",
        "YAL-AL00",
        "PDSM00"
    )

    fun hideSoftInput(view: View) {
        if(adjustResizeModels.contains(Build.MODEL)) {
            // If no Activity is found, the flag is skipped but the keyboard is still hidden. These
            // methods never clear the flag afterwards.
            view.context.findActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0, resultReceiver)
    }

    fun hideSoftInputFromActivity(activity: Activity): Boolean {
        if(adjustResizeModels.contains(Build.MODEL)) {
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
        // Returns the result of hideSoftInputFromWindow, or false when the activity has no focused
        // view.
        return (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .run {
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    hideSoftInputFromWindow(currentFocus.windowToken, 0, resultReceiver)
                } else {
                    false
                }
            }
    }

    /**
     * 判断软件盘是否弹出
     */
    fun isHeightAtLeast(activity: Activity, minHeight: Int = 200): Boolean = activity.keyboardHeight() >= minHeight

}
