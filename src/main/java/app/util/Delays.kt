package app.util

/**
 * The test server's pauses (ServerStreamListener: a response's headers delay, its body delay): the
 * calling thread sleeps for the given nanoseconds; 0 or less does not sleep.
 */
object Delays {
    @JvmStatic
    fun sleep(nanos: Long) {
        if (nanos <= 0L) return
        val millis = nanos / 1_000_000L
        Thread.sleep(millis, (nanos - millis * 1_000_000L).toInt())
    }
}
