/*
 * Stand-in for a foundation flow collector (R8 name A0.C0_2): (kind, collected state, node), as
 * app.tasks.SuspendBlock kind 1 builds it. Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package A0

class C0_2(@JvmField val kind: Int, @JvmField val collected: Any?, @JvmField val node: Any?)
