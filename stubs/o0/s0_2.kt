/*
 * Stand-in for the foundation's scroll scope (R8 name o0.s0_2), the receiver of app.tasks.OrderSuspendTask
 * kind 8. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package o0

class s0_2
