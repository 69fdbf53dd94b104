package util

/** Text checks under the name the form tasks call them by; see app.text.hasText. */
object TextChecks {
    /** True when [value] has a character that is not whitespace. */
    @JvmStatic
    fun hasText(value: String?): Boolean = app.text.hasText(value)
}
