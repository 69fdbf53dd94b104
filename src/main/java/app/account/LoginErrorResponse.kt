package app.account

/**
 * The body the login endpoint answers a refused login (401) with: the server's message and, when
 * the account is locked for a while, the number of seconds before the next attempt is allowed.
 */
class LoginErrorResponse {
    var message: String? = null

    /** Seconds until a new login attempt is allowed; null or 0 when the account is not locked. */
    var retryAfter: Long? = null

    /** The moment (epoch milliseconds) the lock ends, counted from now. */
    fun blockedUntil(): Long = System.currentTimeMillis() + (retryAfter ?: 0L) * 1000L
}
