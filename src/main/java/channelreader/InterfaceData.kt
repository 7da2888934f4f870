package channelreader

import android.content.Context
import java.io.IOException
import java.util.zip.ZipFile

/**
 * Reads the channel block the APK carries in its zip comment, as written there (still encoded).
 * An APK without one, or one that can't be read, gives "".
 */
object InterfaceData {
    fun readChannelString(context: Context): String {
        return try {
            ZipFile(context.applicationInfo.sourceDir).use { it.comment ?: "" }
        } catch (e: IOException) {
            ""
        }
    }
}
