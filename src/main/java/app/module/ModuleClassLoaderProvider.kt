/*
 * Loads a class by name and returns the value of its static INSTANCE field, which is how a Kotlin
 * object exposes its singleton. It uses the class loader stored for the module name when there is
 * one, and Class.forName otherwise.
 */
package app.module

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.HashMap

object ModuleClassLoaderProvider {

    private val moduleClassLoaders: HashMap<String, ClassLoader> = HashMap()

    fun loadModuleInstance(moduleName: String, clsName: String): Any {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$moduleName: $clsName", null, "ModuleClassloaderProvider.kt", "getRuntime", 16)
        // Turns a slash path such as "a/b/C" into the dotted name "a.b.C" that loadClass and
        // forName expect.
        val className = clsName.replace("/", ".")
        val cls = try {
            if (moduleClassLoaders[moduleName] != null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "use module loader", null, "ModuleClassloaderProvider.kt", "getRuntime", 22)
                moduleClassLoaders[moduleName]?.loadClass(className)
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "use app loader", null, "ModuleClassloaderProvider.kt", "getRuntime", 25)
                Class.forName(className)
            }
        } catch (e: ClassNotFoundException) {
            // Callers see a ClassCastException that names both the module and the class.
            throw java.lang.ClassCastException("class not found, moduleName = $moduleName, className = $clsName");
        }
        // getField throws NoSuchFieldException when the class has no public INSTANCE field.
        return cls?.getField("INSTANCE")?.get(null)!!
    }

}
