/*
 * Stand-in for a foundation float helper (R8 name app.tasks2.O_2): a(value) tells whether a scroll delta
 * is negligible (app.tasks.WidgetActionFunction and MultiLambda ask it). Plain stand-in: the code does not
 * tell the library's threshold; it throws when called.
 */
package app.tasks2

object O_2 {
    @JvmStatic fun a(value: Float): Boolean = throw UnsupportedOperationException("app.tasks2.O_2.a: plain stand-in")
}
