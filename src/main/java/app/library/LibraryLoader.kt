/*
 * Defines a pluggable native-library loader. The companion keeps a volatile current loader, which
 * starts as one that logs and then calls System.loadLibrary; getLoader returns whatever was last
 * assigned. resolveLibrary defaults to null, and the system loader keeps that default.
 */
package app.library

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 库加载器接口，允许自定义库加载逻辑。
 */
interface LibraryLoader {

    /**
     * 将库名转换为完整路径。
     *
     * @param library 库名
     * @return 库的完整路径，如果无法转换则返回 null
     */
    fun resolveLibrary(library: String): String? {
        return null
    }

    /**
     * 加载库。
     *
     * @param library 库名
     */
    fun load(library: String)

    /**
     * 库加载器的持有者，持有 SDK 库的加载。
     */
    companion object LibraryLoaderHolder {
        /**
         * 使用 System.loadLibrary 加载库。
         */
        private val systemLoader = object : LibraryLoader {
            override fun load(library: String) {
                val tag = LogTag.DEFAULT
                LoggerHolder.log(6, tag.name, "loadLibrary with SYSTEM: $library", null, "LibraryLoader.kt", "loadLibrary", 14)

                // Takes a bare library name and maps it to the platform file name, throwing
                // UnsatisfiedLinkError if it cannot be loaded.
                System.loadLibrary(library)
            }
        }

        /**
         * 当前使用的库加载器，默认使用系统库加载器。
         */
        @Volatile
        var current: LibraryLoader = systemLoader

        /**
         * 获取当前使用的库加载器。
         *
         * @return 当前使用的库加载器
         */
        fun getLoader(): LibraryLoader {
            return current
        }
    }
}
