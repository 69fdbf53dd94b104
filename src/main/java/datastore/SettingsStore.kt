// Plain stand-in that nothing names any more: AppContainer.startOnlineSession, its only user, now sets the
// session's last interaction itself (see its comment). Kept only because file lists of this round name it;
// the lead may delete it with transforms/SettingsUpdate.kt. Throws if called.
package datastore

import transforms.SettingsUpdate

class SettingsStore {
    fun update(update: SettingsUpdate): Any? =
        throw UnsupportedOperationException("SettingsStore: stand-in that nothing uses")
}
