package app.widget2

/**
 * Integer helpers for the split iterator (orders/query/MatchIterator): clamp is Kotlin's coerceIn,
 * range is the half-open `start until end`.
 */
object MathUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun range(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
