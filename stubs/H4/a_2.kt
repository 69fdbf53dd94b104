/*
 * Stand-in for a holder (R8 name H4.a_2) of the I4.d_2 source that app.tasks.SuspendBlock kind 12
 * awaits. Plain stand-in: only app.tasks.SuspendBlock reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package H4

class a_2(@JvmField val a: I4.d_2)
