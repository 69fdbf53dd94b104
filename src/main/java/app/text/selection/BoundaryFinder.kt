package app.text.selection

/**
 * Steps from an offset of a text to the next or previous boundary, passing over whitespace; each
 * gives -1 when there is no such boundary.
 */
interface BoundaryFinder {
    fun skipWhitespaceForward(index: Int): Int
    fun skipWhitespaceBackward(index: Int): Int
    fun findNextNonWhitespace(index: Int): Int
    fun findPreviousNonWhitespace(index: Int): Int
}
