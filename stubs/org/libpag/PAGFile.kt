// Stand-in for libpag's org.libpag.PAGFile (PAG animation file; the SDK is not on Maven Central).
// Only the members the app calls. Load returns a file object when the source can be opened, null
// otherwise, as libpag does for a missing file; nothing is decoded.
package org.libpag

import android.content.res.AssetManager
import java.io.File

class PAGFile private constructor(val path: String) {
    companion object {
        @JvmStatic
        fun Load(path: String): PAGFile? = if (File(path).isFile) PAGFile(path) else null

        @JvmStatic
        fun Load(manager: AssetManager, fileName: String): PAGFile? =
            try {
                manager.open(fileName).close()
                PAGFile(fileName)
            } catch (e: Exception) {
                null
            }
    }
}
