package app.text

/** True for text that is neither null nor blank. */
fun hasText(value: String?): Boolean = value != null && value.any { !it.isWhitespace() }

@JvmName("hasTextExt")
fun String?.hasText(): Boolean = hasText(this)
