/*
 * Keeps a registry of module entries keyed by name and sends progress and message events to every
 * listener. Subclasses handle list updates, actions and path resolution. The companion holds two
 * process-wide managers, instance and fallbackInstance. setInterfaceData fills whichever one is
 * still null with an AppModuleManager, and the getters throw if called before that manager is set.
 */
package app.module

import moduledata.DownloadCallbackAidl
import moduledata.InterfaceData

abstract class ModuleManager {

    /**
     * Keyed by metaData.name, so registering a second entry with the same name replaces the first.
     */
    private val modules = HashMap<String, ModuleEntry>()

    private val listeners = HashMap<Int, ModuleListener>()

    @Synchronized
    fun registerModule(module: ModuleEntry) {
        modules[module.metaData.name] = module;
    }

    @Synchronized
    fun hasModule(name: String) : Boolean{
        return modules.containsKey(name);
    }

    @Synchronized
    fun getModule(name: String) : ModuleEntry?{
        return modules[name];
    }

    /**
     * Returns the backing map itself rather than a copy, so changes made through it alter the
     * registry.
     */
    @Synchronized
    fun getModules(): HashMap<String, ModuleEntry>{
        return modules
    }

    abstract fun updateModuleList(list: List<ModuleInfo>)

    abstract fun runModuleAction(name: String, proto: String, context: String);

    abstract fun resolveModulePath(name: String, path: String, ext: String): String;

    /**
     * Calls onModuleProgress on each listener, passing state as progress and size as total.
     */
    fun notifyModuleState(name: String, state: Int, size: Int){
        for (listener in listeners) {
            listener.value.onModuleProgress(name, state, size)
        }
    }

    fun notifyModuleMessage(name: String, msgType: Int, index: Int, total: Int, message: String){
        for (listener in listeners) {
            listener.value.onModuleMessage(name, msgType, index, total, message)
        }
    }

    companion object{

        private var instance : ModuleManager? = null;

        private var fallbackInstance : ModuleManager? = null;

        /**
         * Call this before getFallbackInstance, whose !! throws when nothing is set.
         */
        fun hasFallbackInstance() : Boolean{
           return fallbackInstance != null;
        }

        fun getFallbackInstance(): ModuleManager {
            return fallbackInstance!!;
        }

        fun getInstance(): ModuleManager {
            return instance!!;
        }

        fun setFallbackInstance(moduleManager: ModuleManager): Unit {
            fallbackInstance = moduleManager;
        }

        fun setInstance(moduleManager: ModuleManager): Unit {
            instance = moduleManager;
        }

        private var downloadCallback: DownloadCallbackAidl? = null

        /**
         * Gives the app's data to the module managers: the first call creates the app's managers of
         * internal (instance) and dynamic (fallbackInstance) modules where none was set.
         */
        fun setInterfaceData(interfaceData: InterfaceData) {
            // Only fills null slots, so a manager set earlier through setInstance or
            // setFallbackInstance is kept, and repeat calls change nothing.
            if (instance == null) instance = AppModuleManager(interfaceData)
            if (fallbackInstance == null) fallbackInstance = AppModuleManager(interfaceData)
        }

        fun setDownloadCallback(callback: DownloadCallbackAidl) {
            downloadCallback = callback
        }

    }

}
