package app.utils

/** The time (epoch millis) in the given pattern; flags as DateUtils' (not used by the pattern). */
fun formatDate(flags: Int, pattern: String, millis: Long): String = app.ui5.formatDate(flags, pattern, millis)

/** True when the text holds a non-whitespace character. */
fun hasValue(value: String?): Boolean = value != null && value.isNotBlank()

/** True when the text holds a non-whitespace character. */
fun String?.hasContent(): Boolean = this != null && this.isNotBlank()
