package com.tencent.wemeet.rooms.launch

import com.tencent.wemeet.rooms.wmlaunch.Task
import app.module.ModuleInfo
import app.module.ModuleManager
import g3.p_2
import app.ApplicationHolder
import java.io.InputStreamReader

/**
 * 安装模块任务
 */
class ModuleInstallTask : Task("ModuleInstallTask", false) {

    /**
     * Reads the asset metadata file and registers its module lists with ModuleManager.
     */
    override fun run() {
        val assetManager = ApplicationHolder.application().assets
        val inputStream = assetManager.open(MODULE_METADATA_FILE)
        val jsonObj = p_2().a(InputStreamReader(inputStream)).b()
        val internalModuleList = mutableListOf<ModuleInfo>()
        val dynamicModuleList = mutableListOf<ModuleInfo>()

        // 从 json 配置文件中解析出内部模块和动态模块，配置到 ModuleManager 中
        jsonObj.k("internal")?.a()?.forEach {
            val obj = it.b()
            val name = obj.k("name").d()
            val version = obj.k("version").d()
            internalModuleList.add(ModuleInfo(name, version))
        }
        jsonObj.k("dynamic")?.a()?.forEach {
            val obj = it.b()
            val name = obj.k("name").d()
            val version = obj.k("version").d()
            dynamicModuleList.add(ModuleInfo(name, version))
        }
        // Internal modules go to instance and dynamic modules to fallbackInstance. Both are
        // updated even when a list is empty.
        ModuleManager.instance.updateModuleList(internalModuleList)
        ModuleManager.fallbackInstance.updateModuleList(dynamicModuleList)
    }

    companion object {
        const val MODULE_METADATA_FILE = "wemeet_module_metadata.json"
    }
}
