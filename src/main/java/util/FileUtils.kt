package util

import java.io.File
import java.security.MessageDigest

/**
 * The file checks app.tasks.ResumableBlock kind 8 makes before it writes a ".back" copy of a file:
 * whether a file is there, and a checksum of its bytes (MD5, hex) that tells whether two files
 * hold the same content.
 */
object FileUtils {
    @JvmStatic
    fun exists(file: File): Boolean = file.exists()

    @JvmStatic
    fun checksum(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
