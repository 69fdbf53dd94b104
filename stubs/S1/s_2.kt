/*
 * Stand-in: a shrunk interface (R8 name S1.s_2) that R8's merged classes (RouteAdapter,
 * QrQueueProcessWorker, BehaviorSyncTask) implement. The one member the code overrides is
 * a(timeInMillis): the index of the first event time after timeInMillis (QrQueueProcessWorker's
 * binary search over its times); the classes that play no such role keep the default, which says
 * so. Nothing to hand on to.
 */
package S1

interface s_2 {
    fun a(timeInMillis: Long): Int =
        throw UnsupportedOperationException(javaClass.name + " holds no event times")
}
