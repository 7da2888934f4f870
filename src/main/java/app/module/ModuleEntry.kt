/*
 * Pairs a module's metadata with an order number and an optional file.
 */
package app.module

import java.io.File

class ModuleEntry(val metaData: ModuleInfo, val order: Int, val file: File? = null)
