package app.sync

import app.session5.SessionProvider

/**
 * A use case over the session that the DI graph hands to the session view model ([kind] 1) and
 * to the OAuth request view model ([kind] 0). It keeps the session provider it works on; neither
 * caller calls a member of it, so it declares no operation of its own.
 */
class LauncherBridge(
    @JvmField val sessionProvider: SessionProvider,
    @JvmField val kind: Int,
)
