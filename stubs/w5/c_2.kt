/*
 * Stand-in for Coil's request options (R8 name w5.c_2) that app.tasks.OrderSuspendTask kind 11 passes on.
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package w5

class c_2
