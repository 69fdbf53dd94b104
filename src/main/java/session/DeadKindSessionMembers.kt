// Plain stand-ins for members that only dead kinds of a merged dispatcher call on the session
// repository (oauth/MultiStepTask kinds 0, 1 and 9; nothing builds those kinds). No behaviour of
// their own: each throws if called.
package session

import oauth.OAuthSessionViewModel

private fun deadKind(): Nothing =
    throw UnsupportedOperationException("SessionRepository: stand-in member for a kind nothing builds")

suspend fun SessionRepositoryImpl.getAccount(): OAuthSessionViewModel.Account? = deadKind()

suspend fun SessionRepositoryImpl.isLoggedIn(): Boolean = deadKind()

suspend fun SessionRepositoryImpl.getAccountId(): String? = deadKind()

/** The user store kind 9 reads the user id from. */
interface DeadKindUserStore {
    suspend fun getUserId(): String?
}

val SessionRepositoryImpl.store: DeadKindUserStore get() = deadKind()
