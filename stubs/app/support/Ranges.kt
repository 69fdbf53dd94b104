// Stand-in: kotlin's Int.until as a static call, as the read-back merged dispatcher
// app.location2.BackgroundSuspendTask names it; hands on to the real one.
package app.support

object Ranges {
    fun until(from: Int, to: Int): IntRange = from until to
}
