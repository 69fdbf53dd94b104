package app.files

import android.util.Log
import java.io.Closeable
import java.io.InputStream

/** Small stream helpers of the settings cache reader. */
object FileUtils {

    /** The whole stream read as UTF-8 text. The stream is left open. */
    @JvmStatic
    fun readToString(stream: InputStream): String = stream.bufferedReader(Charsets.UTF_8).readText()

    /** Closes [closeable] if there is one; a failure to close is logged with [message], not thrown. */
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: java.io.IOException) {
            Log.e("FileUtils", message, e)
        }
    }
}
