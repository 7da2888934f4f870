/*
 * Reads the module metadata JSON from assets and splits it into two ModuleInfo lists. Modules
 * under "internal" go to ModuleManager's main instance, and modules under "dynamic" go to its
 * fallback instance. Each entry must be an object with string "name" and "version" fields.
 */
package com.tencent.wemeet.rooms.launch

import com.tencent.wemeet.rooms.wmlaunch.Task
import app.module.ModuleInfo
import app.module.ModuleManager
import com.google.gson.JsonParser
import app.ApplicationHolder
import java.io.InputStreamReader

/**
 * 安装模块任务
 */
class ModuleInstallTask : Task("ModuleInstallTask", false) {

    override fun run() {
        val assetManager = ApplicationHolder.application().assets
        val inputStream = assetManager.open(MODULE_METADATA_FILE)
        // use closes the reader, and with it the asset stream, even if parsing throws.
        val jsonObj = InputStreamReader(inputStream).use { JsonParser().parse(it).asJsonObject }
        val internalModuleList = mutableListOf<ModuleInfo>()
        val dynamicModuleList = mutableListOf<ModuleInfo>()

        // 从 json 配置文件中解析出内部模块和动态模块，配置到 ModuleManager 中
        jsonObj.get("internal")?.asJsonArray?.forEach {
            val obj = it.asJsonObject
            // If an entry lacks "name" or "version", get returns null, and reading asString on it
            // throws, ending the task.
            val name = obj.get("name").asString
            val version = obj.get("version").asString
            internalModuleList.add(ModuleInfo(name, version))
        }
        jsonObj.get("dynamic")?.asJsonArray?.forEach {
            val obj = it.asJsonObject
            val name = obj.get("name").asString
            val version = obj.get("version").asString
            dynamicModuleList.add(ModuleInfo(name, version))
        }
        ModuleManager.getInstance().updateModuleList(internalModuleList)
        ModuleManager.getFallbackInstance().updateModuleList(dynamicModuleList)
    }

    companion object {
        const val MODULE_METADATA_FILE = "wemeet_module_metadata.json"
    }
}
