/*
 * Stands for Room's per-path database lock (a thread lock per file plus an optional cross-process file
 * lock) as StorageWorker kind 13 uses it: threadLock, processLock (null when not asked for) with
 * lock() and its lockChannel.
 */
package app.room.lock

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.concurrent.locks.ReentrantLock

class DatabaseFileLock(path: String, useProcessLock: Boolean) {
    @JvmField val threadLock: ReentrantLock = threadLocks.getOrPut(path) { ReentrantLock() }
    @JvmField val processLock: ProcessLock? = if (useProcessLock) ProcessLock(path) else null

    class ProcessLock(private val path: String) {
        @JvmField var lockChannel: FileChannel? = null

        /** Locks "<path>.lck" for this process; the lock goes with the channel when it is closed. */
        fun lock() {
            val file = File("$path.lck")
            file.parentFile?.mkdirs()
            val channel = RandomAccessFile(file, "rw").channel
            lockChannel = channel
            channel.lock()
        }
    }

    private companion object {
        val threadLocks = java.util.concurrent.ConcurrentHashMap<String, ReentrantLock>()
    }
}
