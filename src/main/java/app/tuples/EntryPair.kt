package app.tuples

/**
 * A registry entry as the image loader's component lists keep it: a kotlin.Pair (first the
 * component, second the type it is registered for).
 */
typealias EntryPair = Pair<*, *>
