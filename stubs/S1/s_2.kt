/*
 * Stand-in: a shrunk interface (R8 name S1.s_2) that R8's merged classes (RouteAdapter,
 * QrQueueProcessWorker, BehaviorSyncTask) implement. The members the code overrides are the ones of
 * the two library interfaces R8 folded here: a subtitle's event times and cues (a(timeUs) the index of
 * the first event time after timeUs, c(index) an event time, d(timeUs) the cues at that time, f() the
 * number of event times) and a paragraph's intrinsics (b() whether its resolved fonts are stale, e() and
 * g() its intrinsic widths). A class that plays no such role keeps the defaults, which say so. Nothing
 * to hand on to.
 */
package S1

interface s_2 {
    fun a(timeInMillis: Long): Int =
        throw UnsupportedOperationException(javaClass.name + " holds no event times")

    fun b(): Boolean = throw UnsupportedOperationException(javaClass.name + " holds no paragraph intrinsics")

    fun c(index: Int): Long = throw UnsupportedOperationException(javaClass.name + " holds no event times")

    fun d(timeUs: Long): List<Any?> = throw UnsupportedOperationException(javaClass.name + " holds no cues")

    fun e(): Float = throw UnsupportedOperationException(javaClass.name + " holds no paragraph intrinsics")

    fun f(): Int = throw UnsupportedOperationException(javaClass.name + " holds no event times")

    fun g(): Float = throw UnsupportedOperationException(javaClass.name + " holds no paragraph intrinsics")
}
