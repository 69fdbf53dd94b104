package fileutils

import java.io.File

/** Whether this is an existing regular file with some content. */
fun File?.isNonEmptyFile(): Boolean = this != null && isFile && length() > 0L
