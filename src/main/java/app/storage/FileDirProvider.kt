/*
 * Three accessors reach the same directory: two return the File itself, one its absolute path, and
 * @JvmStatic lets Java call them statically.
 */
package app.storage

import android.content.Context
import java.io.File

/** The app's private files directory (Context.getFilesDir()). */
object FileDirProvider {
    @JvmStatic
    fun getFileDir(context: Context): File = context.filesDir

    @JvmStatic
    fun getFilesDirectory(context: Context): File = context.filesDir

    @JvmStatic
    fun getFilesDirAbsolutePath(context: Context): String = context.filesDir.absolutePath
}
