package app.widget.attachment

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads one value of T from the file through the serializer and returns the serializer's default
 * when the file does not exist. After close sets the flag, every load throws
 * IllegalStateException.
 */
class FileDataStore<T>(
    val file: File,
    val serializer: DataSerializer<T>,
) : DataStore<T> {
    val closed = AtomicBoolean(false)

    override suspend fun load(): T {
        checkNotClosed()
        return try {
            readAndClose(FileInputStream(file))
        } catch (ex: FileNotFoundException) {
            // Read once more if the file exists despite the failed attempt
            if (file.exists()) {
                // Reached only when opening failed with FileNotFoundException even though the file
                // exists. A second failure here is not caught.
                readAndClose(FileInputStream(file))
            } else {
                serializer.defaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }

    private fun checkNotClosed() {
        check(!closed.get()) {
            "This scope has already been closed."
        }
    }

    /**
     * Closes the stream even when readFrom throws.
     */
    private suspend fun readAndClose(dataStream: FileInputStream): T {
        return dataStream.use {
            serializer.readFrom(it)
        }
    }
}
