/*
 * Stand-in for the foundation's default text size measure (R8 name A0.S0): b(style, density,
 * fontFamilyResolver) gives the packed size of one default line. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. It throws when called.
 */
package A0

object S0 {
    @JvmStatic fun b(style: Any?, density: Any?, resolver: Any?): Long =
        throw UnsupportedOperationException("A0.S0.b: plain stand-in")
}
