/*
 * Stand-in for the foundation's input connection factory (R8 name J0.a_2) over a J0.k_2 request, as
 * app.tasks.OrderSuspendTask kind 3 builds it. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package J0

class a_2(@JvmField val request: k_2)
