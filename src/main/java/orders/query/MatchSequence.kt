package orders.query

/**
 * What [MatchIterator] walks (the app's copy of the standard library's delimited-ranges split): the
 * [input] text, at most [limit] ranges (0: no limit), and [getNextMatch], which gives the start and
 * length of the next delimiter at or after an index, or null when there is none.
 */
class MatchSequence(
    val input: CharSequence,
    val limit: Int,
    val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?
)
