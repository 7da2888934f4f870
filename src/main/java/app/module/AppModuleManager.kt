package app.module

import app.library.LibraryLoader
import moduledata.InterfaceData

/**
 * The module manager the app creates (ModuleManager.setInterfaceData): it registers the modules
 * listed in the asset metadata, loads a module's library through the app's LibraryLoader and finds
 * module files under the app's module directory.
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

    /** ModuleInstallApi passes (path, name, version): a module named in [path] is found in the module directory. */
    override fun resolveModulePath(name: String, path: String, ext: String): String {
        return FilePaths.getModuleDirectory(interfaceData.context, path, 8).absolutePath
    }
}
