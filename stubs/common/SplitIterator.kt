// Stand-in: Guava's Splitter.SplittingIterator (private in the library) for a single-character separator,
// under the name common.SplitIterator: the pieces of the sequence between separators, in order, empty
// pieces and the piece after a trailing separator kept, nothing trimmed (Splitter.on(c) as it comes).
package common

class SplitIterator(
    @JvmField val splitter: Any?,
    @JvmField val toSplit: CharSequence,
    @JvmField val separator: SingleCharMatcher,
) : Iterator<String> {
    private var offset = 0
    private var done = false

    override fun hasNext(): Boolean = !done

    override fun next(): String {
        if (done) throw NoSuchElementException()
        val end = separator.indexIn(toSplit, offset)
        return if (end == -1) {
            done = true
            toSplit.subSequence(offset, toSplit.length).toString()
        } else {
            val piece = toSplit.subSequence(offset, end).toString()
            offset = end + 1
            piece
        }
    }
}
