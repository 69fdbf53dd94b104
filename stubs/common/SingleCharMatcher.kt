// Stand-in: Guava's CharMatcher.is(c) (its private Is class) under the name common.SingleCharMatcher: the
// separator of a Splitter.on(char); matches hands on to the real matcher.
package common

import com.google.common.base.CharMatcher

class SingleCharMatcher(@JvmField val match: Char) {
    private val matcher: CharMatcher = CharMatcher.`is`(match)

    fun matches(c: Char): Boolean = matcher.matches(c)

    fun indexIn(sequence: CharSequence, start: Int): Int = matcher.indexIn(sequence, start)
}
