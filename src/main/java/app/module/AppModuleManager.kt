package app.module

import app.library.LibraryLoader
import moduledata.InterfaceData
import java.io.File

/**
 * The module manager the app creates (ModuleManager.setInterfaceData): it registers the modules
 * listed in the asset metadata, loads a module's library through the app's LibraryLoader and installs
 * downloaded modules under the app's module directory.
 */
class AppModuleManager(private val interfaceData: InterfaceData) : ModuleManager() {

    /** Registers each module in list order. */
    override fun updateModuleList(list: List<ModuleInfo>) {
        list.forEachIndexed { index, info ->
            registerModule(ModuleEntry(info, index))
        }
    }

    /** ModuleLoadApi passes the module's library name as [context]. */
    override fun runModuleAction(name: String, proto: String, context: String) {
        LibraryLoader.getLoader().load(context)
    }

    /**
     * ModuleInstallApi passes (path, name, version): the downloaded package at [path] is copied into
     * the module's directory, which is returned, and the module is registered with that version.
     */
    override fun resolveModulePath(path: String, name: String, version: String): String {
        val dir = FilePaths.getModuleDirectory(interfaceData.context, name, 8)
        val file = File(path).copyTo(File(dir, File(path).name), overwrite = true)
        registerModule(ModuleEntry(ModuleInfo(name, version), getModules().size, file))
        return dir.absolutePath
    }
}
