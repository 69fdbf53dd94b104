// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 1.)
package oauth

import kotlinx.coroutines.flow.MutableStateFlow

class OAuthenticationViewModel {
    /** The account look-up kind 1 calls. */
    interface AccountRepository {
        suspend fun findAccount(accountId: String): Any?
    }

    var sessionRepository: Any? = null
    val account: MutableStateFlow<Any?> = MutableStateFlow(null)
    lateinit var accountRepository: AccountRepository
}
