package security.attestation

/**
 * A Play Integrity token request that failed with the API's status [code]; the login falls back
 * to signing in without the device verification when it catches one.
 */
class IntegrityException(
    message: String?,
    val code: Int,
    cause: Throwable?,
) : Exception(message, cause)
