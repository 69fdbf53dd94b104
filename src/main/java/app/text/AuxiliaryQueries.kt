package app.text

/** Text helpers for key/value lists (MultiTaskHolder.addKeyValue's "key=value" entries). */
object AuxiliaryQueries {
    /** [key], [separator] and [value] joined, e.g. ("lang", "=", "en") gives "lang=en". */
    @JvmStatic
    fun formatPair(key: String, separator: String, value: String): String = key + separator + value
}
