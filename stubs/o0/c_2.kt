/*
 * Stand-in for a foundation scroll configuration (R8 name o0.c_2) of app.tasks.OrderSuspendTask kind 8.
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package o0

class c_2
