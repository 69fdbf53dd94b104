/*
 * Stand-in for a foundation text node (R8 name A0.D0_2) as app.tasks.SuspendBlock kind 1 reads it: a.a
 * is the flow it collects (c(collector, continuation)). Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. Collecting throws.
 */
package A0

class D0_2 {
    @JvmField val a: Holder = Holder()

    /** The interaction state app.tasks.QueryCallable reads. */
    @JvmField var b: W0.f0_2? = null

    class Holder {
        @JvmField val a: Source = Source()
    }

    class Source {
        fun c(collector: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("A0.D0_2 source: plain stand-in")
    }
}
