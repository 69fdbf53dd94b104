package utils

/**
 * The check the image widget makes before it reads a preview file: a path is usable when it names
 * something (not null, not blank).
 */
object PathValidator {
    @JvmStatic
    fun isValid(path: String?): Boolean = !path.isNullOrBlank()
}
