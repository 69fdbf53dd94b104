/*
 * Stand-in for a foundation gesture configuration (R8 name app.tasks2.Z_2) that app.tasks.OrderSuspendTask
 * kind 9 passes on (app.paging.SuspendLambdaFunction casts its receiver to it). Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package app.tasks2

class Z_2
