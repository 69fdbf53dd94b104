package app.ui

import java.io.File

/** True for an existing regular file that holds at least one byte. */
fun File.isNonEmptyFile(): Boolean = exists() && isFile && length() > 0

/** True for a string that is neither null nor blank. */
fun String?.isPresent(): Boolean = !isNullOrBlank()
