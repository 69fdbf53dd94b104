/*
 * Stand for Glide's disk-cache write locks (one lock per key with a count of interested threads, and a
 * small pool of unused locks) as StorageWorker's default kind (releaseKeyLock) uses them. Plain
 * stand-ins: Glide's own classes are package-private.
 */
package app.shared

import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class KeyLock {
    @JvmField val lock: Lock = ReentrantLock()
    @JvmField var interestedThreads: Int = 0
}

class KeyLockPool(unused: Int) {
    @JvmField val pool: Queue<KeyLock> = ArrayDeque()
}
