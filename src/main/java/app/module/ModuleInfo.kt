package app.module

/** A module listed in the asset metadata (ModuleInstallTask): its name and version. */
data class ModuleInfo(val name: String, val version: String)
