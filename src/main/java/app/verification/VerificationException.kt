package app.verification

/**
 * A device verification (the integrity check before a login) that could not be done: the
 * service's error code and message.
 */
class VerificationException @JvmOverloads constructor(
    val errorCode: Int,
    val errorMessage: String?,
    cause: Throwable? = null,
) : Exception(errorMessage, cause)
