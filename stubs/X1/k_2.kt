/*
 * Stand-in for the foundation's ime options (R8 name X1.k_2) that app.tasks.OrderSuspendTask kind 0
 * passes on. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package X1

class k_2
