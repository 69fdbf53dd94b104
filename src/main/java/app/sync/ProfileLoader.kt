package app.sync

import app.session5.SessionProvider

/**
 * A use case over the session that the DI graph builds for the login and OAuth gateways
 * (ProviderGateway kind 11, with [kind] 0) and for the form repository's slots ([kind] 1). It
 * keeps the session provider it works on; none of its callers in the tree call a member of it, so
 * it declares no operation of its own.
 */
class ProfileLoader(
    @JvmField val sessionProvider: SessionProvider,
    @JvmField val kind: Int,
)
