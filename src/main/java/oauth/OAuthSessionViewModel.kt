// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 0.)
package oauth

class OAuthSessionViewModel {
    /** What the account answers as kind 0 reads it. */
    interface Account {
        fun isOAuthEnabled(): Boolean
    }

    var sessionRepository: Any? = null
    var userName: String? = null
    var account: Account? = null
    var encodedUserName: String? = null
    var oAuthEnabled: Boolean = false
}
