/*
 * Stand for an auth library's token response and its error (StorageWorker's onResult kind). Plain
 * stand-ins: the token text, and the failure as an exception.
 */
package app.bridge

open class TokenResult(@JvmField val token: String?)

open class AuthFailure(message: String?, cause: Throwable? = null) : Exception(message, cause)
