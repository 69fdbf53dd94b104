/*
 * Stand-in for the runtime's snapshot globals (R8 name g1.m_2) as app.tasks.OrderSuspendTask kind 6
 * reads them: a the global snapshot, c the lock, h the apply observers; f(snapshot) advances the
 * global snapshot. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. f throws when called.
 */
package g1

object m_2 {
    @JvmField var a: Any? = null
    @JvmField val c: Any = Any()
    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic fun f(snapshot: Any?): Any? = throw UnsupportedOperationException("g1.m_2.f: plain stand-in")
}
