/*
 * Yields the pieces of matcher.input between successive matches, then the remainder; a positive
 * limit caps the count at limit pieces, with the last one holding the rest. hasNext and next
 * compute each piece lazily through computeNext, so repeated hasNext calls skip nothing.
 */
package orders.query

import app.widget2.MathUtils
import kotlin.Pair as Pair2

class MatchIterator(val matcher: MatchSequence) : Iterator<IntRange> {

    var state = -1 // -1: not computed, 0: done, 1: next range ready
    var range: IntRange? = null
    
    var matchCount = 0
    var searchStart = MathUtils.clamp(0, 0, matcher.input.length)
    var nextIndex  = searchStart
    
    override fun next(): IntRange {
        if (state == -1)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        // State 1 is only reached after computeNext assigns range, so it is non-null here.
        val r = range as IntRange
        range = null
        state = -1
        return r
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            computeNext()
        return state == 1
    }

    fun computeNext() {
        // Minus one means the final piece was already emitted.
        if (nextIndex < 0) {
      state = 0
      range = null
      return
        } else if (
      (matcher.limit > 0 && ++matchCount >= matcher.limit) ||
      (nextIndex > matcher.input.length)
      ) {
      range = IntRange(searchStart, matcher.input.lastIndex)
      nextIndex = -1
        } else {
      val match: Pair2<Int, Int>? = matcher.getNextMatch(matcher.input, nextIndex)
      if (match == null) {
          range = IntRange(searchStart, matcher.input.lastIndex)
          nextIndex = -1
      } else {
          val matchStart = match.first
          val matchLength = match.second
          range = MathUtils.range(searchStart, matchStart)
          // For example, a match at 3 of length 2 moves searchStart to 5, while an empty match at
          // 3 leaves it at 3 but makes nextIndex 4.
          searchStart = matchStart + matchLength
          // An empty match must still advance the search position
          nextIndex = searchStart + if (matchLength == 0) 1 else 0
      }
        }
    state = 1
    }
}
