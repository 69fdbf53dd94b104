/*
 * Stand-in for a foundation scroll result (R8 name app.tasks2.Q_2): a its amount, a(other) the sum with
 * another. Plain stand-in: Only the members app.tasks.WidgetActionFunction reads (a kind no caller builds). a(other) throws when called.
 */
package app.tasks2

class Q_2(@JvmField val a: Float) {
    fun a(other: Q_2): Q_2 = throw UnsupportedOperationException("app.tasks2.Q_2.a: plain stand-in")
}
