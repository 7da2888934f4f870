/*
 * Resolves directories under the app's base file directory by an integer type. Types 3 to 5 and 7
 * to 11 map to named subfolders, and any other type maps to the base directory itself. The base
 * path is read from FileDirProvider on first use and reused after that.
 */
package app.module

import app.storage.FileDirProvider
import android.content.Context
import java.io.File

object FilePaths {

    /**
     * Empty means the base path has not been read yet. The first lookup fills it, and it is not
     * read again after that.
     */
    private var cachedBasePath: String = ""

    fun getDirectory(ctx: Context, filePathType: Int): File {
        return File(getPathForType(ctx, filePathType))
    }

    fun getDirectoryPath(ctx: Context, filePathType: Int): String {
        // For example, base "/data/files" and type 3 give "/data/files/strings/".
        return getPathForType(ctx, filePathType) + File.separatorChar
    }

    /**
     * For example, type 8 and module "chat" give "<base>/modules_assets/chat".
     */
    fun getModuleDirectory(  context: Context,  moduleName:String,  filePathType: Int): File {
        val dir = getDirectory(context, filePathType)
        return File(dir, moduleName)
    }

    private fun getPathForType(context: Context, type: Int): String {
        if (cachedBasePath.isEmpty()) {
            cachedBasePath = FileDirProvider.getFileDir(context).absolutePath
        }
        return when (type) {
            3 -> withTrailingSeparator(cachedBasePath) + "strings"
            4 -> withTrailingSeparator(cachedBasePath) + "colors"
            5 -> withTrailingSeparator(cachedBasePath) + "raw"
            7 -> withTrailingSeparator(cachedBasePath) + "router"
            8 -> withTrailingSeparator(cachedBasePath) + "modules_assets"
            9 -> withTrailingSeparator(cachedBasePath) + "modules_ext"
            10 -> withTrailingSeparator(cachedBasePath) + "features"
            11 -> withTrailingSeparator(cachedBasePath) + "features_ext"
            else -> cachedBasePath
        }
    }

    private fun withTrailingSeparator(path: String): String {
        // Adds the separator only when it is missing, so "/a" becomes "/a/" and "/a/" stays as it
        // is.
        return if (path.last() != File.separatorChar) {
            path + File.separatorChar
        } else {
            path
        }
    }

}
