/*
 * Stand-in for the runtime's persistent ordered set links (R8 name c1.a_2): a the previous key, b the
 * next. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package c1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
