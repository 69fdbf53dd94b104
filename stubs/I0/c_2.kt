/*
 * Stand-in for the foundation's stylus handwriting switch (R8 name I0.c_2): a tells whether stylus
 * handwriting is on; the real flag is off unless a build turns it on, so it is false here.
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package I0

object c_2 {
    @JvmField var a: Boolean = false
}
