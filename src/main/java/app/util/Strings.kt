package app.util

/** String checks the view models share. */
object Strings {
    /** True when the text is neither null nor empty. */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
