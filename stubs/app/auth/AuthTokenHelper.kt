/*
 * Stands for the token helper of an auth library's callback (StorageWorker's onResult kind): takes the
 * token out of a TokenResult. No caller of the app builds that kind; plain stand-in.
 */
package app.auth

import app.bridge.TokenResult

open class AuthTokenHelper {
    companion object {
        /** The result's token; a result without one is an error. */
        @JvmStatic
        fun extractToken(helper: AuthTokenHelper, response: TokenResult): String =
            response.token ?: throw IllegalStateException("The token response holds no token")
    }
}
