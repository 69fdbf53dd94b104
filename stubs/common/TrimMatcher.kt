// Stand-in: Guava's CharMatcher.none() under the name common.TrimMatcher.DEFAULT: the trimmer of a Splitter
// that trims nothing.
package common

import com.google.common.base.CharMatcher

object TrimMatcher {
    @JvmField
    val DEFAULT: CharMatcher = CharMatcher.none()
}
