/*
 * Holds the shared state a wrapper needs to call an optional class: the target class name, whether
 * it loaded, and the names of its methods. A subclass sets className, stores checkClassIsExist()
 * in classIsExist, then calls initMethodList; only after that does checkMethodIsExist return true
 * for a recorded name.
 */
package com.tencent.wemeet.rooms.wrapper

import android.annotation.SuppressLint
import android.content.Context
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.google.gson.Gson
import java.lang.reflect.Method

/**
 * 这里面定义一些通用的基类，描述Wrapper
 * 1. 类是否存在。
 * 2. 函数是否存在。
 * 3. 定义的默认值。
 */
open class BaseWrapper {
    val TAG: String = javaClass.simpleName
    /**
     * Filled only by initMethodList and never cleared; repeated names do no harm because lookups
     * use contains.
     */
    private val methodList: ArrayList<String> = ArrayList<String>()
    var className: String = ""
    var classIsExist: Boolean = false
    var mContext: Context? = null
    // 通用的json解析工具
    val gson = Gson()

    companion object {
        const val DEFAULT_INT = -1
        const val DEFAULT_DOUBLE = 0.0
        const val DEFAULT_STRING = ""
        const val DEFAULT_BOOLEAN = false
        val DEFAULT_BYTE_ARRAY = byteArrayOf()
    }

    // 不弹出提示
    fun showToast(msg: String) {
    }

    /**
     * Loads className via Class.forName, which also runs static initialization; a class that is
     * not found, or any Error, is logged and yields false.
     */
    fun checkClassIsExist(): Boolean {
        try {
            Class.forName(className)
            return true
        } catch (e: ClassNotFoundException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$className class not found!!!", null, "BaseWrapper.kt", "checkClassIsExist", 29)
        } catch (e: NoClassDefFoundError) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$className class not defined!!!", null, "BaseWrapper.kt", "checkClassIsExist", 31)
        } catch (e: Error) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "$className find class error", null, "BaseWrapper.kt", "checkClassIsExist", 33)
        }
        return false
    }

    fun checkMethodIsExist(method: String): Boolean {
        // Both conditions must hold: a recorded name counts only while classIsExist is true.
        return classIsExist && methodList.contains(method)
    }

    fun initMethodList(methods: Array<Method>) {
        methods.forEach {
            methodList.add(it.name)
        }
        try {
            @SuppressLint("PrivateApi")
            val atClass = Class.forName("android.app.ActivityThread")
            val mainMethod = atClass.getMethod("currentApplication")
            mContext = mainMethod.invoke(null) as Context
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
