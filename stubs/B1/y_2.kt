/*
 * Stand-in for the pointer input scope type (R8 name B1.y_2) that app.tasks.OrderSuspendTask kind 9
 * hands to the gesture helper. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package B1

class y_2
