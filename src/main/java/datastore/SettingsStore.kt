// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package datastore

import transforms.SettingsUpdate

class SettingsStore {
    fun update(update: SettingsUpdate): Any? =
        throw UnsupportedOperationException("SettingsStore: stand-in for a role nothing builds")
}
