package app.files

import java.io.File
import java.security.MessageDigest

/**
 * File checks of the backup restore (StorageWorker kind 11): a backup is restored only from a valid
 * file, and a copy is skipped when the target's checksum already matches.
 */

/** True for an existing, readable regular file. */
fun isValidFile(file: File): Boolean = file.isFile && file.canRead()

/** Lower-case hex MD5 of the file's bytes (the form of FileEntity.fileMD5); null when the file cannot be read. */
fun computeChecksum(file: File): String? {
    if (!file.isFile) return null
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
