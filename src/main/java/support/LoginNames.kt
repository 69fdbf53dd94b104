package support

/**
 * The two parts of a sign-in name written "instance\user" (the session keeps them apart and joins
 * them back the same way). A name without a backslash has an empty instance and is all user.
 */
object LoginNames {
    /** The part before the first backslash, or "" when there is none. */
    @JvmStatic
    fun instanceOf(userName: String): String {
        val separator = userName.indexOf('\\')
        return if (separator >= 0) userName.substring(0, separator) else ""
    }

    /** The part after the first backslash, or the whole name when there is none. */
    @JvmStatic
    fun userOf(userName: String): String {
        val separator = userName.indexOf('\\')
        return if (separator >= 0) userName.substring(separator + 1) else userName
    }
}
