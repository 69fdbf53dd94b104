/*
 * Stand-in for the foundation's text field cursor constants (R8 name A0.R0): a is DefaultCursorThickness,
 * 2 dp in the real library (the value app.tasks.WidgetActionFunction kind 0 turns into pixels).
 */
package A0

object R0 {
    @JvmField val a: Float = 2f
}
