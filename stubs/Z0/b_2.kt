/*
 * Stand-in for the runtime's persistent set type (R8 name Z0.b_2) that app.tasks.OrderSuspendTask
 * kind 6 reads the running recomposers' infos as. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package Z0

interface b_2
