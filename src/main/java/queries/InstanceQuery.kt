// Plain stand-in for a class that only dead roles of a merged class name: app.container.AppContainer's
// order-data cleanup and online-session roles (deleteOrdersInBatches, fetchSessionToken,
// cleanupExpiredData, startOnlineSession), which only continuation frames that nothing builds call.
// The members those roles use; each throws if called.
package queries

import androidx.sqlite.SQLiteConnection

class InstanceQuery(val instance: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("InstanceQuery: stand-in for a role nothing builds")
}
