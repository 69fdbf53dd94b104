// Plain stand-in that nothing but datastore/SettingsStore.kt names any more (AppContainer.startOnlineSession,
// its only user, now sets the session's last interaction itself). Kept only because file lists of this round
// name it; the lead may delete both.
package transforms

class SettingsUpdate(val kind: Int, val value: Any?, val field: Int)
